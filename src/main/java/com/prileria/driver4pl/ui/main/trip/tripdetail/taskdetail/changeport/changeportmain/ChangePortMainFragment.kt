package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentChangePortMainBinding
import com.prileria.driver4pl.enums.SplitterEnum
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.ChangePortReasonsModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist.ChangePortListActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.adapter.ChangePortMainAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.adapter.ResultChangePortAdapter
import com.prileria.driver4pl.utils.show

class ChangePortMainFragment : BaseFragment(), ChangePortMainNavigator,
    OnToolbarClickListener {

    companion object {
        fun newInstance(args: Bundle = Bundle()): ChangePortMainFragment {
            val fragment = ChangePortMainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentChangePortMainBinding
    /**
     * Holds the search results from slitterResponse. Its list is emptied whenever the etSlitter
     * text changes, so stale results can't be submitted.
     */
    private val adapter: ChangePortMainAdapter = ChangePortMainAdapter()
    private val adapterResult: ResultChangePortAdapter = ResultChangePortAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_port_main
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentChangePortMainBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        // The view model is reached only through binding.viewModel from here on, which is why
        // every later call uses the null-safe operator.
        binding.viewModel = BaseViewModelFactory(ChangePortMainViewModel())
            .create(ChangePortMainViewModel::class.java)
        return binding
    }

    override fun initialView() {

        binding.processBar.isIndeterminate = true
        binding.processBar.indeterminateDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.process_indeterminate)

        binding.mainToolbarView.setListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerViewResult.adapter = adapterResult

        // Re-evaluates after each item click: change port is enabled only while at least one item
        // is checked.
        adapter.onClick = {
            binding.viewModel?.setEnableChangePort(adapter.list.any { it.checked })
        }

        binding.layoutSelectService.setOnClickListener {

            // This is the fragment's own argument bundle, not a copy, so the keys put below also
            // remain in the fragment's arguments. If the response has no reasons yet, the activity
            // is started with the bundle unchanged.
            val arguments = arguments
            binding.viewModel?.changePortResponse?.value?.render?.reasons?.let { items ->

                arguments?.putParcelableArrayList("KEY_REASONS", items)

                // For example, with the available button checked this stores "AVAILABLE". With
                // neither button checked it stores an empty string.
                arguments?.putString(
                    "KEY_STATUS_SPLITTER", when {
                        binding.available.isChecked -> SplitterEnum.AVAILABLE.name
                        binding.broken.isChecked -> SplitterEnum.BROKEN.name
                        else -> ""
                    }
                )

            }

            ChangePortListActivity.startActivityForResult(requireActivity(), arguments)
        }

        binding.btnSearch.setOnClickListener {
            // Empty text never triggers a search request.
            if (binding.etSlitter.text.isNotEmpty())
                binding.viewModel?.getSplitter(binding.etSlitter.text.toString())
        }

        binding.etSlitter.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit invalidates earlier results. After the list is cleared, any() on the
                // empty list is false, so change port becomes disabled before the new text goes to
                // checkSplitter.
                adapter.list.clear()
                adapter.notifyDataSetChanged()
                binding.viewModel?.setEnableChangePort(adapter.list.any { it.checked })
                binding.viewModel?.checkSplitter(binding.etSlitter.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.btnChangePort.setOnClickListener {
            binding.viewModel?.changePort(arguments?.getString("todoId") ?: "",
                binding.etSlitter.text.toString(),
                when {
                    binding.available.isChecked -> SplitterEnum.AVAILABLE.name
                    binding.broken.isChecked -> SplitterEnum.BROKEN.name
                    else -> ""
                },
                adapter.list.firstOrNull { it.checked })
        }

        binding.btnDone.setOnClickListener {
            // Success is reported through state as SuccessUpdateTodo, which finishes the activity
            // in observerData.
            binding.viewModel?.updateDone(arguments?.getString("todoId") ?: "")
        }

        binding.viewModel?.getConfigChangePort(arguments?.getString("todoId") ?: "")

        // Switching the option drops the chosen reason and its label. Clearing the text also fires
        // the TextWatcher, which empties the list and disables change port.
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            binding.tvType.text = getString(R.string.reason_to_change_port_subtitle)
            binding.viewModel?.changePortReasonsModel = null
            binding.etSlitter.setText("")
        }
    }

    override fun observerData() {

        binding.viewModel?.changePortResponse?.observe(this, Observer {

            // Every response first stops refreshing and hides both buttons. Each branch below then
            // shows only the controls that fit its status.
            binding.swipeRefreshLayout.isRefreshing = false
            baseActivity?.dismissProgressDialog()
            binding.btnDone.visibility = View.GONE
            binding.btnChangePort.visibility = View.GONE

            when (it.status) {
                StatusEnum.TYPE_PENDING.value -> {

                    binding.viewFlipper.displayedChild = 1
                    // Records that a pending state was seen, so the later pass branch knows to
                    // show the alert dialog.
                    binding.viewModel?.isShowPending = true

                    // Poll the status again until it leaves pending
                    handler.postDelayed(runnable, 5000)

                }
                StatusEnum.TYPE_PASS.value -> {

                    // Cancels any queued poll now that the status has left pending.
                    handler.removeCallbacks(runnable)

                    // After a pending phase, panel 2 and the Done button appear only from the
                    // alert's positive button. Without a pending phase they appear at once.
                    if (binding.viewModel?.isShowPending == true) {

                        it.render?.alert?.let { alert ->
                            val mSampleDialogFragment = SampleDialogFragment.Builder()
                                .setTitle(alert.title)
                                .setSubTitle(alert.body)
                                .setImageURL(alert.icon)
                                .setImageCircle(false)
                                .setPositiveText(alert.positiveButton?.label.orEmpty())
                                .setOnPositiveDialogListener {
                                    it.dismiss()
                                    binding.viewFlipper.displayedChild = 2
                                    binding.btnDone.visibility = View.VISIBLE
                                }.build()
                            mSampleDialogFragment.show(
                                requireActivity(),
                                SampleDialogFragment::class.java.simpleName
                            )
                        }
                    } else {
                        binding.viewFlipper.displayedChild = 2
                        binding.btnDone.visibility = View.VISIBLE
                    }

                    adapterResult.list.clear()
                    // Replaces the results, and a null result becomes an empty list.
                    adapterResult.list.addAll(it.render?.result ?: arrayListOf())
                    adapterResult.notifyDataSetChanged()
                }
                else -> {
                    // Any other status returns to the form with the change port button visible.
                    binding.viewFlipper.displayedChild = 0
                    binding.btnChangePort.visibility = View.VISIBLE
                }
            }
        })

        binding.viewModel?.slitterResponse?.observe(this, Observer {
            baseActivity?.dismissProgressDialog()
            adapter.list.clear()
            // Replaces the search results, and null data becomes an empty list.
            adapter.list.addAll(it.render?.data ?: arrayListOf())
            adapter.notifyDataSetChanged()
        })

        binding.viewModel?.isEnableSearch?.observe(this, Observer {
            // Button enablement follows the view model's flags rather than being set directly in
            // the click handlers.
            if (it) setEnableSearch() else setDisableSearch()
        })


        binding.viewModel?.isEnableChangePort?.observe(this, Observer {
            if (it) setEnableChangePort() else setDisableChangePort()
        })

        // Loading shows the progress dialog. Responses dismiss it, and an APIError also shows its
        // title and message in a dialog.
        binding.viewModel?.state?.observe(this, Observer {
            when (it) {
                is ChangePortMainViewModel.SuccessUpdateTodo -> {
                    requireActivity().finish()

                }
                is Loading -> {
                    baseActivity?.showProgressDialog()
                }
                is APIError -> {
                    baseActivity?.dismissProgressDialog()
                    val mSampleDialogFragment = SampleDialogFragment.Builder()
                        .setTitle(it.error?.title.orEmpty())
                        .setSubTitle(it.error?.message.orEmpty())
                        .setPositiveText(getString(R.string.btnOK))
                        .setOnPositiveDialogListener {
                            it.dismiss()
                        }.build()
                    mSampleDialogFragment.show(requireActivity())
                }
            }
        })

        binding.viewModel?.isShowEmpty?.observe(
            this, Observer { isShowEmpty ->
                binding.swipeRefreshLayout.isEnabled = isShowEmpty
            }
        )

    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Compares the clicked view with imgHome in this fragment's layout, so only that view
            // triggers back navigation.
            this.view?.findViewById<View>(R.id.imgHome) -> activity?.onBackPressed()
        }
    }

    /**
     * Each enable/disable pair below changes the colour and isEnabled together, so the look always
     * matches whether the button responds.
     */
    private fun setEnableSearch() {
        binding.btnSearch.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )

        binding.btnSearch.isEnabled = true
    }

    private fun setDisableSearch() {
        binding.btnSearch.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlack10
            )
        )

        binding.btnSearch.isEnabled = false
    }

    private fun setEnableChangePort() {
        binding.btnChangePort.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )

        binding.btnChangePort.isEnabled = true
    }

    private fun setDisableChangePort() {
        binding.btnChangePort.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlack10
            )
        )

        binding.btnChangePort.isEnabled = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code REQUEST_SELECT_SERVICE and non-null data changes the
        // reason. Anything else is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == ChangePortListActivity.REQUEST_SELECT_SERVICE && data != null) {
            // Only a non-null reason is applied. Clearing the text then resets the search list and
            // change port, as with a radio change.
            data.getParcelableExtra<ChangePortReasonsModel>("KEY_REASON")?.let {
                binding.viewModel?.changePortReasonsModel = it
                binding.tvType.text = it.label
                binding.etSlitter.setText("")
            }
        }
    }

    /**
     * Built on the main looper, so the poll runs on the UI thread where the binding and view model
     * are touched.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable {
        binding.viewModel?.getConfigChangePort(arguments?.getString("todoId") ?: "", false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a queued poll so it cannot run against a destroyed view.
        handler.removeCallbacks(runnable)

    }


}
