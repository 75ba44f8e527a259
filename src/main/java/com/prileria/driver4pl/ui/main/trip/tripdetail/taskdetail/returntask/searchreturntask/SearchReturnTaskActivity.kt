/*
 * Lets the driver pick a return reason from a server-loaded list, drilling down through
 * sub-reasons and handing the chosen chain back to the calling fragment as the activity result.
 * The companion starts it for a result, and initialView wires toolbar search and the adapter's
 * click handler. That handler pushes a parent reason onto the view model's returnResponses stack
 * and stores its code before refreshing. onRefresh requests reasons using the "taskId" extra, and
 * observerData feeds the reasonReturn results into the adapter, tracks loading and error state,
 * and sets the toolbar title. Back presses pop the stack one level and reload, leaving the screen
 * only once the stack is empty.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.ActivitySearchReturnTaskBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.response.ReasonReturnResponse
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask.adapter.SearchReturnTaskAdapter
import com.prileria.driver4pl.utils.show

class SearchReturnTaskActivity : BaseActivity(), SearchReturnTaskNavigator,
    OnToolbarClickListener,
    LoadMoreAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    companion object {
        /**
         * Request code passed to startActivityForResult; the calling fragment gets it back in its
         * result callback.
         */
        const val REQUEST_CODE_SEARCH_RETURN = 2345
        fun startActivityForResult(fragment: Fragment? = null, bundle: Bundle? = Bundle()) {
            val context = fragment?.context ?: return
            val intent = Intent(context, SearchReturnTaskActivity::class.java)
            bundle?.let { intent.putExtras(it) }
            // With no fragment, or no context yet, nothing is started.
            fragment?.startActivityForResult(intent, REQUEST_CODE_SEARCH_RETURN)
        }
    }

    private lateinit var binding: ActivitySearchReturnTaskBinding
    private var adapter: SearchReturnTaskAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_search_return_task
    }

    override fun setBinding() {
        binding = getDataBindingUtil()
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = BaseViewModelFactory(SearchReturnTaskViewModel()).create(
            SearchReturnTaskViewModel::class.java
        )
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        binding.mainToolbarView.onSearchTextChange = { searchText ->
            binding.viewModel?.search = searchText
        }
        binding.mainToolbarView.onCancelSearch = {
            hideKeyboard()
            binding.viewModel?.search = ""
            binding.mainToolbarView.hideSearch()
            onRefresh()
        }
        intent?.extras?.let {
            // Incoming reasons go into returnResponsesSelect, separate from returnResponses, so
            // they do not count as drill-down levels for back navigation or for the returned
            // chain.
            val returns = it.getParcelableArrayList<ReasonReturnResponse>("KEY_REASON_RETURN")
            if (returns != null){
                binding.viewModel?.returnResponsesSelect = returns
            }
        }
        // A reason with sub-reasons drills down; otherwise the selected chain is returned
        adapter = SearchReturnTaskAdapter(arrayListOf()) { reasonReturn ->
            if (reasonReturn.isHasSubReason == true) {
                // Pushes the parent and stores its code before reloading; for example, stack [A]
                // plus B, which has sub-reasons, becomes [A, B].
                binding.viewModel?.returnResponses?.add(reasonReturn)
                binding.viewModel?.code = reasonReturn.code
                onRefresh()
            } else {
                if (binding.viewModel?.returnResponses?.isEmpty() == true) {
                    // The activity's own launch intent is reused as the result, so it still
                    // carries its incoming extras, with KEY_REASON_RETURN replaced.
                    val intent = intent
                    intent?.putExtra("KEY_REASON_RETURN", arrayListOf(reasonReturn))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    // responses is the same list the leaf is appended to, so the result holds the
                    // whole chain; for example, [A, B] plus leaf C returns [A, B, C].
                    binding.viewModel?.returnResponses?.let { responses ->
                        binding.viewModel?.returnResponses?.add(reasonReturn)
                        val intent = intent
                        intent?.putExtra("KEY_REASON_RETURN", responses)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun observerData() {
        binding.viewModel?.reasonReturn?.observe(
            this
        ) {
            binding.swipeRefreshLayout.isRefreshing = false
            // Raw results pass through getItemSearchServiceList before display, a null result
            // shows an empty list, and the empty flag follows the final size.
            adapter?.list = binding.viewModel?.getItemSearchServiceList(it) ?: arrayListOf()
            adapter?.notifyDataSetChanged()
            binding.viewModel?.setIsEmpty(
                (adapter?.list?.size ?: 0) == 0)
        }
        binding.viewModel?.state?.observe(
            this
        ) {
            // Loading shows the spinner and both error kinds stop it; only APIError opens a
            // dialog, using the default message when the error has no title.
            when (it) {
                is Loading -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                }
                is APIError -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    SampleDialogFragment.Builder()
                        .setTitle(it.error?.title ?: getString(R.string.defaultErrorMessage))
                        .setSubTitle(it.error?.message.orEmpty())
                        .setPositiveText(getString(R.string.btnOK))
                        .setOnPositiveDialogListener { dialog ->
                            dialog.dismiss()
                        }.build()
                        .show(this)
                }
                is Failed -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
        // The toolbar title changes with isSubReasonEmpty, choosing the sub-reason title when it
        // is true.
        binding.viewModel?.isSubReasonEmpty?.observe(this@SearchReturnTaskActivity) {
            binding.mainToolbarView.setTitle(
                if (it) getString(R.string.return_task_title_sub_reason)
                else getString(R.string.return_reason_title)
            )
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // The clicked view is compared by identity with the toolbar icons found by id; home
            // behaves like back, and menu opens search along with the keyboard.
            findViewById<ImageView>(R.id.imgHome) -> {
                onBackPressed()
            }
            findViewById<ImageView>(R.id.imgMenu) -> {
                showKeyboard()
                binding.mainToolbarView.showSearch()
            }
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onLoadMore() {

    }

    /**
     * Reloads each time the screen comes to the foreground, including the first start, so
     * returning from elsewhere refetches the current level.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun onRefresh() {
        // Clears the shown items first so stale reasons vanish while the request runs.
        adapter?.list?.clear()
        adapter?.notifyDataSetChanged()
        binding.swipeRefreshLayout.isRefreshing = true
        // A missing "taskId" extra falls back to an empty string.
        val serviceType = intent?.extras?.getString("taskId") ?: ""
        binding.viewModel?.getServiceType(serviceType)
    }

    override fun onBackPressed() {
        if (binding.viewModel?.returnResponses?.isEmpty() == true) {
            super.onBackPressed()
        } else {
            // Pops one level; the code reverts to the new top's code, or to null at top level. For
            // example, [A, B] becomes [A] with A's code.
            binding.viewModel?.returnResponses?.removeLast()
            if ((binding.viewModel?.returnResponses?.isEmpty() == true)) binding.viewModel?.code =
                            null
            else binding.viewModel?.code = binding.viewModel?.returnResponses?.lastOrNull()?.code
            onRefresh()
        }
    }
}
