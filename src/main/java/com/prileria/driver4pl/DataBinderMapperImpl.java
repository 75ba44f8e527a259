package com.prileria.driver4pl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.databinding.ActivityBaseWebviewBindingImpl;
import com.prileria.driver4pl.databinding.ActivityCalendarEventBindingImpl;
import com.prileria.driver4pl.databinding.ActivityCalendarViewBindingImpl;
import com.prileria.driver4pl.databinding.ActivityCameraBindingImpl;
import com.prileria.driver4pl.databinding.ActivityCampaignBindingImpl;
import com.prileria.driver4pl.databinding.ActivityCampaignDetailBindingImpl;
import com.prileria.driver4pl.databinding.ActivityCancelTripBindingImpl;
import com.prileria.driver4pl.databinding.ActivityCashBindingImpl;
import com.prileria.driver4pl.databinding.ActivityChangePasswordBindingImpl;
import com.prileria.driver4pl.databinding.ActivityChangePortBindingImpl;
import com.prileria.driver4pl.databinding.ActivityChangePortListBindingImpl;
import com.prileria.driver4pl.databinding.ActivityCodBindingImpl;
import com.prileria.driver4pl.databinding.ActivityDWebViewTelBindingImpl;
import com.prileria.driver4pl.databinding.ActivityDeliveryCameraBindingImpl;
import com.prileria.driver4pl.databinding.ActivityDeliveryWallBindingImpl;
import com.prileria.driver4pl.databinding.ActivityDepositBindingImpl;
import com.prileria.driver4pl.databinding.ActivityDriverIncomeBindingImpl;
import com.prileria.driver4pl.databinding.ActivityDriverIncomeDetailBindingImpl;
import com.prileria.driver4pl.databinding.ActivityDriverTripHistoryDetailBindingImpl;
import com.prileria.driver4pl.databinding.ActivityDrivsSplashScreenBindingImpl;
import com.prileria.driver4pl.databinding.ActivityE2eBindingImpl;
import com.prileria.driver4pl.databinding.ActivityEquipmentBindingImpl;
import com.prileria.driver4pl.databinding.ActivityForgotBindingImpl;
import com.prileria.driver4pl.databinding.ActivityHailingWallBindingImpl;
import com.prileria.driver4pl.databinding.ActivityIncentiveBindingImpl;
import com.prileria.driver4pl.databinding.ActivityLeaveBindingImpl;
import com.prileria.driver4pl.databinding.ActivityLeaveTaskBindingImpl;
import com.prileria.driver4pl.databinding.ActivityLeaveTaskSearchListBindingImpl;
import com.prileria.driver4pl.databinding.ActivityLoginBindingImpl;
import com.prileria.driver4pl.databinding.ActivityMainBindingImpl;
import com.prileria.driver4pl.databinding.ActivityMyAccountBindingImpl;
import com.prileria.driver4pl.databinding.ActivityMyApprovalBindingImpl;
import com.prileria.driver4pl.databinding.ActivityMyCouponDetailBindingImpl;
import com.prileria.driver4pl.databinding.ActivityMyCouponDetailWebviewBindingImpl;
import com.prileria.driver4pl.databinding.ActivityMyVehicleBindingImpl;
import com.prileria.driver4pl.databinding.ActivityNewApBindingImpl;
import com.prileria.driver4pl.databinding.ActivityNewApListBindingImpl;
import com.prileria.driver4pl.databinding.ActivityNotificationBindingImpl;
import com.prileria.driver4pl.databinding.ActivityOptionsBindingImpl;
import com.prileria.driver4pl.databinding.ActivityOrderBindingImpl;
import com.prileria.driver4pl.databinding.ActivityPackageSmartPhoneBindingImpl;
import com.prileria.driver4pl.databinding.ActivityPaymentBindingImpl;
import com.prileria.driver4pl.databinding.ActivityPaymentTransactionBindingImpl;
import com.prileria.driver4pl.databinding.ActivityPhotoBindingImpl;
import com.prileria.driver4pl.databinding.ActivityPhotoListBindingImpl;
import com.prileria.driver4pl.databinding.ActivityPickupBindingImpl;
import com.prileria.driver4pl.databinding.ActivityPickupOrderByDriverBindingImpl;
import com.prileria.driver4pl.databinding.ActivityPlaceOrderBindingImpl;
import com.prileria.driver4pl.databinding.ActivityPlayVideoBindingImpl;
import com.prileria.driver4pl.databinding.ActivityPlayVideoBindingLandImpl;
import com.prileria.driver4pl.databinding.ActivityProfileQrCodeBindingImpl;

/**
 * Turns a layout id and its root view's tag into the generated binding class for that layout.
 * Every call builds a new binding instance; nothing here is cached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's layout tag against the internal layout id (1 to 50) and
  // creates the matching generated binding; returns null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The case numbers follow the layout names in alphabetical order, from activity_base_webview
    // at 1 to activity_profile_qr_code at 50. The caller's id must match the numbering here. A
    // view routed to the wrong case fails that case's tag check and throws instead of binding.
    switch(internalId) {
      case 1: {
        // The tag is compared by exact string equality on the literal, so a null tag never matches
        // and never causes a NullPointerException. A known id with a mismatched tag throws, while
        // an unknown id falls to the default and gets null. Callers must tell those two outcomes
        // apart.
        if ("layout/activity_base_webview_0".equals(tag)) {
          return new ActivityBaseWebviewBindingImpl(component, view);
        }
        // The message includes the received tag, so a null tag shows up as "Received: null". This
        // helps trace a layout that was inflated without its binding tag or under the wrong id.
        throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_calendar_event_0".equals(tag)) {
          return new ActivityCalendarEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_event is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_calendar_view_0".equals(tag)) {
          return new ActivityCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_view is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_campaign_0".equals(tag)) {
          return new ActivityCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_campaign_detail_0".equals(tag)) {
          return new ActivityCampaignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_cancel_trip_0".equals(tag)) {
          return new ActivityCancelTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_trip is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_cash_0".equals(tag)) {
          return new ActivityCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_change_port_0".equals(tag)) {
          return new ActivityChangePortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_port is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_change_port_list_0".equals(tag)) {
          return new ActivityChangePortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_port_list is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_cod_0".equals(tag)) {
          return new ActivityCodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cod is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_d_web_view_tel_0".equals(tag)) {
          return new ActivityDWebViewTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_d_web_view_tel is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_delivery_camera_0".equals(tag)) {
          return new ActivityDeliveryCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_camera is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_delivery_wall_0".equals(tag)) {
          return new ActivityDeliveryWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_wall is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_deposit_0".equals(tag)) {
          return new ActivityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_driver_income_0".equals(tag)) {
          return new ActivityDriverIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_income is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_driver_income_detail_0".equals(tag)) {
          return new ActivityDriverIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_income_detail is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_driver_trip_history_detail_0".equals(tag)) {
          return new ActivityDriverTripHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_trip_history_detail is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_drivs_splash_screen_0".equals(tag)) {
          return new ActivityDrivsSplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drivs_splash_screen is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_e2e_0".equals(tag)) {
          return new ActivityE2eBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e2e is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_equipment_0".equals(tag)) {
          return new ActivityEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_hailing_wall_0".equals(tag)) {
          return new ActivityHailingWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hailing_wall is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_incentive_0".equals(tag)) {
          return new ActivityIncentiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incentive is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_leave_0".equals(tag)) {
          return new ActivityLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_leave_task_0".equals(tag)) {
          return new ActivityLeaveTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_task is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_leave_task_search_list_0".equals(tag)) {
          return new ActivityLeaveTaskSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_task_search_list is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_my_approval_0".equals(tag)) {
          return new ActivityMyApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_approval is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_my_coupon_detail_0".equals(tag)) {
          return new ActivityMyCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_my_coupon_detail_webview_0".equals(tag)) {
          return new ActivityMyCouponDetailWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_detail_webview is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_my_vehicle_0".equals(tag)) {
          return new ActivityMyVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vehicle is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_new_ap_0".equals(tag)) {
          return new ActivityNewApBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_ap is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_new_ap_list_0".equals(tag)) {
          return new ActivityNewApListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_ap_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_options_0".equals(tag)) {
          return new ActivityOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_options is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_package_smart_phone_0".equals(tag)) {
          return new ActivityPackageSmartPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_smart_phone is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_payment_transaction_0".equals(tag)) {
          return new ActivityPaymentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_transaction is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_photo_list_0".equals(tag)) {
          return new ActivityPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_pickup_0".equals(tag)) {
          return new ActivityPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickup is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_pickup_order_by_driver_0".equals(tag)) {
          return new ActivityPickupOrderByDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pickup_order_by_driver is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_place_order_0".equals(tag)) {
          return new ActivityPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_play_video_0".equals(tag)) {
          // This layout has a portrait and a landscape resource, and each gets its own binding
          // class. The tag prefix ("layout/" or "layout-land/") decides which one is built. The
          // two strings are distinct, so the order of these two checks does not change the result.
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        // ActivityPlayVideoBindingLandImpl is built only for the landscape tag. Any further
        // qualified variant of activity_play_video would need its own branch here, or it reaches
        // the throw below.
        if ("layout-land/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingLandImpl(component, view);
        }
        // The throw is reached only when neither the portrait nor the landscape tag matches, for
        // example a null tag or a tag from a different layout.
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_profile_qr_code_0".equals(tag)) {
          return new ActivityProfileQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_qr_code is invalid. Received: " + tag);
      }
      // Returning null rather than throwing is what separates "id not handled here" from "id
      // handled but view tagged wrongly". Changing this to throw would turn every out-of-range id
      // into an exception.
      default:
        return null;
    }
  }

}
