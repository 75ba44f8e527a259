package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicetype

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentServiceChoiceBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicetype.adapter.ServiceTypeAdapter
import com.prileria.driver4pl.utils.show

class ServiceTypeActivity : BaseActivity(), ServiceTypeNavigator, OnToolbarClickListener,
    LoadMoreAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    companion object {
        const val REQUEST_CODE_SERVICE_TYPE = 5154
        fun startActivityForResult(activity: Activity? = null, bundle: Bundle = Bundle()) {
            val intent = Intent(activity ?: return, ServiceTypeActivity::class.java)
            intent.putExtras(bundle)
            activity?.startActivityForResult(intent, REQUEST_CODE_SERVICE_TYPE)
        }
    }

    private var adapter: ServiceTypeAdapter? = null
    private lateinit var binding: FragmentServiceChoiceBinding

    override fun getLayoutId(): Int = R.layout.fragment_service_choice

    override fun setBinding() {
        binding = dataBindingUtil as FragmentServiceChoiceBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        // A new ServiceTypeViewModel is built through the factory each time setBinding runs.
        binding.viewModel = BaseViewModelFactory(ServiceTypeViewModel()).create(ServiceTypeViewModel::class.java)
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        // Only stores the typed text; the serviceType observer applies it through
        // getItemSearchServiceList when the list is next set.
        binding.mainToolbarView.onSearchTextChange = {
            binding.viewModel?.search = it
        }
        // Clearing the search empties the text and reloads, so the unfiltered list is shown once
        // the new data arrives.
        binding.mainToolbarView.onCancelSearch = {
            hideKeyboard()
            binding.viewModel?.search = ""
            binding.mainToolbarView.hideSearch()
            onRefresh()
        }
        // Tapping a service opens a non-cancelable sheet that asks for its quantity; the tapped
        // item itself is changed and returned.
        adapter = ServiceTypeAdapter(ArrayList()) { serviceList ->
            SampleBottomSheetDialogFragment.Builder().apply {
                isCancelableDialog = false
                header = getString(R.string.service_list_input_length)
                title = serviceList.name
                positiveText = getString(R.string.btnAdd)
                negativeText = getString(R.string.btnCancel)
                isEditText = true
                editTextHint = getString(R.string.service_list_input_length)
                setOnPositiveDialogListener {
                    it.dismiss()
                    setResult(Activity.RESULT_OK, intent?.putExtra("KEY_SERVICE_LIST", serviceList as Parcelable))
                    finish()
                }
                setOnNegativeDialogListener {
                    it.dismiss()
                }
                onEditTextListener = { dialog, text ->
                    serviceList.quantity = text
                    dialog.isEnablePositive = text.isNotEmpty()
                }
                onViewCreated = { dialog ->
                    dialog.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
            }.build().show(this@ServiceTypeActivity, SampleBottomSheetDialogFragment::class.java.simpleName)
        }
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun observerData() {
        binding.viewModel?.serviceType?.observe(this, Observer {
            binding.swipeRefreshLayout.isRefreshing = false
            // Falls back to an empty list when the view model is null or the filter returns null.
            adapter?.list = binding.viewModel?.getItemSearchServiceList(it) ?: ArrayList()
            adapter?.notifyDataSetChanged()
            // Zero items, whether none were loaded or none matched the search, marks the view
            // empty.
            binding.viewModel?.setIsEmpty((adapter?.list?.size ?: 0) == 0)
        })
        // Loading shows the spinner and both failure kinds stop it, but only APIError shows a
        // dialog, titled with the default message when the error has no title.
        binding.viewModel?.state?.observe(this, Observer {
            when (it) {
                is Loading -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                }
                is APIError -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    SampleDialogFragment.Builder().apply {
                        title =
                            it.error?.title ?: getString(R.string.defaultErrorMessage)
                        subTitle = it.error?.message ?: ""
                        positiveText = getString(R.string.btnOK)
                        setOnPositiveDialogListener {
                            it.dismiss()
                        }
                    }.build().show(this@ServiceTypeActivity)
                }
                is Failed -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        })
    }

    override fun onToolbarClickListener(view: View) {
        // Compares by reference against the toolbar's home and menu icons; the menu icon opens
        // search rather than a menu.
        when (view) {
            findViewById<ImageView>(R.id.imgHome) -> {
                onBackPressed()
            }
            findViewById<ImageView>(R.id.imgMenu) -> {
                showKeyboard()
                binding.mainToolbarView.showSearch()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the activity comes to the foreground, including the first time it is
        // shown.
        onRefresh()
    }

    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        binding.viewModel?.getServiceType(intent?.extras?.getString("todoId") ?: "")
    }

    override fun onLoadMore() {

    }

    override fun onClick(v: View?) {

    }
}
