package com.prileria.driver4pl;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the two lookup tables used for data binding: binding variable ids to names, and layout tag
 * strings to layout resource ids. Each table lives in its own nested holder class. Java
 * initializes such a class on first use, so loading this mapper does not build the 303-entry map
 * until a layout lookup needs it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Maps binding variable IDs to their names.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 21 equals the number of ids put below (0 through 20), so the array never
         * has to grow while it is filled. SparseArray keeps its keys sorted. Because the puts come
         * in ascending key order, each one lands at the end and no existing entries are shifted.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(21);

        static {
            // Id 0 is "_all", the data binding id meaning every property of an observable changed.
            // It is not a variable declared by any layout, and it sorts first because it is fixed
            // at 0.
            sKeys.put(0, "_all");
            // From here on, ids follow the ASCII order of the names. Uppercase letters come before
            // '_', and '_' comes before lowercase letters. That is why "balanceAmount" (3)
            // precedes "data" (4), and why "isLoading" (7) comes ahead of "is_error" (8).
            sKeys.put(1, "adapter");
            sKeys.put(2, "amount");
            sKeys.put(3, "balanceAmount");
            sKeys.put(4, "data");
            sKeys.put(5, "dialog");
            sKeys.put(6, "history");
            // "isLoading" (7) and "is_loading" (9) are two distinct names with distinct ids. A
            // lookup by one id never returns the other name, so the two cannot be merged without
            // changing which id each binding reports.
            sKeys.put(7, "isLoading");
            sKeys.put(8, "is_error");
            sKeys.put(9, "is_loading");
            sKeys.put(10, "is_success");
            // "item" and "position" both exist here with their own ids (11 and 13). The id, not
            // the name, is the key, so two names can never share a slot.
            sKeys.put(11, "item");
            sKeys.put(12, "phone_number");
            sKeys.put(13, "position");
            sKeys.put(14, "settingViewModel");
            sKeys.put(15, "takePhotoViewModel");
            sKeys.put(16, "tmn_connect_response");
            sKeys.put(17, "transactionFee");
            sKeys.put(18, "viewController");
            sKeys.put(19, "viewModel");
            sKeys.put(20, "walletAmount");
        }
    }

    /*
     * Maps layout tag keys to layout resource IDs.
     */
    private static class InnerLayoutIdLookup {
        /**
         * There are 303 entries, one per put below. HashMap rounds the requested capacity up to a
         * power of two: 303 becomes a table of 512 with a resize threshold of 512 × 0.75 = 384.
         * All 303 puts therefore run without a rehash. Past 384 entries the table would double to
         * 1024.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(303);

        static {
            // Keys have the form "<resource folder>/<layout name>_0" and are matched with String
            // equality. The folder prefix, the layout name and the "_0" suffix must all agree
            // character for character, or get() returns null. Each key appears only once. A second
            // put with the same key would silently replace the earlier id.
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
            // The landscape variant is registered under its own "layout-land/" key but maps to the
            // same R.layout id as the portrait key on the line above. A tag from either
            // orientation therefore resolves to one layout id. The map ignores insertion order, so
            // it makes no difference whether the landscape line comes before or after the portrait
            // one.
            sKeys.put("layout-land/activity_play_video_0", R.layout.activity_play_video);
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
            // Here the landscape key is listed before the portrait one, the reverse of
            // activity_play_video. Both keys still map to R.layout.activity_signature, and lookups
            // do not depend on this order.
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
            // Same pattern as above: two folder-specific keys, one resource id. Removing either
            // line makes get() return null for tags from that folder only; lookups from the other
            // orientation keep working.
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
            sKeys.put("layout/fragment_icc_equipment_list_0", R.layout.fragment_icc_equipment_list);
            sKeys.put("layout/fragment_icc_swap_0", R.layout.fragment_icc_swap);
            sKeys.put("layout/fragment_icc_swap_list_0", R.layout.fragment_icc_swap_list);
            sKeys.put("layout/fragment_incentive_0", R.layout.fragment_incentive);
            sKeys.put("layout/fragment_incentive_detail_0", R.layout.fragment_incentive_detail);
            sKeys.put("layout/fragment_input_citizen_0", R.layout.fragment_input_citizen);
            sKeys.put("layout/fragment_insert_password_0", R.layout.fragment_insert_password);
            sKeys.put("layout/fragment_install_new_ap_0", R.layout.fragment_install_new_ap);
            // Both the "layout-land/" and "layout/" keys are needed here. A lookup uses the full
            // tag string, so neither key can stand in for the other.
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
            sKeys.put("layout-land/fragment_re_signature_name_0", R.layout.fragment_re_signature_name);
            sKeys.put("layout/fragment_re_signature_name_0", R.layout.fragment_re_signature_name);
            sKeys.put("layout/fragment_reason_reject_list_0", R.layout.fragment_reason_reject_list);
            sKeys.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
            sKeys.put("layout/fragment_receipt_proceed_0", R.layout.fragment_receipt_proceed);
            sKeys.put("layout/fragment_register_detail_0", R.layout.fragment_register_detail);
            // fragment_relationship is registered only under "layout-land/". A lookup of
            // "layout/fragment_relationship_0" finds no entry here and returns null. By contrast,
            // fragment_other_relationship just above has both keys.
            sKeys.put("layout-land/fragment_relationship_0", R.layout.fragment_relationship);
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
            sKeys.put("layout/group_trip_layout_0", R.layout.group_trip_layout);
            sKeys.put("layout/item_add_image_empty_0", R.layout.item_add_image_empty);
            // Layout names such as "item_advance_paymants" are used exactly as spelled. The key
            // string must match the resource name, so renaming one side without the other breaks
            // the lookup.
            sKeys.put("layout/item_advance_paymants_0", R.layout.item_advance_paymants);
            sKeys.put("layout/item_calendar_month_0", R.layout.item_calendar_month);
            sKeys.put("layout/item_calendar_year_0", R.layout.item_calendar_year);
            sKeys.put("layout/item_change_port_available_0", R.layout.item_change_port_available);
            sKeys.put("layout/item_change_port_list_0", R.layout.item_change_port_list);
            sKeys.put("layout/item_change_port_result_0", R.layout.item_change_port_result);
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
            sKeys.put("layout/layout_calendar_day_0", R.layout.layout_calendar_day);
            sKeys.put("layout/layout_calendar_header_0", R.layout.layout_calendar_header);
            sKeys.put("layout/layout_item_driver_income_0", R.layout.layout_item_driver_income);
            sKeys.put("layout/layout_item_pickup_order_by_driver_0", R.layout.layout_item_pickup_order_by_driver);
            sKeys.put("layout/layout_item_sendit_register_list_0", R.layout.layout_item_sendit_register_list);
            sKeys.put("layout/layout_pin_destination_0", R.layout.layout_pin_destination);
            sKeys.put("layout/list_conversation_my_0", R.layout.list_conversation_my);
            sKeys.put("layout/list_conversation_sender_0", R.layout.list_conversation_sender);
            sKeys.put("layout/nav_view_0", R.layout.nav_view);
            // This is the last of the 303 entries. The count here is the one that must stay within
            // the threshold worked out at the map's declaration if the table is to avoid a resize.
            sKeys.put("layout/term_activity_0", R.layout.term_activity);
        }
    }
}
