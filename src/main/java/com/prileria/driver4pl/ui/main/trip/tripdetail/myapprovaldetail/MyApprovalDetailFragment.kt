package com.prileria.driver4pl.ui.main.trip.tripdetail.myapprovaldetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.core.data.model.base.BaseGroupModel
import com.prileria.core.data.model.trip.CurrentActionModel
import com.prileria.core.data.service.MenuOption
import com.prileria.core.extension.getDistanceDateText
import com.prileria.core.extension.toCalendarFormatDefaultTimeZone
import com.prileria.data.model.info.InformationModel
import com.prileria.data.model.task.GroupTaskModel
import com.prileria.data.model.todo.TodoModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentMyApprovalDetailBinding
import com.prileria.driver4pl.enums.ActionEnum
import com.prileria.driver4pl.enums.OptionEnum
import com.prileria.driver4pl.handler.SimpleToastHandler
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.dwebviewtel.DWebViewTelActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.NoteAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.TodoAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.TodoExpandableRecyclerViewAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.adapter.TaskAdapter
import com.prileria.driver4pl.utils.addTask
import com.prileria.driver4pl.utils.convertDeepLinkToIntent
import com.prileria.driver4pl.utils.convertGroupTaskModelToBaseGroupModel
import com.prileria.driver4pl.utils.convertToJsonTabLayoutViewModel
import com.prileria.driver4pl.utils.show
import com.prileria.driver4pl.utils.startActivityForResultDeepLink
import java.util.Calendar
import java.util.Locale

/**
 * Acts as its own navigator, toolbar listener and refresh listener, handing itself to the view
 * model, toolbar view and swipe layout in setBinding and initialView.
 */
class MyApprovalDetailFragment : BaseFragment(),
    MyApprovalDetailNavigator,
    OnToolbarClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in setBinding; initialView, observerData and every helper below read it, so they
     * must run after setBinding or the lateinit access throws.
     */
    lateinit var binding: FragmentMyApprovalDetailBinding
    var adapterTodo: TodoAdapter? = null
    var adapterTask: TaskAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_approval_detail
    }

    /**
     * Builds the binding and attaches the view model and navigator; the observers later reach the
     * view model only through binding.viewModel, so a null view model silently skips them.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(
            inflater, container
        ) as FragmentMyApprovalDetailBinding
        // Needed so LiveData expressions in the layout follow the fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = BaseViewModelFactory(MyApprovalDetailViewModel())
            .create(MyApprovalDetailViewModel::class.java)
        binding.viewModel?.setNavigator(this)
        return binding
    }

    /**
     * If the "requestId" argument is absent nothing is loaded; an empty id from the newInstance
     * default is still passed to getRequest.
     */
    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        arguments?.getString("requestId")?.let { id ->
            binding.viewModel?.getRequest(id)
        }
    }

    /**
     * Registers all view-model observers with the fragment as owner; each response rewrites the
     * whole screen from scratch.
     */
    override fun observerData() {
        binding.viewModel?.myApproveDetailResponse?.observe(this) { myApproveDetailModel ->
            myApproveDetailModel.technicalRequestModel?.apply {
                // A null requestType leaves the toolbar title empty rather than keeping a previous
                // title.
                binding.mainToolbarView.setTitle(requestType ?: "")
                Glide.with(this@MyApprovalDetailFragment)
                    .load(imageUrl)
                    .apply(
                        RequestOptions()
                            .circleCrop()
                            .placeholder(R.mipmap.ic_task_placeholder)
                            .error(R.mipmap.ic_task_placeholder)
                    )
                    .into(binding.img)
                // The status icon is hidden when there is no URL; otherwise it loads with the same
                // circle crop and placeholder as the main image.
                binding.imgStatus.let { view ->
                    if (statusIconUrl.isNullOrEmpty()) {
                        view.visibility = View.GONE
                    } else {
                        Glide.with(this@MyApprovalDetailFragment)
                            .load(statusIconUrl)
                            .apply(
                                RequestOptions()
                                    .circleCrop()
                                    .placeholder(R.mipmap.ic_task_placeholder)
                                    .error(R.mipmap.ic_task_placeholder)
                            )
                            .into(binding.imgStatus)
                        view.visibility = View.VISIBLE
                    }
                }
                // The block is shown, but each text row inside it hides itself when its own value
                // is null or empty.
                binding.linerInfo.visibility = View.VISIBLE
                binding.tvTitleInfo.let {
                    if (name.isNullOrEmpty()) {
                        it.visibility = View.GONE
                    } else {
                        binding.tvTitleInfo.text = name
                        it.visibility = View.VISIBLE
                    }
                }

                binding.tvSubTitleInfo.let {
                    if (requestType.isNullOrEmpty()) {
                        it.visibility = View.GONE
                    } else {
                        binding.tvSubTitleInfo.text = requestType
                        it.visibility = View.VISIBLE
                    }
                }

                binding.tvDescription.let {
                    if (description.isNullOrEmpty()) {
                        it.visibility = View.GONE
                    } else {
                        binding.tvDescription.text = description
                        it.visibility = View.VISIBLE
                    }
                }

                binding.tvApprovalBy.let {
                    if (approvalBy.isNullOrEmpty()) {
                        it.visibility = View.GONE
                    } else {
                        binding.tvApprovalBy.text = approvalBy
                        it.visibility = View.VISIBLE
                    }
                }

                // Gives a relative time between updatedAt and now; if updatedAt is null or the
                // conversion yields null, the text is set to null and the view shows nothing.
                binding.tvTime.text =
                    updatedAt?.toCalendarFormatDefaultTimeZone()?.time?.getDistanceDateText(
                        Calendar.getInstance().time,
                        binding.tvTime.context
                    )

            } ?: run {
                binding.linerInfo.visibility = View.GONE
            }
            binding.linerAddress.let { view ->
                if (myApproveDetailModel.subAddress.isNullOrEmpty()) {
                    view.visibility = View.GONE
                } else {
                    binding.tvAddress.text = myApproveDetailModel.subAddress
                    view.visibility = View.VISIBLE
                }
            }

            binding.linerDetail.let { view ->
                if (myApproveDetailModel.todoTotal.isNullOrEmpty()) {
                    view.visibility = View.GONE
                } else {
                    binding.tvOrderDetail.text =
                        String.format(getString(R.string.todo), myApproveDetailModel.todoTotal ?: "")
                    view.visibility = View.VISIBLE
                }
            }

            // Notes appear only when remark has at least one entry; null counts as zero.
            binding.linerAdminNote.let { view ->
                if ((myApproveDetailModel.remark?.size ?: 0) > 0) {
                    binding.recyclerViewNote.adapter = NoteAdapter(myApproveDetailModel.remark)
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
            // Always called, so a null informations list still replaces the expandable list with
            // an empty adapter.
            setExpandable(myApproveDetailModel.informations)
            setButton(myApproveDetailModel.currentActionModel)

            binding.recyclerView.let { view ->
                when {
                    !myApproveDetailModel.todos.isNullOrEmpty() -> {
                        setAdapterToDo(myApproveDetailModel.todos)
                        view.visibility = View.VISIBLE
                    }

                    !myApproveDetailModel.groupTasks.isNullOrEmpty() -> {
                        setAdapterTask(myApproveDetailModel.groupTasks)
                        view.visibility = View.VISIBLE
                    }

                    else -> {
                        view.visibility = View.GONE
                    }

                }

            }
        }
        // The progress flag drives the swipe spinner, which also serves as the loading indicator
        // for the first load.
        binding.viewModel?.isShowProcess?.observe(this) { show ->
            (view?.findViewById<View>(R.id.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing = show
        }
        // The error dialog cannot be cancelled by tapping outside and falls back to the default
        // message when the API gives none.
        binding.viewModel?.messageError?.observe(this) { apiError ->
            SampleDialogFragment.Builder()
                .setCancelDialog(false)
                .setTitle(apiError.error?.title)
                .setSubTitle(
                    if (apiError.error?.message.isNullOrEmpty()) {
                        getString(R.string.defaultErrorMessage)
                    } else {
                        apiError.error?.message
                    }
                )
                .setPositiveText(getString(R.string.btnOK))
                .setOnPositiveDialogListener { dialog ->
                    dialog.dismiss()
                }
                .build()
                .show(
                    requireActivity(),
                    SampleDialogFragment::class.java.simpleName
                )
        }
        binding.viewModel?.optionBase?.observe(this) { optionBaseModel ->
            optionBaseModel.toast?.let { toastModel ->
                SimpleToastHandler.show(activity, toast = toastModel.label)
            }

        }
        // The payload is ignored; any emitted value ends the screen.
        binding.viewModel?.resultMessage?.observe(this) { result ->
            baseActivity?.finish()
        }
        // Gives the toolbar a fixed title when the page could not be loaded, since no response
        // will set one.
        binding.viewModel?.isCanNotLoadPage?.observe(this) { canNotLoad ->
            if (canNotLoad) {
                binding.mainToolbarView.setTitle(getString(R.string.my_approve_detail_title))
            }
        }
    }

    /**
     * Only the home icon, whose id comes from another module's R class, is handled; it acts as
     * back.
     */
    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            com.prileria.workforz.R.id.imgHome -> {
                baseActivity?.onBackPressed()
            }
        }
    }

    /**
     * Hides the button unless the model says isButton; action must then be non-null, since the !!
     * throws otherwise, and it is upper-cased with Locale.ROOT before being compared with the
     * ActionEnum values.
     */
    fun setButton(currentActionModel: CurrentActionModel?) {
        if (currentActionModel != null && currentActionModel.isButton) {
            binding.buttonMultipleTypeView.visibility = View.VISIBLE
            binding.buttonMultipleTypeView.apply {
                setDisabled(currentActionModel.isDisabled)
                setEnable(currentActionModel.isEnabled)
            }
            // An action matching none of the enum values falls to the else branch and hides the
            // button.
            when (currentActionModel.action!!.uppercase(Locale.ROOT)) {
                ActionEnum.CLICK.value -> {
                    binding.buttonMultipleTypeView.let {
                        it.setButtonClick(currentActionModel.title, null, null)
                        it.onPositiveClickListener = {
                        }
                    }
                }
                ActionEnum.SLIDE.value -> {
                    binding.buttonMultipleTypeView.onSlideListener = {
                    }
                    binding.buttonMultipleTypeView.setButtonSlide(currentActionModel.title)
                }
                ActionEnum.MENU.value -> {
                    // Tabs are built from menuOption, and onClickTab receives the tapped tab's
                    // index, which is used to look the option up again in the same list.
                    binding.buttonMultipleTypeView.setButtonMenu(currentActionModel.menuOption.convertToJsonTabLayoutViewModel())
                    binding.buttonMultipleTypeView.onClickTab = {
                        val menuOption: MenuOption? = currentActionModel.menuOption?.get(it)
                        // Options with an alert ask for confirmation before they are carried out
                        menuOption?.alert?.let { alert ->
                            SampleBottomSheetDialogFragment.Builder()
                                .setCancelableDialog(false)
                                .setHeader(currentActionModel.title)
                                .setTitle(alert.title)
                                .setSubTitle(alert.description)
                                .setPositiveText(requireActivity().getString(R.string.btnApprove))
                                .setNegativeText(activity?.getString(R.string.btnCancel))
                                .setOnPositiveDialogListener { dialog ->
                                    dialog.dismiss()
                                    // The option is fetched again by index when the user confirms,
                                    // then run through checkMenuOption.
                                    currentActionModel.menuOption?.get(it)?.let { option ->
                                        checkMenuOption(option)
                                    }
                                }
                                .setOnNegativeDialogListener { dialog ->
                                    dialog.dismiss()
                                }
                                .build()
                                .show(
                                    requireActivity(),
                                    SampleBottomSheetDialogFragment::class.java.simpleName
                                )
                        } ?: run {
                            // Options without an alert run at once, with no confirmation sheet.
                            currentActionModel.menuOption?.get(it)?.let { option ->
                                checkMenuOption(option)
                            }
                        }
                    }
                }
                else -> {
                    binding.buttonMultipleTypeView.visibility = View.GONE
                }
            }
        } else {
            binding.buttonMultipleTypeView.visibility = View.GONE
        }
    }

    /**
     * Picks one route per option by priority: a non-empty url posts through the view model, else
     * urlWeb opens a web view with auth JSON from the view model, else deepLink is followed. An
     * option with none of the three does nothing.
     */
    fun checkMenuOption(menuOption: MenuOption) {
        when {
            !menuOption.url.isNullOrEmpty() -> {
                binding.viewModel?.postRequest(menuOption)
            }
            !menuOption.urlWeb.isNullOrEmpty() -> {
                // Null label or auth JSON become empty strings rather than blocking the web view.
                openWebView(
                    menuOption.label ?: "",
                    menuOption.urlWeb ?: "",
                    binding.viewModel?.getJsonWebViewAuth(menuOption.referenceModel) ?: ""
                )
            }
            !menuOption.deepLink.isNullOrEmpty() -> {
                openDeepLink(menuOption.deepLink ?: "")
            }

        }
    }

    /**
     * A new adapter is created on each call, so earlier expandable state such as expanded groups
     * is not carried over.
     */
    fun setExpandable(information: ArrayList<InformationModel>?) {
        val adapter = TodoExpandableRecyclerViewAdapter(requireContext())

        information?.let {
            adapter.arrayList = information
        }
        binding.expandableListView.setAdapter(adapter)
    }

    /**
     * Items whose option equals the TYPE_BUTTON value are dropped; if none remain, the list keeps
     * whatever adapter it had before.
     */
    fun setAdapterToDo(todoList: ArrayList<TodoModel>?) {
        todoList?.let {
            val list = ArrayList(todoList.filter { todo -> todo.option != OptionEnum.TYPE_BUTTON.value })
            if (list.size > 0) {
                adapterTodo = TodoAdapter(
                    list = list
                )
                binding.recyclerView.adapter = adapterTodo
            }
        }
    }

    /**
     * Group tasks are converted to BaseGroupModel and collected with addTask into one list for
     * TaskAdapter; an empty list leaves the current adapter in place.
     */
    fun setAdapterTask(groupTasks: ArrayList<GroupTaskModel>?) {
        groupTasks?.let {
            if (it.size > 0) {
                val list = ArrayList<BaseGroupModel>()
                list.addTask(it.convertGroupTaskModelToBaseGroupModel())
                adapterTask = TaskAdapter(
                    baseGroupModel = list
                )
                adapterTask?.notifyDataSetChanged()
                binding.recyclerView.adapter = adapterTask
            }
        }
    }

    /**
     * Its result is matched in onActivityResult by DWebViewTelActivity.REQUEST_CODE.
     */
    fun openWebView(title: String, url: String, message: String) {
        DWebViewTelActivity.startActivityForResult(
            activity,
            title,
            url,
            message
        )
    }

    /**
     * The deep link is turned into an Intent and started with REQUEST_CODE_SELECT_ASSISTANCE,
     * which onActivityResult checks.
     */
    fun openDeepLink(deepLink: String) {
        startActivityForResultDeepLink(
            requireActivity(),
            convertDeepLinkToIntent(deepLink),
            REQUEST_CODE_SELECT_ASSISTANCE
        )
    }

    companion object {
        const val TAG = "MyApprovalDetailFragment"
        const val REQUEST_CODE_SELECT_ASSISTANCE = 135
        /**
         * The "requestId" key must match the one read in initialView and onRefresh.
         */
        fun newInstance(requestId: String = "") = MyApprovalDetailFragment().apply {
            arguments = Bundle().apply {
                putString("requestId", requestId)
            }
        }
    }

    /**
     * Reloads the same request; the spinner stops when isShowProcess reports false.
     */
    override fun onRefresh() {
        arguments?.getString("requestId")?.let { id ->
            binding.viewModel?.getRequest(id)
        }
    }

    /**
     * Only RESULT_OK on the deep-link or web-view request codes finishes the host activity; any
     * other code or result leaves the screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_SELECT_ASSISTANCE -> {
                    baseActivity?.finish()
                }
                DWebViewTelActivity.REQUEST_CODE -> {
                    baseActivity?.finish()
                }
            }
        }

    }
}
