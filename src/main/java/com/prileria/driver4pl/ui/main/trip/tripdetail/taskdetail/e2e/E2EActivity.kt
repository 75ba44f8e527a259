package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.StopLoading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.databinding.ActivityE2eBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.adapter.PageAdapter
import com.prileria.driver4pl.utils.convertToArrayGroupTestResultE2EModel

class E2EActivity : BaseActivity(), E2ENavigator, View.OnClickListener, OnToolbarClickListener {
    companion object {
        /**
         * Callers must put the service number under this constant's value, and initialView reads
         * it back through the same constant.
         */
        const val KEY_PUT_SERVICE_NO = "KEY_PUR_SERVICE_NO"
        fun startActivityForResult(activity: Activity? = null, bundle: Bundle? = null) {
            // The elvis return leaves before any Intent is built when activity is null.
            val intent = Intent(activity ?: return, E2EActivity::class.java)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            // Request code REQUEST_E2E identifies this screen in the caller's onActivityResult. With
            // a null activity nothing is started.
            activity?.startActivityForResult(intent, TaskDetailFragment.REQUEST_E2E)
        }
    }

    /**
     * Both lateinit fields throw if they are read before setBinding has assigned them.
     */
    private lateinit var viewModel: E2EViewModel
    private lateinit var binding: ActivityE2eBinding
    private var adapter: PageAdapter? = null
    var taskId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_e2e
    }

    override fun setBinding() {
        viewModel = BaseViewModelFactory(E2EViewModel()).create(E2EViewModel::class.java)
        binding = getDataBindingUtil()
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
        // setNavigator links the view model back to this activity as its E2ENavigator.
        binding.viewModel?.setNavigator(this)
    }

    override fun initialView() {
        // INVISIBLE keeps the panel's space in the layout while hiding it until the first response
        // arrives.
        binding.linerTestResult.visibility = View.INVISIBLE
        binding.btnTest.setOnClickListener(this)
        binding.mainToolbarView.setListener(this)
        // The launch extras are handed to PageAdapter, so its pages receive the same bundle.
        adapter = PageAdapter(this.supportFragmentManager, this.intent?.extras)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Every tab gets the same "Test Result" custom view, which is shown in place of the tab's
        // own title.
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.customView = getTextView("Test Result")
        }
        intent?.let {
            it.getStringExtra(KEY_PUT_SERVICE_NO)?.let { serviceNo ->
                binding.tvServiceNo.text = serviceNo
            }
            if (it.hasExtra("todoId")) {
                binding.viewModel?.todoId = it.getStringExtra("todoId") ?: ""
                binding.viewModel?.getTestE2E()
            }

        }
    }

    override fun observerData() {
        // StopLoading only hides the progress dialog. APIError also shows a dialog whose title
        // falls back to defaultErrorMessage and whose subtitle is blank when no error is attached.
        binding.viewModel?.state?.observe(this, Observer<ViewModelState> {
            when (it) {
                is Loading -> {
                    showProgressDialog()
                }
                is StopLoading -> {
                    dismissProgressDialog()
                }
                is APIError -> {
                    dismissProgressDialog()
                    val seller = SampleDialogFragment.Builder()
                            .setTitle(it.error?.title ?: getString(R.string.defaultErrorMessage))
                            .setSubTitle(it.error?.message ?: "")
                            .setPositiveText(getString(R.string.btnOK))
                            .setOnPositiveDialogListener {
                                it.dismiss()
                            }.build()
                    seller.show(supportFragmentManager, SampleDialogFragment::class.java.simpleName)
                }
            }
        })
        binding.viewModel?.e2eResponse?.observe(this, Observer {
            // A successful response never sets StopLoading in the view model, so the progress
            // dialog is dismissed here.
            dismissProgressDialog()
            binding.linerTestResult.visibility = View.VISIBLE
            // The service number taken from the launch extras is replaced by the one in the
            // response, and the text is cleared if that value is null.
            binding.tvServiceNo.text = it?.e2eRenderModel?.serviceNo
            // Each page receives the grouped results, and a page whose registered fragment is null
            // is skipped by the safe call.
            for (i in 0 until (adapter?.count ?: 0)) {
                adapter?.getRegisteredFragment(i)?.setTestResultE2E(it?.e2eRenderModel?.data.convertToArrayGroupTestResultE2EModel())
            }
        })
    }


    private fun getTextView(title: String): View {
        // Inflating with a null parent means the root layout params from tab_layout_view are not
        // applied.
        val view = LayoutInflater.from(this).inflate(R.layout.tab_layout_view, null)
        val tv = view.findViewById<TextView>(R.id.tv)
        tv.text = title
        tv.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
        return view
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnTest -> {
                binding.viewModel?.postTestE2E()
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // The tapped view is compared by identity with the imgHome found in this activity's
            // view hierarchy.
            findViewById<ImageView>(R.id.imgHome) -> {
                onBackPressed()
            }
        }
    }
}
