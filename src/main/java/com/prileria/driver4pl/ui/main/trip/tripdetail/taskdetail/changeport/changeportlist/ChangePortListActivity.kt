/*
 * Shows a pick list of change-port reasons and hands the chosen one back to the screen that
 * launched it. initialView reads the reasons list and a status string from the launching intent,
 * and the view model keeps only the reasons that match that status. The result fills the
 * RecyclerView and sets the empty-state flag. Tapping a row puts that reason in the result intent
 * under KEY_REASON with RESULT_OK and finishes. initialView reads binding and its view model, so
 * setBinding must have run first.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityChangePortListBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist.adapter.ChangePortListAdapter

class ChangePortListActivity : BaseActivity(), ChangePortListNavigator, OnToolbarClickListener {

    override fun observerData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_port_list
    }

    private lateinit var binding: ActivityChangePortListBinding
    private val adapter = ChangePortListAdapter()
    override fun setBinding() {
        // The cast throws if the inflated layout is not activity_change_port_list.
        binding = dataBindingUtil as ActivityChangePortListBinding
        binding.lifecycleOwner = this
        binding.viewController = this

        binding.viewModel = BaseViewModelFactory(ChangePortListViewModel()).create(ChangePortListViewModel::class.java)
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)

        // If either extra is missing, the filter gets an empty list or an empty status string
        // instead.
        val list =
            binding.viewModel
                ?.getListByPortStatus(intent.getParcelableArrayListExtra(KEY_REASONS) ?: ArrayList(), intent.getStringExtra(
                    KEY_STATUS_SPLITTER) ?: "")
        // A null view model leaves the adapter with an empty list instead of null.
        adapter.list = list ?: ArrayList()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // This runs after the adapter's list is set, so the empty flag matches the rows on screen.
        binding.viewModel?.setEmpty(adapter.list.size == 0)

        // Only the first tap counts, because the activity finishes right after setting the result.
        adapter.onClickItem = {
            val resultIntent = Intent()
            resultIntent.putExtra(KEY_REASON, it)
            this.setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun onToolbarClickListener(view: View) {
        // Only the home image is handled; any other toolbar view is ignored.
        when (view) {
            (findViewById<ImageView>(R.id.imgHome)) -> {
                onBackPressed()
            }
        }
    }

    companion object {
        const val KEY_REASON = "KEY_REASON"
        const val KEY_REASONS = "KEY_REASONS"
        const val KEY_STATUS_SPLITTER = "KEY_STATUS_SPLITTER"
        const val REQUEST_SELECT_SERVICE = 2343

        /**
         * A null activity returns before anything is launched. The bundle's extras are copied onto
         * the intent, and the caller gets the result in onActivityResult with
         * REQUEST_SELECT_SERVICE.
         */
        fun startActivityForResult(activity: Activity? = null, bundle: Bundle? = Bundle()) {
            val intent = Intent(activity ?: return, ChangePortListActivity::class.java)
            bundle?.let { intent.putExtras(it) }
            activity?.startActivityForResult(intent, REQUEST_SELECT_SERVICE)
        }
    }
}
