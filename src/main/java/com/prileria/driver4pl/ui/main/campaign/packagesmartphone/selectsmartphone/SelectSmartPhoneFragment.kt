/*
 * Lets the user pick one smartphone from a refreshable list and hand it to package selection. The
 * view model fetches phones, publishes them through its LiveData, and calls stopLoad through the
 * navigator when no more pages follow. The observer appends each emission to the adapter. Tapping
 * an item stores it in the view model and enables the next button, and a refresh empties the list
 * and disables the button. The button puts the chosen phone into this fragment's arguments and
 * replaces the screen with SelectPackageFragment.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectsmartphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentSelectSmartPhoneBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.SmartPhoneModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectpackage.SelectPackageFragment
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectsmartphone.adapter.SelectSmartPhoneAdapter
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class SelectSmartPhoneFragment : BaseFragment(), SelectSmartPhoneNavigator, OnToolbarClickListener,
    LoadMoreAdapter.OnLoadMoreListener, SelectSmartPhoneAdapter.OnSelectSmartPhoneClickedListener,
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    companion object {
        const val KEY_SMART_PHONE = "KEY_SMART_PHONE"

        const val TAG = "SelectSmartPhoneFragment"
        /**
         * Defaults to an empty Bundle, so arguments are non-null unless null is passed explicitly;
         * onClick stores the chosen phone in that Bundle.
         */
        fun newInstance(args: Bundle? = Bundle()) = SelectSmartPhoneFragment().apply {
            arguments = args
        }
    }

    private lateinit var binding: FragmentSelectSmartPhoneBinding
    private lateinit var mViewModel: SelectSmartPhoneViewModel
    private var adapter: SelectSmartPhoneAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = SelectSmartPhoneViewModel()
        mViewModel.setNavigator(this)
    }

    override fun stopLoad() {
        // Marks the list as having no further pages; observerData checks hasNext to decide whether
        // an empty emission shows the empty view.
        adapter?.hasNext = false
        adapter?.notifyDataSetChanged()
    }

    override fun onLoadMore() {
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = SelectSmartPhoneViewModel()
        mViewModel.setNavigator(this)
        binding = getDataBindingUtil(inflater, container) as FragmentSelectSmartPhoneBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_smart_phone
    }

    override fun initialView() {

        binding.mainToolbarView.setListener(this)

        adapter = SelectSmartPhoneAdapter(ArrayList(), binding.recyclerView, false).apply {
            onSelectSmartPhoneClickedListener = this@SelectSmartPhoneFragment
        }

        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.btnSelectSmartPhone.setOnClickListener(this)

        // With no stored selection, the list is loaded and the button stays off until an item is
        // tapped. With a selection already held, the button is usable without reloading.
        if (mViewModel.smartPhoneModel == null) {
            onRefresh()
            disableClickNext()
        } else {
            enableClickNext()
        }
    }

    override fun observerData() {
        // Each emission is appended rather than swapped in, so onRefresh must clear the adapter
        // first. A null value only stops the spinner.
        mViewModel.smartPhoneLiveData.observe(this, Observer { list ->

            binding.swipeRefreshLayout.isRefreshing = false

            if (list != null) {
                binding.linerEmpty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE

                adapter?.list?.addAll(list)
                adapter?.notifyDataSetChanged()

                // The empty view appears only when this emission is empty and the adapter's
                // hasNext is already false when it arrives.
                if (list.isEmpty()) {
                    if (adapter?.hasNext == false) {
                        binding.linerEmpty.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                }
            }
        })
    }

    override fun onToolbarClickListener(view: View) {
        // Only the home icon inside this fragment's own view goes back; any other toolbar view is
        // ignored.
        if (view == this.view?.findViewById<View>(R.id.imgHome)) {
            baseActivity?.onBackPressed()
        }
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    override fun onRefresh() {
        // Resets before fetching. The button stays off until a new tap, even though
        // smartPhoneModel keeps its old value. The list is emptied because observerData appends,
        // and hasNext returns to true.
        disableClickNext()
        adapter?.list?.clear()
        adapter?.hasNext = true
        adapter?.notifyDataSetChanged()
        binding.swipeRefreshLayout.isRefreshing = true
        mViewModel.getSmartPhone()
    }

    /**
     * The latest tap wins; onClick forwards whatever item is stored here.
     */
    override fun onSelectSmartPhoneClicked(item: SmartPhoneModel) {
        enableClickNext()
        mViewModel.smartPhoneModel = item
    }

    override fun enableClickNext() {
        // The colour lookup needs the activity as context, so while detached the button keeps its
        // current look and enabled state.
        activity?.let {
            with(binding.btnSelectSmartPhone) {
                setBackgroundColor(ContextCompat.getColor(it, R.color.colorPrimary))
                isEnabled = true
            }
        }
    }

    override fun disableClickNext() {
        activity?.let {
            with(binding.btnSelectSmartPhone) {
                setBackgroundColor(ContextCompat.getColor(it, R.color.colorBlack10))
                isEnabled = false
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnSelectSmartPhone -> {
                baseActivity?.apply {
                    // Pass the chosen phone on with all of its packages unselected
                    val args = arguments?.apply {
                        // If arguments is null, nothing is stored and SelectPackageFragment
                        // receives null args.
                        val smartPhoneModel = mViewModel.smartPhoneModel
                        smartPhoneModel?.packageSmartPhoneModel?.let { packages ->
                            for (item in packages) {
                                // Changes the model object held by the view model itself, so the
                                // stored selection also loses its package choices.
                                item.isSelect = false
                            }
                        }
                        this.putParcelable(KEY_SMART_PHONE, smartPhoneModel)
                    }
                    replaceFragmentInActivity(
                        this as AppCompatActivity, R.id.container, SelectPackageFragment.newInstance(args),
                        "SelectPackageFragment", true
                    )
                }
            }
        }
    }
}
