/*
 * Shows the equipment list for a trip id taken from the launching intent, lets the driver tick
 * items, and returns RESULT_OK to the caller. setBinding creates the view model and registers this
 * activity as its navigator. The view model then calls back into setEquipment, setError and the
 * progress methods. The adapter's list is the shared state: the header checkbox writes every
 * item's isCheck, and each item click recomputes the header from that list. Confirm asks through a
 * dialog when nothing is ticked, and otherwise shows progress for 3 seconds before finishing.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.equipment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityEquipmentBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.response.EquipmentResponse
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.equipment.adapter.EquipmentAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.utils.show

class EquipmentActivity : BaseActivity(), EquipmentNavigator, OnToolbarClickListener, LoadMoreAdapter.OnLoadMoreListener, EquipmentAdapter.OnEquipmentClickedListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Assigned in setBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: EquipmentViewModel

    private lateinit var binding: ActivityEquipmentBinding

    /**
     * Null until initialView creates it, so every use goes through a safe call.
     */
    private var adapter: EquipmentAdapter? = null

    override fun onLoadMore() {

    }

    /**
     * Appends to the existing list rather than replacing it, so a repeated load shows items twice;
     * a null argument leaves the list untouched.
     */
    override fun setEquipment(equipment: ArrayList<EquipmentResponse>?) {
        equipment?.let {
            adapter?.list?.addAll(it)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun setError(message: String) {
        Toast.makeText(this@EquipmentActivity, message, Toast.LENGTH_LONG).show()
    }

    override fun observerData() {

    }

    /**
     * The navigator is set on the view model here, so initialView must run after this for
     * loadEquipment to reach the activity's callbacks.
     */
    override fun setBinding() {
        mViewModel =
            BaseViewModelFactory(EquipmentViewModel()).create(EquipmentViewModel::class.java)
        mViewModel.setNavigator(this)
        binding = getDataBindingUtil<ActivityEquipmentBinding>()
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun getLayoutId(): Int = R.layout.activity_equipment

    /**
     * Depends on binding and mViewModel from setBinding. The adapter starts with an empty list
     * that setEquipment fills once the load finishes.
     */
    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        adapter = EquipmentAdapter(arrayListOf())
        binding.recyclerView.adapter = adapter
        adapter?.onEquipmentClickedListener = this
        binding.btnConfirm.setOnClickListener(this)

        // Read back from the extras bundle written by startActivityForResult; it is null when the
        // intent has no extras.
        val keyTypeId: String? = intent?.extras?.getString(KEY_TYPE_ID)
        mViewModel.loadEquipment(keyTypeId)
        adapter?.notifyDataSetChanged()
        // The header checkbox copies its new state to every item, e.g. checking it with 3 items
        // ticks all 3 and unchecking clears them all.
        binding.appCompatCheckBox.setOnClickListener {
            adapter?.apply {
                this.list?.forEach {
                    it.isCheck = binding.appCompatCheckBox.isChecked
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onShowProcess() {
        this.showProgressDialog()
    }

    override fun onHideProcess() {
        this.dismissProgressDialog()
    }

    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnConfirm -> {
                // True when the adapter or its list is null or no item is ticked, e.g. 0 of 5
                // ticked opens the dialog and 1 of 5 skips it.
                if (adapter?.list?.filter { it.isCheck }.isNullOrEmpty()) {
                    SampleDialogFragment.setCancelable(false)
                        .setTitle(getString(R.string.equipmentTitleEquipment))
                        .setSubTitle(getString(R.string.equipmentMessageEquipment))
                        .setImage(R.mipmap.ic_equipment)
                        .setPositiveText(getString(R.string.btnConfirm))
                        .setNegativeText(getString(R.string.btnClose))
                        .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                            // Going ahead with nothing ticked runs the same 3-second progress and
                            // RESULT_OK finish as the else branch.
                            override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                                dialogFragment.dismiss()
                                onShowProcess()
                                // The runnable is posted 3000 ms later on the thread that created
                                // this Handler, and only then does the activity hide progress and
                                // close.
                                Handler().postDelayed({
                                    onHideProcess()
                                    setResult(RESULT_OK)
                                    finish()
                                }, 3000)
                            }

                        })
                        .setOnNegativeDialogListener(object : SampleDialogFragment.OnNegativeDialogListener {
                            // Closing the dialog keeps the screen open so the driver can still
                            // tick items.
                            override fun onNegativeButtonClick(dialogFragment: SampleDialogFragment) {
                                dialogFragment.dismiss()
                            }
                        })
                        .build()
                        .show(this, "SampleDialogFragment")

                } else {
                    onShowProcess()
                    Handler().postDelayed({
                        onHideProcess()
                        setResult(RESULT_OK)
                        finish()
                    }, 3000)
                }
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Views are matched by identity, so only the toolbar's imgHome acts as back.
            findViewById<ImageView>(R.id.imgHome) -> onBackPressed()
        }
    }

    /**
     * Keeps the header checkbox in step with the items: it is checked only when every item is
     * ticked, e.g. 4 of 5 leaves it unchecked and 5 of 5 checks it.
     */
    override fun onEquipmentClicked(equipmentResponse: EquipmentResponse) {
        adapter?.list?.apply {
            val selector = filter { it.isCheck }
            binding.appCompatCheckBox.isChecked = selector.size == this.size
        }
    }

    companion object {

        private const val KEY_TYPE_ID = "KEY_TYPE_ID"

        /**
         * The result comes back to the caller under request code REQUEST_EQUIPMENT.
         */
        fun startActivityForResult(activity: Activity? = null, tripId: String? = "") {
            // Without a calling activity nothing is started.
            val intent = Intent(activity ?: return, EquipmentActivity::class.java)
            // The trip id is stored under KEY_TYPE_ID, where initialView reads it back.
            intent.putExtras(Bundle().apply { putString(KEY_TYPE_ID, tripId) })
            activity?.startActivityForResult(intent, TaskDetailFragment.REQUEST_EQUIPMENT)
        }
    }

}
