/*
 * Shows end-to-end test results as grouped rows in an expandable list. setBinding creates the view
 * model and binding, and initialView creates the list adapter. setTestResultE2E then replaces the
 * adapter's contents. Results pushed before initialView are dropped, because the adapter is still
 * null.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.testresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.prileria.core.data.model.trip.GroupTestResultE2EModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentE2eTestResultBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.testresult.adapter.TestResultExpandableViewAdapter

class TestResultFragment: BaseFragment(), TestResultNavigator {

    private lateinit var mViewModel: TestResultViewModel
    private lateinit var binding: FragmentE2eTestResultBinding

    companion object {
        const val TEST_RESULT_TITLE = "Test Result"
        /**
         * If null is passed explicitly, arguments stays null rather than being an empty Bundle.
         */
        fun newInstance(args: Bundle? = Bundle()): TestResultFragment {
            val fragment =  TestResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = BaseViewModelFactory(TestResultViewModel()).create(TestResultViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentE2eTestResultBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        // Registers this fragment as the view model's navigator, so the view model can call back
        // into it.
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun getLayoutId(): Int { return R.layout.fragment_e2e_test_result }

    /**
     * Nothing is observed here; data arrives only through setTestResultE2E.
     */
    override fun observerData() { }

    private var adapter: TestResultExpandableViewAdapter? = null
    override fun initialView() {
        adapter = TestResultExpandableViewAdapter(requireContext())
        binding.expandableListView.setAdapter(adapter)
        binding.expandableListView.setGroupIndicator(null)
        binding.expandableListView.setChildIndicator(null)
        binding.expandableListView.setChildDivider(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
        binding.expandableListView.setDivider(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
        // Both dividers are transparent, so this 2-pixel height works only as spacing between
        // rows.
        binding.expandableListView.setDividerHeight(2)

        // The model flag is flipped before the list performs its own toggle. This keeps the flag
        // matching the state that the group holder re-applies on redraw. If the group is missing,
        // the assignment has no effect.
        binding.expandableListView.setOnGroupClickListener { parent, v, groupPosition, id ->
            adapter?.list?.get(groupPosition)?.isExpanded = !(adapter?.list?.get(groupPosition)?.isExpanded?: true)
            // Consume the click only for groups without a header
            adapter?.getGroup(groupPosition)?.header.isNullOrEmpty()
        }
    }

    /**
     * A null argument keeps the current rows, while an empty list clears them. Items are copied
     * into the adapter's own list, so later changes to the argument list itself are not shown.
     */
    fun setTestResultE2E(testResultE2EModels: ArrayList<GroupTestResultE2EModel>?) {
        if (testResultE2EModels != null) {
            adapter?.list?.clear()
            adapter?.list?.addAll(testResultE2EModels)
            adapter?.notifyDataSetChanged()
        }
    }
}
