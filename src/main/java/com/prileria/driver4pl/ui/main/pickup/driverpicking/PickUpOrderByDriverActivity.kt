package com.prileria.driver4pl.ui.main.pickup.driverpicking

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityPickupOrderByDriverBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class PickUpOrderByDriverActivity : BaseActivity() , OnToolbarClickListener{

    lateinit var binding: ActivityPickupOrderByDriverBinding

    private var taskId: String = ""
    private var todoId: String = ""
    private var orderId: String = ""

    companion object {
        private const val EXTRA_TASK_ID = "EXTRA_TASK_ID"
        private const val EXTRA_TODO_ID = "EXTRA_TODO_ID"
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"

        /**
         * Null ids are stored as null extras; initData later turns them into empty strings.
         */
        fun getStartIntent(context: Context, taskId: String?, todoId: String?, orderId: String?): Intent {
            val intent = Intent(context, PickUpOrderByDriverActivity::class.java)
            intent.putExtra(EXTRA_TASK_ID, taskId)
            intent.putExtra(EXTRA_TODO_ID, todoId)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            return intent
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pickup_order_by_driver
    }

    override fun setBinding() {
        binding = getDataBindingUtil() as ActivityPickupOrderByDriverBinding
        binding.lifecycleOwner = this
        binding.viewController = this
    }

    override fun observerData() {

    }

    override fun initialView() {
        analyticsTrackScreenViews(screenName = "pickup_order")
        binding.toolBarPickUpOrderByDriver.setListener(this)
        initData()
        initInstance()
    }

    override fun onBackPressed() {
        finish()
    }


    override fun onToolbarClickListener(view: View) {
        // Compares by identity with the view found under imgHome; any other toolbar view is
        // ignored.
        when (view) {
            findViewById<ImageView>(R.id.imgHome) -> onBackPressed()
        }
    }

    private fun initData() {
        intent?.let {
            it.extras?.let { bundle ->
                taskId = bundle.getString(EXTRA_TASK_ID) ?: ""
                todoId = bundle.getString(EXTRA_TODO_ID) ?: ""
                orderId = bundle.getString(EXTRA_ORDER_ID) ?: ""
            }
        }
    }

    private fun initInstance() {
        initFragment()
    }

    private fun initFragment() {
        replaceFragmentInActivity(
                fragment = PickUpOrderByDriverFragment.newInstance(taskId,todoId,orderId),
                frameId = binding.frameLayoutPickUpOrderByDriver.id)
    }



}
