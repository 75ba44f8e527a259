package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.prileria.core.data.model.trip.ServiceListResponse
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentServiceListBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist.ServiceListViewModel.SuccessDeleteItem
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist.ServiceListViewModel.SuccessUpdateTodo
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist.adapter.ServiceListAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicetype.ServiceTypeActivity
import com.prileria.driver4pl.utils.show

class ServiceListFragment: BaseFragment(), ServiceListNavigator, OnToolbarClickListener, LoadMoreAdapter.OnLoadMoreListener,
        View.OnClickListener {
    private lateinit var binding: FragmentServiceListBinding

    companion object {
        /**
         * Extra key that onActivityResult reads to get the picked ServiceListResponse.
         */
        const val KEY_SERVICE_LIST = "KEY_SERVICE_LIST"

        fun newInstance(args: Bundle = Bundle()): ServiceListFragment {
            val fragment = ServiceListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Null until initialView runs; the delete callback reads it only when a row is removed, so it
     * is set by then.
     */
    private var adapter: ServiceListAdapter? = null

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        // The view model is created here, so every later binding.viewModel call relies on
        // setBinding having run first.
        binding.viewModel = BaseViewModelFactory(ServiceListViewModel()).create(ServiceListViewModel::class.java)
        return binding
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)

        binding.btnDone.setOnClickListener(this)
        binding.layoutContent.setOnClickListener(this)

        // The callback gets the adapter position of the row to delete and reads the item from the
        // same list before removing it.
        adapter = ServiceListAdapter(arrayListOf(), { position ->
            // Items already stored on the todo need confirmation and are also removed on the server
            if (adapter?.list?.get(position)?.isUpdateTodo == true) {
                SampleBottomSheetDialogFragment.Builder().apply {
                    setHeader(getString(R.string.btnConfirm))
                    setTitle(adapter?.list?.get(position)?.name ?: "")
                    setSubTitle(getString(R.string.service_list_delete_subtitle))
                    setPositiveText(getString(R.string.btnDelete))
                    setNegativeText(getString(R.string.btnCancel))
                    setOnPositiveDialogListener {
                        it.dismiss()
                        // The item is removed before putServiceList so the list sent holds only
                        // the remaining services, reusing the done button's call with isDeleteItem
                        // set.
                        adapter?.list?.removeAt(position)
                        adapter?.notifyDataSetChanged()
                        binding.viewModel?.putServiceList(arguments?.getString("todoId") ?: "",
                                adapter?.list ?: arrayListOf(),
                                isDeleteItem = true)

                        binding.viewModel?.checkEnableAddServiceList(adapter?.list?: arrayListOf())
                    }
                    setOnNegativeDialogListener {
                        it.dismiss()
                    }
                }.build().show(requireActivity())
            } else {
                // Items added in this session have isUpdateTodo false, so they are dropped locally
                // without a prompt and only reach the server when done is pressed.
                adapter?.list?.removeAt(position)
                adapter?.notifyDataSetChanged()
                binding.viewModel?.checkEnableAddServiceList(adapter?.list ?: arrayListOf())
            }
        })

        binding.recyclerView.adapter = adapter
        binding.viewModel?.getServiceList(arguments?.getString("todoId") ?: "")
    }

    override fun observerData() {
        binding.viewModel?.serviceList?.observe(this, Observer {
            // Closes the dialog that the Loading state opened for the fetch.
            getBaseActivity()?.dismissProgressDialog()

            adapter?.list = it
            adapter?.notifyDataSetChanged()

            // An empty result, for example, gives setIsEmpty(true).
            binding.viewModel?.setIsEmpty((adapter?.list?.size ?: 0) == 0)
        })

        binding.viewModel?.state?.observe(this, Observer {
            when (it) {
                is Loading -> {
                    getBaseActivity()?.showProgressDialog()
                }

                is APIError -> {
                    getBaseActivity()?.dismissProgressDialog()

                    SampleDialogFragment.Builder().apply {
                        setTitle(it.error?.title ?: getString(R.string.defaultErrorMessage))
                        setSubTitle(it.error?.message ?: "")
                        setPositiveText(getString(R.string.btnOK))
                        setOnPositiveDialogListener {
                            it.dismiss()
                        }
                    }.build().show(requireActivity())
                }

                is Failed -> {
                    getBaseActivity()?.dismissProgressDialog()
                }

                is SuccessUpdateTodo -> {
                    getBaseActivity()?.dismissProgressDialog()
                    // A successful submit closes the whole host activity, not just this fragment.
                    activity?.finish()
                }

                is SuccessDeleteItem -> {
                    // After a delete the screen stays open; the list was already changed locally
                    // before the request.
                    getBaseActivity()?.dismissProgressDialog()
                }
            }
        })

        binding.viewModel?.isEnableServiceList?.observe(this, Observer {
            binding.btnDone.isEnabled = it
            // The background is a drawable built from a color resource, primary when enabled and a
            // faded black when disabled.
            binding.btnDone.background = ContextCompat.getDrawable(requireContext(), if (it) R.color.colorPrimary else R.color.colorBlack25)
        })
    }

    /**
     * The list is never paged, so no more items are requested.
     */
    override fun onLoadMore() {

    }

    override fun onClick(v: View?) {
        when(v) {
            // Matched by view identity, so only these two registered views are handled.
            binding.layoutContent -> {
                ServiceTypeActivity.startActivityForResult(requireActivity())
            }
            binding.btnDone -> {
                binding.viewModel?.putServiceList(arguments?.getString("todoId") ?: "",
                        adapter?.list ?: arrayListOf())
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_service_list

    override fun onToolbarClickListener(view: View) {
        when(view) {
            // The home view is looked up by id on each click; other toolbar views do nothing.
            getView()?.findViewById<View>(R.id.imgHome) -> {
                getBaseActivity()?.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Neither requestCode nor resultCode is checked; any result without the extra, such as a
        // cancel, is ignored.
        data?.extras?.let {
            it.getParcelable<ServiceListResponse>(KEY_SERVICE_LIST)?.also {serviceListResponse ->
                adapter?.list?.let { list ->
                    serviceListResponse.isUpdateTodo = false
                    // isUpdateTodo is forced to false so a later delete of this item skips the
                    // confirmation and the server call.
                    list.add(serviceListResponse)
                }
                adapter?.notifyDataSetChanged()
                // Rechecks the done button now that the list has grown.
                binding.viewModel?.checkEnableAddServiceList(adapter?.list?: arrayListOf())
            }
        }
    }
}
