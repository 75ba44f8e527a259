/*
 * A container activity that shows ReturnTaskFragment in R.id.container and hands the fragment the
 * extras the activity was launched with. Callers start it through the companion helper, which
 * always launches for a result with TaskDetailFragment's return-task request code. The binding
 * exposes the activity to the layout as viewController.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityReturnTaskBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask.ReturnTaskFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class ReturnTaskActivity : BaseActivity() {

    companion object {
        fun startActivityForResult(activity: Activity? = null, bundle: Bundle? = Bundle()) {
            // With a null activity nothing is launched, and the caller gets no signal.
            activity ?: return
            val intent = Intent(activity ?: return, ReturnTaskActivity::class.java)
            // The bundle defaults to an empty one, and a null bundle just launches without extras.
            bundle?.apply {
                intent.putExtras(bundle)
            }
            // Request code REQUEST_RETURN_TASK; the caller's onActivityResult must check this value.
            activity.startActivityForResult(intent, TaskDetailFragment.REQUEST_RETURN_TASK)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_return_task

    override fun setBinding() {
        // The cast fails if getLayoutId and the binding class stop matching.
        binding = getDataBindingUtil() as ActivityReturnTaskBinding
        binding.lifecycleOwner = this
        binding.viewController = this
    }

    override fun observerData() {
    }

    override fun initialView() {
        // A null intent.extras is passed on unchanged. The class simple name is used as the
        // fragment tag, so a later lookup by that tag finds this fragment.
        replaceFragmentInActivity(R.id.container, ReturnTaskFragment.newInstance(intent.extras), ReturnTaskFragment::class.java.simpleName)
    }

    /**
     * Declared lateinit, so reading it before setBinding runs throws.
     */
    private lateinit var binding: ActivityReturnTaskBinding
}
