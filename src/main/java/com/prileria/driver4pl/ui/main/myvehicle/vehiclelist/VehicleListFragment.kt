/*
 * Shows the driver's vehicles in a RecyclerView and leads to the add-vehicle screen. mViewModel
 * and binding are lateinit and are assigned only in setBinding, so every other member relies on
 * setBinding having run first. initialView wires the clicks and starts the load. observerData
 * reacts to the view model's LiveData: a loaded list replaces the adapter, and the add button's
 * check either opens AddVehicleFragment or shows the limit dialog. Progress, errors and the empty
 * state come back through the VehicleListNavigator callbacks.
 */
package com.prileria.driver4pl.ui.main.myvehicle.vehiclelist

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentVehicleListBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.VehiclesModel
import com.prileria.driver4pl.ui.base.BaseDialog
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.myvehicle.addvehicle.AddVehicleFragment
import com.prileria.driver4pl.ui.main.myvehicle.vehiclelist.adapter.VehicleListAdapter
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class VehicleListFragment : BaseFragment(), VehicleListNavigator,
    View.OnClickListener, OnToolbarClickListener {
    private lateinit var mViewModel: VehicleListViewModel
    private lateinit var binding: FragmentVehicleListBinding

    companion object {
        /**
         * The arguments bundle is empty; the fragment needs no input.
         */
        fun newInstance(): VehicleListFragment {
            val args = Bundle()

            val fragment = VehicleListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vehicle_list
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model gets this fragment both as a constructor argument and through
        // setNavigator below. Its callbacks in getVehiclesList go through getNavigator().
        mViewModel = BaseViewModelFactory(VehicleListViewModel(this)).create(
            VehicleListViewModel::class.java
        )
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        mViewModel.setNavigator(this)
        return binding
    }

    override fun initialView() {
        analyticsTrackScreenViews(this, "setting_vehicle")

        binding.mainToolbarView.setListener(this)
        binding.btnAdd.setOnClickListener(this)
        // The view model shows progress before the request and hides it on both success and
        // failure. A non-200 response or an error is reported through onError.
        mViewModel.getVehiclesList()

    }

    override fun observerData() {
        // The fragment is the lifecycle owner, so updates only reach it while it is active.
        mViewModel.vehiclesList.observe(this, { list ->
            setList(list)
        })
        // checkList sets these two flags to true. The value itself is ignored; each emission just
        // triggers the action.
        mViewModel.navigateToAddVehicle.observe(this,{
            onNavigate()
        })
        mViewModel.showDialogAlertVehicle.observe(this,{
            onShowDialog()
        })
    }


    /**
     * A new adapter is built on every emission. A null list has a null size, which falls to else
     * and hides the empty state, so only a size of exactly 0 shows it.
     */
    private fun setList(list: ArrayList<VehiclesModel>?) {
        binding.recyclerView.adapter = VehicleListAdapter(list)
        when(list?.size){
            0 -> showEmptyData()
            else -> hideEmptyData()
        }
    }

    override fun onShowProgress() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProgress() {
        baseActivity?.dismissProgressDialog()
    }

    /**
     * A null message, for example from an error with no message, shows an empty toast.
     */
    override fun onError(message: String?) {
        Toast.makeText(activity as Context, message ?: "", Toast.LENGTH_LONG).show()
    }

    override fun showEmptyData() {
        binding.linearEmpty.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    override fun hideEmptyData() {
        binding.linearEmpty.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    override fun onShowDialog() {
        // Shown when checkList finds 5 or more vehicles. The positive button only dismisses the
        // dialog.
        BaseDialog(baseActivity as Activity)
            .setTitle("คุณมีรถครบ 5 คันแล้ว")
            .setMessage("ไม่สามารถเพิ่มได้อีกในตอนนี้")
            .setIconLeft(R.mipmap.ic_vehicle_alert)
            .setOnPositiveButton(getString(R.string.receipt_done)) {
                it.dismiss()
            }.show()
    }

    /**
     * Matches the clicked view by identity against imgHome found in this fragment's view. Any
     * other toolbar view does nothing.
     */
    override fun onToolbarClickListener(view: View) {
        when(view){
            getView()?.findViewById<View>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Replaces the contents of R.id.container with a new AddVehicleFragment tagged
     * "AddVehicleFragment".
     */
    override fun onNavigate() {
        replaceFragmentInActivity(this, R.id.container, AddVehicleFragment.newInstance()
            ,"AddVehicleFragment")
    }

    /**
     * The add button does not navigate directly. checkList decides, and the result arrives through
     * the LiveData observed in observerData.
     */
    override fun onClick(view: View) {
        when(view){
            binding.btnAdd -> {
                mViewModel.checkList()
            }
        }
    }
}
