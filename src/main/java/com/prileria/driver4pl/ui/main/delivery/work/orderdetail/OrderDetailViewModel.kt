/*
 * Empty view model bound to the order detail screen, typed to OrderDetail.
 */
package com.prileria.driver4pl.ui.main.delivery.work.orderdetail

import com.prileria.driver4pl.ui.base.BaseViewModel

class OrderDetailViewModel : BaseViewModel<OrderDetail>()
