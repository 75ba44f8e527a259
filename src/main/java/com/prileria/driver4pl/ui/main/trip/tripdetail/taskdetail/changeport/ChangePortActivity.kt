/*
 * Hosts the change-port flow. setBinding links a ChangePortViewModel and this activity to the
 * layout. initialView puts a ChangePortMainFragment into the container and hands it the extras
 * this activity was started with. Activity results that arrive here are passed on to each fragment
 * the fragment manager holds. Between onStart and onStop a key is registered with the shared
 * DialogHandler, and it is removed again on stop.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityChangePortBinding
import com.prileria.driver4pl.handler.DialogHandler
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.ChangePortMainFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class ChangePortActivity : BaseActivity(), ChangePortNavigator {
    override fun getLayoutId(): Int {
        return R.layout.activity_change_port
    }

    lateinit var binding: ActivityChangePortBinding
    override fun setBinding() {
        binding = dataBindingUtil as ActivityChangePortBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        val viewModelFactory = BaseViewModelFactory(ChangePortViewModel())
        binding.viewModel = viewModelFactory.create(ChangePortViewModel::class.java)
    }

    override fun initialView() {
        // The fragment is tagged with its class name, so the manager can find it again by that
        // name.
        replaceFragmentInActivity(R.id.container, ChangePortMainFragment.newInstance(this.intent.extras), ChangePortMainFragment::class.java.name)
    }

    override fun observerData() {
    }

    companion object {
        /**
         * A null activity starts nothing; a null bundle adds no extras. Results come back with
         * request code REQUEST_CHANGE_PORT.
         */
        fun startActivityForResult(activity: Activity? = null, bundle: Bundle? = Bundle()) {
            val intent = Intent(activity ?: return, ChangePortActivity::class.java)
            bundle?.let { intent.putExtras(it) }
            activity?.startActivityForResult(intent, TaskDetailFragment.REQUEST_CHANGE_PORT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Each fragment held by the manager gets the result with the received data, whichever of
        // them made the request.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onStart() {
        super.onStart()
        DialogHandler.getInstance().addKeyBlockNotification("WFM_CHANGE_PORT_RESULT")
    }

    override fun onStop() {
        super.onStop()
        // Removing on stop pairs with adding on start, so the key stays registered only while the
        // activity is started.
        DialogHandler.getInstance().removeKeyBlockNotification("WFM_CHANGE_PORT_RESULT")
    }
}
