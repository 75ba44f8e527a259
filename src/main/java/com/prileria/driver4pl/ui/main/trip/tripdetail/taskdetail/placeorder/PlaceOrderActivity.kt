/*
 * Shows an order's items in a list and switches between a read-only view mode and an edit mode.
 * The activity keeps the saved items in placeOrderModels, while the adapter holds working copies.
 * updateAdapter pulls the adapter's items back as the saved list, and setAdapter pushes fresh
 * copies of the saved list into the adapter. Edit mode starts on an ActionEvent tagged
 * KEY_TAG_ACTION_EDIT from the Otto bus. Save commits the adapter's items, and back while editing
 * restores the saved list. The visibility of btnSave serves as the edit-mode flag.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.otto.Subscribe
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityPlaceOrderBinding
import com.prileria.driver4pl.eventbus.ActionEvent
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.PlaceOrderModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.dialog.contact.ContactDialog
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.adapter.PlaceOrderAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.dialog.addorder.AddOrderDialog
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.dialog.editorder.EditOrderDialog

class PlaceOrderActivity : BaseActivity(), View.OnClickListener, OnToolbarClickListener {

    private lateinit var mViewModel: PlaceOrderViewModel
    private lateinit var binding: ActivityPlaceOrderBinding
    private lateinit var adapter: PlaceOrderAdapter
    /**
     * Saved items. Only updateAdapter replaces this list, so edits in the adapter's working copies
     * do not reach it until then.
     */
    private var placeOrderModels: ArrayList<PlaceOrderModel> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.activity_place_order

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(PlaceOrderViewModel()).create(PlaceOrderViewModel::class.java)
        binding = getDataBindingUtil() as ActivityPlaceOrderBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun observerData() {

    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        binding.tvDetail.text = "Waybill"
        binding.tvNote.text = "Delivery to Acme Company"
        binding.tvContact.setOnClickListener(this)
        binding.tvAddItem.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        // This must exist before mock() runs, because mock() ends in setAdapter, which uses the
        // adapter.
        adapter = PlaceOrderAdapter()
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@PlaceOrderActivity)
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the
            // activity's field is reached through this@PlaceOrderActivity.
            adapter = this@PlaceOrderActivity.adapter
        }
        mock()
    }

    override fun onClick(view: View) {
        when (view) {
            binding.tvContact -> {
                ContactDialog.newInstance("", "'").show(supportFragmentManager, "KEY_TAG_CONTACT")
            }
            binding.tvAddItem -> {
                AddOrderDialog.newInstance().show(supportFragmentManager, "KEY_TAG_ADD_ORDER")
            }
            binding.btnSave -> {
                // Snapshot first, then reseed. If the two were reversed, the old saved list would
                // overwrite the edited items before they were kept.
                updateAdapter()
                setAdapter()
                adapter.showEditPlaceOrder(false)
                binding.tvAddItem.visibility = View.GONE
                binding.btnSave.visibility = View.GONE
                binding.btnGotOrder.visibility = View.VISIBLE
                binding.mainToolbarView.setHome(R.mipmap.ic_back)
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            // The home icon is a back arrow in view mode and a close icon in edit mode.
            // onBackPressed picks what happens from btnSave's visibility.
            com.prileria.workforz.R.id.imgHome -> {
                onBackPressed()
            }
            com.prileria.workforz.R.id.imgMenu -> {
                EditOrderDialog.newInstance().show(supportFragmentManager, "KEY_TAG_EDIT_ORDER")
            }
        }
    }

    /**
     * Handles ActionEvents by tag and ignores any tag other than the two below.
     */
    @Subscribe
    fun action(actionEvent: ActionEvent) {
        when (actionEvent.tag) {
            "KEY_TAG_ACTION_EDIT" -> {
                // Snapshots what the adapter shows before editing starts, so a later back press
                // restores exactly this state.
                updateAdapter()
                setAdapter()
                adapter.showEditPlaceOrder(true)
                binding.tvAddItem.visibility = View.VISIBLE
                binding.btnSave.visibility = View.VISIBLE
                binding.btnGotOrder.visibility = View.GONE
                binding.mainToolbarView.setHome(R.mipmap.ic_close)
            }
            "KEY_TAG_ACTION_CONFIRM" -> {
                val list = arrayListOf<PlaceOrderModel>()
                // A null bundle changes nothing. Otherwise the adapter gets a one-item list
                // holding the confirmed model.
                actionEvent.bundle?.run {
                    val placeOrderModel = getParcelable<PlaceOrderModel>("KEY_PLACE_ORDER")!!
                    list.add(placeOrderModel)
                    adapter.setData(list)
                }
            }
        }
    }

    override fun onBackPressed() {
        // In edit mode, back reseeds the adapter from the saved list without calling
        // updateAdapter, which discards unsaved edits and keeps the screen open.
        if (binding.btnSave.visibility == View.VISIBLE) {
            adapter.showEditPlaceOrder(false)
            binding.tvAddItem.visibility = View.GONE
            binding.btnSave.visibility = View.GONE
            binding.btnGotOrder.visibility = View.VISIBLE
            setAdapter()
            binding.mainToolbarView.setHome(R.mipmap.ic_back)
        } else {
            super.onBackPressed()
        }
    }

    // Fills the list with sample items
    private fun mock() {
        placeOrderModels.add(PlaceOrderModel(false, "Thai Duck Noodle Soup", 189.0, 1))
        placeOrderModels.add(PlaceOrderModel(false, "Chinese BBQ Pork 1 kg", 320.0, 1))
        placeOrderModels.add(PlaceOrderModel(false, "Noodle Chicken and Duck BBQ", 120.0, 1))
        setAdapter()
    }

    // Takes the current items back from the adapter
    private fun updateAdapter() {
        // Builds a fresh list from copy() of each adapter item, so the saved list does not hold
        // the adapter's own objects.
        placeOrderModels = arrayListOf()
        adapter.placeOrderModels.forEach {
            placeOrderModels.add(it.copy())
        }
    }

    private fun setAdapter() {
        val list = arrayListOf<PlaceOrderModel>()
        placeOrderModels.forEach {
            // Copies again so adapter edits cannot reach the saved items. With three saved items,
            // the adapter is cleared and then handed a new list of three copies.
            val item = it.copy()
            list.add(item)
        }
        adapter.clearData()
        adapter.setData(list)
    }
}
