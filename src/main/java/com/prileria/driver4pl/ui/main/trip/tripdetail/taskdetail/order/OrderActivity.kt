/*
 * Shows an order screen with a list of order rows and a contact action that opens ContactDialog.
 * setBinding creates OrderViewModel and binds it, together with this activity as lifecycleOwner
 * and viewController, to the layout. initialView then builds the list from that binding, so it
 * must run after setBinding. Row taps come back through setOnItemClickListener, and view clicks
 * through onClick.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.order

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityOrderBinding
import com.prileria.driver4pl.interfaces.OnItemClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.dialog.contact.ContactDialog
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.order.adapter.OrderAdapter

class OrderActivity : BaseActivity(), OnItemClickListener,
    View.OnClickListener {

    private lateinit var mViewModel: OrderViewModel
    private lateinit var adapter: OrderAdapter
    private lateinit var binding: ActivityOrderBinding
    override fun getLayoutId(): Int = R.layout.activity_order

    /**
     * The view model is created before the binding so it can be handed to binding.viewModel in the
     * same step.
     */
    override fun setBinding() {
        mViewModel = BaseViewModelFactory(OrderViewModel())
            .create(OrderViewModel::class.java)

        binding = getDataBindingUtil()

        binding.apply {
            lifecycleOwner = this@OrderActivity
            viewController = this@OrderActivity
            viewModel = mViewModel
        }


    }

    override fun observerData() {

    }

    /**
     * Reading the lateinit binding before setBinding has run throws an exception. The
     * LinearLayoutManager gives the list a vertical layout.
     */
    override fun initialView() {
        adapter = OrderAdapter(this)
        binding.tvDetailOrder.text="Prefer time 08:50 pm"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun setOnItemClickListener(view: View, position: Int) {

    }

    override fun onClick(view: View) {
        // Matches the clicked view by identity against the binding's views, and ignores clicks on
        // any other view.
        when (view) {
            binding.tvContact -> {
                ContactDialog.newInstance(
                   "", ""
                ).show(supportFragmentManager, "KEY_TAG_CONTACT")
            }
        }
    }
}
