/*
 * Lets the user search a paged list of leave tasks and pick one, which goes back to the caller as
 * an activity result. The activity wires the toolbar search box, swipe-to-refresh and a scroll
 * listener to SearchLeaveTaskListViewModel. The view model publishes pages through
 * searchLeaveTaskList and request progress through state, and the activity observes both. Each
 * reload path clears the adapter list, calls setDefault and then getLeaveTask, in that order, so
 * pages pile up only from a fresh start. The LeaveTaskModel passed to startActivityForResult is
 * held in the view model, given the chosen id and title, and returned with RESULT_OK.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.ActivityLeaveTaskSearchListBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.LeaveTaskModel
import com.prileria.driver4pl.model.response.SearchLeaveTaskResponse
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist.adapter.SearchListAdapter
import com.prileria.driver4pl.utils.show
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SearchLeaveTaskListActivity : BaseActivity(), SearchLeaveTaskListNavigator, OnToolbarClickListener {

    private lateinit var binding:ActivityLeaveTaskSearchListBinding
    private lateinit var viewModelLeaveTask:SearchLeaveTaskListViewModel
    private var adapter: SearchListAdapter? = null

    companion object{
        const val KEY_LEAVE_TASK = "KEY_LEAVE_TASK"
        fun startActivityForResult(activity: Activity? = null, leaveTaskModel: LeaveTaskModel) {
            val intent = Intent(activity ?: return, SearchLeaveTaskListActivity::class.java)
            val bundle = Bundle()
            // initialView reads the model back under this same key.
            bundle.putParcelable(KEY_LEAVE_TASK,leaveTaskModel)
            intent.putExtras(bundle)
            // Callers must match request code REQUEST_CODE_LEAVE_TASK in their result handling. When
            // activity is null, nothing is started.
            activity?.startActivityForResult(intent, LeaveTaskActivity.REQUEST_CODE_LEAVE_TASK)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leave_task_search_list
    }

    override fun setBinding() {
        viewModelLeaveTask = BaseViewModelFactory(SearchLeaveTaskListViewModel())
                .create(SearchLeaveTaskListViewModel::class.java)
        // Setting lifecycleOwner lets LiveData bound in the layout update the views; the navigator
        // is attached to the same view model the activity uses.
        binding = getDataBindingUtil<ActivityLeaveTaskSearchListBinding>().apply {
            lifecycleOwner = this@SearchLeaveTaskListActivity
            viewController = this@SearchLeaveTaskListActivity
            viewModel = viewModelLeaveTask
            viewModel?.setNavigator(this@SearchLeaveTaskListActivity)
        }
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)

        adapter = SearchListAdapter()
        adapter = SearchListAdapter()
        binding.recyclerView.apply{
            adapter = this@SearchLeaveTaskListActivity.adapter
        }

        adapter?.onClickItem = {
            selectLeaveTask(it)
        }

        // Each change disposes the pending timer, so only text left alone for 300 ms reloads the
        // list. For example, typing "a" then "ab" within 300 ms cancels the timer for "a", and
        // only "ab" calls getLeaveTask.
        binding.mainToolbarView.onSearchTextChange = {
            binding.viewModel?.subscriptionText?.dispose()
            if (it.isNotEmpty()) {
                binding.viewModel?.keyword = it
                binding.viewModel?.subscriptionText = CompositeDisposable()
                // debounce typing before reloading the list
                binding.viewModel?.subscriptionText?.add(Observable.timer(300, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            adapter?.list?.clear()
                            adapter?.notifyDataSetChanged()
                            binding.viewModel?.setDefault()
                            binding.viewModel?.getLeaveTask()
                        })

            } else {
                // Empty text loads nothing: it clears the view model's disposables, resets the
                // keyword and shows the search prompt.
                binding.viewModel?.mCompositeDisposable?.clear()
                binding.viewModel?.keyword = ""
                onShowSearchFirst()
            }
        }

        // Cancel closes the search bar and reloads with an empty keyword, in the same order as a
        // refresh.
        binding.mainToolbarView.onCancelSearch = {
            binding.viewModel?.subscriptionText?.dispose()
            binding.mainToolbarView.hideSearch()
            binding.viewModel?.keyword = ""
            adapter?.list?.clear()
            adapter?.notifyDataSetChanged()
            binding.viewModel?.setDefault()
            binding.viewModel?.getLeaveTask()
        }

        // If the extra is missing, leaveTask keeps whatever value the view model already has.
        intent?.extras?.let {
            val leaveTask = it.getParcelable<LeaveTaskModel>(KEY_LEAVE_TASK)
            if(leaveTask != null){
                binding.viewModel?.leaveTask = leaveTask
            }
        }

        binding.recyclerView.addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView:RecyclerView, dx:Int, dy:Int){
                // Passes the total item count (0 with no layout manager), the number of attached
                // child views and the first visible position. The view model decides whether to
                // fetch the next page, and the cast requires a LinearLayoutManager.
                binding.viewModel?.checkLoadMore(recyclerView.layoutManager?.itemCount
                        ?: 0, recyclerView.childCount, (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener {
            // With the search bar open but no keyword, the refresh stops at once and the prompt
            // shows, as in the empty-text branch.
            if (binding.mainToolbarView.isOpenSearch && binding.viewModel?.keyword?.isNotEmpty() != true) {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.viewModel?.mCompositeDisposable?.clear()
                onShowSearchFirst()
            }else{
                adapter?.list?.clear()
                adapter?.notifyDataSetChanged()
                binding.viewModel?.setDefault()
                binding.viewModel?.getLeaveTask()
            }
        }

        binding.viewModel?.state?.observe(this, Observer {
            when (it) {
                is Loading -> {
                    // The spinner shows during a load only while the list is empty, so fetching a
                    // next page does not cover rows already shown. For example, with 20 rows
                    // loaded this sets false.
                    binding.swipeRefreshLayout.isRefreshing = (adapter?.list?.size ?: 0) == 0
                }
                is APIError -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A null title falls back to the default error message inside onError.
                    onError(it.error?.title, it.error?.message)

                }
                is Failed -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    onError()
                }
            }
        })
        // The first load runs here with the spinner already showing, before any keyword is typed.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.viewModel?.getLeaveTask()
    }

    override fun observerData() {
        // Each emission is appended rather than replacing the list, which is why every reload path
        // clears the list first. isStopLoad is copied so the adapter knows whether more pages can
        // come.
        binding.viewModel?.searchLeaveTaskList?.observe(this,Observer { listTrip ->
            adapter?.list?.addAll(listTrip)
            adapter?.isStopLoad = binding.viewModel?.isStopLoad ?: false
            binding.swipeRefreshLayout.isRefreshing = false
            if ((adapter?.list?.size ?: 0) > 0) {
                onHideEmpty()
            } else {
                onShowEmpty()
            }
            adapter?.notifyDataSetChanged()
        })
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Views are matched by identity against the toolbar's imgHome and imgMenu lookups.
            findViewById<ImageView>(R.id.imgHome) -> {
                this.onBackPressed()
            }

            // Opening search first swaps the list for the search prompt until a keyword is typed.
            findViewById<ImageView>(R.id.imgMenu) -> {
                onShowSearchFirst()
                binding.mainToolbarView.showSearch()
            }
        }
    }

    fun onError(titleError: String? = null, subtitleError: String? = null) {
        SampleDialogFragment.Builder().apply {
            title = titleError ?: getString(R.string.defaultErrorMessage)
            subTitle = subtitleError
            positiveText = getString(R.string.btnClose)
            onPositiveDialogListener = {
                it.dismiss()
            }
        }.build().show(this@SearchLeaveTaskListActivity)
    }

    fun selectLeaveTask(searchLeaveTaskResponse: SearchLeaveTaskResponse){
        // Does nothing when the view model has no leaveTask. Otherwise it writes the chosen id and
        // title into that model and puts it into this activity's own intent under KEY_LEAVE_TASK,
        // which becomes the result data.
        binding.viewModel?.leaveTask?.let {
            //set data
            intent?.apply {
                it.idSelect = searchLeaveTaskResponse.id
                it.title = searchLeaveTaskResponse.title
                putExtra(KEY_LEAVE_TASK,it)
            }
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    /**
     * The three view states share linerEmpty and recyclerView, and each shows exactly one of them.
     * This one is the prompt shown before a search.
     */
    fun onShowSearchFirst(){
        binding.linerEmpty.isVisible = true
        binding.imgSearchLeaveTask.setImageResource(R.mipmap.ic_search_empty_state)
        binding.tvEmptyTitle.text = getString(R.string.leave_task_search_title)
        binding.tvEmptySubTitle.text = getString(R.string.leave_task_search_subtitle)
        binding.recyclerView.isVisible = false
    }

    /**
     * Shown by observerData when a load leaves the adapter list with no rows.
     */
    fun onShowEmpty(){
        binding.linerEmpty.isVisible = true
        binding.imgSearchLeaveTask.setImageResource(R.mipmap.ic_empty_found)
        binding.tvEmptyTitle.text = getString(R.string.leave_task_empty_search_title)
        binding.tvEmptySubTitle.text = getString(R.string.leave_task_empty_search_subtitle)

        binding.recyclerView.isVisible = false
    }

    /**
     * Shown by observerData whenever the adapter list holds at least one row.
     */
    fun onHideEmpty(){
        binding.linerEmpty.isVisible = false
        binding.recyclerView.isVisible = true
    }
}
