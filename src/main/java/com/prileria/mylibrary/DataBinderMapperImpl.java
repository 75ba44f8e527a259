/*
 * Maps layout resource ids to the binding classes of five data-bound layouts in this module and
 * answers the reverse lookups from tag and variable id. getDataBinder first turns a resource id
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * before constructing the matching binding; layouts missing from the table yield null. getLayoutId
 * goes the other way, from tag string to resource id, and collectDependencies lists mappers of
 * other modules that are consulted as well.
 */
package com.prileria.mylibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.mylibrary.databinding.ItemOperationTimeDetailInfoBindingImpl;
import com.prileria.mylibrary.databinding.ItemOperationTimeDetailInfoChildBindingImpl;
import com.prileria.mylibrary.databinding.ItemOperationTimeDetailTotalBindingImpl;
import com.prileria.mylibrary.databinding.LayoutOperationTimeHistoryBindingImpl;
import com.prileria.mylibrary.databinding.LayoutOperationTimeSummaryDateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean a layout this module does not know.
   */
  private static final int LAYOUT_ITEMOPERATIONTIMEDETAILINFO = 1;

  private static final int LAYOUT_ITEMOPERATIONTIMEDETAILINFOCHILD = 2;

  private static final int LAYOUT_ITEMOPERATIONTIMEDETAILTOTAL = 3;

  private static final int LAYOUT_LAYOUTOPERATIONTIMEHISTORY = 4;

  private static final int LAYOUT_LAYOUTOPERATIONTIMESUMMARYDATE = 5;

  /**
   * Keyed by R.layout id and valued by the local constants above; filled once in the static block
   * and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_time_detail_info, LAYOUT_ITEMOPERATIONTIMEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_time_detail_info_child, LAYOUT_ITEMOPERATIONTIMEDETAILINFOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_time_detail_total, LAYOUT_ITEMOPERATIONTIMEDETAILTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operation_time_history, LAYOUT_LAYOUTOPERATIONTIMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operation_time_summary_date, LAYOUT_LAYOUTOPERATIONTIMESUMMARYDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, so the branch below is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMOPERATIONTIMEDETAILINFO: {
          // Calling equals on the constant keeps a non-string tag from matching; a tag with the
          // right layout name but another suffix falls through to the IllegalArgumentException.
          if("layout/item_operation_time_detail_info_0".equals(tag)) {
            return new ItemOperationTimeDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_time_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONTIMEDETAILINFOCHILD: {
          if("layout/item_operation_time_detail_info_child_0".equals(tag)) {
            return new ItemOperationTimeDetailInfoChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_time_detail_info_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATIONTIMEDETAILTOTAL: {
          if("layout/item_operation_time_detail_total_0".equals(tag)) {
            return new ItemOperationTimeDetailTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_time_detail_total is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERATIONTIMEHISTORY: {
          if("layout/layout_operation_time_history_0".equals(tag)) {
            return new LayoutOperationTimeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operation_time_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERATIONTIMESUMMARYDATE: {
          if("layout/layout_operation_time_summary_date_0".equals(tag)) {
            return new LayoutOperationTimeSummaryDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operation_time_summary_date is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always has an
    // element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout whose first view has no tag throws; every other input reaches the final
    // return of null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_operation_time_history_0" gives
    // R.layout.layout_operation_time_history, while an unknown tag gives 0, the same value as a
    // null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so this returns "_all" for 0 and null for every other id, including
    // ids declared in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding the base adapters mapper and the calendar module's
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prileria.calendar.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings checked in getDataBinder, each mapped back to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_operation_time_detail_info_0", R.layout.item_operation_time_detail_info);
      sKeys.put("layout/item_operation_time_detail_info_child_0", R.layout.item_operation_time_detail_info_child);
      sKeys.put("layout/item_operation_time_detail_total_0", R.layout.item_operation_time_detail_total);
      sKeys.put("layout/layout_operation_time_history_0", R.layout.layout_operation_time_history);
      sKeys.put("layout/layout_operation_time_summary_date_0", R.layout.layout_operation_time_summary_date);
    }
  }
}
