/*
 * Shows the leave-task disposition steps passed in the fragment arguments and lets the driver pick
 * a value for each one on a search screen. setBinding creates the view model and binds it to the
 * layout, initialView builds the adapter and hands the argument list to the view model, and
 * observerData copies each list the view model publishes into the adapter. Tapping a row registers
 * this fragment as the host activity's result listener and starts the search activity. A model
 * sent back from that activity is written into the adapter's row with the same id.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentLeaveTaskDispositionBinding
import com.prileria.driver4pl.model.LeaveTaskModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.LeaveTaskActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.adapter.DispositionListAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist.SearchLeaveTaskListActivity

class DispositionFragment : BaseFragment(), DispositionNavigator, BaseActivity.OnActivityResult {

    companion object {
        fun newInstance(args: Bundle = Bundle()) = DispositionFragment().apply { arguments = args }
    }

    private lateinit var binding: FragmentLeaveTaskDispositionBinding
    private lateinit var mViewModel: DispositionViewModel
    var adapter: DispositionListAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_leave_task_disposition

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Created before the binding exists so that it can be given to the layout below.
        mViewModel = BaseViewModelFactory(DispositionViewModel()).create(DispositionViewModel::class.java)

        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel

        return binding
    }

    override fun initialView() {
        adapter = DispositionListAdapter()
        binding.recyclerView.adapter = adapter
        adapter?.apply {
            // The fragment is set as the host activity's result listener before the search screen
            // starts, and onActivityResults below handles the result.
            onClickItem = {
                baseActivity?.onActivityResult = this@DispositionFragment
                SearchLeaveTaskListActivity.startActivityForResult(this@DispositionFragment.activity, it)
            }
        }

        // A missing argument goes to setEmpty; a present but empty list goes to setLeaveTask,
        // which raises the empty flag.
        val list = arguments?.getParcelableArrayList<LeaveTaskModel>("KEY_LEAVE_TASK")
        if (list != null) binding.viewModel?.setLeaveTask(list)
        else binding.viewModel?.setEmpty()
    }

    override fun observerData() {
        // The adapter takes the view model's list instance itself and redraws every row, because
        // only a full notifyDataSetChanged is used.
        binding.viewModel?.leaveTaskList?.observe(this, Observer {
            adapter?.run {
                this.list = it
                notifyDataSetChanged()
            }
        })
    }

    override fun onActivityResults(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the leave-task request code is handled. Cancelled results, a null intent or an
        // intent without the extra change nothing.
        when (requestCode) {
            LeaveTaskActivity.REQUEST_CODE_LEAVE_TASK -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val leaveTaskModel = data.getParcelableExtra<LeaveTaskModel>("KEY_LEAVE_TASK")
                    if (leaveTaskModel != null) adapter?.updateLeaveTask(leaveTaskModel)
                }
            }
        }
    }
}
