/*
 * Supplies the fragment_login_true_moneny layout to BaseFragment and, in setBinding, builds a
 * LoginDorbeTorViewModel through BaseViewModelFactory. It then gives the generated
 * FragmentLoginTrueMonenyBinding the fragment's lifecycle, the fragment itself as viewController
 * and that view model, and returns the binding. newInstance returns a fresh fragment with no
 * arguments.
 */
package com.prileria.driver4pl.ui.login.logintruemony

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentLoginTrueMonenyBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory

class LoginDorbeTorFragment : BaseFragment(){

    /**
     * Both lateinit fields are set only in setBinding, so reading either before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginTrueMonenyBinding
    private lateinit var mViewModel: LoginDorbeTorViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_true_moneny
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {

        // This must run before binding.viewModel is set below. A new LoginDorbeTorViewModel is
        // built on every call.
        mViewModel = BaseViewModelFactory(LoginDorbeTorViewModel()).create(LoginDorbeTorViewModel::class.java)
        // The cast throws ClassCastException if getDataBindingUtil returns a binding of any other
        // generated type.
        binding = getDataBindingUtil(inflater, container) as FragmentLoginTrueMonenyBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel

        return binding
    }

    override fun initialView() {
    }

    override fun observerData() {

    }

    companion object {

        fun newInstance(): LoginDorbeTorFragment {
            return LoginDorbeTorFragment()
        }

    }
}
