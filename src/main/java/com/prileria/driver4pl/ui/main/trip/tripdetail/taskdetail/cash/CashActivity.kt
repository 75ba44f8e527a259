/*
 * Runs the cash screen. setBinding creates a CashViewModel and links it and this activity to the
 * layout binding. initialView then fills fixed labels, sets the toolbar title and attaches a
 * CashAdapter list. initialView reads binding, so it depends on setBinding having run first.
 * Tapping the contact label opens a ContactDialog, and the toolbar's home icon acts as back.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cash

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityCashBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cash.adapter.CashAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.dialog.contact.ContactDialog

class CashActivity : BaseActivity(), View.OnClickListener, OnToolbarClickListener {
    private lateinit var mViewModel: CashViewModel
    private lateinit var adapter: CashAdapter
    override fun getLayoutId()= R.layout.activity_cash

    private lateinit var binding: ActivityCashBinding

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(
            CashViewModel()
        ).create(CashViewModel::class.java)
        binding = getDataBindingUtil() as ActivityCashBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun observerData() {

    }
    
    override fun initialView() {
        binding.btnCash.setOnClickListener(this)
        binding.tvContact.setOnClickListener(this)
        binding.tvDetail.text="Waybill"
        binding.tvSummary.text="620.00"
        binding.mainToolbarView.setListener(this)
        binding.mainToolbarView.setTitle("Order 1# 7110003001065")

        adapter= CashAdapter()
        binding.recyclerView.layoutManager=LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun onClick(view: View) {
        // Each clicked view is matched against the binding's own views; clicks on any other view
        // do nothing.
        when(view){
            binding.btnCash->{

            }
            binding.tvContact->{
                // The tag lets the fragment manager look this dialog up by name.
                ContactDialog.newInstance("","").show(supportFragmentManager,"KEY_TAG_CONTACT")
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // The home icon is looked up by id on each click and compared with the clicked view;
            // other toolbar views are ignored.
            findViewById<ImageView>(R.id.imgHome) -> {
                onBackPressed()
            }
        }
    }
}
