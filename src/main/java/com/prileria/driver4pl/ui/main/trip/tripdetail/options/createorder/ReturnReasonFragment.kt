/*
 * Lists return reasons in a RecyclerView and, when one is chosen, returns to an order-return
 * screen holding that reason's title. initialView builds the adapter and subscribes to the view
 * model's reasonModelList LiveData. It then calls mock(), which posts ten generated reasons that
 * the observer passes to the adapter. onItemClickListener is the ReturnReasonNavigator callback,
 * which empties the back stack before replacing the container.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentReturnReasonBinding
import com.prileria.driver4pl.model.ReasonModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.OptionsActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder.adapter.ReturnReasonAdapter
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class ReturnReasonFragment : BaseFragment(), ReturnReasonNavigator {

    private lateinit var binding: FragmentReturnReasonBinding
    private lateinit var viewModel: ReturnReasonViewModel
    /**
     * Set in initialView; before that, setData does nothing.
     */
    private var adapter: ReturnReasonAdapter? = null

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        this.viewModel =
            BaseViewModelFactory(ReturnReasonViewModel())
                .create(ReturnReasonViewModel::class.java)
        this.binding = getDataBindingUtil(inflater, container) as FragmentReturnReasonBinding
        this.binding.setLifecycleOwner(this)
        this.binding.setViewController(this)
        this.binding.setViewModel(viewModel)
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_return_reason
    }

    override fun initialView() {
        adapter = ReturnReasonAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        activity?.let {
            (this@ReturnReasonFragment.activity as OptionsActivity).toolbarView.setTitle(it.getString(R.string.order_return_reason_title))
        }
        // The observer is tied to this fragment's lifecycle, so the list posted by mock reaches
        // the adapter once the fragment is at least started.
        observeLiveData()
        viewModel.mock()

    }

    private fun observeLiveData() {
        viewModel.reasonModelList?.observe(this, Observer {
            // Null values posted to the LiveData are ignored, so the adapter keeps its previous
            // list.
            it?.let { reasonModelList -> setData(reasonModelList) }
        })
    }

    private fun setData(reasonModelList: ArrayList<ReasonModel>) {
        adapter?.setData(reasonModelList)
    }

    override fun observerData() {

    }

    companion object {
        fun newInstance(): ReturnReasonFragment {
            val args = Bundle()
            val orderReturnFragment = ReturnReasonFragment()
            orderReturnFragment.arguments = args
            return orderReturnFragment
        }

    }

    /**
     * Pops every back-stack entry so the reason list is not left behind the new order-return
     * screen; opened from the reason button, there is one entry and the loop runs once.
     */
    override fun onItemClickListener(reasonModel: ReasonModel) {
        activity?.let {
            fun backStack() {
                // backStackEntryCount is read once, when the range is built, and popBackStack only
                // queues each pop, so the loop runs once per entry present at the start.
                for (i in 0 until it.supportFragmentManager!!.backStackEntryCount) {
                    it.supportFragmentManager!!.popBackStack()
                }
            }
            backStack()
        }
        replaceFragmentInActivity(
            R.id.container,
            OrderReturnFragment.newInstance(reasonModel.title),
            "javaClass",
            false
        )
    }
}
