package com.prileria.driver4pl;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids and their tags to the matching generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds the binding for one layout from its internal id and the tag on its root view. This
     * method covers ids 101 through 150 only. For a known id, a tag that doesn't match throws. An
     * unknown id returns null instead, so a null result means the id isn't handled here, never
     * that the tag was bad. Each successful call creates a new binding instance; nothing is
     * cached.
     */
    private final ViewDataBinding internalGetViewDataBinding2(
            DataBindingComponent component,
            View view,
            int internalId,
            Object tag
    ) {
        // Every case ends in a return or a throw, so no case falls through into the next. A new
        // case must keep that shape, or a mismatched tag would drop into the following layout's
        // check and could build the wrong binding. Java rejects duplicate case labels, so each id
        // maps to exactly one layout.
        switch (internalId) {
            case 101:
                // The tag is compared with String.equals, which is exact and case-sensitive, so
                // the folder prefix, the layout name and the "_0" suffix must all match. Calling
                // equals on the literal means a null tag doesn't throw NullPointerException here;
                // it just fails the match.
                if ("layout/fragment_add_vehicles_0".equals(tag)) {
                    return new FragmentAddVehiclesBindingImpl(component, view);
                }
                // Reached for a null tag, or for any tag naming another layout or folder. The
                // message includes the received value, printed as "null" for a null tag, to show
                // what the view actually carried.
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
            // This layout has two variants. The "layout" tag builds the default implementation and
            // the "layout-land" tag builds the landscape one. The root view's tag, not the id,
            // decides which class is created.
            case 131:
                if ("layout/fragment_dialog_bottom_sheet_sample_0".equals(tag)) {
                    return new FragmentDialogBottomSheetSampleBindingImpl(component, view);
                }
                // Checked only after the default tag fails to match. A tag that matches neither
                // variant falls through to the throw below.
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
            // Two variants like case 131, but here the landscape tag is checked first. The two
            // tags are distinct exact strings, so the order of the checks doesn't change the
            // result. Only a tag matching neither variant throws.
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
            case 150:
                if ("layout/fragment_icc_equipment_list_0".equals(tag)) {
                    return new FragmentIccEquipmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_icc_equipment_list is invalid. Received: " + tag);
        }
        // Reached only when internalId is outside 101 through 150, since every case inside that
        // range returns or throws.
        return null;
    }
}
