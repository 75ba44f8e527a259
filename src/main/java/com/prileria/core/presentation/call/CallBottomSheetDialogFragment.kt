/*
 * Bottom sheet that lists contacts to call and opens the phone dialer for the one tapped. The list
 * is built from user configs cached in Hawk under KEY_USER_CONFIGS and submitted to a CallAdapter.
 * Each tap dials the number the row passes back and then closes the sheet. binding is set in
 * onCreateView and read in initView, so it must not be touched before the view exists.
 */
package com.prileria.core.presentation.call

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import com.prileria.core.R
import com.prileria.core.data.model.config.ActionListModel
import com.prileria.core.data.model.config.UserConfigsModel
import com.prileria.core.databinding.LayoutCallDialogBinding
import com.prileria.core.extension.replaceScore
import com.prileria.core.presentation.call.adapter.CallAdapter

class CallBottomSheetDialogFragment : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "CallBottomSheetDialogFragment"

        fun newInstance(): CallBottomSheetDialogFragment {
            return CallBottomSheetDialogFragment()
        }
    }

    lateinit var binding: LayoutCallDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutCallDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(binding) {
            val callListModel = getCallListModel()
            // The lambda receives the row's number, and dismiss runs after the dial attempt, so
            // the sheet closes even when no dialer could be opened.
            val callAdapter = CallAdapter {
                onCall(requireActivity(), it)
                dismiss()
            }

            textViewCallContactTitle.text =
                root.context.resources.getString(R.string.call_contact_title)

            recyclerViewCallContact.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.setHasFixedSize(true)
                recyclerView.adapter = callAdapter
                recyclerView.isNestedScrollingEnabled = false
            }

            callAdapter.submitList(callListModel)
        }
    }

    fun getCallListModel(): ArrayList<ActionListModel> {
        val list: ArrayList<ActionListModel> = arrayListOf()

        // A missing Hawk entry falls back to a default UserConfigsModel, and a null company leaves
        // the list empty; otherwise the list holds exactly one entry.
        Hawk.get("KEY_USER_CONFIGS", UserConfigsModel()).data.company?.let { configCompany ->
            list.add(
                ActionListModel(
                    configCompany.name,
                    "",
                    configCompany.phone,
                    "",
                    R.drawable.ic_phone
                )
            )
        }

        return list
    }

    private fun onCall(activity: Activity, phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // and runCatching drops any failure, such as no app handling the intent.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber.replaceScore()}"))
        runCatching { activity.startActivity(intent) }
    }

    override fun getTheme(): Int = R.style.AppBottomRoundedSheetDialogTheme
}
