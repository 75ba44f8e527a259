/*
 * Shows the registration details, made up of a list of checked bullet lines from
 * RegisterDetailViewModel, a button that opens RegisterWebFormActivity, and a toolbar whose home
 * icon closes the host activity. setBinding hands the layout this fragment as viewController and
 * the injected view model. initialView then attaches the click listeners and fills the list, so it
 * depends on the binding already being set. There is no shared state beyond the binding and the
 * view model.
 */
package com.prileria.driver4pl.ui.login.loginbasic.register.registerDetailPage

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentRegisterDetailBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.login.loginbasic.register.adapter.SenditRegisterAdapter
import org.koin.android.ext.android.inject

class RegisterDetailFragment : BaseFragment(), View.OnClickListener, OnToolbarClickListener {

    private lateinit var binding: FragmentRegisterDetailBinding
    /**
     * Koin resolves this lazily on first access, and the list reads its bullet data from it once.
     */
    private val detailViewModel: RegisterDetailViewModel by inject()

    override fun observerData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_detail
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentRegisterDetailBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = detailViewModel
        return binding
    }

    override fun initialView() {
        binding.apply {
            btnSenditRegister.setOnClickListener(this@RegisterDetailFragment)
            layoutMainToolBarRegisterRider.setListener(this@RegisterDetailFragment)
        }
        initRecyclerView()
    }

    override fun onClick(view: View?) {
        when (view) {
            // The clicked view is matched by identity against the button found by id in this
            // fragment's own view.
            this.view?.findViewById<View>(R.id.btnSenditRegister) -> {
                val intent = Intent(activity, RegisterWebFormActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // The home icon is looked up inside this fragment's view, and finishing the activity
            // closes the whole registration screen.
            this.view?.findViewById<View>(R.id.imgHome) -> {
                requireActivity().finish()
            }
        }
    }

    private fun initRecyclerView() {
        val adapter = SenditRegisterAdapter()
        binding.recyclerViewRegister.apply {
            layoutManager = LinearLayoutManager(binding.root.context)
            this.adapter = adapter
            // setHasFixedSize tells RecyclerView that item changes don't resize it. With nested
            // scrolling off, the list doesn't join nested scrolling with an outer scrolling
            // parent.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        // bulletDetailData builds a new three-item list on every read, so each call here submits a
        // fresh list.
        adapter.submitList(detailViewModel.bulletDetailData)
    }

    companion object {
        fun newInstance(): RegisterDetailFragment = RegisterDetailFragment()
    }
}
