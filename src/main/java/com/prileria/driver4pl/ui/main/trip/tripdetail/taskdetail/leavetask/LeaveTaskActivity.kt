package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.prileria.core.data.model.trip.DispositionModel
import com.prileria.core.data.model.trip.DispositionSeqRequest
import com.prileria.core.data.service.MenuOption
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.ActivityLeaveTaskBinding
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.adapter.PageAdapter
import com.prileria.driver4pl.utils.convertDeepLinkToIntent
import com.prileria.driver4pl.utils.getTextView
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.startActivityDeepLink

class LeaveTaskActivity: BaseActivity(), LeaveTaskNavigator, OnToolbarClickListener {

    lateinit var binding: ActivityLeaveTaskBinding
    private lateinit var viewModel: LeaveTaskViewModel
    /**
     * Stays null until the first dispositionLeaveTaskResponse arrives, so every use goes through
     * ?. and page counts default to 0.
     */
    var adapter: PageAdapter? = null
    /**
     * Holds the full-screen waiting dialog that onDoneLeaveTask captures in setOnViewCreated; each
     * success or error path dismisses it and resets isShowDialog.
     */
    var dialog: SampleDialogFragment? = null
    /**
     * True while the waiting dialog is open; onDoneLeaveTask then calls updateLeaveTask directly
     * rather than showing a second dialog.
     */
    var isShowDialog = false

    companion object{
        const val REQUEST_CODE_LEAVE_TASK = 3433

        /**
         * Results come back under request code REQUEST_LEAVE_TAKE, not REQUEST_CODE_LEAVE_TASK, so
         * the caller's onActivityResult must match REQUEST_LEAVE_TAKE.
         */
        fun startActivityForResult(activity: Activity? = null, bundle: Bundle? = Bundle()){
            activity?.startActivityForResult(Intent(activity, LeaveTaskActivity::class.java).apply {
                bundle?.let { putExtras(it) }
            }, TaskDetailFragment.REQUEST_LEAVE_TAKE)
        }
    }

    override fun setBinding() {
        // binding.viewModel is set to this same instance below, so the binding.viewModel?. calls
        // and the viewModel. calls reach one object.
        val factory = BaseViewModelFactory(LeaveTaskViewModel())
        viewModel = factory.create(LeaveTaskViewModel::class.java)
        // The cast only holds while getLayoutId returns the activity_leave_task layout.
        binding = dataBindingUtil as ActivityLeaveTaskBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
    }

    override fun initialView() {
        binding.viewModel?.setNavigator(this)

        binding.mainToolbarView.setListener(this)
        binding.mainToolbarView.setEndMenu(R.string.btnClear)

        binding.viewModel?.getLeaveTask(intent.getStringExtra("todoId").orEmpty())

        // Done starts disabled and is enabled only when isEnableDone emits true.
        setDisableLeaveTask()
        binding.btnDone.setOnClickListener {
            // When either check fails, the click does nothing and shows no message.
            if (binding.viewModel?.isUploadDisposition() == true && adapter?.isSelectCompleted() == true){
                // With isE2ELoading the submit goes through the waiting dialog; otherwise a plain
                // progress dialog is shown and the outcome arrives through the state and
                // updateTodoResponse observers.
                if (binding.viewModel?.isE2ELoading == true)
                    onDoneLeaveTask()
                else {
                    showProgressDialog()
                    binding.viewModel?.updateLeaveTask(intent.getStringExtra("todoId").orEmpty())
                }
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Only the page just before the new one is checked, and a null adapter also fails
                // the check. Example: swiping to position 2 while page index 1 is incomplete
                // formats the subtitle with 2, which is that page's 1-based number.
                if (position > 0 && adapter?.isSelectDispositionAll(position - 1) != true){
                    SampleDialogFragment.Builder().apply {
                        setTitle(getString(R.string.leave_check_select_all_disposition_title))
                        setSubTitle(String.format(getString(R.string.leave_check_select_all_disposition_subtitle), position))
                        setPositiveText(getString(R.string.btnOK))
                        setOnPositiveDialogListener {
                            it.dismiss()
                            // OK sends the user back to the incomplete page.
                            binding.tabLayout.getTabAt(position - 1)?.select()
                        }
                    }.build().show(this@LeaveTaskActivity)
                }
            }

        })
    }

    override fun observerData() {
        binding.viewModel?.dispositionLeaveTaskResponse?.observe(this, Observer {
            dismissProgressDialog()

            // Each response replaces the whole adapter, so selections held by the previous
            // adapter's pages are dropped.
            adapter = PageAdapter(supportFragmentManager, it)
            binding.viewPager.adapter = adapter
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            // Custom tab views are set after setupWithViewPager, because that call rebuilds the
            // tabs from the adapter and would discard earlier ones.
            for (i in 0 until (adapter?.count ?: 0)) {
                binding.tabLayout.getTabAt(i)?.customView = this@LeaveTaskActivity.getTextView(adapter?.getPageTitle(i).toString())
            }

        })

        binding.viewModel?.isEnableDone?.observe(this, Observer {
            if (it) setEnableLeaveTask() else setDisableLeaveTask()
        })

        binding.viewModel?.state?.observe(this, Observer {
            when(it){
                is Loading -> {
                    showProgressDialog()
                }
                is APIError -> {
                    dismissProgressDialog()
                    // With an error payload, the waiting dialog is closed and the server's title,
                    // message and option are shown. Without one, the try-again prompt opens while
                    // the waiting dialog stays up.
                    it.error?.let { error ->
                        isShowDialog = false
                        dialog?.dismiss()
                        onError(error.title, error.message, error.positive)
                    } ?: run {
                        onErrorUpdateTodo()
                    }
                }
                is Failed -> {
                    // Failed carries no details, so the default title and a Close button are
                    // shown.
                    dismissProgressDialog()
                    isShowDialog = false
                    dialog?.dismiss()
                    onError()
                }
                else -> {}
            }
        })

        binding.viewModel?.updateTodoResponse?.observe(this, Observer {
            // Any emission counts as success; its value is not read.
            onSuccessUpdateTodo()
        })

    }

    override fun getLayoutId(): Int = R.layout.activity_leave_task

    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            com.prileria.workforz.R.id.imgHome -> {
                onBackPressed()
            }
            com.prileria.workforz.R.id.tvEndMenu -> {
                SimpleToastHandler.show(this, message = getString(R.string.messageClearDataComplete))
                // Every page is cleared, then checkItemDisposition recomputes the requests and the
                // Done state so both match the empty selection.
                adapter?.list?.indices?.toList()?.forEach { pos ->
                    adapter?.clearData(pos)
                }
                checkItemDisposition()
                binding.tabLayout.getTabAt(0)?.select()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the fragment of the selected tab receives the result; the selections are then
        // recomputed.
        adapter?.getRegisteredFragment(binding.tabLayout.selectedTabPosition)?.onActivityResults(
            requestCode, resultCode, data)

        checkItemDisposition()
    }

    fun checkItemDisposition(){
        // The list is rebuilt from scratch on each call, so stale entries disappear and the order
        // follows the page order.
        binding.viewModel?.dispositionRequests?.clear()
        var dispositionHasSelect = 0
        (0 until (adapter?.count ?: 0)).forEach { pos ->
            if (adapter?.getRegisteredFragment(pos)?.adapter?.isHasSelectDisposition() == true){
                // Pages with any selection are counted, even partial ones, but only fully selected
                // pages add a request. Example: page 0 full, page 1 partial, page 2 empty gives a
                // count of 2 and one request, built from page 0's seq.
                dispositionHasSelect++
                if (adapter?.getRegisteredFragment(pos)?.adapter?.isSelectDispositionAll() == true){
                    val dispositionSelect = arrayListOf<DispositionModel>()
                    adapter?.getRegisteredFragment(pos)?.adapter?.list?.forEach {
                        // Each item is copied into a DispositionModel built from its key, idSelect
                        // and title.
                        dispositionSelect.add(DispositionModel(it.key, it.idSelect, it.title))
                    }
                    binding.viewModel?.dispositionRequests?.add(DispositionSeqRequest(adapter?.getSeq(pos), dispositionSelect))
                }
            }
        }
        // The view model decides from this count whether Done is enabled and reports it through
        // isEnableDone.
        viewModel.checkEnableLeaveTask(dispositionHasSelect)
    }

    fun onSuccessUpdateTodo(){
        dismissProgressDialog()

        dialog?.dismiss()
        isShowDialog = false
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * The try-again prompt does not close the waiting dialog itself; only its Cancel button does.
     */
    fun onErrorUpdateTodo(){
        SampleDialogFragment.Builder().apply {
            setFullScreen(true)
            setTitle(getString(R.string.leave_task_title_try_aging))
            setSubTitle(getString(R.string.leave_task_subtitle_try_again))
            setRes(R.mipmap.ic_try_aging_e2e)
            setPositiveText(getString(R.string.btnTryAgain))
            setNegativeText(getString(R.string.btnCancel))
            setOnPositiveDialogListener {
                it.dismiss()
                // If the waiting dialog is still open, this retries updateLeaveTask directly.
                // Otherwise, as after a non-E2E submit, it opens the waiting dialog first.
                onDoneLeaveTask()
            }
            setOnNegativeDialogListener {
                it.dismiss()
                // Closes the prompt and the waiting dialog and clears the flag, so the next submit
                // opens a fresh waiting dialog.
                dialog?.dismiss()
                isShowDialog = false
            }
        }.build().show(this)
    }

    fun onError(titleError: String? = null, subtitleError: String? = null, positive: MenuOption? = null){
        SampleDialogFragment.Builder().apply {
            setTitle(titleError ?: getString(R.string.defaultErrorMessage))
            setSubTitle(subtitleError)
            setPositiveText(positive?.label ?: getString(R.string.btnClose))
            setOnPositiveDialogListener {
                it.dismiss()
                // With a deep link, the target opens with CLEAR_TOP and NEW_TASK and this screen
                // finishes; without one, the dialog just closes and the user stays here.
                positive?.deepLink?.let {
                    convertDeepLinkToIntent(it).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or (Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivityDeepLink(this@LeaveTaskActivity, this)
                        finish()
                    }
                }
            }
        }.build().show(this)
    }

    fun onDoneLeaveTask() {
        if (!isShowDialog){
            SampleDialogFragment.Builder().apply {
                setFullScreen(true)
                setTitle(getString(R.string.leave_task_title_waiting_leave_task))
                setSubTitle(getString(R.string.leave_task_subtitle_waiting_leave_task))
                setIndeterminateDrawable(R.drawable.process_indeterminate)
                setRes(R.mipmap.ic_wating_e2e)
                // The request is sent only once the dialog's view exists, so `dialog` is set
                // before any response can try to dismiss it.
                setOnViewCreated {
                    dialog = it
                    binding.viewModel?.updateLeaveTask(intent.getStringExtra("todoId").orEmpty())
                    isShowDialog = true
                }
            }.build().show(this)
        } else {
            binding.viewModel?.updateLeaveTask(intent.getStringExtra("todoId").orEmpty())
        }
    }

    /**
     * Called by the isEnableDone observer; setDisableLeaveTask below is its opposite.
     */
    fun setEnableLeaveTask(){
        binding.btnDone.isEnabled = true
        binding.btnDone.setBackground(R.color.colorPrimary)
    }

    fun setDisableLeaveTask(){
        binding.btnDone.isEnabled = false
        binding.btnDone.setBackground(R.color.colorBlack25)
    }
}
