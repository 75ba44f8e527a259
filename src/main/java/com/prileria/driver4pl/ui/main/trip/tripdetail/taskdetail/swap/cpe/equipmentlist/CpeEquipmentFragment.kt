package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentCpeEquipmentListBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.adapter.CpeEquipmentAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeFragment
import com.prileria.driver4pl.utils.convertJsonToView
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show
import com.prileria.workforz.R

class CpeEquipmentFragment : BaseFragment()
        , CpeEquipmentNavigator
        , OnToolbarClickListener
        , SwipeRefreshLayout.OnRefreshListener
{

    // Created in initialView; the safe calls in the observers skip list updates while it is still
    // null.
    private var adapter: CpeEquipmentAdapter? = null
    private lateinit var binding: FragmentCpeEquipmentListBinding
    override fun getLayoutId(): Int = com.prileria.driver4pl.R.layout.fragment_cpe_equipment_list

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentCpeEquipmentListBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = BaseViewModelFactory(CpeEquipmentViewModel()).create(CpeEquipmentViewModel::class.java)
        return binding
    }

    override fun observerData() {
        binding.viewModel?.state?.observe(this, Observer {
            when (it) {
                is Loading -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                }
                is APIError -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Title and message fall back to empty strings when the error or its fields
                    // are null, and the OK button only dismisses the dialog.
                    SampleDialogFragment.Builder()
                            .setTitle(it.error?.title ?: "")
                            .setSubTitle(it.error?.message ?: "")
                            .setPositiveText(getString(com.prileria.driver4pl.R.string.btnOK))
                            .setOnPositiveDialogListener {
                                // Here it is the dialog, which shadows the state value of the
                                // outer lambda.
                                it.dismiss()
                            }.build().show(requireActivity())
                }
                is Failed -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        })

        binding.viewModel?.swapCPEConfigResponse?.observe(this, Observer { response ->
            binding.swipeRefreshLayout.isRefreshing = false
            // A null render or null data gives an empty list, so a response without a payload
            // clears the old rows instead of keeping them.
            adapter?.list = response.render?.data ?: arrayListOf()
            adapter?.notifyDataSetChanged()
            binding.tvSuggestion.convertJsonToView(response.render?.header)
        })
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        adapter = CpeEquipmentAdapter()
        adapter?.onClickEquipment = {
            replaceFragmentInActivity(this, com.prileria.driver4pl.R.id.container, SwapCpeFragment.newInstance(arguments?.apply {
                putString("url", it.url)
            }), SwapCpeFragment::class.java.name, true)
        }
        binding.recyclerView.adapter = adapter
    }

    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            R.id.imgHome -> {
                activity?.onBackPressed()
            }
        }
    }

    // When onResume calls this directly, SwipeRefreshLayout does not show the spinner by itself,
    // so it is turned on here.
    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        binding.viewModel?.getConfigSwapCPE(arguments?.getString("todoId"))
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from SwapCpeFragment fetches the list again.
        onRefresh()
    }

    override fun onDestroyView() {
        // Each view gets its own view model, so its pending requests end with that view.
        binding.viewModel?.onCleared()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(args: Bundle? = null): CpeEquipmentFragment {
            val fragment = CpeEquipmentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
