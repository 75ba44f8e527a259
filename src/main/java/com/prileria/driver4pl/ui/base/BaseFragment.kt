/*
 * Gives fragments a shared lifecycle skeleton: subclasses supply a layout id and a binding, and
 * initialView then observerData run in that order each time a view is created. The root view is
 * kept in mRootView and is reused instead of re-inflated when isGetOldView is set. The helper
 * methods forward to the host BaseActivity captured in onAttach.
 */
package com.prileria.driver4pl.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    var mRootView: View? = null
    @set:JvmName("isGetOldViewValue")
    var isGetOldView = false // default : set new view
    @get:JvmName("baseActivityValue")
    var baseActivity: BaseActivity? = null
        private set

    // Java-style accessors as well: subclasses write both forms.
    fun getBaseActivity(): BaseActivity? = baseActivity
    fun setGetOldView(isGetOldView: Boolean) {
        this.isGetOldView = isGetOldView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host type leaves baseActivity null, so hideKeyboard then does nothing and
        // checkNetworkConnected returns false.
        if (context is BaseActivity) {
            this.baseActivity = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates on the first call, or on every call when reuse is off. With reuse on, later
        // calls return the same root, so setBinding is not run again and the view keeps its state.
        if (mRootView == null || !isGetOldView)
            mRootView = setBinding(inflater, container).root
        return mRootView
    }

    fun <T : ViewDataBinding> getDataBindingUtil(inflater: LayoutInflater, container: ViewGroup?): T {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
    }
    abstract fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding
    abstract fun getLayoutId(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialView()
        observerData()
    }

    abstract fun initialView()

    fun hideKeyboard() {
        if (baseActivity != null) {
            baseActivity!!.hideKeyboard()
        }
    }

    fun checkNetworkConnected(): Boolean {
        return if (baseActivity != null) {
            baseActivity!!.checkNetworkConnected()
        } else false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    abstract fun observerData()
}
