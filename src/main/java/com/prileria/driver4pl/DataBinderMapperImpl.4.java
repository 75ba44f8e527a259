package com.prileria.driver4pl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prileria.driver4pl.databinding.FragmentIccSwapBindingImpl;
import com.prileria.driver4pl.databinding.FragmentIccSwapListBindingImpl;
import com.prileria.driver4pl.databinding.FragmentIncentiveBindingImpl;
import com.prileria.driver4pl.databinding.FragmentIncentiveDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentInputCitizenBindingImpl;
import com.prileria.driver4pl.databinding.FragmentInsertPasswordBindingImpl;
import com.prileria.driver4pl.databinding.FragmentInstallNewApBindingImpl;
import com.prileria.driver4pl.databinding.FragmentLandSignaturePhotoListBindingImpl;
import com.prileria.driver4pl.databinding.FragmentLandSignaturePhotoListBindingLandImpl;
import com.prileria.driver4pl.databinding.FragmentLeaveBindingImpl;
import com.prileria.driver4pl.databinding.FragmentLeaveTaskDispositionBindingImpl;
import com.prileria.driver4pl.databinding.FragmentLoginBasicBindingImpl;
import com.prileria.driver4pl.databinding.FragmentLoginTrueIdBindingImpl;
import com.prileria.driver4pl.databinding.FragmentLoginTrueMonenyBindingImpl;
import com.prileria.driver4pl.databinding.FragmentMainLoginBindingImpl;
import com.prileria.driver4pl.databinding.FragmentMapHistoryDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentMonthBindingImpl;
import com.prileria.driver4pl.databinding.FragmentMyAccountBindingImpl;
import com.prileria.driver4pl.databinding.FragmentMyApprovalBindingImpl;
import com.prileria.driver4pl.databinding.FragmentMyApprovalDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentMyCouponBindingImpl;
import com.prileria.driver4pl.databinding.FragmentMyCouponDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentMyQrBindingImpl;
import com.prileria.driver4pl.databinding.FragmentNewApResultFragmentBindingImpl;
import com.prileria.driver4pl.databinding.FragmentNotificationListBindingImpl;
import com.prileria.driver4pl.databinding.FragmentOperationTimeDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentOperationTimeHomeBindingImpl;
import com.prileria.driver4pl.databinding.FragmentOrderReturnBindingImpl;
import com.prileria.driver4pl.databinding.FragmentOtherRelationshipBindingImpl;
import com.prileria.driver4pl.databinding.FragmentOtherRelationshipBindingLandImpl;
import com.prileria.driver4pl.databinding.FragmentOtpBindingImpl;
import com.prileria.driver4pl.databinding.FragmentOtpReceiveBindingImpl;
import com.prileria.driver4pl.databinding.FragmentPaymentBindingImpl;
import com.prileria.driver4pl.databinding.FragmentPaymentDeliveryBindingImpl;
import com.prileria.driver4pl.databinding.FragmentPaymentTransactionDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentPhoneBindingImpl;
import com.prileria.driver4pl.databinding.FragmentPhoneContactPackageBindingImpl;
import com.prileria.driver4pl.databinding.FragmentPhoneModelBindingImpl;
import com.prileria.driver4pl.databinding.FragmentPhotoBindingImpl;
import com.prileria.driver4pl.databinding.FragmentPickupBindingImpl;
import com.prileria.driver4pl.databinding.FragmentPickupDeliveryBindingImpl;
import com.prileria.driver4pl.databinding.FragmentPickupHailingBindingImpl;
import com.prileria.driver4pl.databinding.FragmentPickupOrderByDriverBindingImpl;
import com.prileria.driver4pl.databinding.FragmentPreviewDeliveryBindingImpl;
import com.prileria.driver4pl.databinding.FragmentProfileShiftBindingImpl;
import com.prileria.driver4pl.databinding.FragmentReSignatureNameBindingImpl;
import com.prileria.driver4pl.databinding.FragmentReSignatureNameBindingLandImpl;
import com.prileria.driver4pl.databinding.FragmentReasonRejectListBindingImpl;
import com.prileria.driver4pl.databinding.FragmentReceiptBindingImpl;
import com.prileria.driver4pl.databinding.FragmentReceiptProceedBindingImpl;
import com.prileria.driver4pl.databinding.FragmentRegisterDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentRelationshipBindingImpl;
import com.prileria.driver4pl.databinding.FragmentRemarkBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an internal layout id from 151 to 200 to the binding class for the view, after checking
   * the view's tag against that layout. Each id accepts only its own tag strings; anything else
   * throws rather than returning a binding for the wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // No case has a break, yet none falls into the next, because every branch either returns a new
    // binding or throws before reaching the following label.
    switch(internalId) {
      case  151:
        {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and reaches the throw below. A tag that is not a String also
          // never matches, since a String only equals another String. The match is exact: the
          // folder prefix, the name and the trailing suffix must all agree.
          if ("layout/fragment_icc_swap_0".equals(tag)) {
            return new FragmentIccSwapBindingImpl(component, view);
          }
          // Reached when the id says fragment_icc_swap but the tag names another layout, is null
          // or is missing. The message keeps the received value, so a null tag shows up as
          // "Received: null". The same pattern holds for every case below.
          throw new IllegalArgumentException("The tag for fragment_icc_swap is invalid. Received: " + tag);
        }
      case  152:
        {
          if ("layout/fragment_icc_swap_list_0".equals(tag)) {
            return new FragmentIccSwapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icc_swap_list is invalid. Received: " + tag);
        }
      case  153:
        {
          if ("layout/fragment_incentive_0".equals(tag)) {
            return new FragmentIncentiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incentive is invalid. Received: " + tag);
        }
      case  154:
        {
          if ("layout/fragment_incentive_detail_0".equals(tag)) {
            return new FragmentIncentiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incentive_detail is invalid. Received: " + tag);
        }
      case  155:
        {
          if ("layout/fragment_input_citizen_0".equals(tag)) {
            return new FragmentInputCitizenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_citizen is invalid. Received: " + tag);
        }
      case  156:
        {
          if ("layout/fragment_insert_password_0".equals(tag)) {
            return new FragmentInsertPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insert_password is invalid. Received: " + tag);
        }
      case  157:
        {
          if ("layout/fragment_install_new_ap_0".equals(tag)) {
            return new FragmentInstallNewApBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_install_new_ap is invalid. Received: " + tag);
        }
      // This layout has two variants, told apart only by the folder prefix of the tag. A "layout/"
      // tag gets the default binding and a "layout-land/" tag gets the Land binding. Both share id
      // 158, so the tag alone decides which class is built.
      case  158:
        {
          // Both variants are checked before the throw. A tag matching either one returns at once,
          // and only a tag matching neither fails.
          if ("layout/fragment_land_signature_photo_list_0".equals(tag)) {
            return new FragmentLandSignaturePhotoListBindingImpl(component, view);
          }
          // The "layout-land/" prefix is the Android resource folder for landscape orientation, so
          // this branch serves views inflated from that folder.
          if ("layout-land/fragment_land_signature_photo_list_0".equals(tag)) {
            return new FragmentLandSignaturePhotoListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_land_signature_photo_list is invalid. Received: " + tag);
        }
      case  159:
        {
          if ("layout/fragment_leave_0".equals(tag)) {
            return new FragmentLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave is invalid. Received: " + tag);
        }
      case  160:
        {
          if ("layout/fragment_leave_task_disposition_0".equals(tag)) {
            return new FragmentLeaveTaskDispositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_task_disposition is invalid. Received: " + tag);
        }
      case  161:
        {
          if ("layout/fragment_login_basic_0".equals(tag)) {
            return new FragmentLoginBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_basic is invalid. Received: " + tag);
        }
      case  162:
        {
          if ("layout/fragment_login_true_id_0".equals(tag)) {
            return new FragmentLoginTrueIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_true_id is invalid. Received: " + tag);
        }
      case  163:
        {
          if ("layout/fragment_login_true_moneny_0".equals(tag)) {
            return new FragmentLoginTrueMonenyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_true_moneny is invalid. Received: " + tag);
        }
      case  164:
        {
          if ("layout/fragment_main_login_0".equals(tag)) {
            return new FragmentMainLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_login is invalid. Received: " + tag);
        }
      case  165:
        {
          if ("layout/fragment_map_history_detail_0".equals(tag)) {
            return new FragmentMapHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_history_detail is invalid. Received: " + tag);
        }
      case  166:
        {
          if ("layout/fragment_month_0".equals(tag)) {
            return new FragmentMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
        }
      case  167:
        {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
      case  168:
        {
          if ("layout/fragment_my_approval_0".equals(tag)) {
            return new FragmentMyApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_approval is invalid. Received: " + tag);
        }
      case  169:
        {
          if ("layout/fragment_my_approval_detail_0".equals(tag)) {
            return new FragmentMyApprovalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_approval_detail is invalid. Received: " + tag);
        }
      case  170:
        {
          if ("layout/fragment_my_coupon_0".equals(tag)) {
            return new FragmentMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
        }
      case  171:
        {
          if ("layout/fragment_my_coupon_detail_0".equals(tag)) {
            return new FragmentMyCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon_detail is invalid. Received: " + tag);
        }
      case  172:
        {
          if ("layout/fragment_my_qr_0".equals(tag)) {
            return new FragmentMyQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_qr is invalid. Received: " + tag);
        }
      case  173:
        {
          if ("layout/fragment_new_ap_result_fragment_0".equals(tag)) {
            return new FragmentNewApResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_ap_result_fragment is invalid. Received: " + tag);
        }
      case  174:
        {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
      case  175:
        {
          if ("layout/fragment_operation_time_detail_0".equals(tag)) {
            return new FragmentOperationTimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_time_detail is invalid. Received: " + tag);
        }
      case  176:
        {
          if ("layout/fragment_operation_time_home_0".equals(tag)) {
            return new FragmentOperationTimeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operation_time_home is invalid. Received: " + tag);
        }
      case  177:
        {
          if ("layout/fragment_order_return_0".equals(tag)) {
            return new FragmentOrderReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_return is invalid. Received: " + tag);
        }
      // Like 158, this id takes either the portrait or the landscape tag and picks the binding
      // class by prefix.
      case  178:
        {
          if ("layout/fragment_other_relationship_0".equals(tag)) {
            return new FragmentOtherRelationshipBindingImpl(component, view);
          }
          if ("layout-land/fragment_other_relationship_0".equals(tag)) {
            return new FragmentOtherRelationshipBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_relationship is invalid. Received: " + tag);
        }
      case  179:
        {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
      case  180:
        {
          if ("layout/fragment_otp_receive_0".equals(tag)) {
            return new FragmentOtpReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_receive is invalid. Received: " + tag);
        }
      case  181:
        {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
      case  182:
        {
          if ("layout/fragment_payment_delivery_0".equals(tag)) {
            return new FragmentPaymentDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_delivery is invalid. Received: " + tag);
        }
      case  183:
        {
          if ("layout/fragment_payment_transaction_detail_0".equals(tag)) {
            return new FragmentPaymentTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_transaction_detail is invalid. Received: " + tag);
        }
      case  184:
        {
          if ("layout/fragment_phone_0".equals(tag)) {
            return new FragmentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
      case  185:
        {
          if ("layout/fragment_phone_contact_package_0".equals(tag)) {
            return new FragmentPhoneContactPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_contact_package is invalid. Received: " + tag);
        }
      case  186:
        {
          if ("layout/fragment_phone_model_0".equals(tag)) {
            return new FragmentPhoneModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_model is invalid. Received: " + tag);
        }
      case  187:
        {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
      case  188:
        {
          if ("layout/fragment_pickup_0".equals(tag)) {
            return new FragmentPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup is invalid. Received: " + tag);
        }
      case  189:
        {
          if ("layout/fragment_pickup_delivery_0".equals(tag)) {
            return new FragmentPickupDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup_delivery is invalid. Received: " + tag);
        }
      case  190:
        {
          if ("layout/fragment_pickup_hailing_0".equals(tag)) {
            return new FragmentPickupHailingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup_hailing is invalid. Received: " + tag);
        }
      case  191:
        {
          if ("layout/fragment_pickup_order_by_driver_0".equals(tag)) {
            return new FragmentPickupOrderByDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup_order_by_driver is invalid. Received: " + tag);
        }
      case  192:
        {
          if ("layout/fragment_preview_delivery_0".equals(tag)) {
            return new FragmentPreviewDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_delivery is invalid. Received: " + tag);
        }
      case  193:
        {
          if ("layout/fragment_profile_shift_0".equals(tag)) {
            return new FragmentProfileShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_shift is invalid. Received: " + tag);
        }
      // Here the landscape tag is checked first, unlike 158 and 178. The two strings can never
      // both match, so the order does not change which class is returned.
      case  194:
        {
          if ("layout-land/fragment_re_signature_name_0".equals(tag)) {
            return new FragmentReSignatureNameBindingLandImpl(component, view);
          }
          if ("layout/fragment_re_signature_name_0".equals(tag)) {
            return new FragmentReSignatureNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_re_signature_name is invalid. Received: " + tag);
        }
      case  195:
        {
          if ("layout/fragment_reason_reject_list_0".equals(tag)) {
            return new FragmentReasonRejectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reason_reject_list is invalid. Received: " + tag);
        }
      case  196:
        {
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new FragmentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        }
      case  197:
        {
          if ("layout/fragment_receipt_proceed_0".equals(tag)) {
            return new FragmentReceiptProceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_proceed is invalid. Received: " + tag);
        }
      case  198:
        {
          if ("layout/fragment_register_detail_0".equals(tag)) {
            return new FragmentRegisterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_detail is invalid. Received: " + tag);
        }
      // Only the "layout-land/" tag is accepted for this id. A tag with the plain "layout/" prefix
      // reaches the throw.
      case  199:
        {
          if ("layout-land/fragment_relationship_0".equals(tag)) {
            return new FragmentRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relationship is invalid. Received: " + tag);
        }
      case  200:
        {
          if ("layout/fragment_remark_0".equals(tag)) {
            return new FragmentRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remark is invalid. Received: " + tag);
        }
    }
    // Ids outside 151 to 200 match no case and come back as null instead of throwing. A caller has
    // to treat null as "not handled here" and not as a failed tag check, which always throws.
    return null;
  }
}
