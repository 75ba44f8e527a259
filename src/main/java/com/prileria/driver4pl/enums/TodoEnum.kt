/*
 * Lists the kinds of to-do step, each paired with a string type. Most type strings equal the
 * constant name, so match on type rather than on name.
 */
package com.prileria.driver4pl.enums

enum class TodoEnum(var type: String) {
    ACCEPT_TASK("ACCEPT_TASK"),
    SET_OFF("SET_OFF"),
    ENTER_SITE("ENTER_SITE"),
    E2E_CHECK("E2E"),
    SWAP_CPE("SWAP_CPE"),
    SWAP_ICC("SWAP_ICC"),
    LEAVE_TASK("LEAVE_TASK"),
    CHANGE_PORT("CHANGE_PORT"),
    SERVICE_LIST("SERVICE_LIST"),
    /**
     * The type string differs from the constant name here, as it does for E2E_CHECK and
     * INSTALL_NEW_AP.
     */
    PROOF_OF_DELIVERY("E_SIGNATURE"),
    TAKE_A_PHOTO("TAKE_A_PHOTO"),
    CLOSE_TASK("CLOSE_TASK"),
    COD("COD"),
    CHECK_IN("CHECK_IN"),
    LEAVE_TASK_ASSISTANT("LEAVE_TASK_ASSISTANT"),
    PICKED_UP("PICKED_UP"),
    DELIVERED("DELIVERED"),
    DELIVER("DELIVER"),
    CHECK_LIST("CHECK_LIST"),
    INSTALL_NEW_AP("INSTALL_NEW_DEVICE"),

    PACKING_ITEMS("PACKING_ITEMS"),
    WAITING_RETURN_CONFIRM("WAITING_RETURN_CONFIRM"),
    START_TASK("START_TASK"),
    OPEN_APP("OPEN_APP"),
}
