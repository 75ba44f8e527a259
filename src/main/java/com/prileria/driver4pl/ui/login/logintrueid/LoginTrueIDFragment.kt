/*
 * Supplies the fragment_login_true_id layout to BaseFragment and, in setBinding, builds a
 * LoginTrueIDViewModel through BaseViewModelFactory. It then gives the generated
 * FragmentLoginTrueIdBinding the fragment's lifecycle, the fragment itself as viewController and
 * that view model, and returns the binding. newInstance returns a fresh fragment with no
 * arguments.
 */
package com.prileria.driver4pl.ui.login.logintrueid

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentLoginTrueIdBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory

class LoginTrueIDFragment : BaseFragment(){

    /**
     * Both lateinit fields are set only in setBinding, so reading either before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginTrueIdBinding
    private lateinit var mViewModel: LoginTrueIDViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_true_id
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {

        mViewModel = BaseViewModelFactory(LoginTrueIDViewModel()).create(LoginTrueIDViewModel::class.java)
        // The cast throws ClassCastException if getDataBindingUtil returns a binding of any other
        // generated type.
        binding = getDataBindingUtil(inflater, container) as FragmentLoginTrueIdBinding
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

        fun newInstance(): LoginTrueIDFragment {
            return LoginTrueIDFragment()
        }

    }
}
