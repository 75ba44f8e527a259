package com.prileria.driver4pl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prileria.driver4pl.databinding.FragmentRequestAssistanceBindingImpl;
import com.prileria.driver4pl.databinding.FragmentRequiredDocumentBindingImpl;
import com.prileria.driver4pl.databinding.FragmentResetPasswordBindingImpl;
import com.prileria.driver4pl.databinding.FragmentResetPasswordDoneBindingImpl;
import com.prileria.driver4pl.databinding.FragmentReturnReasonBindingImpl;
import com.prileria.driver4pl.databinding.FragmentReturnTaskBindingImpl;
import com.prileria.driver4pl.databinding.FragmentSaleCodeBindingImpl;
import com.prileria.driver4pl.databinding.FragmentSelectPackageBindingImpl;
import com.prileria.driver4pl.databinding.FragmentSelectShopTrueBindingImpl;
import com.prileria.driver4pl.databinding.FragmentSelectSmartPhoneBindingImpl;
import com.prileria.driver4pl.databinding.FragmentSendingHailingBindingImpl;
import com.prileria.driver4pl.databinding.FragmentServiceChoiceBindingImpl;
import com.prileria.driver4pl.databinding.FragmentServiceListBindingImpl;
import com.prileria.driver4pl.databinding.FragmentSettingBindingImpl;
import com.prileria.driver4pl.databinding.FragmentSettingFaqWebviewBindingImpl;
import com.prileria.driver4pl.databinding.FragmentSignaturePackageBindingImpl;
import com.prileria.driver4pl.databinding.FragmentSignaturePhotoListBindingImpl;
import com.prileria.driver4pl.databinding.FragmentSignaturePhotoListBindingLandImpl;
import com.prileria.driver4pl.databinding.FragmentTakePhotoBindingImpl;
import com.prileria.driver4pl.databinding.FragmentTaskDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentTermAndConditionBindingImpl;
import com.prileria.driver4pl.databinding.FragmentTransferBindingImpl;
import com.prileria.driver4pl.databinding.FragmentTripBindingImpl;
import com.prileria.driver4pl.databinding.FragmentTripDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentTripHistoryDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentTripRejectBindingImpl;
import com.prileria.driver4pl.databinding.FragmentUploadBookBankBindingImpl;
import com.prileria.driver4pl.databinding.FragmentUploadCitizenIdBindingImpl;
import com.prileria.driver4pl.databinding.FragmentUploadDriverLicenseBindingImpl;
import com.prileria.driver4pl.databinding.FragmentUploadImagePackageBindingImpl;
import com.prileria.driver4pl.databinding.FragmentUploadPhotoStaffBindingImpl;
import com.prileria.driver4pl.databinding.FragmentVehicleListBindingImpl;
import com.prileria.driver4pl.databinding.FragmentVideoDeliveryBindingImpl;
import com.prileria.driver4pl.databinding.FragmentWalletHomeBindingImpl;
import com.prileria.driver4pl.databinding.FragmentWeekBindingImpl;
import com.prileria.driver4pl.databinding.FragmentWelcomeRequiredDocumentBindingImpl;
import com.prileria.driver4pl.databinding.FragmentWfmAbountBindingImpl;
import com.prileria.driver4pl.databinding.FragmentWfmDrivsTripHistoryDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentWfmHistoryDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentWfmMapHistoryDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentWfmProfileShiftBindingImpl;
import com.prileria.driver4pl.databinding.FragmentWfmProfileTripHistoryBindingImpl;
import com.prileria.driver4pl.databinding.GroupTripLayoutBindingImpl;
import com.prileria.driver4pl.databinding.ItemAddImageEmptyBindingImpl;
import com.prileria.driver4pl.databinding.ItemAdvancePaymantsBindingImpl;
import com.prileria.driver4pl.databinding.ItemCalendarMonthBindingImpl;
import com.prileria.driver4pl.databinding.ItemCalendarYearBindingImpl;
import com.prileria.driver4pl.databinding.ItemChangePortAvailableBindingImpl;
import com.prileria.driver4pl.databinding.ItemChangePortListBindingImpl;
import com.prileria.driver4pl.databinding.ItemChangePortResultBindingImpl;
import com.prileria.driver4pl.databinding.ItemDeliveredDetailBindingImpl;

/**
 * Maps layout ids in the 201 to 250 range to their generated binding implementations,
 * checking each layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the 201 to 250 range, but only after the view's tag
   * has matched that layout's resource path exactly, "_0" suffix included. A matching id with a
   * non-matching tag throws IllegalArgumentException rather than returning null, so the caller can
   * tell a missing layout from a broken tag. Ids outside the range return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(androidx.databinding.DataBindingComponent component, android.view.View view, int localizedLayoutId, Object tag) {
    // Each case number and its tag string must name the same layout. If a layout's id changes
    // without its case moving, the view reaches another case's tag check and throws instead of
    // getting the wrong binding.
    switch(localizedLayoutId) {
      case  201: {
        // Calling equals on the string constant means a null tag just fails the check instead of
        // throwing NullPointerException. Every case below uses the same order.
        if ("layout/fragment_request_assistance_0".equals(tag)) {
          return new FragmentRequestAssistanceBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag it actually got, so a view
        // with no tag reads "Received: null". Every case below throws this way on a mismatch.
        throw new IllegalArgumentException("The tag for fragment_request_assistance is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_required_document_0".equals(tag)) {
          return new FragmentRequiredDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_required_document is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_reset_password_done_0".equals(tag)) {
          return new FragmentResetPasswordDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_done is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_return_reason_0".equals(tag)) {
          return new FragmentReturnReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_reason is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_return_task_0".equals(tag)) {
          return new FragmentReturnTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_task is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_sale_code_0".equals(tag)) {
          return new FragmentSaleCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_code is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_select_package_0".equals(tag)) {
          return new FragmentSelectPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_package is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_select_shop_true_0".equals(tag)) {
          return new FragmentSelectShopTrueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_shop_true is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_select_smart_phone_0".equals(tag)) {
          return new FragmentSelectSmartPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_smart_phone is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_sending_hailing_0".equals(tag)) {
          return new FragmentSendingHailingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sending_hailing is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_service_choice_0".equals(tag)) {
          return new FragmentServiceChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_choice is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_service_list_0".equals(tag)) {
          return new FragmentServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_setting_faq_webview_0".equals(tag)) {
          return new FragmentSettingFaqWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_faq_webview is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_signature_package_0".equals(tag)) {
          return new FragmentSignaturePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signature_package is invalid. Received: " + tag);
      }
      case  217: {
        // fragment_signature_photo_list is the only layout in this range with two resource
        // variants, and each variant's tag picks its own binding class. The landscape tag is
        // tested first, but the two strings never match the same tag, so swapping the checks
        // changes nothing.
        if ("layout-land/fragment_signature_photo_list_0".equals(tag)) {
          // This class comes only from the "layout-land" tag. A landscape view whose tag lacks
          // that prefix gets the portrait class from the next check, which assumes the portrait
          // view hierarchy.
          return new FragmentSignaturePhotoListBindingLandImpl(component, view);
        }
        // The portrait check must stay even though the landscape one comes first. Without it every
        // portrait inflation of this layout would fall through to the exception below.
        if ("layout/fragment_signature_photo_list_0".equals(tag)) {
          return new FragmentSignaturePhotoListBindingImpl(component, view);
        }
        // This message covers both variants, so a tag that matches neither the "layout/" nor the
        // "layout-land/" path lands here. A third resource variant of this layout would need its
        // own check above, or its tag would also end up here.
        throw new IllegalArgumentException("The tag for fragment_signature_photo_list is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_take_photo_0".equals(tag)) {
          return new FragmentTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_photo is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_task_detail_0".equals(tag)) {
          return new FragmentTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_detail is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_term_and_condition_0".equals(tag)) {
          return new FragmentTermAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_term_and_condition is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_trip_0".equals(tag)) {
          return new FragmentTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_trip_detail_0".equals(tag)) {
          return new FragmentTripDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_detail is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_trip_history_detail_0".equals(tag)) {
          return new FragmentTripHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_history_detail is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_trip_reject_0".equals(tag)) {
          // Adding a layout to this range means adding a case with both the exact tag string and
          // the matching binding class. Without it that id falls through to the null return at the
          // end.
          return new FragmentTripRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_reject is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_upload_book_bank_0".equals(tag)) {
          return new FragmentUploadBookBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_book_bank is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_upload_citizen_id_0".equals(tag)) {
          return new FragmentUploadCitizenIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_citizen_id is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_upload_driver_license_0".equals(tag)) {
          return new FragmentUploadDriverLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_driver_license is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_upload_image_package_0".equals(tag)) {
          return new FragmentUploadImagePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_image_package is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_upload_photo_staff_0".equals(tag)) {
          return new FragmentUploadPhotoStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_photo_staff is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_vehicle_list_0".equals(tag)) {
          return new FragmentVehicleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_list is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_video_delivery_0".equals(tag)) {
          return new FragmentVideoDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_delivery is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_wallet_home_0".equals(tag)) {
          return new FragmentWalletHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_home is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_week_0".equals(tag)) {
          return new FragmentWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_welcome_required_document_0".equals(tag)) {
          return new FragmentWelcomeRequiredDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_required_document is invalid. Received: " + tag);
      }
      case  236: {
        // The tag string and the class name must spell the layout name exactly as it stands.
        // Changing one spelling and not the other makes every inflation of this layout throw.
        if ("layout/fragment_wfm_abount_0".equals(tag)) {
          return new FragmentWfmAbountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wfm_abount is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_wfm_drivs_trip_history_detail_0".equals(tag)) {
          return new FragmentWfmDrivsTripHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wfm_drivs_trip_history_detail is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_wfm_history_detail_0".equals(tag)) {
          return new FragmentWfmHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wfm_history_detail is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_wfm_map_history_detail_0".equals(tag)) {
          return new FragmentWfmMapHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wfm_map_history_detail is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_wfm_profile_shift_0".equals(tag)) {
          return new FragmentWfmProfileShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wfm_profile_shift is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_wfm_profile_trip_history_0".equals(tag)) {
          return new FragmentWfmProfileTripHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wfm_profile_trip_history is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/group_trip_layout_0".equals(tag)) {
          return new GroupTripLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_trip_layout is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_add_image_empty_0".equals(tag)) {
          return new ItemAddImageEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image_empty is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_advance_paymants_0".equals(tag)) {
          return new ItemAdvancePaymantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advance_paymants is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_calendar_month_0".equals(tag)) {
          return new ItemCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_month is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_calendar_year_0".equals(tag)) {
          return new ItemCalendarYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_year is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_change_port_available_0".equals(tag)) {
          return new ItemChangePortAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_port_available is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_change_port_list_0".equals(tag)) {
          return new ItemChangePortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_port_list is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_change_port_result_0".equals(tag)) {
          return new ItemChangePortResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_port_result is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_delivered_detail_0".equals(tag)) {
          return new ItemDeliveredDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivered_detail is invalid. Received: " + tag);
      }
    }
    // Only an id matching none of the cases 201 to 250 gets here, because every case either
    // returns or throws. The caller has to treat null as "not in this range" rather than as a
    // failed tag check.
    return null;
  }
}
