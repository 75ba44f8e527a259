package com.prileria.driver4pl;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prileria.driver4pl.databinding.ItemDeliveredImageBindingImpl;
import com.prileria.driver4pl.databinding.ItemDeliveryProfileDetailBindingImpl;
import com.prileria.driver4pl.databinding.ItemDriverDeliveryProfileDetailBindingImpl;
import com.prileria.driver4pl.databinding.ItemE2eChlidLayoutBindingImpl;
import com.prileria.driver4pl.databinding.ItemE2eLayoutGroupBindingImpl;
import com.prileria.driver4pl.databinding.ItemGroupBindingImpl;
import com.prileria.driver4pl.databinding.ItemIncomeDetailBindingImpl;
import com.prileria.driver4pl.databinding.ItemIncomeDetailSubValueBindingImpl;
import com.prileria.driver4pl.databinding.ItemJobAdvancePaymentsBindingImpl;
import com.prileria.driver4pl.databinding.ItemJobPackageSizeBindingImpl;
import com.prileria.driver4pl.databinding.ItemLeaveTaskDispositionBindingImpl;
import com.prileria.driver4pl.databinding.ItemLeaveTaskSearchListBindingImpl;
import com.prileria.driver4pl.databinding.ItemLoadMoreBindingImpl;
import com.prileria.driver4pl.databinding.ItemMarkerDeliverBindingImpl;
import com.prileria.driver4pl.databinding.ItemMarkerSevenBindingImpl;
import com.prileria.driver4pl.databinding.ItemMarkerShopBindingImpl;
import com.prileria.driver4pl.databinding.ItemMyApprovalBindingImpl;
import com.prileria.driver4pl.databinding.ItemMyVehicleListBindingImpl;
import com.prileria.driver4pl.databinding.ItemNewApBindingImpl;
import com.prileria.driver4pl.databinding.ItemNewApResultBindingImpl;
import com.prileria.driver4pl.databinding.ItemOrderDeliveryDetailBindingImpl;
import com.prileria.driver4pl.databinding.ItemPackageSizeBindingImpl;
import com.prileria.driver4pl.databinding.ItemProfileDrivsTripHistoryBindingImpl;
import com.prileria.driver4pl.databinding.ItemReasonBindingImpl;
import com.prileria.driver4pl.databinding.ItemSelectAssistanceBindingImpl;
import com.prileria.driver4pl.databinding.ItemSwapCpeEquipmentBindingImpl;
import com.prileria.driver4pl.databinding.ItemSwapIccBindingImpl;
import com.prileria.driver4pl.databinding.ItemSwapIccEquipmentBindingImpl;
import com.prileria.driver4pl.databinding.ItemSwapIccListBindingImpl;
import com.prileria.driver4pl.databinding.ItemTakeAPhotoBindingImpl;
import com.prileria.driver4pl.databinding.ItemTakeAPhotoCancelOrderBindingImpl;
import com.prileria.driver4pl.databinding.ItemTaskBindingImpl;
import com.prileria.driver4pl.databinding.ItemTechnicianListBindingImpl;
import com.prileria.driver4pl.databinding.ItemTodoBindingImpl;
import com.prileria.driver4pl.databinding.ItemTripBindingImpl;
import com.prileria.driver4pl.databinding.LayoutCalendarDayBindingImpl;
import com.prileria.driver4pl.databinding.LayoutCalendarHeaderBindingImpl;
import com.prileria.driver4pl.databinding.LayoutItemDriverIncomeBindingImpl;
import com.prileria.driver4pl.databinding.LayoutItemPickupOrderByDriverBindingImpl;
import com.prileria.driver4pl.databinding.LayoutItemSenditRegisterListBindingImpl;
import com.prileria.driver4pl.databinding.LayoutPinDestinationBindingImpl;
import com.prileria.driver4pl.databinding.ListConversationMyBindingImpl;
import com.prileria.driver4pl.databinding.ListConversationSenderBindingImpl;
import com.prileria.driver4pl.databinding.NavViewBindingImpl;
import com.prileria.driver4pl.databinding.TermActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each LAYOUT_ constant is a local id, not a resource id. The values must stay unique, start at 1
 * or above, and sit in the fifty-id block whose helper holds their case, or getDataBinder will
 * route them to the wrong switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Ids 251–295 all give (id - 1) / 50 = 5, which is why their cases live in
     * internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMDELIVEREDIMAGE = 251;
    private static final int LAYOUT_ITEMDELIVERYPROFILEDETAIL = 252;
    private static final int LAYOUT_ITEMDRIVERDELIVERYPROFILEDETAIL = 253;
    private static final int LAYOUT_ITEME2ECHLIDLAYOUT = 254;
    private static final int LAYOUT_ITEME2ELAYOUTGROUP = 255;
    private static final int LAYOUT_ITEMGROUP = 256;
    private static final int LAYOUT_ITEMINCOMEDETAIL = 257;
    private static final int LAYOUT_ITEMINCOMEDETAILSUBVALUE = 258;
    private static final int LAYOUT_ITEMJOBADVANCEPAYMENTS = 259;
    private static final int LAYOUT_ITEMJOBPACKAGESIZE = 260;
    private static final int LAYOUT_ITEMLEAVETASKDISPOSITION = 261;
    private static final int LAYOUT_ITEMLEAVETASKSEARCHLIST = 262;
    private static final int LAYOUT_ITEMLOADMORE = 263;
    private static final int LAYOUT_ITEMMARKERDELIVER = 264;
    private static final int LAYOUT_ITEMMARKERSEVEN = 265;
    private static final int LAYOUT_ITEMMARKERSHOP = 266;
    private static final int LAYOUT_ITEMMYAPPROVAL = 267;
    private static final int LAYOUT_ITEMMYVEHICLELIST = 268;
    private static final int LAYOUT_ITEMNEWAP = 269;
    private static final int LAYOUT_ITEMNEWAPRESULT = 270;
    private static final int LAYOUT_ITEMORDERDELIVERYDETAIL = 271;
    private static final int LAYOUT_ITEMPACKAGESIZE = 272;
    private static final int LAYOUT_ITEMPROFILEDRIVSTRIPHISTORY = 273;
    private static final int LAYOUT_ITEMREASON = 274;
    private static final int LAYOUT_ITEMSELECTASSISTANCE = 275;
    private static final int LAYOUT_ITEMSWAPCPEEQUIPMENT = 276;
    private static final int LAYOUT_ITEMSWAPICC = 277;
    private static final int LAYOUT_ITEMSWAPICCEQUIPMENT = 278;
    private static final int LAYOUT_ITEMSWAPICCLIST = 279;
    private static final int LAYOUT_ITEMTAKEAPHOTO = 280;
    private static final int LAYOUT_ITEMTAKEAPHOTOCANCELORDER = 281;
    private static final int LAYOUT_ITEMTASK = 282;
    private static final int LAYOUT_ITEMTECHNICIANLIST = 283;
    private static final int LAYOUT_ITEMTODO = 284;
    private static final int LAYOUT_ITEMTRIP = 285;
    private static final int LAYOUT_LAYOUTCALENDARDAY = 286;
    private static final int LAYOUT_LAYOUTCALENDARHEADER = 287;
    private static final int LAYOUT_LAYOUTITEMDRIVERINCOME = 288;
    private static final int LAYOUT_LAYOUTITEMPICKUPORDERBYDRIVER = 289;
    private static final int LAYOUT_LAYOUTITEMSENDITREGISTERLIST = 290;
    private static final int LAYOUT_LAYOUTPINDESTINATION = 291;
    private static final int LAYOUT_LISTCONVERSATIONMY = 292;
    private static final int LAYOUT_LISTCONVERSATIONSENDER = 293;
    private static final int LAYOUT_NAVVIEW = 294;
    private static final int LAYOUT_TERMACTIVITY = 295;

    /**
     * Maps the public layout resource id to the small local ids declared above. SparseIntArray.get
     * returns 0 for a missing key, so every local id must be 1 or more. 0 cannot be used because
     * it means "not handled here". The constructor argument is only an initial capacity.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(295);
    /**
     * Handles block 5 of the split in getDataBinder, meaning local ids 251–300. Each case builds
     * the binding only when the view's tag names the matching layout, and throws otherwise. This
     * way a view inflated from a different layout is never bound with the wrong class.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch (internalId) {
          case  LAYOUT_ITEMDELIVEREDIMAGE: {
            // The "_0" suffix is part of the expected tag and must match exactly. Calling equals
            // on the literal means a null tag just fails the test here; getDataBinder rejects a
            // null tag before this switch is reached.
            if ("layout/item_delivered_image_0".equals(tag)) {
              return new ItemDeliveredImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_delivered_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDELIVERYPROFILEDETAIL: {
            if ("layout/item_delivery_profile_detail_0".equals(tag)) {
              return new ItemDeliveryProfileDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_delivery_profile_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDRIVERDELIVERYPROFILEDETAIL: {
            if ("layout/item_driver_delivery_profile_detail_0".equals(tag)) {
              return new ItemDriverDeliveryProfileDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_driver_delivery_profile_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEME2ECHLIDLAYOUT: {
            if ("layout/item_e2e_chlid_layout_0".equals(tag)) {
              return new ItemE2eChlidLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_e2e_chlid_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEME2ELAYOUTGROUP: {
            if ("layout/item_e2e_layout_group_0".equals(tag)) {
              return new ItemE2eLayoutGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_e2e_layout_group is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGROUP: {
            if ("layout/item_group_0".equals(tag)) {
              return new ItemGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINCOMEDETAIL: {
            if ("layout/item_income_detail_0".equals(tag)) {
              return new ItemIncomeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_income_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINCOMEDETAILSUBVALUE: {
            if ("layout/item_income_detail_sub_value_0".equals(tag)) {
              return new ItemIncomeDetailSubValueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_income_detail_sub_value is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMJOBADVANCEPAYMENTS: {
            if ("layout/item_job_advance_payments_0".equals(tag)) {
              return new ItemJobAdvancePaymentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_job_advance_payments is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMJOBPACKAGESIZE: {
            if ("layout/item_job_package_size_0".equals(tag)) {
              return new ItemJobPackageSizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_job_package_size is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLEAVETASKDISPOSITION: {
            if ("layout/item_leave_task_disposition_0".equals(tag)) {
              return new ItemLeaveTaskDispositionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_leave_task_disposition is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLEAVETASKSEARCHLIST: {
            if ("layout/item_leave_task_search_list_0".equals(tag)) {
              return new ItemLeaveTaskSearchListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_leave_task_search_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLOADMORE: {
            if ("layout/item_load_more_0".equals(tag)) {
              return new ItemLoadMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMARKERDELIVER: {
            if ("layout/item_marker_deliver_0".equals(tag)) {
              return new ItemMarkerDeliverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_marker_deliver is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMARKERSEVEN: {
            if ("layout/item_marker_seven_0".equals(tag)) {
              return new ItemMarkerSevenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_marker_seven is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMARKERSHOP: {
            if ("layout/item_marker_shop_0".equals(tag)) {
              return new ItemMarkerShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_marker_shop is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMYAPPROVAL: {
            if ("layout/item_my_approval_0".equals(tag)) {
              return new ItemMyApprovalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_approval is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMYVEHICLELIST: {
            if ("layout/item_my_vehicle_list_0".equals(tag)) {
              return new ItemMyVehicleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_vehicle_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNEWAP: {
            if ("layout/item_new_ap_0".equals(tag)) {
              return new ItemNewApBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_ap is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNEWAPRESULT: {
            if ("layout/item_new_ap_result_0".equals(tag)) {
              return new ItemNewApResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_ap_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMORDERDELIVERYDETAIL: {
            if ("layout/item_order_delivery_detail_0".equals(tag)) {
              return new ItemOrderDeliveryDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_delivery_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPACKAGESIZE: {
            if ("layout/item_package_size_0".equals(tag)) {
              return new ItemPackageSizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_package_size is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEDRIVSTRIPHISTORY: {
            if ("layout/item_profile_drivs_trip_history_0".equals(tag)) {
              return new ItemProfileDrivsTripHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_drivs_trip_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREASON: {
            if ("layout/item_reason_0".equals(tag)) {
              return new ItemReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSELECTASSISTANCE: {
            if ("layout/item_select_assistance_0".equals(tag)) {
              return new ItemSelectAssistanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_assistance is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSWAPCPEEQUIPMENT: {
            if ("layout/item_swap_cpe_equipment_0".equals(tag)) {
              return new ItemSwapCpeEquipmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_swap_cpe_equipment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSWAPICC: {
            if ("layout/item_swap_icc_0".equals(tag)) {
              return new ItemSwapIccBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_swap_icc is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSWAPICCEQUIPMENT: {
            if ("layout/item_swap_icc_equipment_0".equals(tag)) {
              return new ItemSwapIccEquipmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_swap_icc_equipment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSWAPICCLIST: {
            if ("layout/item_swap_icc_list_0".equals(tag)) {
              return new ItemSwapIccListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_swap_icc_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTAKEAPHOTO: {
            if ("layout/item_take_a_photo_0".equals(tag)) {
              return new ItemTakeAPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_take_a_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTAKEAPHOTOCANCELORDER: {
            if ("layout/item_take_a_photo_cancel_order_0".equals(tag)) {
              return new ItemTakeAPhotoCancelOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_take_a_photo_cancel_order is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTASK: {
            if ("layout/item_task_0".equals(tag)) {
              return new ItemTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTECHNICIANLIST: {
            if ("layout/item_technician_list_0".equals(tag)) {
              return new ItemTechnicianListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_technician_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTODO: {
            if ("layout/item_todo_0".equals(tag)) {
              return new ItemTodoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTRIP: {
            if ("layout/item_trip_0".equals(tag)) {
              return new ItemTripBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trip is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCALENDARDAY: {
            if ("layout/layout_calendar_day_0".equals(tag)) {
              return new LayoutCalendarDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_calendar_day is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCALENDARHEADER: {
            if ("layout/layout_calendar_header_0".equals(tag)) {
              return new LayoutCalendarHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_calendar_header is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTITEMDRIVERINCOME: {
            if ("layout/layout_item_driver_income_0".equals(tag)) {
              return new LayoutItemDriverIncomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_driver_income is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTITEMPICKUPORDERBYDRIVER: {
            if ("layout/layout_item_pickup_order_by_driver_0".equals(tag)) {
              return new LayoutItemPickupOrderByDriverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_pickup_order_by_driver is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTITEMSENDITREGISTERLIST: {
            if ("layout/layout_item_sendit_register_list_0".equals(tag)) {
              return new LayoutItemSenditRegisterListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_sendit_register_list is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPINDESTINATION: {
            if ("layout/layout_pin_destination_0".equals(tag)) {
              return new LayoutPinDestinationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pin_destination is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTCONVERSATIONMY: {
            if ("layout/list_conversation_my_0".equals(tag)) {
              return new ListConversationMyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_conversation_my is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTCONVERSATIONSENDER: {
            if ("layout/list_conversation_sender_0".equals(tag)) {
              return new ListConversationSenderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_conversation_sender is invalid. Received: " + tag);
          }
          case  LAYOUT_NAVVIEW: {
            if ("layout/nav_view_0".equals(tag)) {
              return new NavViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for nav_view is invalid. Received: " + tag);
          }
          case  LAYOUT_TERMACTIVITY: {
            if ("layout/term_activity_0".equals(tag)) {
              return new TermActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for term_activity is invalid. Received: " + tag);
          }
        }
        // Reached only for local ids 296–300, which fall in this block but have no case. As in
        // getDataBinder, null means no binding was made.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means the layout is not mapped by this class. In that case the method
        // returns null instead of throwing, which leaves the layout to another mapper, such as
        // those from collectDependencies.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Rejected here with its own message, before the helpers run. Otherwise a null tag
            // would only fail each case's equals test and show up as "Received: null".
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits the lookup into blocks of fifty, one helper per block, so no single switch
            // grows too large. Ids 1–50 go to block 0, 51–100 to block 1, and so on. For example,
            // 251 - 1 = 250 and 250 / 50 = 5, which reaches the last helper. 295 also gives 294 /
            // 50 = 5, while 250 gives 249 / 50 = 4 and goes to the block before. A new id of 301
            // or more would give 6, which has no case, so this method would return null.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length test comes first so that views[0] below cannot be out of range. A null or
        // empty array returns null and never touches the lookup table.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, matching what an unknown tag returns below. Callers see one "not
        // found" value either way.
        if (tag == null) {
            return 0;
        }
        // The map holds Integer objects, so a missing key comes back as null. It is turned into 0
        // here instead of being unboxed, which would throw a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns whatever the lookup holds for localId, with no default and no check of the
        // range.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds four new mapper objects on each call, with the capacity set to the four entries
        // added. Callers that need the same instances should keep the returned list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evterix.walletsdk.DataBinderMapperImpl());
        result.add(new com.prileria.calendar.DataBinderMapperImpl());
        result.add(new com.prileria.mylibrary.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        /**
         * This map lives in a nested class, so Java builds it only when the nested class is first
         * used, at the first getLayoutId call with a non-null tag. Apps that never look up a tag
         * never build it. 303 is only the initial capacity.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(303);

    }
}
