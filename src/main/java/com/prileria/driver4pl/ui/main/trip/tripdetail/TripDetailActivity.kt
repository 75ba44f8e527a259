/*
 * Hosts trip, task or approval detail fragments in R.id.container, chosen from intent extras.
 * Callers build the intent with startActivity or getStartTaskDetailFromNotification. initialView
 * copies extras into fields through initData, then places a fragment for each non-empty id. A Hawk
 * flag marks a launch from an order push notification; while it is set, back steps from a task to
 * its trip and from the trip to MainActivity. Activity results, and resume events when isWFN is
 * true, are forwarded to every attached fragment.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.orhanobut.hawk.Hawk
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityTaskBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.myapprovaldetail.MyApprovalDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.TripDetailFragment
import com.prileria.driver4pl.utils.isWFN
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import java.io.Serializable

class TripDetailActivity : BaseActivity() {

    lateinit var mViewModel: TripDetailViewModel
    lateinit var binding: ActivityTaskBinding
    /**
     * Filled by initData from the intent, and an empty string when the extra is absent.
     */
    private var tripId: String = ""
    private var isFromMap = false
    private var isFromHistory = false

    companion object {
        /**
         * Puts every extra even when it is left at its default, so an empty id still makes
         * hasExtra true, and initialView's empty check is what skips it.
         */
        fun startActivity(
            activity: Activity,
            tripId: String = "",
            taskId: String = "",
            requestId: String = "",
            isBeforePickUp: Boolean = true,
            isFromMap: Boolean? = false,
        ) {
            val intent = Intent(activity, TripDetailActivity::class.java)
            intent.putExtra("tripId", tripId)
            intent.putExtra("taskId", taskId)
            intent.putExtra("requestId", requestId)
            intent.putExtra("fromMap", isFromMap as Serializable?)
            intent.putExtra("KEY_IS_BEFORE_PICK_UP", isBeforePickUp)
            activity.startActivity(intent)
        }

        /**
         * Carries only the trip and task ids, so a notification launch gets no approval fragment
         * and isFromMap reads as false.
         */
        fun getStartTaskDetailFromNotification(
            context: Context,
            tripId: String = "",
            taskId: String = "",
        ): Intent {
            val intent = Intent(context, TripDetailActivity::class.java)
            intent.putExtra("tripId", tripId)
            intent.putExtra("taskId", taskId)
            return intent
        }
    }

    override fun observerData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task
    }

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(TripDetailViewModel()).create(TripDetailViewModel::class.java)
        binding = getDataBindingUtil()
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel

        // When isWFN is true, the callback handed to BaseActivity calls onResume on each fragment
        // the manager currently holds.
        if(isWFN()){
            onActivityResume = object : OnActivityResume{
                override fun onActivityResume() {
                    supportFragmentManager.fragments.forEach {
                        it.onResume()
                    }
                }
            }
        }

    }

    /**
     * initData must run first because the trip fragment takes this.tripId, isFromMap and
     * isFromHistory from the fields. Example: tripId "T" and taskId "K" both set places
     * TripDetailFragment, then TaskDetailFragment with hasFragment true; an empty requestId is
     * skipped.
     */
    override fun initialView() {
        initData()
        intent?.let {
            var hasFragment = false
            if (it.hasExtra("tripId")) {
                val tripId = it.getStringExtra("tripId")
                if (!tripId.isNullOrEmpty()) {
                    replaceFragmentInActivity(
                        R.id.container,
                        TripDetailFragment.newInstance(
                            this.tripId,
                            isFromMap,
                            isFromHistory
                        ),
                        "KEY_TAG_TASK"
                    )
                    hasFragment = true
                }
            }
            if (it.hasExtra("taskId")) {
                val taskId = it.getStringExtra("taskId")
                if (!taskId.isNullOrEmpty()) {
                    replaceFragmentInActivity(
                        R.id.container,
                        TaskDetailFragment.newInstance(
                            tripId = it.getStringExtra(
                                "tripId"
                            ),
                            taskId = it.getStringExtra(
                                "taskId"
                            ),
                            isFromHistory = isFromHistory
                        ),
                        "KEY_TAG_TASK",
                        hasFragment
                    )
                }
            }
            if (it.hasExtra("requestId")) {
                val requestId = it.getStringExtra("requestId")
                if (!requestId.isNullOrEmpty()) {
                    replaceFragmentInActivity(
                        R.id.container,
                        MyApprovalDetailFragment.newInstance(it.getStringExtra("requestId")),
                        "MyApprovalDetailFragment",
                        false
                    )
                }
            }
        }
    }

    private fun initData() {
        this.tripId = intent?.extras?.getString("tripId") ?: ""
        this.isFromMap = intent?.extras?.getBoolean("fromMap", false).orDefaultBoolean()
        // KEY_IS_FROM_HISTORY is not put by either intent builder in this class.
        this.isFromHistory = intent?.extras?.getBoolean("KEY_IS_FROM_HISTORY").orDefaultBoolean()
    }

    /**
     * Back takes the custom route only when the push flag is set; otherwise the default behaviour
     * runs.
     */
    override fun onBackPressed() {
        if (isPushNotificationUpdateOrder()) {
            val fragment = supportFragmentManager.findFragmentById(binding.container.id)
            if (fragment is TripDetailFragment) {
                if (Hawk.isBuilt()) {
                    // Clearing the flag before leaving keeps later back presses on the default
                    // route until the flag is set again.
                    Hawk.put("KEY_IS_PUSH_NOTIFICATION_ORDER", false)
                }

                startActivity(
                    Intent(
                        applicationContext,
                        MainActivity::class.java
                    )
                )
                finish()
            } else if (fragment is TaskDetailFragment) {
                // Back from a task swaps the trip fragment back in with the stored tripId instead
                // of finishing; isFromHistory is not passed here.
                replaceFragmentInActivity(
                    R.id.container,
                    TripDetailFragment.newInstance(
                        tripId,
                        isFromMap
                    ),
                    "KEY_TAG_TASK"
                )
            } else {
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Hawk is read only after it has been built; otherwise the flag counts as unset.
     */
    private fun isPushNotificationUpdateOrder(): Boolean {
        return if (Hawk.isBuilt()) {
            Hawk.get("KEY_IS_PUSH_NOTIFICATION_ORDER", false)
        } else {
            false
        }
    }

    /**
     * Each result goes to all fragments, not only to the one that made the request, so each
     * fragment has to check requestCode itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data);
        }
    }
}
