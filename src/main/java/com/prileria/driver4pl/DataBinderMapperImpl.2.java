package com.prileria.driver4pl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prileria.driver4pl.databinding.ActivityQuizBindingImpl;
import com.prileria.driver4pl.databinding.ActivityRegisterBindingImpl;
import com.prileria.driver4pl.databinding.ActivityRegisterRiderBindingImpl;
import com.prileria.driver4pl.databinding.ActivityRegisterWebFormBindingImpl;
import com.prileria.driver4pl.databinding.ActivityRequiredDocumentBindingImpl;
import com.prileria.driver4pl.databinding.ActivityReturnTaskBindingImpl;
import com.prileria.driver4pl.databinding.ActivityScanBarCodeBindingImpl;
import com.prileria.driver4pl.databinding.ActivitySearchReturnTaskBindingImpl;
import com.prileria.driver4pl.databinding.ActivitySelectAssistanceBindingImpl;
import com.prileria.driver4pl.databinding.ActivityServiceListBindingImpl;
import com.prileria.driver4pl.databinding.ActivitySettingFaqWebviewBindingImpl;
import com.prileria.driver4pl.databinding.ActivitySignatureBindingImpl;
import com.prileria.driver4pl.databinding.ActivitySignatureBindingLandImpl;
import com.prileria.driver4pl.databinding.ActivitySplashScreenBindingImpl;
import com.prileria.driver4pl.databinding.ActivitySwapBindingImpl;
import com.prileria.driver4pl.databinding.ActivitySwapScanBarCodeBindingImpl;
import com.prileria.driver4pl.databinding.ActivityTaskBindingImpl;
import com.prileria.driver4pl.databinding.ActivityTechnicianListBindingImpl;
import com.prileria.driver4pl.databinding.ActivityTncBindingImpl;
import com.prileria.driver4pl.databinding.ActivityTripHistoryDetailBindingImpl;
import com.prileria.driver4pl.databinding.ActivityTripRejectBindingImpl;
import com.prileria.driver4pl.databinding.ActivityDorbeTorMenuBindingImpl;
import com.prileria.driver4pl.databinding.ActivityUserProfileBindingImpl;
import com.prileria.driver4pl.databinding.ActivityWallBindingImpl;
import com.prileria.driver4pl.databinding.ActivityWebViewTelBindingImpl;
import com.prileria.driver4pl.databinding.ActivityWfmTripHistoryDetailBindingImpl;
import com.prileria.driver4pl.databinding.ActivityWfmUserProfileBindingImpl;
import com.prileria.driver4pl.databinding.ActivityWorkDeliveryBindingImpl;
import com.prileria.driver4pl.databinding.ActivityWorkHailingBindingImpl;
import com.prileria.driver4pl.databinding.AddImageToCancelOrderBindingImpl;
import com.prileria.driver4pl.databinding.BaseDialogBindingImpl;
import com.prileria.driver4pl.databinding.BillingDeliveryFragmentBindingImpl;
import com.prileria.driver4pl.databinding.DialogBannerBindingImpl;
import com.prileria.driver4pl.databinding.DialogBottomDeliveryBindingImpl;
import com.prileria.driver4pl.databinding.DialogBottomHailingBindingImpl;
import com.prileria.driver4pl.databinding.DialogCancelSuccessBindingImpl;
import com.prileria.driver4pl.databinding.DialogChatBindingImpl;
import com.prileria.driver4pl.databinding.DialogConfirmBackOtpBindingImpl;
import com.prileria.driver4pl.databinding.DialogConfirmDeliveredBindingImpl;
import com.prileria.driver4pl.databinding.DialogConfirmPickupBindingImpl;
import com.prileria.driver4pl.databinding.DialogConfirmPickupHailingBindingImpl;
import com.prileria.driver4pl.databinding.DialogConfirmWaitingBindingImpl;
import com.prileria.driver4pl.databinding.DialogContactCallCenterBindingImpl;
import com.prileria.driver4pl.databinding.DialogDeliveredFailBindingImpl;
import com.prileria.driver4pl.databinding.DialogDeliveryTypesBindingImpl;
import com.prileria.driver4pl.databinding.DialogEditNameBindingImpl;
import com.prileria.driver4pl.databinding.DialogQuizSuccessBindingImpl;
import com.prileria.driver4pl.databinding.DialogTutorialRydeBindingImpl;
import com.prileria.driver4pl.databinding.DialogZoomImageBindingImpl;
import com.prileria.driver4pl.databinding.FragmentAbountBindingImpl;
import com.prileria.driver4pl.databinding.FragmentAccountDepositBindingImpl;

/**
 * Data binder mapper: maps layout ids to their generated binding implementations,
 * checking the layout tag of each before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one view when its internal layout id falls in 51 to 100. Any other id
   * skips every case and yields null rather than an exception, so a caller has to treat null as
   * "not handled here". Each id maps to exactly one layout, and the tag read from the view decides
   * whether that binding may be built for it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case compares the tag with the layout it expects before building anything. A view whose
    // tag names a different layout, or that has no tag, ends in IllegalArgumentException and never
    // gets a binding of the wrong class. If these numbers are shifted against whatever assigns
    // them, views get paired with the wrong layout; the tag checks then throw instead of binding
    // the wrong fields.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag just compares false and reaches the
        // throw below, with a message ending "Received: null". Written as tag.equals(...), a null
        // tag would raise NullPointerException instead. The match is exact, directory prefix and
        // "_0" suffix included, so "layout/activity_quiz" alone is rejected.
        if ("layout/activity_quiz_0".equals(tag)) {
          return new ActivityQuizBindingImpl(component, view);
        }
        // Throwing here rather than breaking keeps a bad tag from falling through to the null
        // return at the end. Without it, a mismatched view would look the same as an id this
        // method does not cover.
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_register_rider_0".equals(tag)) {
          return new ActivityRegisterRiderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_rider is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_register_web_form_0".equals(tag)) {
          return new ActivityRegisterWebFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_web_form is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_required_document_0".equals(tag)) {
          return new ActivityRequiredDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_required_document is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_return_task_0".equals(tag)) {
          return new ActivityReturnTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_task is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_scan_bar_code_0".equals(tag)) {
          return new ActivityScanBarCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_bar_code is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_search_return_task_0".equals(tag)) {
          return new ActivitySearchReturnTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_return_task is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_select_assistance_0".equals(tag)) {
          return new ActivitySelectAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_assistance is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_service_list_0".equals(tag)) {
          return new ActivityServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_list is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_setting_faq_webview_0".equals(tag)) {
          return new ActivitySettingFaqWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_faq_webview is invalid. Received: " + tag);
      }
      // This is the only id with two accepted tags, one for each resource directory that holds
      // activity_signature. Both variants share id 62, and the tag alone picks the class. For
      // example, "layout-land/activity_signature_0" builds ActivitySignatureBindingLandImpl,
      // "layout/activity_signature_0" builds ActivitySignatureBindingImpl, and a tag from any
      // other directory throws.
      case  62: {
        // The two tags are different strings, so at most one of these checks can succeed. Their
        // order does not change the outcome. Adding another variant for this layout means adding
        // another tag check here, before the throw, or views inflated from it will be rejected.
        if ("layout-land/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingLandImpl(component, view);
        }
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        // This is reached only when neither signature tag matched, for example a null tag or a tag
        // naming another layout.
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_swap_0".equals(tag)) {
          return new ActivitySwapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swap is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_swap_scan_bar_code_0".equals(tag)) {
          return new ActivitySwapScanBarCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swap_scan_bar_code is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_technician_list_0".equals(tag)) {
          return new ActivityTechnicianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technician_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_tnc_0".equals(tag)) {
          return new ActivityTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tnc is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_trip_history_detail_0".equals(tag)) {
          return new ActivityTripHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_history_detail is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_trip_reject_0".equals(tag)) {
          return new ActivityTripRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_reject is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_true_money_menu_0".equals(tag)) {
          return new ActivityDorbeTorMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_true_money_menu is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_wall_0".equals(tag)) {
          return new ActivityWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wall is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_web_view_tel_0".equals(tag)) {
          return new ActivityWebViewTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_tel is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_wfm_trip_history_detail_0".equals(tag)) {
          return new ActivityWfmTripHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wfm_trip_history_detail is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_wfm_user_profile_0".equals(tag)) {
          return new ActivityWfmUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wfm_user_profile is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_work_delivery_0".equals(tag)) {
          return new ActivityWorkDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_delivery is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_work_hailing_0".equals(tag)) {
          return new ActivityWorkHailingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_hailing is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/add_image_to_cancel_order_0".equals(tag)) {
          return new AddImageToCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_image_to_cancel_order is invalid. Received: " + tag);
      }
      case  80: {
        // base_dialog follows the same rule as the activity layouts. The view's tag must name this
        // exact layout, or construction fails.
        if ("layout/base_dialog_0".equals(tag)) {
          return new BaseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog is invalid. Received: " + tag);
      }
      case  81: {
        // billing_delivery_fragment is checked the same way. A view tagged for a different
        // fragment layout throws here even if its structure looks alike.
        if ("layout/billing_delivery_fragment_0".equals(tag)) {
          return new BillingDeliveryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_delivery_fragment is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_banner_0".equals(tag)) {
          return new DialogBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_bottom_delivery_0".equals(tag)) {
          return new DialogBottomDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_delivery is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_bottom_hailing_0".equals(tag)) {
          return new DialogBottomHailingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_hailing is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_cancel_success_0".equals(tag)) {
          return new DialogCancelSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_success is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_chat_0".equals(tag)) {
          return new DialogChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_confirm_back_otp_0".equals(tag)) {
          return new DialogConfirmBackOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_back_otp is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_confirm_delivered_0".equals(tag)) {
          return new DialogConfirmDeliveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delivered is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_confirm_pickup_0".equals(tag)) {
          return new DialogConfirmPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_pickup is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_confirm_pickup_hailing_0".equals(tag)) {
          return new DialogConfirmPickupHailingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_pickup_hailing is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_confirm_waiting_0".equals(tag)) {
          return new DialogConfirmWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_waiting is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_contact_call_center_0".equals(tag)) {
          return new DialogContactCallCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_call_center is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_delivered_fail_0".equals(tag)) {
          return new DialogDeliveredFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivered_fail is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_delivery_types_0".equals(tag)) {
          return new DialogDeliveryTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery_types is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_edit_name_0".equals(tag)) {
          return new DialogEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_name is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_quiz_success_0".equals(tag)) {
          return new DialogQuizSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quiz_success is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_tutorial_ryde_0".equals(tag)) {
          return new DialogTutorialRydeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tutorial_ryde is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_zoom_image_0".equals(tag)) {
          return new DialogZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zoom_image is invalid. Received: " + tag);
      }
      case  99: {
        // The layout name is used exactly as it appears in the resource tag. The string must match
        // that name letter for letter, or every view inflated from it will throw.
        if ("layout/fragment_abount_0".equals(tag)) {
          return new FragmentAbountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_abount is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. A layout given id 101 or above finds no case in this
      // method and returns null.
      case  100: {
        if ("layout/fragment_account_deposit_0".equals(tag)) {
          return new FragmentAccountDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_deposit is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. Every matched case has either returned a
    // binding or thrown, so a null here always means the id is out of range or unassigned, never
    // that a tag check failed.
    return null;
  }

}
