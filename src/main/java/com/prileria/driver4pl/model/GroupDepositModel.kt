package com.prileria.driver4pl.model

import com.prileria.driver4pl.model.base.BaseDepositModel

/**
 * A section header of the deposit list and the deposits under it.
 */
data class GroupDepositModel(
    var groupName: String = "",
    var deposit: ArrayList<DepositModel>? = arrayListOf()
) : BaseDepositModel(0)
