/*
 * Turns an inflated view into the matching data binding object for this module's layouts, and
 * answers the tag and binding-variable lookups the data binding runtime asks of a mapper.
 * getDataBinder converts a layout resource id to a local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * which a static block builds by sorting the layout names taken from InnerLayoutIdLookup. It then
 * divides that local id by fifty to pick one of six switch helpers, and each helper checks the
 * view's tag before constructing a binding. getLayoutId and convertBrIdToString read the two inner
 * tables directly, and collectDependencies returns mappers from other modules. The hard-coded case
 * numbers and the sorted numbering must stay in step, so adding, removing or renaming a layout
 * shifts the ids the switches expect.
 */
package com.prileria.driver4pl;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.prileria.driver4pl.databinding.ActivityDorbeTorMenuBindingImpl;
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
import com.prileria.driver4pl.databinding.FragmentAddVehiclesBindingImpl;
import com.prileria.driver4pl.databinding.FragmentAddressBindingImpl;
import com.prileria.driver4pl.databinding.FragmentBillingBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCalculatePriceBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCalendarBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCalendarEventDayBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCalendarEventMainBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCalendarMainBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCalendarMonthlyMainBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCalendarMonthlyMonthBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCalendarPartTimeDayBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCalendarPartTimeMonthBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCalendarYearBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCallCouponDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCampaignBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCampaignDetailWebviewBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCampaignMainBindingImpl;
import com.prileria.driver4pl.databinding.FragmentChangePasswordBindingImpl;
import com.prileria.driver4pl.databinding.FragmentChangePortMainBindingImpl;
import com.prileria.driver4pl.databinding.FragmentConditionPackageBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCpeEquipmentListBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCpeSwapBindingImpl;
import com.prileria.driver4pl.databinding.FragmentCpeSwapEditBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDeliveredDeliveryBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDeliveredHailingBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDeliveryBillBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDeliveryJobSettingBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDeliveryOrderDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDeliveryPickupOrderDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDepositBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDialogBottomSheetSampleBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDialogBottomSheetSampleBindingLandImpl;
import com.prileria.driver4pl.databinding.FragmentDialogCenterBottomSheetSampleBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDialogNewsBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDialogSampleBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDialogVehiclesListBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDocumentPackageBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDriverIncomeBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDriverIncomeDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDriverIncomeMainBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDrivsTripHistoryDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDslDialogSampleBindingImpl;
import com.prileria.driver4pl.databinding.FragmentDslDialogSampleBindingLandImpl;
import com.prileria.driver4pl.databinding.FragmentDslDialogSampleVerticalBindingImpl;
import com.prileria.driver4pl.databinding.FragmentE2eTestResultBindingImpl;
import com.prileria.driver4pl.databinding.FragmentEmergencyContactBindingImpl;
import com.prileria.driver4pl.databinding.FragmentForgotPasswordBindingImpl;
import com.prileria.driver4pl.databinding.FragmentHistoryDetailBindingImpl;
import com.prileria.driver4pl.databinding.FragmentHomeBindingImpl;
import com.prileria.driver4pl.databinding.FragmentHomeDynamicBindingImpl;
import com.prileria.driver4pl.databinding.FragmentHomeMapFullscreenBindingImpl;
import com.prileria.driver4pl.databinding.FragmentIccEquipmentListBindingImpl;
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
import java.util.Map;
import java.util.TreeMap;

/**
 * Has no instance fields. Every table it reads is static and is filled once during class
 * initialization, so separate instances behave the same and share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's layout tag against the internal layout id (1 to 50) and
  // creates the matching generated binding; returns null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The value switched on is the local id that getDataBinder derives from the resource id, never
    // the resource id itself. That is why the labels count up from 1 in layout-name order and do
    // not follow R.layout values.
    switch(internalId) {
      case 1: {
        // Calling equals on the literal keeps the check valid for any Object tag. A tag of another
        // type, or the tag of a different layout, simply compares false and falls to the throw
        // below.
        if ("layout/activity_base_webview_0".equals(tag)) {
          return new ActivityBaseWebviewBindingImpl(component, view);
        }
        // A known local id with an unexpected tag is treated as an error instead of a null result,
        // so the caller learns that the view was inflated from something other than the layout it
        // named. The message includes the tag actually received.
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
      // activity_cancel_trip gets 7 because names compare character by character. After the shared
      // prefix activity_ca, the 'm' of campaign (5 and 6) sorts before the 'n' of cancel, which
      // sorts before the 's' of cash at 8.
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
      // activity_change_port_list follows activity_change_port at 10. In natural String order a
      // name that is a prefix of a longer one sorts first, so the shorter name always takes the
      // lower id.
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
      // activity_d_web_view_tel receives 13, ahead of activity_delivery_camera at 14. Where the
      // two names first differ, the underscore (code 95) sorts below lowercase 'e' (code 101).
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
      // activity_e2e comes before activity_equipment (22) because the digit '2' sorts below every
      // lowercase letter. A layout name with a digit in an early position can therefore jump ahead
      // of many alphabetic neighbours.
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
      // Two tags resolve to this one local id because the portrait and landscape keys both map to
      // R.layout.activity_play_video. The folder prefix of the tag decides which binding class is
      // built.
      case 49: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        // Both checks are exact comparisons on strings that differ in their folder prefix, so at
        // most one can match and their order does not change the result. Only a tag equal to
        // neither reaches the throw.
        if ("layout-land/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      // Local id 50 is the last one this helper receives, since (50 - 1) / 50 = 0. Id 51 gives 1
      // and goes to internalGetViewDataBinding1.
      case 50: {
        if ("layout/activity_profile_qr_code_0".equals(tag)) {
          return new ActivityProfileQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_qr_code is invalid. Received: " + tag);
      }
      // getDataBinder's division sends only ids 1 through 50 here, so this branch is reached only
      // if the method is called with some other id.
      default:
        return null;
    }
  }

  /**
   * Covers local ids 51 through 100 under the same contract as the first helper: a matching tag
   * yields a new binding, a mismatched tag throws IllegalArgumentException, and an id without a
   * case returns null. For example, local id 71 gives (71 - 1) / 50 = 1 and lands here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // activity_quiz opens this block only because fifty names sort before it. Inserting or
      // renaming any layout whose name sorts earlier moves activity_quiz, and every id after it,
      // by one place.
      case  51: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new ActivityQuizBindingImpl(component, view);
        }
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
      // Here the landscape key is tested first, the reverse of the play-video case. The two
      // strings differ only in their folder prefix and each comparison is exact, so the order has
      // no effect.
      case  62: {
        if ("layout-land/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingLandImpl(component, view);
        }
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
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
      // The binding class built here is named differently from the layout in the tag. Routing
      // depends only on the tag string and the local id, so the class name plays no part in which
      // case is chosen.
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
      // add_image_to_cancel_order follows every activity_ layout. After the shared first letter
      // 'a', the 'c' of activity sorts before the 'd' of add, so all 78 activity names take lower
      // ids.
      case  79: {
        if ("layout/add_image_to_cancel_order_0".equals(tag)) {
          return new AddImageToCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_image_to_cancel_order is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/base_dialog_0".equals(tag)) {
          return new BaseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog is invalid. Received: " + tag);
      }
      case  81: {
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
      // dialog_delivered_fail (93) precedes dialog_delivery_types (94) because the two names first
      // differ at 'e' versus 'y'.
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
      // fragment_abount sorts before fragment_account_deposit (100) because 'b' precedes 'c' after
      // the shared fragment_a. The fragment_ group then continues in the third helper from 101.
      case  99: {
        if ("layout/fragment_abount_0".equals(tag)) {
          return new FragmentAbountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_abount is invalid. Received: " + tag);
      }
      // Id 100 is the upper edge of this helper because (100 - 1) / 50 = 1, whereas 101 gives 2.
      case  100: {
        if ("layout/fragment_account_deposit_0".equals(tag)) {
          return new FragmentAccountDepositBindingImpl(component, view);
        }
        // The exception is unchecked, so it propagates out of getDataBinder to whatever code asked
        // for the binding. Nothing in this class catches it.
        throw new IllegalArgumentException("The tag for fragment_account_deposit is invalid. Received: " + tag);
      }
    }
    // This helper has no default label. An id without a case drops out of the switch to this
    // return, which has the same effect as the first helper's default.
    return null;
  }

    /**
     * Handles local ids 101 to 150, the block chosen when (id - 1) / 50 equals 2. Its cases have
     * no braces, which works only because each one ends in a return or a throw. A case added
     * without either would fall through into the next case's tag check.
     */
    private final ViewDataBinding internalGetViewDataBinding2(
            DataBindingComponent component,
            View view,
            int internalId,
            Object tag
    ) {
        switch (internalId) {
            // fragment_add_vehicles (101) precedes fragment_address (102). At the first position
            // where they differ, the underscore sorts below 'r'.
            case 101:
                if ("layout/fragment_add_vehicles_0".equals(tag)) {
                    return new FragmentAddVehiclesBindingImpl(component, view);
                }
                // A tag mismatch raises IllegalArgumentException, while a missing tag was already
                // rejected with a plain RuntimeException in getDataBinder. The two exception types
                // therefore separate a wrong tag from no tag at all.
                throw new IllegalArgumentException("The tag for fragment_add_vehicles is invalid. Received: " + tag);
            case 102:
                if ("layout/fragment_address_0".equals(tag)) {
                    return new FragmentAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
            case 103:
                if ("layout/fragment_billing_0".equals(tag)) {
                    return new FragmentBillingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
            case 104:
                if ("layout/fragment_calculate_price_0".equals(tag)) {
                    return new FragmentCalculatePriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calculate_price is invalid. Received: " + tag);
            case 105:
                if ("layout/fragment_calendar_0".equals(tag)) {
                    return new FragmentCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
            case 106:
                if ("layout/fragment_calendar_event_day_0".equals(tag)) {
                    return new FragmentCalendarEventDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calendar_event_day is invalid. Received: " + tag);
            case 107:
                if ("layout/fragment_calendar_event_main_0".equals(tag)) {
                    return new FragmentCalendarEventMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calendar_event_main is invalid. Received: " + tag);
            case 108:
                if ("layout/fragment_calendar_main_0".equals(tag)) {
                    return new FragmentCalendarMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calendar_main is invalid. Received: " + tag);
            case 109:
                if ("layout/fragment_calendar_monthly_main_0".equals(tag)) {
                    return new FragmentCalendarMonthlyMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calendar_monthly_main is invalid. Received: " + tag);
            case 110:
                if ("layout/fragment_calendar_monthly_month_0".equals(tag)) {
                    return new FragmentCalendarMonthlyMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calendar_monthly_month is invalid. Received: " + tag);
            case 111:
                if ("layout/fragment_calendar_part_time_day_0".equals(tag)) {
                    return new FragmentCalendarPartTimeDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calendar_part_time_day is invalid. Received: " + tag);
            case 112:
                if ("layout/fragment_calendar_part_time_month_0".equals(tag)) {
                    return new FragmentCalendarPartTimeMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calendar_part_time_month is invalid. Received: " + tag);
            case 113:
                if ("layout/fragment_calendar_year_0".equals(tag)) {
                    return new FragmentCalendarYearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calendar_year is invalid. Received: " + tag);
            // fragment_call_coupon_detail comes after every fragment_calendar_ name and is not
            // next to fragment_calculate_price. After fragment_cal the names differ at 'c', 'e'
            // and 'l', which sort in that order: 104, then 105 to 113, then 114.
            case 114:
                if ("layout/fragment_call_coupon_detail_0".equals(tag)) {
                    return new FragmentCallCouponDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_call_coupon_detail is invalid. Received: " + tag);
            case 115:
                if ("layout/fragment_campaign_0".equals(tag)) {
                    return new FragmentCampaignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
            case 116:
                if ("layout/fragment_campaign_detail_webview_0".equals(tag)) {
                    return new FragmentCampaignDetailWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign_detail_webview is invalid. Received: " + tag);
            case 117:
                if ("layout/fragment_campaign_main_0".equals(tag)) {
                    return new FragmentCampaignMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign_main is invalid. Received: " + tag);
            case 118:
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new FragmentChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            case 119:
                if ("layout/fragment_change_port_main_0".equals(tag)) {
                    return new FragmentChangePortMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_port_main is invalid. Received: " + tag);
            case 120:
                if ("layout/fragment_condition_package_0".equals(tag)) {
                    return new FragmentConditionPackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_condition_package is invalid. Received: " + tag);
            case 121:
                if ("layout/fragment_cpe_equipment_list_0".equals(tag)) {
                    return new FragmentCpeEquipmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cpe_equipment_list is invalid. Received: " + tag);
            case 122:
                if ("layout/fragment_cpe_swap_0".equals(tag)) {
                    return new FragmentCpeSwapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cpe_swap is invalid. Received: " + tag);
            case 123:
                if ("layout/fragment_cpe_swap_edit_0".equals(tag)) {
                    return new FragmentCpeSwapEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cpe_swap_edit is invalid. Received: " + tag);
            case 124:
                if ("layout/fragment_delivered_delivery_0".equals(tag)) {
                    return new FragmentDeliveredDeliveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delivered_delivery is invalid. Received: " + tag);
            case 125:
                if ("layout/fragment_delivered_hailing_0".equals(tag)) {
                    return new FragmentDeliveredHailingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delivered_hailing is invalid. Received: " + tag);
            case 126:
                if ("layout/fragment_delivery_bill_0".equals(tag)) {
                    return new FragmentDeliveryBillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delivery_bill is invalid. Received: " + tag);
            case 127:
                if ("layout/fragment_delivery_job_setting_0".equals(tag)) {
                    return new FragmentDeliveryJobSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delivery_job_setting is invalid. Received: " + tag);
            case 128:
                if ("layout/fragment_delivery_order_detail_0".equals(tag)) {
                    return new FragmentDeliveryOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delivery_order_detail is invalid. Received: " + tag);
            case 129:
                if ("layout/fragment_delivery_pickup_order_detail_0".equals(tag)) {
                    return new FragmentDeliveryPickupOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delivery_pickup_order_detail is invalid. Received: " + tag);
            case 130:
                if ("layout/fragment_deposit_0".equals(tag)) {
                    return new FragmentDepositBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
            // Accepts both the portrait and the landscape tag under one local id, because the
            // lookup table maps both keys to one resource id. The folder the view was inflated
            // from decides which binding is built.
            case 131:
                if ("layout/fragment_dialog_bottom_sheet_sample_0".equals(tag)) {
                    return new FragmentDialogBottomSheetSampleBindingImpl(component, view);
                }
                if ("layout-land/fragment_dialog_bottom_sheet_sample_0".equals(tag)) {
                    return new FragmentDialogBottomSheetSampleBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_bottom_sheet_sample is invalid. Received: " + tag);
            case 132:
                if ("layout/fragment_dialog_center_bottom_sheet_sample_0".equals(tag)) {
                    return new FragmentDialogCenterBottomSheetSampleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_center_bottom_sheet_sample is invalid. Received: " + tag);
            case 133:
                if ("layout/fragment_dialog_news_0".equals(tag)) {
                    return new FragmentDialogNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_news is invalid. Received: " + tag);
            case 134:
                if ("layout/fragment_dialog_sample_0".equals(tag)) {
                    return new FragmentDialogSampleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_sample is invalid. Received: " + tag);
            case 135:
                if ("layout/fragment_dialog_vehicles_list_0".equals(tag)) {
                    return new FragmentDialogVehiclesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_vehicles_list is invalid. Received: " + tag);
            // fragment_document_package (136) follows every fragment_dialog_ name because 'i'
            // sorts before 'o' at the second letter after fragment_d.
            case 136:
                if ("layout/fragment_document_package_0".equals(tag)) {
                    return new FragmentDocumentPackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_package is invalid. Received: " + tag);
            case 137:
                if ("layout/fragment_driver_income_0".equals(tag)) {
                    return new FragmentDriverIncomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driver_income is invalid. Received: " + tag);
            case 138:
                if ("layout/fragment_driver_income_detail_0".equals(tag)) {
                    return new FragmentDriverIncomeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driver_income_detail is invalid. Received: " + tag);
            case 139:
                if ("layout/fragment_driver_income_main_0".equals(tag)) {
                    return new FragmentDriverIncomeMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driver_income_main is invalid. Received: " + tag);
            case 140:
                if ("layout/fragment_drivs_trip_history_detail_0".equals(tag)) {
                    return new FragmentDrivsTripHistoryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_drivs_trip_history_detail is invalid. Received: " + tag);
            // The landscape key is checked first in this case. Since each comparison is exact on
            // distinct strings, swapping the two checks would not change which binding is built.
            case 141:
                if ("layout-land/fragment_dsl_dialog_sample_0".equals(tag)) {
                    return new FragmentDslDialogSampleBindingLandImpl(component, view);
                }
                if ("layout/fragment_dsl_dialog_sample_0".equals(tag)) {
                    return new FragmentDslDialogSampleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dsl_dialog_sample is invalid. Received: " + tag);
            case 142:
                if ("layout/fragment_dsl_dialog_sample_vertical_0".equals(tag)) {
                    return new FragmentDslDialogSampleVerticalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dsl_dialog_sample_vertical is invalid. Received: " + tag);
            // fragment_e2e_test_result (143) precedes fragment_emergency_contact (144) because the
            // digit '2' sorts below 'm'.
            case 143:
                if ("layout/fragment_e2e_test_result_0".equals(tag)) {
                    return new FragmentE2eTestResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_e2e_test_result is invalid. Received: " + tag);
            case 144:
                if ("layout/fragment_emergency_contact_0".equals(tag)) {
                    return new FragmentEmergencyContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_emergency_contact is invalid. Received: " + tag);
            case 145:
                if ("layout/fragment_forgot_password_0".equals(tag)) {
                    return new FragmentForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
            case 146:
                if ("layout/fragment_history_detail_0".equals(tag)) {
                    return new FragmentHistoryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_history_detail is invalid. Received: " + tag);
            case 147:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 148:
                if ("layout/fragment_home_dynamic_0".equals(tag)) {
                    return new FragmentHomeDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_dynamic is invalid. Received: " + tag);
            case 149:
                if ("layout/fragment_home_map_fullscreen_0".equals(tag)) {
                    return new FragmentHomeMapFullscreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_map_fullscreen is invalid. Received: " + tag);
            // Last case of this block. fragment_icc_swap, next in name order, gets 151 and is
            // handled by internalGetViewDataBinding3.
            case 150:
                if ("layout/fragment_icc_equipment_list_0".equals(tag)) {
                    return new FragmentIccEquipmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_icc_equipment_list is invalid. Received: " + tag);
        }
        // Any local id in 101–150 without a case, or any id passed here from outside that range,
        // ends with null. getDataBinder returns that null unchanged.
        return null;
    }

  /**
   * Builds bindings for local ids 151 through 200. For example, fragment_map_history_detail has
   * local id 165: (165 - 1) / 50 = 3 sends it here, and its tag must equal the portrait key
   * exactly.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case  151:
        {
          if ("layout/fragment_icc_swap_0".equals(tag)) {
            return new FragmentIccSwapBindingImpl(component, view);
          }
          // The thrown message names the layout by its case, not by the tag received, so the tag
          // shown after "Received:" is what tells which layout the view actually came from.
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
      // fragment_land_signature_photo_list has both a portrait and a landscape key, even though
      // its name contains the word land. The tag's folder prefix, not the layout name, decides
      // whether the Land binding class is built.
      case  158:
        {
          if ("layout/fragment_land_signature_photo_list_0".equals(tag)) {
            return new FragmentLandSignaturePhotoListBindingImpl(component, view);
          }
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
      // fragment_other_relationship sorts before fragment_otp (179) because after "ot" the 'h' is
      // lower than 'p'. Both tags for this layout share local id 178.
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
      // fragment_re_signature_name (194) sorts ahead of fragment_reason_reject_list (195) because
      // the underscore after "re" is lower than 'a'. The landscape tag is tested first, but as in
      // the other two-tag cases the order does not affect the outcome.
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
      // Only the landscape tag is accepted here, and the lookup table likewise holds only a
      // landscape key for this layout, so the layout still gets local id 199. A view carrying the
      // portrait-form tag would reach the throw.
      case  199:
        {
          if ("layout-land/fragment_relationship_0".equals(tag)) {
            return new FragmentRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relationship is invalid. Received: " + tag);
        }
      // Upper edge of the fourth block: (200 - 1) / 50 = 3, while fragment_request_assistance at
      // 201 gives 4.
      case  200:
        {
          if ("layout/fragment_remark_0".equals(tag)) {
            return new FragmentRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remark is invalid. Received: " + tag);
        }
    }
    // A null result can come from two places, this fall-through and getDataBinder's check for
    // unknown resource ids. A thrown IllegalArgumentException, by contrast, always means the id
    // was known and the tag was wrong.
    return null;
  }

  /**
   * Covers local ids 201 to 250 and is reached when (id - 1) / 50 equals 4. The parameter is named
   * localizedLayoutId and the types are fully qualified, but it takes the same arguments in the
   * same order as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding4(androidx.databinding.DataBindingComponent component, android.view.View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  201: {
        if ("layout/fragment_request_assistance_0".equals(tag)) {
          return new FragmentRequestAssistanceBindingImpl(component, view);
        }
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
      // fragment_reset_password (203) precedes fragment_reset_password_done (204) because a name
      // that is a prefix of a longer one sorts first.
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
      // fragment_sending_hailing (211) follows all three fragment_select_ names, since 'l' sorts
      // before 'n' at the third letter. fragment_service_choice follows it at 212 because 'n'
      // precedes 'r'.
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
      // Both tags are accepted under local id 217. The landscape key is tested first here while
      // several other two-tag cases test portrait first, which makes no difference to the result.
      case  217: {
        if ("layout-land/fragment_signature_photo_list_0".equals(tag)) {
          return new FragmentSignaturePhotoListBindingLandImpl(component, view);
        }
        if ("layout/fragment_signature_photo_list_0".equals(tag)) {
          return new FragmentSignaturePhotoListBindingImpl(component, view);
        }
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
      // fragment_trip takes 222 and is followed by fragment_trip_detail,
      // fragment_trip_history_detail and fragment_trip_reject at 223 to 225. A shorter prefix
      // sorts first, and among the longer names 'd' < 'h' < 'r'.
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
      // fragment_wfm_abount (236) follows fragment_welcome_required_document (235) because 'e'
      // precedes 'f' at the second letter. fragment_week sits at 234 because "wee" is lower than
      // "wel".
      case  236: {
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
      // group_trip_layout follows every fragment_ layout because 'g' comes after 'f'. It precedes
      // the item_ layouts, which start at 243.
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
      // item_delivered_detail ends this block, since (250 - 1) / 50 = 4. item_delivered_image, one
      // place later in name order, takes 251 and the first named constant below.
      case  250: {
        if ("layout/item_delivered_detail_0".equals(tag)) {
          return new ItemDeliveredDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivered_detail is invalid. Received: " + tag);
      }
    }
    // Ids from 201 to 250 that lack a case return null here. Every id in that range has a case
    // above, so only a direct call with another id reaches this line.
    return null;
  }

    /**
     * Each LAYOUT_ constant is a local id, not a resource id. The values must stay unique, start at 1
     * or above, and sit in the fifty-id block whose helper holds their case, or getDataBinder will
     * route them to the wrong switch.
     *
     * Ids 251–295 all give (id - 1) / 50 = 5, which is why their cases live in
     * internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMDELIVEREDIMAGE = 251;
    private static final int LAYOUT_ITEMDELIVERYPROFILEDETAIL = 252;
    private static final int LAYOUT_ITEMDRIVERDELIVERYPROFILEDETAIL = 253;
    /**
     * item_e2e_chlid_layout (254) precedes item_e2e_layout_group (255) because the names first
     * differ at 'c' versus 'l'.
     */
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
    /**
     * Follows LAYOUT_ITEMTAKEAPHOTO because item_take_a_photo is a prefix of
     * item_take_a_photo_cancel_order, and the shorter name sorts first.
     */
    private static final int LAYOUT_ITEMTAKEAPHOTOCANCELORDER = 281;
    private static final int LAYOUT_ITEMTASK = 282;
    private static final int LAYOUT_ITEMTECHNICIANLIST = 283;
    private static final int LAYOUT_ITEMTODO = 284;
    private static final int LAYOUT_ITEMTRIP = 285;
    /**
     * The layout_ names start at 286 because every item_ name sorts earlier: after the shared
     * 'l'... rather, at the first letter 'i' precedes 'l'.
     */
    private static final int LAYOUT_LAYOUTCALENDARDAY = 286;
    private static final int LAYOUT_LAYOUTCALENDARHEADER = 287;
    private static final int LAYOUT_LAYOUTITEMDRIVERINCOME = 288;
    private static final int LAYOUT_LAYOUTITEMPICKUPORDERBYDRIVER = 289;
    private static final int LAYOUT_LAYOUTITEMSENDITREGISTERLIST = 290;
    private static final int LAYOUT_LAYOUTPINDESTINATION = 291;
    /**
     * The list_ names come after all layout_ names because, after the shared 'l', 'a' sorts before
     * 'i'. nav_view and term_activity then follow at 294 and 295.
     */
    private static final int LAYOUT_LISTCONVERSATIONMY = 292;
    private static final int LAYOUT_LISTCONVERSATIONSENDER = 293;
    private static final int LAYOUT_NAVVIEW = 294;
    /**
     * The largest local id. It equals the number of distinct layout names left after the static
     * block merges portrait and landscape keys, so the constants and the lookup agree only while
     * that count is 295.
     */
    private static final int LAYOUT_TERMACTIVITY = 295;

    /**
     * Keyed by R.layout resource id, with the local id as value. The initial capacity leaves room
     * for the 295 distinct names the static block inserts. SparseIntArray.get returns 0 for a
     * missing key, and since local ids start at 1, a 0 from this table always means the resource
     * id belongs to no layout listed here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(295);

    static {
        // Local ids number the layouts in name order, as the switch cases do (1 = activity_base_webview).
        TreeMap<String, Integer> layoutsByName = new TreeMap<>();
        // Iterating the HashMap visits keys in no fixed order, so they are first gathered in a
        // TreeMap. The TreeMap's sorted keys, not insertion order, decide the numbering, and the
        // same set of names always yields the same ids.
        for (Map.Entry<String, Integer> entry : InnerLayoutIdLookup.sKeys.entrySet()) {
            // The pattern strips a leading folder such as layout/ or layout-land/ and the trailing
            // _0, so layout-land/activity_play_video_0 and layout/activity_play_video_0 both
            // become activity_play_video. Both keys carry the same resource id, so the second put
            // only overwrites an equal value. The eight portrait/landscape pairs count once each,
            // and 303 keys collapse to 295 names.
            layoutsByName.put(entry.getKey().replaceAll("^layout[^/]*/|_0$", ""), entry.getValue());
        }
        // Starts at 0 and is pre-incremented, so the first name receives 1. This keeps 0 free as
        // the not-found value that SparseIntArray.get returns.
        int localId = 0;
        // values() of a TreeMap iterates in ascending key order, so resource ids are visited in
        // name order. activity_base_webview, first alphabetically, receives 1, and term_activity,
        // last, receives 295.
        for (int layoutId : layoutsByName.values()) {
            // Stores resource id to local id. getDataBinder later reads this value and divides it
            // to choose a helper, so the value must land in the same fifty-id block as the case
            // that handles it.
            INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, ++localId);
        }
    }
    /**
     * Handles the last block, local ids 251 to 295, with the named LAYOUT_ constants as case
     * labels. These are valid labels because each is a static final int with a constant
     * initializer. Ids 296 to 300 are also routed here by the division but have no case, so they
     * return null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch (internalId) {
          // item_delivered_image is the 251st name in sorted order. Its tag is checked exactly
          // like the literal-numbered cases in the earlier helpers.
          case  LAYOUT_ITEMDELIVEREDIMAGE: {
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
          // The constant here is one greater than the plain take-a-photo case. A new
          // item_take_a_photo_ layout sorting between them would push this layout, and every later
          // constant, up by one.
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
          // layout_calendar_day and layout_calendar_header (286, 287) keep this order because 'd'
          // sorts before 'h' after the shared layout_calendar_ prefix.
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
          // list_conversation_my (292) precedes list_conversation_sender (293) because 'm' sorts
          // before 's'.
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
          // The final case. No layout name sorts after term_activity, so no higher local id exists
          // and the division never produces a quotient above 5.
          case  LAYOUT_TERMACTIVITY: {
            if ("layout/term_activity_0".equals(tag)) {
              return new TermActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for term_activity is invalid. Received: " + tag);
          }
        }
        // Any id routed here without a case ends with null, which getDataBinder passes back to its
        // caller.
        return null;
    }

    /**
     * Entry point for a single root view. The resource id becomes a local id, the view's tag is
     * required, and the local id is divided by fifty to pick the helper that checks the tag and
     * constructs the binding. It returns null when the resource id is not one of this module's
     * layouts. Example: local id 158 gives (158 - 1) / 50 = 3, so internalGetViewDataBinding3 is
     * called.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A result of 0 means the resource id was never registered by the static block, such as a
        // layout not listed in InnerLayoutIdLookup.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Checking for a positive id before reading the tag means views of unknown layouts are
        // never asked for a tag and simply yield null.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed to the helper, so every comparison in a case sees
            // the same value. It is typed Object because View.getTag returns whatever object was
            // set.
            final Object tag = view.getTag();
            // A missing tag is rejected here because each helper needs a non-null tag to tell
            // which folder variant of the layout was inflated. Without one, no case could match.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division groups local ids in fifties: 1–50 give 0, 51–100 give 1, and so on
            // up to 251–300, which give 5. Subtracting one keeps 50, 100, 150, 200 and 250 in the
            // lower block. Without it, 50 / 50 = 1 would send activity_profile_qr_code to a helper
            // that has no case for it.
            switch((localizedLayoutId - 1) / 50) {
                // Each branch passes the local id unchanged, not its remainder after the division.
                // That is why the helpers' case labels are absolute ids such as 158 rather than 8.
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
                // With 295 local ids the quotient never exceeds 5. A quotient of 6 would need an
                // id of 301 or more and would fall out of this switch to the null below.
                case 5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown resource ids and for any quotient without a branch. In both
        // situations the caller gets null rather than an exception.
        return null;
    }

    /**
     * Variant for layouts inflated with several root views. It returns null for a null or empty
     * array. For a known layout it requires the first view to carry a tag and throws when it does
     * not. After that check every path returns null, so no binding in this table is produced from
     * an array of roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length test runs before views[0] is read, so an empty array cannot cause an
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root is inspected; the tags of any later views are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Translates a tag string back to its resource id through InnerLayoutIdLookup. The portrait
     * and landscape tag of a layout return the same id: layout-land/activity_signature_0 and
     * layout/activity_signature_0 both give R.layout.activity_signature. Null and unknown tags
     * return 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // No null key is stored, so HashMap.get(null) would also yield null and then 0. The guard
        // only shortcuts that path, and the result is the same either way.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check. Returning the Integer directly for a missing
        // key would throw NullPointerException during unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the binding variable name for an id from InnerBrLookup; for example, 19 gives
     * "viewModel". An id with no entry yields null, because SparseArray.get returns null for a
     * missing key and the value is returned as is.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers this module builds on: the data binding library's base-adapter mapper and
     * three mappers from other modules. The data binding runtime consults each returned mapper
     * alongside this one. Every call creates fresh instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized at 4 for the four mappers added below, so the list never needs to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evterix.walletsdk.DataBinderMapperImpl());
        result.add(new com.prileria.calendar.DataBinderMapperImpl());
        result.add(new com.prileria.mylibrary.DataBinderMapperImpl());
        return result;
    }

    /*
     * Maps binding variable IDs to their names.
     */
    private static class InnerBrLookup {
        /**
         * Holds 21 entries with ids 0 through 20 and no gaps, so the initial capacity fits them
         * without growth. The names are in ascending String order, with _all first because the
         * underscore sorts below lowercase letters.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(21);

        static {
            // _all is id 0 and stands for all variables at once rather than for a single named
            // one.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "amount");
            sKeys.put(3, "balanceAmount");
            sKeys.put(4, "data");
            // isLoading sorts before is_error and is_loading because the uppercase 'L' (code 76)
            // is lower than the underscore (code 95). That is why the camel-case name has id 7 and
            // the underscore names follow at 8 to 10.
            sKeys.put(5, "dialog");
            sKeys.put(6, "history");
            // is_loading (9) and isLoading (7) are separate entries with separate ids.
            // convertBrIdToString returns whichever spelling matches the id it is given.
            sKeys.put(7, "isLoading");
            sKeys.put(8, "is_error");
            sKeys.put(9, "is_loading");
            sKeys.put(10, "is_success");
            sKeys.put(11, "item");
            sKeys.put(12, "phone_number");
            sKeys.put(13, "position");
            sKeys.put(14, "settingViewModel");
            sKeys.put(15, "takePhotoViewModel");
            // tmn_connect_response sorts after takePhotoViewModel and before transactionFee
            // because at the second letter 'a' < 'm' < 'r'.
            sKeys.put(16, "tmn_connect_response");
            sKeys.put(17, "transactionFee");
            sKeys.put(18, "viewController");
            // viewController (18) precedes viewModel (19) because the uppercase 'C' sorts before
            // 'M'.
            sKeys.put(19, "viewModel");
            sKeys.put(20, "walletAmount");
        }
    }

    /*
     * Maps layout tag keys to layout resource IDs.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds 303 keys: one per layout, plus a second, layout-land key for eight layouts.
         * HashMap rounds the requested 303 up to a table of 512 with a resize threshold of 384 at
         * the default 0.75 load factor, so filling it causes no rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(303);

        static {
            // Keys are the exact strings the helpers compare against view tags, so a key and its
            // case must be spelled identically. The value is the resource id that getDataBinder
            // later receives and that the static block numbers.
            sKeys.put("layout/activity_base_webview_0", R.layout.activity_base_webview);
            sKeys.put("layout/activity_calendar_event_0", R.layout.activity_calendar_event);
            sKeys.put("layout/activity_calendar_view_0", R.layout.activity_calendar_view);
            sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
            sKeys.put("layout/activity_campaign_0", R.layout.activity_campaign);
            sKeys.put("layout/activity_campaign_detail_0", R.layout.activity_campaign_detail);
            sKeys.put("layout/activity_cancel_trip_0", R.layout.activity_cancel_trip);
            sKeys.put("layout/activity_cash_0", R.layout.activity_cash);
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_change_port_0", R.layout.activity_change_port);
            sKeys.put("layout/activity_change_port_list_0", R.layout.activity_change_port_list);
            sKeys.put("layout/activity_cod_0", R.layout.activity_cod);
            sKeys.put("layout/activity_d_web_view_tel_0", R.layout.activity_d_web_view_tel);
            sKeys.put("layout/activity_delivery_camera_0", R.layout.activity_delivery_camera);
            sKeys.put("layout/activity_delivery_wall_0", R.layout.activity_delivery_wall);
            sKeys.put("layout/activity_deposit_0", R.layout.activity_deposit);
            sKeys.put("layout/activity_driver_income_0", R.layout.activity_driver_income);
            sKeys.put("layout/activity_driver_income_detail_0", R.layout.activity_driver_income_detail);
            sKeys.put("layout/activity_driver_trip_history_detail_0", R.layout.activity_driver_trip_history_detail);
            sKeys.put("layout/activity_drivs_splash_screen_0", R.layout.activity_drivs_splash_screen);
            sKeys.put("layout/activity_e2e_0", R.layout.activity_e2e);
            sKeys.put("layout/activity_equipment_0", R.layout.activity_equipment);
            sKeys.put("layout/activity_forgot_0", R.layout.activity_forgot);
            sKeys.put("layout/activity_hailing_wall_0", R.layout.activity_hailing_wall);
            sKeys.put("layout/activity_incentive_0", R.layout.activity_incentive);
            sKeys.put("layout/activity_leave_0", R.layout.activity_leave);
            sKeys.put("layout/activity_leave_task_0", R.layout.activity_leave_task);
            sKeys.put("layout/activity_leave_task_search_list_0", R.layout.activity_leave_task_search_list);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
            sKeys.put("layout/activity_my_approval_0", R.layout.activity_my_approval);
            sKeys.put("layout/activity_my_coupon_detail_0", R.layout.activity_my_coupon_detail);
            sKeys.put("layout/activity_my_coupon_detail_webview_0", R.layout.activity_my_coupon_detail_webview);
            sKeys.put("layout/activity_my_vehicle_0", R.layout.activity_my_vehicle);
            sKeys.put("layout/activity_new_ap_0", R.layout.activity_new_ap);
            sKeys.put("layout/activity_new_ap_list_0", R.layout.activity_new_ap_list);
            sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
            sKeys.put("layout/activity_options_0", R.layout.activity_options);
            sKeys.put("layout/activity_order_0", R.layout.activity_order);
            sKeys.put("layout/activity_package_smart_phone_0", R.layout.activity_package_smart_phone);
            sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
            sKeys.put("layout/activity_payment_transaction_0", R.layout.activity_payment_transaction);
            sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
            sKeys.put("layout/activity_photo_list_0", R.layout.activity_photo_list);
            sKeys.put("layout/activity_pickup_0", R.layout.activity_pickup);
            sKeys.put("layout/activity_pickup_order_by_driver_0", R.layout.activity_pickup_order_by_driver);
            sKeys.put("layout/activity_place_order_0", R.layout.activity_place_order);
            sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
            // The landscape key maps to the same resource id as the portrait key above.
            // getLayoutId therefore returns one id for both, and the static block counts the
            // layout once.
            sKeys.put("layout-land/activity_play_video_0", R.layout.activity_play_video);
            // activity_profile_qr_code is the 50th distinct name, which is why its case closes the
            // first helper.
            sKeys.put("layout/activity_profile_qr_code_0", R.layout.activity_profile_qr_code);
            sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_register_rider_0", R.layout.activity_register_rider);
            sKeys.put("layout/activity_register_web_form_0", R.layout.activity_register_web_form);
            sKeys.put("layout/activity_required_document_0", R.layout.activity_required_document);
            sKeys.put("layout/activity_return_task_0", R.layout.activity_return_task);
            sKeys.put("layout/activity_scan_bar_code_0", R.layout.activity_scan_bar_code);
            sKeys.put("layout/activity_search_return_task_0", R.layout.activity_search_return_task);
            sKeys.put("layout/activity_select_assistance_0", R.layout.activity_select_assistance);
            sKeys.put("layout/activity_service_list_0", R.layout.activity_service_list);
            sKeys.put("layout/activity_setting_faq_webview_0", R.layout.activity_setting_faq_webview);
            // For this layout the landscape key is inserted first. Insertion order in the HashMap
            // does not matter, because the static block re-sorts everything by name.
            sKeys.put("layout-land/activity_signature_0", R.layout.activity_signature);
            sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
            sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
            sKeys.put("layout/activity_swap_0", R.layout.activity_swap);
            sKeys.put("layout/activity_swap_scan_bar_code_0", R.layout.activity_swap_scan_bar_code);
            sKeys.put("layout/activity_task_0", R.layout.activity_task);
            sKeys.put("layout/activity_technician_list_0", R.layout.activity_technician_list);
            sKeys.put("layout/activity_tnc_0", R.layout.activity_tnc);
            sKeys.put("layout/activity_trip_history_detail_0", R.layout.activity_trip_history_detail);
            sKeys.put("layout/activity_trip_reject_0", R.layout.activity_trip_reject);
            // The tag string here must match the string tested in local id 71's case. The resource
            // id it maps to is what links that case to the layout.
            sKeys.put("layout/activity_true_money_menu_0", R.layout.activity_true_money_menu);
            sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
            sKeys.put("layout/activity_wall_0", R.layout.activity_wall);
            sKeys.put("layout/activity_web_view_tel_0", R.layout.activity_web_view_tel);
            sKeys.put("layout/activity_wfm_trip_history_detail_0", R.layout.activity_wfm_trip_history_detail);
            sKeys.put("layout/activity_wfm_user_profile_0", R.layout.activity_wfm_user_profile);
            sKeys.put("layout/activity_work_delivery_0", R.layout.activity_work_delivery);
            sKeys.put("layout/activity_work_hailing_0", R.layout.activity_work_hailing);
            sKeys.put("layout/add_image_to_cancel_order_0", R.layout.add_image_to_cancel_order);
            sKeys.put("layout/base_dialog_0", R.layout.base_dialog);
            sKeys.put("layout/billing_delivery_fragment_0", R.layout.billing_delivery_fragment);
            sKeys.put("layout/dialog_banner_0", R.layout.dialog_banner);
            sKeys.put("layout/dialog_bottom_delivery_0", R.layout.dialog_bottom_delivery);
            sKeys.put("layout/dialog_bottom_hailing_0", R.layout.dialog_bottom_hailing);
            sKeys.put("layout/dialog_cancel_success_0", R.layout.dialog_cancel_success);
            sKeys.put("layout/dialog_chat_0", R.layout.dialog_chat);
            sKeys.put("layout/dialog_confirm_back_otp_0", R.layout.dialog_confirm_back_otp);
            sKeys.put("layout/dialog_confirm_delivered_0", R.layout.dialog_confirm_delivered);
            sKeys.put("layout/dialog_confirm_pickup_0", R.layout.dialog_confirm_pickup);
            sKeys.put("layout/dialog_confirm_pickup_hailing_0", R.layout.dialog_confirm_pickup_hailing);
            sKeys.put("layout/dialog_confirm_waiting_0", R.layout.dialog_confirm_waiting);
            sKeys.put("layout/dialog_contact_call_center_0", R.layout.dialog_contact_call_center);
            sKeys.put("layout/dialog_delivered_fail_0", R.layout.dialog_delivered_fail);
            sKeys.put("layout/dialog_delivery_types_0", R.layout.dialog_delivery_types);
            sKeys.put("layout/dialog_edit_name_0", R.layout.dialog_edit_name);
            sKeys.put("layout/dialog_quiz_success_0", R.layout.dialog_quiz_success);
            sKeys.put("layout/dialog_tutorial_ryde_0", R.layout.dialog_tutorial_ryde);
            sKeys.put("layout/dialog_zoom_image_0", R.layout.dialog_zoom_image);
            sKeys.put("layout/fragment_abount_0", R.layout.fragment_abount);
            // fragment_account_deposit is the 100th distinct name, closing the second helper's
            // block.
            sKeys.put("layout/fragment_account_deposit_0", R.layout.fragment_account_deposit);
            sKeys.put("layout/fragment_add_vehicles_0", R.layout.fragment_add_vehicles);
            sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
            sKeys.put("layout/fragment_billing_0", R.layout.fragment_billing);
            sKeys.put("layout/fragment_calculate_price_0", R.layout.fragment_calculate_price);
            sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
            sKeys.put("layout/fragment_calendar_event_day_0", R.layout.fragment_calendar_event_day);
            sKeys.put("layout/fragment_calendar_event_main_0", R.layout.fragment_calendar_event_main);
            sKeys.put("layout/fragment_calendar_main_0", R.layout.fragment_calendar_main);
            sKeys.put("layout/fragment_calendar_monthly_main_0", R.layout.fragment_calendar_monthly_main);
            sKeys.put("layout/fragment_calendar_monthly_month_0", R.layout.fragment_calendar_monthly_month);
            sKeys.put("layout/fragment_calendar_part_time_day_0", R.layout.fragment_calendar_part_time_day);
            sKeys.put("layout/fragment_calendar_part_time_month_0", R.layout.fragment_calendar_part_time_month);
            sKeys.put("layout/fragment_calendar_year_0", R.layout.fragment_calendar_year);
            sKeys.put("layout/fragment_call_coupon_detail_0", R.layout.fragment_call_coupon_detail);
            sKeys.put("layout/fragment_campaign_0", R.layout.fragment_campaign);
            sKeys.put("layout/fragment_campaign_detail_webview_0", R.layout.fragment_campaign_detail_webview);
            sKeys.put("layout/fragment_campaign_main_0", R.layout.fragment_campaign_main);
            sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
            sKeys.put("layout/fragment_change_port_main_0", R.layout.fragment_change_port_main);
            sKeys.put("layout/fragment_condition_package_0", R.layout.fragment_condition_package);
            sKeys.put("layout/fragment_cpe_equipment_list_0", R.layout.fragment_cpe_equipment_list);
            sKeys.put("layout/fragment_cpe_swap_0", R.layout.fragment_cpe_swap);
            sKeys.put("layout/fragment_cpe_swap_edit_0", R.layout.fragment_cpe_swap_edit);
            sKeys.put("layout/fragment_delivered_delivery_0", R.layout.fragment_delivered_delivery);
            sKeys.put("layout/fragment_delivered_hailing_0", R.layout.fragment_delivered_hailing);
            sKeys.put("layout/fragment_delivery_bill_0", R.layout.fragment_delivery_bill);
            sKeys.put("layout/fragment_delivery_job_setting_0", R.layout.fragment_delivery_job_setting);
            sKeys.put("layout/fragment_delivery_order_detail_0", R.layout.fragment_delivery_order_detail);
            sKeys.put("layout/fragment_delivery_pickup_order_detail_0", R.layout.fragment_delivery_pickup_order_detail);
            sKeys.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
            // Another landscape/portrait pair with one resource id. The stripping pattern in the
            // static block reduces both keys to fragment_dialog_bottom_sheet_sample, so the pair
            // occupies a single local id, 131.
            sKeys.put("layout-land/fragment_dialog_bottom_sheet_sample_0", R.layout.fragment_dialog_bottom_sheet_sample);
            sKeys.put("layout/fragment_dialog_bottom_sheet_sample_0", R.layout.fragment_dialog_bottom_sheet_sample);
            sKeys.put("layout/fragment_dialog_center_bottom_sheet_sample_0", R.layout.fragment_dialog_center_bottom_sheet_sample);
            sKeys.put("layout/fragment_dialog_news_0", R.layout.fragment_dialog_news);
            sKeys.put("layout/fragment_dialog_sample_0", R.layout.fragment_dialog_sample);
            sKeys.put("layout/fragment_dialog_vehicles_list_0", R.layout.fragment_dialog_vehicles_list);
            sKeys.put("layout/fragment_document_package_0", R.layout.fragment_document_package);
            sKeys.put("layout/fragment_driver_income_0", R.layout.fragment_driver_income);
            sKeys.put("layout/fragment_driver_income_detail_0", R.layout.fragment_driver_income_detail);
            sKeys.put("layout/fragment_driver_income_main_0", R.layout.fragment_driver_income_main);
            sKeys.put("layout/fragment_drivs_trip_history_detail_0", R.layout.fragment_drivs_trip_history_detail);
            sKeys.put("layout-land/fragment_dsl_dialog_sample_0", R.layout.fragment_dsl_dialog_sample);
            sKeys.put("layout/fragment_dsl_dialog_sample_0", R.layout.fragment_dsl_dialog_sample);
            sKeys.put("layout/fragment_dsl_dialog_sample_vertical_0", R.layout.fragment_dsl_dialog_sample_vertical);
            sKeys.put("layout/fragment_e2e_test_result_0", R.layout.fragment_e2e_test_result);
            sKeys.put("layout/fragment_emergency_contact_0", R.layout.fragment_emergency_contact);
            sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_history_detail_0", R.layout.fragment_history_detail);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_dynamic_0", R.layout.fragment_home_dynamic);
            sKeys.put("layout/fragment_home_map_fullscreen_0", R.layout.fragment_home_map_fullscreen);
            // fragment_icc_equipment_list is the 150th distinct name. Any layout added with a name
            // sorting before it would move it into the next helper's range.
            sKeys.put("layout/fragment_icc_equipment_list_0", R.layout.fragment_icc_equipment_list);
            sKeys.put("layout/fragment_icc_swap_0", R.layout.fragment_icc_swap);
            sKeys.put("layout/fragment_icc_swap_list_0", R.layout.fragment_icc_swap_list);
            sKeys.put("layout/fragment_incentive_0", R.layout.fragment_incentive);
            sKeys.put("layout/fragment_incentive_detail_0", R.layout.fragment_incentive_detail);
            sKeys.put("layout/fragment_input_citizen_0", R.layout.fragment_input_citizen);
            sKeys.put("layout/fragment_insert_password_0", R.layout.fragment_insert_password);
            sKeys.put("layout/fragment_install_new_ap_0", R.layout.fragment_install_new_ap);
            // Both keys of fragment_land_signature_photo_list strip to the same name. The word
            // land inside the layout name does not affect the pattern, which only removes a
            // leading folder part ending in a slash.
            sKeys.put("layout-land/fragment_land_signature_photo_list_0", R.layout.fragment_land_signature_photo_list);
            sKeys.put("layout/fragment_land_signature_photo_list_0", R.layout.fragment_land_signature_photo_list);
            sKeys.put("layout/fragment_leave_0", R.layout.fragment_leave);
            sKeys.put("layout/fragment_leave_task_disposition_0", R.layout.fragment_leave_task_disposition);
            sKeys.put("layout/fragment_login_basic_0", R.layout.fragment_login_basic);
            sKeys.put("layout/fragment_login_true_id_0", R.layout.fragment_login_true_id);
            sKeys.put("layout/fragment_login_true_moneny_0", R.layout.fragment_login_true_moneny);
            sKeys.put("layout/fragment_main_login_0", R.layout.fragment_main_login);
            sKeys.put("layout/fragment_map_history_detail_0", R.layout.fragment_map_history_detail);
            sKeys.put("layout/fragment_month_0", R.layout.fragment_month);
            sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
            sKeys.put("layout/fragment_my_approval_0", R.layout.fragment_my_approval);
            sKeys.put("layout/fragment_my_approval_detail_0", R.layout.fragment_my_approval_detail);
            sKeys.put("layout/fragment_my_coupon_0", R.layout.fragment_my_coupon);
            sKeys.put("layout/fragment_my_coupon_detail_0", R.layout.fragment_my_coupon_detail);
            sKeys.put("layout/fragment_my_qr_0", R.layout.fragment_my_qr);
            sKeys.put("layout/fragment_new_ap_result_fragment_0", R.layout.fragment_new_ap_result_fragment);
            sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
            sKeys.put("layout/fragment_operation_time_detail_0", R.layout.fragment_operation_time_detail);
            sKeys.put("layout/fragment_operation_time_home_0", R.layout.fragment_operation_time_home);
            sKeys.put("layout/fragment_order_return_0", R.layout.fragment_order_return);
            // The landscape and portrait keys of fragment_other_relationship share one resource id
            // and therefore one local id, 178.
            sKeys.put("layout-land/fragment_other_relationship_0", R.layout.fragment_other_relationship);
            sKeys.put("layout/fragment_other_relationship_0", R.layout.fragment_other_relationship);
            sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
            sKeys.put("layout/fragment_otp_receive_0", R.layout.fragment_otp_receive);
            sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
            sKeys.put("layout/fragment_payment_delivery_0", R.layout.fragment_payment_delivery);
            sKeys.put("layout/fragment_payment_transaction_detail_0", R.layout.fragment_payment_transaction_detail);
            sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
            sKeys.put("layout/fragment_phone_contact_package_0", R.layout.fragment_phone_contact_package);
            sKeys.put("layout/fragment_phone_model_0", R.layout.fragment_phone_model);
            sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
            sKeys.put("layout/fragment_pickup_0", R.layout.fragment_pickup);
            sKeys.put("layout/fragment_pickup_delivery_0", R.layout.fragment_pickup_delivery);
            sKeys.put("layout/fragment_pickup_hailing_0", R.layout.fragment_pickup_hailing);
            sKeys.put("layout/fragment_pickup_order_by_driver_0", R.layout.fragment_pickup_order_by_driver);
            sKeys.put("layout/fragment_preview_delivery_0", R.layout.fragment_preview_delivery);
            sKeys.put("layout/fragment_profile_shift_0", R.layout.fragment_profile_shift);
            // Both keys strip to fragment_re_signature_name, which keeps the underscore after
            // "re". That underscore is what places it before fragment_reason_reject_list in the
            // numbering.
            sKeys.put("layout-land/fragment_re_signature_name_0", R.layout.fragment_re_signature_name);
            sKeys.put("layout/fragment_re_signature_name_0", R.layout.fragment_re_signature_name);
            sKeys.put("layout/fragment_reason_reject_list_0", R.layout.fragment_reason_reject_list);
            sKeys.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
            sKeys.put("layout/fragment_receipt_proceed_0", R.layout.fragment_receipt_proceed);
            sKeys.put("layout/fragment_register_detail_0", R.layout.fragment_register_detail);
            // fragment_relationship has only a landscape key. getLayoutId returns 0 for the
            // portrait-form string, while the static block still gives the layout local id 199
            // from this single entry.
            sKeys.put("layout-land/fragment_relationship_0", R.layout.fragment_relationship);
            // fragment_remark is the 200th distinct name, the last one routed to the fourth
            // helper.
            sKeys.put("layout/fragment_remark_0", R.layout.fragment_remark);
            sKeys.put("layout/fragment_request_assistance_0", R.layout.fragment_request_assistance);
            sKeys.put("layout/fragment_required_document_0", R.layout.fragment_required_document);
            sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
            sKeys.put("layout/fragment_reset_password_done_0", R.layout.fragment_reset_password_done);
            sKeys.put("layout/fragment_return_reason_0", R.layout.fragment_return_reason);
            sKeys.put("layout/fragment_return_task_0", R.layout.fragment_return_task);
            sKeys.put("layout/fragment_sale_code_0", R.layout.fragment_sale_code);
            sKeys.put("layout/fragment_select_package_0", R.layout.fragment_select_package);
            sKeys.put("layout/fragment_select_shop_true_0", R.layout.fragment_select_shop_true);
            sKeys.put("layout/fragment_select_smart_phone_0", R.layout.fragment_select_smart_phone);
            sKeys.put("layout/fragment_sending_hailing_0", R.layout.fragment_sending_hailing);
            sKeys.put("layout/fragment_service_choice_0", R.layout.fragment_service_choice);
            sKeys.put("layout/fragment_service_list_0", R.layout.fragment_service_list);
            sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
            sKeys.put("layout/fragment_setting_faq_webview_0", R.layout.fragment_setting_faq_webview);
            sKeys.put("layout/fragment_signature_package_0", R.layout.fragment_signature_package);
            // The last of the eight layouts listed with both folder prefixes. Its two keys give
            // one local id, 217.
            sKeys.put("layout-land/fragment_signature_photo_list_0", R.layout.fragment_signature_photo_list);
            sKeys.put("layout/fragment_signature_photo_list_0", R.layout.fragment_signature_photo_list);
            sKeys.put("layout/fragment_take_photo_0", R.layout.fragment_take_photo);
            sKeys.put("layout/fragment_task_detail_0", R.layout.fragment_task_detail);
            sKeys.put("layout/fragment_term_and_condition_0", R.layout.fragment_term_and_condition);
            sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
            sKeys.put("layout/fragment_trip_0", R.layout.fragment_trip);
            sKeys.put("layout/fragment_trip_detail_0", R.layout.fragment_trip_detail);
            sKeys.put("layout/fragment_trip_history_detail_0", R.layout.fragment_trip_history_detail);
            sKeys.put("layout/fragment_trip_reject_0", R.layout.fragment_trip_reject);
            sKeys.put("layout/fragment_upload_book_bank_0", R.layout.fragment_upload_book_bank);
            sKeys.put("layout/fragment_upload_citizen_id_0", R.layout.fragment_upload_citizen_id);
            sKeys.put("layout/fragment_upload_driver_license_0", R.layout.fragment_upload_driver_license);
            sKeys.put("layout/fragment_upload_image_package_0", R.layout.fragment_upload_image_package);
            sKeys.put("layout/fragment_upload_photo_staff_0", R.layout.fragment_upload_photo_staff);
            sKeys.put("layout/fragment_vehicle_list_0", R.layout.fragment_vehicle_list);
            sKeys.put("layout/fragment_video_delivery_0", R.layout.fragment_video_delivery);
            sKeys.put("layout/fragment_wallet_home_0", R.layout.fragment_wallet_home);
            sKeys.put("layout/fragment_week_0", R.layout.fragment_week);
            sKeys.put("layout/fragment_welcome_required_document_0", R.layout.fragment_welcome_required_document);
            sKeys.put("layout/fragment_wfm_abount_0", R.layout.fragment_wfm_abount);
            sKeys.put("layout/fragment_wfm_drivs_trip_history_detail_0", R.layout.fragment_wfm_drivs_trip_history_detail);
            sKeys.put("layout/fragment_wfm_history_detail_0", R.layout.fragment_wfm_history_detail);
            sKeys.put("layout/fragment_wfm_map_history_detail_0", R.layout.fragment_wfm_map_history_detail);
            sKeys.put("layout/fragment_wfm_profile_shift_0", R.layout.fragment_wfm_profile_shift);
            sKeys.put("layout/fragment_wfm_profile_trip_history_0", R.layout.fragment_wfm_profile_trip_history);
            // group_trip_layout is the only name between the fragment_ and item_ groups, which
            // places it at 242.
            sKeys.put("layout/group_trip_layout_0", R.layout.group_trip_layout);
            sKeys.put("layout/item_add_image_empty_0", R.layout.item_add_image_empty);
            sKeys.put("layout/item_advance_paymants_0", R.layout.item_advance_paymants);
            sKeys.put("layout/item_calendar_month_0", R.layout.item_calendar_month);
            sKeys.put("layout/item_calendar_year_0", R.layout.item_calendar_year);
            sKeys.put("layout/item_change_port_available_0", R.layout.item_change_port_available);
            sKeys.put("layout/item_change_port_list_0", R.layout.item_change_port_list);
            sKeys.put("layout/item_change_port_result_0", R.layout.item_change_port_result);
            // item_delivered_detail is the 250th distinct name, so the next entry is the first one
            // numbered into the final helper.
            sKeys.put("layout/item_delivered_detail_0", R.layout.item_delivered_detail);
            sKeys.put("layout/item_delivered_image_0", R.layout.item_delivered_image);
            sKeys.put("layout/item_delivery_profile_detail_0", R.layout.item_delivery_profile_detail);
            sKeys.put("layout/item_driver_delivery_profile_detail_0", R.layout.item_driver_delivery_profile_detail);
            sKeys.put("layout/item_e2e_chlid_layout_0", R.layout.item_e2e_chlid_layout);
            sKeys.put("layout/item_e2e_layout_group_0", R.layout.item_e2e_layout_group);
            sKeys.put("layout/item_group_0", R.layout.item_group);
            sKeys.put("layout/item_income_detail_0", R.layout.item_income_detail);
            sKeys.put("layout/item_income_detail_sub_value_0", R.layout.item_income_detail_sub_value);
            sKeys.put("layout/item_job_advance_payments_0", R.layout.item_job_advance_payments);
            sKeys.put("layout/item_job_package_size_0", R.layout.item_job_package_size);
            sKeys.put("layout/item_leave_task_disposition_0", R.layout.item_leave_task_disposition);
            sKeys.put("layout/item_leave_task_search_list_0", R.layout.item_leave_task_search_list);
            sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
            sKeys.put("layout/item_marker_deliver_0", R.layout.item_marker_deliver);
            sKeys.put("layout/item_marker_seven_0", R.layout.item_marker_seven);
            sKeys.put("layout/item_marker_shop_0", R.layout.item_marker_shop);
            sKeys.put("layout/item_my_approval_0", R.layout.item_my_approval);
            sKeys.put("layout/item_my_vehicle_list_0", R.layout.item_my_vehicle_list);
            sKeys.put("layout/item_new_ap_0", R.layout.item_new_ap);
            sKeys.put("layout/item_new_ap_result_0", R.layout.item_new_ap_result);
            sKeys.put("layout/item_order_delivery_detail_0", R.layout.item_order_delivery_detail);
            sKeys.put("layout/item_package_size_0", R.layout.item_package_size);
            sKeys.put("layout/item_profile_drivs_trip_history_0", R.layout.item_profile_drivs_trip_history);
            sKeys.put("layout/item_reason_0", R.layout.item_reason);
            sKeys.put("layout/item_select_assistance_0", R.layout.item_select_assistance);
            sKeys.put("layout/item_swap_cpe_equipment_0", R.layout.item_swap_cpe_equipment);
            sKeys.put("layout/item_swap_icc_0", R.layout.item_swap_icc);
            sKeys.put("layout/item_swap_icc_equipment_0", R.layout.item_swap_icc_equipment);
            sKeys.put("layout/item_swap_icc_list_0", R.layout.item_swap_icc_list);
            sKeys.put("layout/item_take_a_photo_0", R.layout.item_take_a_photo);
            sKeys.put("layout/item_take_a_photo_cancel_order_0", R.layout.item_take_a_photo_cancel_order);
            sKeys.put("layout/item_task_0", R.layout.item_task);
            sKeys.put("layout/item_technician_list_0", R.layout.item_technician_list);
            sKeys.put("layout/item_todo_0", R.layout.item_todo);
            sKeys.put("layout/item_trip_0", R.layout.item_trip);
            // The layout_ entries follow every item_ entry in sorted order, starting at 286. Their
            // position in this list is irrelevant to that number.
            sKeys.put("layout/layout_calendar_day_0", R.layout.layout_calendar_day);
            sKeys.put("layout/layout_calendar_header_0", R.layout.layout_calendar_header);
            sKeys.put("layout/layout_item_driver_income_0", R.layout.layout_item_driver_income);
            sKeys.put("layout/layout_item_pickup_order_by_driver_0", R.layout.layout_item_pickup_order_by_driver);
            sKeys.put("layout/layout_item_sendit_register_list_0", R.layout.layout_item_sendit_register_list);
            sKeys.put("layout/layout_pin_destination_0", R.layout.layout_pin_destination);
            sKeys.put("layout/list_conversation_my_0", R.layout.list_conversation_my);
            sKeys.put("layout/list_conversation_sender_0", R.layout.list_conversation_sender);
            sKeys.put("layout/nav_view_0", R.layout.nav_view);
            // term_activity is last in name order and receives local id 295 from the static block,
            // matching LAYOUT_TERMACTIVITY. Adding an entry at the end of this list does not fix
            // its number, since numbering follows sorted names, not insertion order.
            sKeys.put("layout/term_activity_0", R.layout.term_activity);
        }
    }
}
