/*
 * Describes each task kind by a color resource, an icon resource and a string code, so a single
 * constant gives both how to draw a task and how to identify it. Three of the four _DISABLE
 * entries keep their partner's icon and switch only the color to colorDisabled, so the tint alone
 * marks them as disabled.
 */
package com.prileria.driver4pl.enums

import com.prileria.driver4pl.R

/**
 * Resource ids come from R and can change between builds, so persist value rather than these ints.
 */
enum class TaskEnum(var resColor: Int, var resIcon: Int, val value: String){
    PICK_UP(R.color.colorPickup, R.mipmap.ic_pickup, "PICK_UP"),
    DELIVER(R.color.colorDeliver, R.mipmap.ic_delivery, "DELIVER"),
    RETURN(R.color.colorReturn, R.mipmap.ic_return, "RETURN"),
    DOCUMENT(R.color.colorDocument, R.mipmap.ic_document, "DOCUMENT"),
    FOOD(R.color.colorFood, R.mipmap.ic_food, "FOOD"),
    MONEY(R.color.colorMoney, R.mipmap.ic_money, "MONEY"),
    TRUE_ONLINE(R.color.colorTrueOnline, R.mipmap.ic_true_online, "TRUE_ONLINE"),
    TRUE_VISION(R.color.colorTrueVision, R.mipmap.ic_true_vision, "TRUE_VISION"),
    /**
     * Icons here and for the COD and PACKING_ITEMS entries come from drawable, the rest from
     * mipmap.
     */
    COMPLETE(R.color.colorSuccess, R.drawable.icon_to_do_complete, "COMPLETE"),
    /**
     * value is E2E, not the constant name E2E_CHECK, so name and value are not interchangeable
     * here.
     */
    E2E_CHECK(R.color.colorE2E, R.mipmap.ic_e2e, "E2E"),
    SWAP_CPE(R.color.colorSwapCPE, R.mipmap.ic_swap_cpe, "SWAP_CPE"),
    /**
     * SWAP_ICC shares SWAP_CPE's icon, so only its color and value tell them apart.
     */
    SWAP_ICC(R.color.colorSwapICC, R.mipmap.ic_swap_cpe, "SWAP_ICC"),
    SERVICE_LIST(R.color.colorPrimary, R.mipmap.ic_service_list, "SERVICE_LIST"),
    /**
     * value spells TAKE_A_PHOTO, unlike the constant name; the disabled entry below follows the
     * same spelling.
     */
    TAKE_PHOTO(R.color.colorReturn, R.mipmap.ic_take_photo, "TAKE_A_PHOTO"),
    TAKE_PHOTO_DISABLE(R.color.colorDisabled, R.mipmap.ic_take_photo, "TAKE_A_PHOTO_DISABLE"),
    PROOF_OF_DELIVERY(R.color.colorPrimary, R.mipmap.ic_take_photo, "PROOF_OF_DELIVERY"),
    CLOSE_TASK(R.color.colorCloseTask, R.mipmap.ic_close_task, "CLOSE_TASK"),
    E_SIGNATURE(R.color.colorESignature, R.mipmap.ic_e_signature, "E_SIGNATURE"),
    E_SIGNATURE_DISABLE(R.color.colorDisabled, R.mipmap.ic_e_signature, "E_SIGNATURE_DISABLE"),
    COD(R.color.colorESignature, R.drawable.ic_cod, "COD"),
    COD_DISABLE(R.color.colorDisabled, R.drawable.ic_cod, "COD_DISABLE"),
    CHANGE_PORT(R.color.colorChangePort, R.mipmap.ic_change_port, "CHANGE_PORT"),
    RETENTIONS(R.color.colorRetention, R.mipmap.ic_retentions, "RETENTIONS"),
    LEAVE_TASK(R.color.colorLeaveTask, R.mipmap.ic_leave_task, "LEAVE_TASK"),
    PACKING_ITEMS(R.color.colorReturn, R.drawable.icon_pick_up_order_by_driver, "PACKING_ITEMS"),
    /**
     * Unlike the other disabled entries, this one uses its own icon as well as colorDisabled.
     */
    PACKING_ITEMS_DISABLE(R.color.colorDisabled, R.drawable.icon_todo_picking_item_disable, "PACKING_ITEMS_DISABLE")
}
