/*
 * Shows the success screen after a password change or a password reset. newInstance stores a tag
 * string in the arguments under TAG_FRAGMENT. onActivityCreated reads the tag back and sets the
 * title, subtitle and detail visibility to match it. A missing or unknown tag leaves the layout's
 * own defaults in place. The OK button logs an analytics event and finishes the hosting activity.
 * Every lookup uses view!!, which relies on onCreateView having already returned the inflated
 * layout.
 */
package com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.prileria.driver4pl.R
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class ResetPasswordDoneFragment: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reset_password_done, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        analyticsTrackScreenViews("reset_password_success")
        // Finishing the activity, rather than popping this fragment, closes the whole recovery
        // flow.
        view!!.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            analyticsLogEvent("reset_password_success_btn", Bundle())
            requireActivity().finish()
        }

        // The tag must equal one of the literal strings below exactly; null or any other value
        // matches neither branch.
        val tag = arguments?.getString(TAG_FRAGMENT)

        when (tag){
            "KEY_TAG_CHANGE_PASSWORD_FRAGMENT" -> {
                setViewChangePasswordDone()
            }
            "KEY_TAG_RESET_PASSWORD_FRAGMENT" -> {
                setViewResetPasswordDone()
            }
        }
    }

    private fun setViewChangePasswordDone() {
        // Both variants use the change-password title; they differ only in the subtitle and in
        // whether tv_detail is shown.
        view!!.findViewById<TextView>(R.id.tv_title).text = getString(R.string.title_change_password_success)
        view!!.findViewById<TextView>(R.id.tv_sub_title).text = getString(R.string.sub_title_change_password_success)
        view!!.findViewById<TextView>(R.id.tv_detail).visibility = View.INVISIBLE
    }

    private fun setViewResetPasswordDone() {
        view!!.findViewById<TextView>(R.id.tv_title).text = getString(R.string.title_change_password_success)
        view!!.findViewById<TextView>(R.id.tv_sub_title).text = getString(R.string.sub_title_reset_password_success)
        view!!.findViewById<TextView>(R.id.tv_detail).visibility = View.VISIBLE
    }

    companion object {
        const val TAG_FRAGMENT = "TAG_FRAGMENT"

        /**
         * Pass either KEY_TAG_CHANGE_PASSWORD_FRAGMENT or KEY_TAG_RESET_PASSWORD_FRAGMENT, or the
         * screen keeps its unstyled layout text.
         */
        fun newInstance(TAG: String): ResetPasswordDoneFragment {
            val fragment = ResetPasswordDoneFragment()

            val bundle = Bundle()
            bundle.putString(TAG_FRAGMENT, TAG)

            fragment.arguments = bundle
            return fragment
        }
    }
}
