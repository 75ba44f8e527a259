/*
 * Shows a paged list of assistance entries for a task, loaded through SelectAssistanceViewModel,
 * and lets the user confirm one to post a request. initialView wires the adapter, the toolbar
 * search, the scroll-based paging and pull-to-refresh. observerData routes the view model's state
 * and list LiveData into handleState and handleList. Every refresh first empties the adapter and
 * then asks the view model for data, so handleList always appends pages onto a list that restarted
 * from empty. A successful request shows the returned toast label, sets RESULT_OK and finishes the
 * activity.
 */
package com.prileria.driver4pl.ui.main.selectassistance

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.databinding.ActivitySelectAssistanceBinding
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.response.AssistanceResponse
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.samplebottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.selectassistance.adapter.SelectAssistanceAdapter
import com.prileria.driver4pl.utils.show
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SelectAssistanceActivity : BaseActivity(), SelectAssistanceNavigator, OnToolbarClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    override fun getLayoutId(): Int = R.layout.activity_select_assistance

    private lateinit var binding: ActivitySelectAssistanceBinding
    private var adapter: SelectAssistanceAdapter? = null

    override fun setBinding() {
        binding = getDataBindingUtil<ActivitySelectAssistanceBinding>()
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = BaseViewModelFactory(
            SelectAssistanceViewModel()
        ).create(SelectAssistanceViewModel::class.java)
        // Registering the activity as navigator lets the view model call back into clearAdapter.
        binding.viewModel?.setNavigator(this)
    }

    override fun initialView() {
        // The url and taskId come from intent extras, and taskId falls back to an empty string
        // when the extra is absent.
        binding.viewModel?.setURLRequest(intent.getStringExtra("url"))
        binding.mainToolbarView.setListener(this)
        binding.viewModel?.taskId = intent.getStringExtra("taskId") ?: ""
        /**
         * Adapter
         */
        adapter = SelectAssistanceAdapter()
        // Each item click opens a bottom sheet that cannot be cancelled. Only the approve button
        // posts the clicked item's referenceModel, and it dismisses the sheet first; cancel just
        // dismisses.
        adapter?.onClickItem = {
            SampleBottomSheetDialogFragment.setCancelable(false)
                .setHeader(getString(R.string.btnConfirm))
                .setTitle(getString(R.string.selectAssistanceTitleDialog))
                .setSubTitle(getString(R.string.selectAssistanceSubTitleDialog))
                .setPositiveText(getString(R.string.btnApprove))
                .setNegativeText(getString(R.string.btnCancel))
                .setOnPositiveDialogListener(object :
                    SampleBottomSheetDialogFragment.OnPositiveDialogListener {
                    override fun onPositiveButtonClick(dialogFragment: SampleBottomSheetDialogFragment) {
                        dialogFragment.dismiss()
                        binding.viewModel?.postRequestAssistance(it.referenceModel)
                    }
                }).setOnNegativeDialogListener(object :
                SampleBottomSheetDialogFragment.OnNegativeDialogListener {
                override fun onNegativeButtonClick(dialogFragment: SampleBottomSheetDialogFragment) {
                    dialogFragment.dismiss()
                }
            }).build().show(this, "SampleBottomSheetDialogFragment")
        }

        binding.recyclerView.adapter = adapter

        /**
         * Searching
         */
        binding.mainToolbarView.onSearchTextChange = {
            binding.viewModel?.searchAssistance(it)
            binding.viewModel?.subscriptionText?.run {
                // After the query is updated, a refresh is scheduled 300 ms later on the main
                // thread, because it touches the adapter. The timer is added to the view model's
                // subscriptionText container, so disposing that container drops any pending
                // refresh.
                Observable.timer(300L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // delay time 300L
                        onRefresh()
                    }
                    .addTo(this)
            }
        }

        /**
         * Cancel the search
         */
        binding.mainToolbarView.onCancelSearch = {
            binding.mainToolbarView.hideSearch()
            binding.viewModel?.searchAssistance()
            onRefresh()
        }

        /**
         * Scroll listener
         */
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // These three numbers drive paging. For example, with 20 items loaded, 8 children
                // on screen and the first visible position at 12, checkLoadMore decides from them
                // whether to fetch the next page. itemCount falls back to 0 when no layout manager
                // is set.
                val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                val visibleItem = recyclerView.childCount
                val pastsVisibleItems =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                binding.viewModel?.checkLoadMore(totalItemCount, visibleItem, pastsVisibleItems)
            }
        })

        /**
         * Set Refresh Layout
         */
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * Both observers are bound to this activity's lifecycle, so updates arrive only while it is
     * active.
     */
    override fun observerData() {
        binding.viewModel?.apply {
            states?.observe(this@SelectAssistanceActivity, Observer {
                handleState(it)
            })
            assistanceResponseModels?.observe(this@SelectAssistanceActivity, Observer {
                handleList(it)
            })
        }
    }

    private fun handleState(state: ViewModelState) {
        when (state) {
            is Loading -> {
                showProgressDialog()
            }
            is APIError -> {
                // Both failure states stop the swipe spinner and the progress dialog. APIError
                // also shows a non-cancelable dialog with the error's title and message, using
                // empty text when the error is null.
                binding.swipeRefreshLayout.isRefreshing = false
                dismissProgressDialog()
                val error = state.error
                SampleDialogFragment.setCancelable(false)
                    .setTitle(error?.title ?: "")
                    .setSubTitle(error?.message ?: "")
                    .setOnPositiveDialogListener(object :
                        SampleDialogFragment.OnPositiveDialogListener {
                        override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                            dialogFragment.dismiss()
                        }
                    })
                    .build()
                    .show(this, "SampleDialogFragment")
            }
            is Failed -> {
                binding.swipeRefreshLayout.isRefreshing = false
                dismissProgressDialog()
            }
            is SelectAssistanceViewModel.SelectAssistanceSuccess -> {
                // The toast falls back to an empty message when the response carries no toast
                // label.
                SimpleToastHandler.show(this, message = state.optionBase.toast?.label ?: "")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun handleList(list: ArrayList<AssistanceResponse>) {
        run {
            // Pages are appended rather than replaced, and only clearAdapter empties the list.
            // isStopLoad is copied so the adapter knows whether further pages are expected, and
            // checkEmptyList receives the total size after the append.
            adapter?.list?.addAll(list)
            adapter?.isStopLoad = binding.viewModel?.isStopLoad ?: false
            adapter?.notifyDataSetChanged()
            binding.viewModel?.checkEmptyList(adapter?.list?.size)
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here means every return to the screen, including the first show, reloads from
        // page one.
        onRefresh()
    }

    override fun onRefresh() {
        clearAdapter()
        binding.viewModel?.getAssistance()
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // The clicked view is matched by instance against the toolbar's imgHome and imgMenu.
            // Home acts as back and menu opens the search field.
            findViewById<ImageView>(R.id.imgHome) -> {
                onBackPressed()
            }
            findViewById<ImageView>(R.id.imgMenu) -> {
                binding.mainToolbarView.showSearch()
            }
        }
    }

    /**
     * This also serves as the navigator callback. Resetting isStopLoad lets paging resume after a
     * reload.
     */
    override fun clearAdapter() {
        adapter?.list?.clear()
        adapter?.isStopLoad = false
        adapter?.notifyDataSetChanged()
    }
}
