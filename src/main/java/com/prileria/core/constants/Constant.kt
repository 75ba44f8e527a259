/*
 * Gathers compile-time constants and three mutable process-wide fields: ACTIVITY_ACTIVE, ACTIVE
 * and STATE_FRAGMENT. Most constants are strings whose value repeats the constant's own name, and
 * there is also one Long and one Int. No logic runs here. Every member lives in the companion, so
 * it is reached through the class name. The string value, not the Kotlin name, is what any lookup
 * matches. Renaming a constant therefore changes nothing at runtime, while editing a value changes
 * the identifier itself.
 */
package com.prileria.core.constants

class Constant {
    companion object {
        /**
         * This flag is mutable and process-wide. It is false again after every process start, it
         * is not persisted, and it has no synchronization, so a write on one thread may not be
         * visible at once on another.
         */
        var ACTIVITY_ACTIVE: Boolean = false

        const val KEY_IS_DISABLE_CITIZEN_ID = "KEY_IS_DISABLE_CITIZEN_ID "

        /**
         * Being const, each value is inlined at every use site, so changing a value requires
         * recompiling the code that uses it.
         */
        const val TYPE_FROM_DELIVERY_URL = "TYPE_FROM_DELIVERY_URL"

        const val KEY_IS_OPEN_CREATE_PASSWORD = "KEY_IS_OPEN_CREATE_PASSWORD"
        const val KEY_IS_OPEN_MY_ACCOUNT = "KEY_IS_OPEN_MY_ACCOUNT"
        const val KEY_TYPE_FROM_REGISTER_URL = "KEY_TYPE_FROM_REGISTER_URL"

        const val KEY_TOKEN = "KEY_TOKEN"
        const val FCM_TOKEN_KEY = "FCM_TOKEN_KEY"

        /**
         * These values are lowercase, unlike the surrounding upper-case ones, so matching code
         * must use exactly "reference" and "url".
         */
        const val KEY_REFERENCE = "reference"
        const val KEY_URL = "url"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_WALLET = "KEY_WALLET"
        const val KEY_CITIZEN_ID = "KEY_CITIZEN_ID"
        const val KEY_USER_ONLINE_STATUS = "KEY_USER_ONLINE_STATUS"
        const val KEY_IS_BUSY = "KEY_IS_BUSY"
        const val KEY_USER_CONFIGS = "KEY_USER_CONFIGS"
        const val KEY_PHONE_CALL = "KEY_PHONE_CALL"
        const val KEY_TIME_PHONE_CALL = "KEY_TIME_PHONE_CALL"
        const val KEY_LEAVE_TASK = "KEY_LEAVE_TASK"
        const val KEY_TRIP_ID = "KEY_TRIP_ID"
        const val KEY_NAME_RECIPIENT = "KEY_NAME_RECIPIENT"
        const val KEY_IS_OFFLINE = "KEY_IS_OFFLINE"
        const val KEY_IS_ONLINE = "KEY_IS_ONLINE"
        const val KEY_IS_TRACKING = "KEY_IS_TRACKING"
        const val KEY_IS_DELIVERY_STATUS = "KEY_IS_DELIVERY_STATUS"
        const val KEY_IS_BEFORE_PICK_UP = "KEY_IS_BEFORE_PICK_UP"
        const val KEY_IS_SHOW_TERM = "KEY_IS_SHOW_TERM"
        const val KEY_QUEUE_NAME = "KEY_QUEUE_NAME"
        const val KEY_IS_BACK = "KEY_IS_BACK"
        const val KEY_TRUE_ID_ACCESS_TOKEN = "KEY_TRUE_ID_ACCESS_TOKEN"
        const val KEY_CITIZEN_ID_ACCESS_TOKEN = "KEY_CITIZEN_ID_ACCESS_TOKEN"
        const val KEY_TRUE_ID_SESSION = "KEY_TRUE_ID_SESSION"
        const val KEY_RESULT = "KEY_RESULT"
        const val KEY_SESSION = "KEY_SESSION"
        const val KEY_TYPE_RIDER = "KEY_TYPE_RIDER"
        const val KEY_IS_SHOW_REJECT = "KEY_IS_SHOW_REJECT"
        const val KEY_IS_UPDATE_DATA = "KEY_IS_UPDATE_DATA"
        const val KEY_IS_SHOW_APPROVED = "KEY_IS_SHOW_APPROVED"
        const val KEY_IS_SHOW_CLEAR_DATA = "KEY_IS_SHOW_CLEAR_DATA"
        const val KEY_URL_TERM = "KEY_URL_TERM"
        const val KEY_DATA = "KEY_DATA"
        const val KEY_TRIP = "KEY_TRIP"
        const val KEY_ACTIVE_TRIP = "KEY_ACTIVE_TRIP"
        const val KEY_IS_MY_ACCOUNT = "KEY_IS_MY_ACCOUNT"
        const val KEY_ACCOUNT = "KEY_ACCOUNT"

        const val KEY_IS_FROM_HISTORY = "KEY_IS_FROM_HISTORY"
        const val KEY_PAYMENT_MODEL = "KEY_PAYMENT_MODEL"
        const val KEY_IS_IN_TRIP = "KEY_IS_IN_TRIP"
        const val KEY_CAMPAIGN_ID = "KEY_CAMPAIGN_ID"
        const val KEY_COUPON_PAGE = "KEY_COUPON_PAGE"
        const val KEY_BROADCAST_ID = "KEY_BROADCAST_ID"
        const val KEY_FEEDS_ID = "KEY_FEEDS_ID"
        const val KEY_ID_BANNER = "KEY_ID_BANNER"
        /**
         * This is a Long rather than a String, and 1000.toLong() is folded at compile time into
         * the constant 1000L.
         */
        const val KEY_DELAY_TIME = 1000.toLong()
        const val KEY_FILE_UPLOAD = "KEY_FILE_UPLOAD"
        /**
         * Unlike its neighbours, this value is not the constant's name. Treat it as an opaque
         * string and copy it exactly.
         */
        const val KEY_PART_UPLOAD_IMAGE = "prod_4pl_qrun"
        const val KEY_URI_IMAGE = "KEY_URI_IMAGE"
        const val KEY_ORDER_ID = "KEY_ORDER_ID"
        const val KEY_JOB_TYPE = "KEY_JOB_TYPE"
        const val KEY_DAY_POSITION = "KEY_DAY_POSITION"
        const val KEY_WEEK_POSITION = "KEY_WEEK_POSITION"
        const val KEY_MONTH_POSITION = "KEY_MONTH_POSITION"
        const val KEY_ALREADY_SHOW_BANNER_TODAY = "KEY_ALREADY_SHOW_BANNER_TODAY"
        const val KEY_NEW_DAY_TO_SHOW = "KEY_NEW_DAY_TO_SHOW"
        /**
         * These identifiers have no KEY_ prefix in their values. String equality against them is
         * case-sensitive, so "insufficient_amount" would not equal ERROR_INSUFFICIENT_AMOUNT.
         */
        const val ERROR_INSUFFICIENT_AMOUNT = "INSUFFICIENT_AMOUNT"
        const val ERROR_CANNOT_HOLD_CREDIT_WALLET = "CANNOT_HOLD_CREDIT_WALLET"
        const val ERROR_CANNOT_SETTLE_CREDIT_WALLET = "CANNOT_SETTLE_CREDIT_WALLET"
        const val KEY_PROFILE = "KEY_PROFILE"
        const val KEY_BASIC_LOGIN = "KEY_BASIC_LOGIN"
        const val KEY_CREATE_ACCOUNT = "KEY_CREATE_ACCOUNT"
        const val KEY_STATUS_DRIVER = "KEY_IS_STATUS_DRIVER"
        const val KEY_OUT_OF_ZONE_STATUS = "KEY_OUT_OF_ZONE_STATUS"
        const val KEY_TRACKING_LOCATION = "KEY_TRACKING_LOCATION"
        const val KEY_ACTIVE_TRIPS_TOTAL = "KEY_ACTIVE_TRIPS_TOTAL"
        const val KEY_TAG_ACCOUNT = "KEY_TAG_ACCOUNT"
        const val KEY_TAG_MY_ACCOUNT = "KEY_TAG_MY_ACCOUNT"
        /**
         * If a tag is used with FragmentManager, findFragmentByTag returns the first fragment
         * whose tag string is equal, so tags that should be told apart need distinct values.
         */
        const val KEY_TAG_SDK_WEBVIEW = "KEY_TAG_SDK_WEBVIEW"
        const val KEY_TAG_MY_COUPON_DETAIL = "KEY_TAG_MY_COUPON_DETAIL"
        const val KEY_TAG_SIGNATURE = "KEY_TAG_SIGNATURE"
        const val KEY_TAG_LOGIN_CITIZEN_ID = "KEY_TAG_LOGIN_CITIZEN_ID"
        const val KEY_TAG_LOGIN_TRUE_ID = "KEY_TAG_LOGIN_TRUE_ID"
        const val KEY_TAG_LOGIN_TRUE_MONEY = "KEY_TAG_LOGIN_TRUE_MONEY"
        const val KEY_TAG_CAMPAIGN_DETAIL = "KEY_TAG_CAMPAIGN_DETAIL"
        const val KEY_TAG_LOGIN = "KEY_TAG_LOGIN"
        const val KEY_TAG_TACK_PHOTO = "KEY_TAG_TACK_PHOTO"
        const val KEY_TAG_CANCEL_TRIP_DIALOG = "KEY_TAG_CANCEL_TRIP_DIALOG"
        const val KEY_TAG_VERIFY_SUCCESS_DIALOG = "KEY_TAG_VERIFY_SUCCESS_DIALOG"
        const val KEY_TAG_ERROR_REGISTER_DIALOG = "KEY_TAG_ERROR_REGISTER_DIALOG"
        const val KEY_TAG_VERIFY_FAIL_DIALOG = "KEY_TAG_VERIFY_FAIL_DIALOG"
        const val KEY_TAG_CONDITION = "KEY_TAG_CONDITION"
        const val KEY_TAG_CONTACT = "KEY_TAG_CONTACT"
        const val KEY_TAG_PHOTO = "KEY_TAG_TACK_PHOTO"
        const val KEY_TAG_TASK = "KEY_TAG_TASK"
        const val KEY_TAG_ADDRESS = "KEY_TAG_ADDRESS"
        const val KEY_TAG_ADD_ORDER = "KEY_TAG_ADD_ORDER"
        const val KEY_TAG_SALE_CODE = "KEY_TAG_EMERGENCY_CONTACT"
        const val KEY_TAG_TRANSFER = "KEY_TAG_TRANSFER"
        const val KEY_TAG_RESET_PASSWORD_FRAGMENT = "KEY_TAG_RESET_PASSWORD_FRAGMENT"
        const val KEY_TAG_RESET_PASSWORD_DONE = "KEY_TAG_RESET_PASSWORD_DONE"
        const val KEY_TAG_CHANGE_PASSWORD = "KEY_TAG_CHANGE_PASSWORD"
        const val KEY_TAG_CHANGE_PASSWORD_FRAGMENT = "KEY_TAG_CHANGE_PASSWORD_FRAGMENT"
        const val KEY_TAG_TRIP_REJECT = "KEY_TAG_TRIP_REJECT"
        const val KEY_TAG_TRIP_HISTORY_DETAIL = "KEY_TAG_TRIP_HISTORY_DETAIL"
        const val KEY_TAG_MAP_HISTORY_DETAIL = "KEY_TAG_MAP_HISTORY_DETAIL"
        const val KEY_TAG_REQUIRED_DOCUMENT = "KEY_TAG_REQUIRED_DOCUMENT"
        const val KEY_TAG_NOTIFICATION_ENABLE_DIALOG = "KEY_TAG_NOTIFICATION_ENABLE_DIALOG"
        const val KEY_LOCALE = "KEY_LOCALE"
        const val KEY_TAG_ACTION_LIST = "KEY_TAG_ACTION_LIST"
        const val KEY_TAG_ACTION_EDIT = "KEY_TAG_ACTION_EDIT"
        const val KEY_TAG_EDIT_ORDER = "KEY_TAG_EDIT_ORDER"
        const val KEY_TAG_EMERGENCY_CONTACT = "KEY_TAG_EMERGENCY_CONTACT"
        const val KEY_TAG_ACTION_PHONE = "KEY_TAG_ACTION_PHONE"
        const val KEY_TAG_ACTION_CONFIRM = "KEY_TAG_ACTION_CONFIRM"
        const val KEY_PLACE_ORDER = "KEY_PLACE_ORDER"
        const val KEY_TAG_UPLOAD_BOOK_BANK = "KEY_TAG_UPLOAD_BOOK_BANK"
        const val KEY_TAG_UPLOAD_CITIZEN_ID = "KEY_TAG_UPLOAD_CITIZEN_ID"
        const val KEY_TAG_UPLOAD_DRIVER_LICENSE = "KEY_TAG_UPLOAD_DRIVER_LICENSE"
        const val KEY_TAG_UPLOAD_PHONE_MODEL = "KEY_TAG_UPLOAD_PHONE_MODEL"
        const val KEY_TAG_UPLOAD_PHOTO_STAFF = "KEY_TAG_UPLOAD_PHOTO_STAFF"
        const val NOTIFICATION_ID = "NOTIFICATION_ID"
        const val KEY_IS_LOGIN = "KEY_IS_LOGIN"
        /**
         * "sms:" is the standard SMS URI scheme, so "sms:" + a number passed to Uri.parse yields a
         * messaging Uri. "sms_body" is the extra that messaging apps read as the prefilled message
         * text.
         */
        const val KEY_SMS = "sms:"
        const val KEY_BODY = "sms_body"
        /**
         * These values are camelCase, so anything reading them must use spellings like "tripId",
         * not "KEY_PUT_TRIP_ID".
         */
        const val KEY_PUT_TRIP_ID = "tripId"
        const val KEY_PUT_FROM_MAP = "fromMap"
        const val KEY_PUT_REQUEST_ID = "requestId"
        const val KEY_PUT_TASK_ID = "taskId"
        const val KEY_PUT_TODO_ID = "todoId"
        const val KEY_PUT_CURRENT_ORDER_STATUS = "KEY_PUT_CURRENT_ORDER_STATUS"
        const val KEY_SELECT_MENU = "KEY_SELECT_MENU"
        const val KEY_RELATIONSHIP = "KEY_RELATIONSHIP"
        const val KEY_RELATIONSHIP_DETAIL = "KEY_RELATIONSHIP_DETAIL"
        const val KEY_CHAT_MESSAGE = "KEY_CHAT_MESSAGE"
        const val KEY_IS_CHECK_SKIP = "KEY_IS_CHECK_SKIP"
        const val KEY_IS_CHECK_DIMISS = "KEY_IS_CHECK_DIMISS"
        const val NOTIFICATION_KEY = "NOTIFICATION_KEY"
        const val NOTIFICATION_TYPE_KEY = "NOTIFICATION_TYPE_KEY"
        /**
         * These values are phrases with spaces and capitals, and only an exact match works, so
         * "ondemand pickup driver picking" would not match.
         */
        const val KEY_ONDEMAND_DRIVER_PICKUP = "Ondemand Pickup Driver Picking"
        const val KEY_ONDEMAND_STORE_PICKUP = "Ondemand Pickup Store Picking"
        const val KEY_TODO = "KEY_TODO"
        const val KEY_CREDIT_WALLET = "KEY_CREDIT_WALLET"

        const val KEY_HOME = "KEY_HOME"


        /**
         * This is another process-wide mutable flag, separate from ACTIVITY_ACTIVE. Both start
         * false, and nothing in this class writes either one.
         */
        var ACTIVE = false
        const val STATE_LOGIN = "STATE_LOGIN"
        /**
         * This is a mutable String that starts empty and is shared by all code in the process, so
         * any reader sees the last value assigned. It resets to empty on a new process.
         */
        var STATE_FRAGMENT = ""

        /**
         * This plain Int is inlined at each use site like the other const vals.
         */
        const val PIN_SIZE = 120
        const val KEY_VERSION_NOT_FORCE = "KEY_VERSION_NOT_FORCE"
        const val KEY_NOT_SHOW_AGAIN_BANNER = "KEY_NOT_SHOW_AGAIN_BANNER"
        const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
        const val REFRESH_WALL_KEY = "REFRESH_WALL_KEY"

        /**
         * These values are Thai text rather than ASCII, so comparisons need the exact Unicode
         * characters, and the file must stay UTF-8 encoded for them to compile unchanged.
         */
        const val PICKUP_DONE = "รับของเรียบร้อย"
        const val DELIVER_DONE = "ส่งของเรียบร้อย"
    }
}
