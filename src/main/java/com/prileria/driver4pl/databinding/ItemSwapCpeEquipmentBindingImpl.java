/*
 * Fills the swap-CPE equipment row from its SwapCPEModemModel item and forwards row clicks to the
 * adapter. The setters record which input changed as a bit in mDirtyFlags (0x1 for item, 0x4 for
 * adapter, 0x8 for a full invalidate) and call requestRebind. executeBindings then copies and
 * clears the flags under the lock and updates only the views tied to those bits, comparing the
 * status with StatusEnum values to choose the background, the status text and whether layoutUpdate
 * shows. Clicks on the root arrive through an OnClickListener holding this binding with source id
 * 1 and are handled in _internalCallbackOnClick.
 */
package com.prileria.driver4pl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prileria.driver4pl.enums.StatusEnum;
import com.prileria.driver4pl.generated.callback.OnClickListener;
import com.prileria.driver4pl.model.SwapCPEModemModel;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.adapter.CpeEquipmentAdapter;
import com.prileria.workforz.R;

public class ItemSwapCpeEquipmentBindingImpl extends ItemSwapCpeEquipmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_subtitle, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root in executeBindings on a full
     * invalidate.
     */
    @Nullable
    private final View.OnClickListener mCallback105;

    private long mDirtyFlags = -1L;

    public ItemSwapCpeEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSwapCpeEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.layoutUpdate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // This has to exist before invalidateAll runs, since the rebind that call schedules
        // attaches the listener to the root.
        mCallback105 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reattaches the click listener. It also passes the 0x9
                // test, so the status views are filled on the first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 13 and 1 match the values the setters pass to notifyPropertyChanged, and any
        // other id returns false.
        if (11 == variableId) {
            setItem((SwapCPEModemModel) variable);
        }
        else if (13 == variableId) {
            setPosition((Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((CpeEquipmentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SwapCPEModemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit, so executeBindings refreshes the status views and leaves
            // the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Stores the index with no dirty bit or rebind, and nothing in executeBindings reads it.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable CpeEquipmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // executeBindings never tests the adapter bit. The click handler reads mAdapter at
            // click time, so a new adapter takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwapCPEModemModel item = mItem;
        boolean itemStatusFailed = false;
        String itemStatus = null;
        boolean itemStatusPass = false;
        String tvStatusAndroidStringSwapIccStatusUpdatedTvStatusAndroidStringSwapIccStatusFailed = null;
        Drawable layoutUpdateAndroidDrawableBgSuccessStateLayoutUpdateAndroidDrawableBgFailState = null;
        String statusTypePassGetValue = null;
        boolean adapterTItemStatusEqualsIgnoreCaseStatusTypeFailedValue = false;

        // 0x9 matches an item change or a full invalidate, so an adapter-only change (0x4) skips
        // the status work.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read StatusEnum.TYPE_PASS.getValue()
                    statusTypePassGetValue = StatusEnum.TYPE_PASS.getValue();


                    // read ((item) != (null)) ? (item.getStatus()) : (null)
                    itemStatus = ((item) != (null)) ? (item.getStatus()) : (null);


                    // A null item or a null status counts as not passed, so the failure drawable
                    // and failure text are chosen.
                    itemStatusPass = ((itemStatus) != (null)) ? (itemStatus.equalsIgnoreCase(statusTypePassGetValue)) : (false);
                if((dirtyFlags & 0x9L) != 0) {
                    // These local bits record which branch applied. Only 0x400, set when the
                    // status is not a pass, is tested below, where it decides whether the FAILED
                    // comparison runs.
                    if(itemStatusPass) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read itemStatusPass ? @string/swap_icc_status_updated : @string/swap_icc_status_failed
                    tvStatusAndroidStringSwapIccStatusUpdatedTvStatusAndroidStringSwapIccStatusFailed = ((itemStatusPass) ? (tvStatus.getResources().getString(com.prileria.driver4pl.R.string.swap_icc_status_updated)) : (tvStatus.getResources().getString(com.prileria.driver4pl.R.string.swap_icc_status_failed)));


                    // read itemStatusPass ? @drawable/bg_success_state : @drawable/bg_fail_state
                    layoutUpdateAndroidDrawableBgSuccessStateLayoutUpdateAndroidDrawableBgFailState = ((itemStatusPass) ? (AppCompatResources.getDrawable(layoutUpdate.getContext(), com.prileria.driver4pl.R.drawable.bg_success_state)) : (AppCompatResources.getDrawable(layoutUpdate.getContext(), com.prileria.driver4pl.R.drawable.bg_fail_state)));
            }
        // Skipped when the status passed, since itemStatusFailed is already true in that case.
        if ((dirtyFlags & 0x400L) != 0) {



                    // read StatusEnum.TYPE_FAILED.getValue()
                    statusTypePassGetValue = StatusEnum.TYPE_FAILED.getValue();


                    // statusTypePassGetValue is reused here to hold the FAILED value, and the
                    // comparison ignores case.
                    adapterTItemStatusEqualsIgnoreCaseStatusTypeFailedValue = ((itemStatus) != (null)) ? (itemStatus.equalsIgnoreCase(statusTypePassGetValue)) : (false);
            }
        if ((dirtyFlags & 0x9L) != 0) {

                // read itemStatusPass ? true : adapterTItemStatusEqualsIgnoreCaseStatusTypeFailedValue
                itemStatusFailed = ((itemStatusPass) ? (true) : (adapterTItemStatusEqualsIgnoreCaseStatusTypeFailedValue));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutUpdate, layoutUpdateAndroidDrawableBgSuccessStateLayoutUpdateAndroidDrawableBgFailState);
            this.layoutUpdate.setVisibility(((itemStatusFailed) ? (View.VISIBLE) : (View.GONE)));
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringSwapIccStatusUpdatedTvStatusAndroidStringSwapIccStatusFailed);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full invalidate, because mCallback105 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback105);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SwapCPEModemModel item = mItem;
        boolean adapterJavaLangObjectNull = false;
        CpeEquipmentAdapter adapter = mAdapter;



        // With no adapter the click does nothing. The item is passed as read and may be null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.onCpeEquipmentClick(item);
        }
    }
}
