/*
 * View-type codes the deposit adapter uses to choose row layouts.
 */
package com.prileria.driver4pl.ui.main.deposit.adapter

class TypeDeposit{
    companion object{
        const val TYPE_GROUP = 0
        const val TYPE_DEPOSIT = 1
        const val TYPE_END = 2
    }
}
