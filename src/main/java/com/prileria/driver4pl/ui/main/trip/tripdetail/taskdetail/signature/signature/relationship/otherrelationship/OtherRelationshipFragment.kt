/*
 * Screen for typing a custom recipient relationship. newInstance passes in the model and a
 * selection to restore, and the field starts with the entry at selectPosition. A length counter
 * out of 30 tracks the text. Each edit enables confirm for non-empty text and disables it with a
 * warning when the text has an emoji, a special character or a space. Confirm writes the text into
 * the selected entry, saves the model to Hawk and pops two screens; back restores the old
 * selectPosition and pops one.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.otherrelationship

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.orhanobut.hawk.Hawk
import com.prileria.core.extension.checkEmoji
import com.prileria.core.extension.checkSpecialCharacters
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentOtherRelationshipBinding
import com.prileria.driver4pl.model.RecipientRelationshipsModel
import com.prileria.driver4pl.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_other_relationship.view.*

class OtherRelationshipFragment : BaseFragment(), View.OnClickListener, OtherRelationshipNavigator {
    // Assigned in setBinding and read by the confirm handler.
    lateinit var binding: FragmentOtherRelationshipBinding
    // Filled from the arguments in initialView; both click handlers change it in place.
    var recipientRelationshipsModel: RecipientRelationshipsModel? = null

    companion object {
        const val TAG = "OtherRelationshipFragment"
        private const val KEY_RELATIONSHIP_LIST = "KEY_RELATIONSHIP_LIST"
        private const val KEY_OLE_SELECT_POSITION = "KEY_OLE_SELECT_POSITION"

        /**
         * oldSelectePosition is the selection that the back button writes back into the model.
         */
        fun newInstance(
            relationshipList: RecipientRelationshipsModel,
            oldSelectePosition: Int
        ): OtherRelationshipFragment {
            val args = Bundle()
            val fragment = OtherRelationshipFragment()
            args.putParcelable(KEY_RELATIONSHIP_LIST, relationshipList)
            args.putInt(KEY_OLE_SELECT_POSITION, oldSelectePosition)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_other_relationship
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentOtherRelationshipBinding
        binding.lifecycleOwner = this
        return binding
    }

    // The arguments are read first because the prefill below needs the model.
    override fun initialView() {
        arguments?.let {
            val relationshipList: RecipientRelationshipsModel? =
                it.getParcelable(KEY_RELATIONSHIP_LIST)
            if (relationshipList != null) {
                recipientRelationshipsModel = relationshipList
            }
        }
        requireView().apply {
            iv_signature_back.setOnClickListener(this@OtherRelationshipFragment)
            tv_signature_confirm.setOnClickListener(this@OtherRelationshipFragment)
            tv_signature_confirm.isEnabled = true
            // selectPosition must be set on the model that was passed in, or the !! throws here.
            et_relationship_other.setText(
                recipientRelationshipsModel?.recipientRelationships?.get(
                    recipientRelationshipsModel?.selectPosition!!
                )
            )

            // For empty text the counter is not set here, and confirm starts disabled and grey.
            if (et_relationship_other.text.isNotEmpty()) {
                tv_char_count.text = "${et_relationship_other.text.length}/30"
            } else {
                tv_signature_confirm.isEnabled = false
                tv_signature_confirm.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorBlack25
                    )
                )
            }

            et_relationship_other.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(relationship: Editable?) {
                    // Typing "abc" shows 3/30.
                    tv_char_count.text = "${relationship?.length}/30"
                    if (relationship?.length == 0) {
                        tv_signature_confirm.isEnabled = false

                        tv_signature_confirm.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorBlack25
                            )
                        )
                    } else {
                        // Confirm is enabled before validation; the checks below may disable it
                        // again through showWarningRelationship.
                        tv_signature_confirm.isEnabled = true
                        tv_signature_confirm.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorPrimary
                            )
                        )
                        // The checks run in order and stop at the first match; all three show the
                        // same warning.
                        if (checkEmoji(relationship.toString())) {
                            showWarningRelationship()
                        } else if (checkSpecialCharacters(relationship.toString())) {
                            showWarningRelationship()
                        } else if (relationship.toString().contains(" ")) {
                            // Any space rejects the text, so "step father" fails.
                            showWarningRelationship()
                        } else {
                            // The warning is hidden only on this path; emptying the field leaves
                            // it as it was.
                            tv_relationship_warning.visibility = View.INVISIBLE
                            tv_signature_confirm.isEnabled = true
                            tv_signature_confirm.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorPrimary
                                )
                            )
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }
    }

    // Shows the warning and disables and greys out confirm; the watcher calls it for every
    // rejected text.
    fun showWarningRelationship() {
        requireView().tv_relationship_warning.visibility = View.VISIBLE
        requireView().tv_signature_confirm.isEnabled = false
        requireView().tv_signature_confirm.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorBlack25
            )
        )
    }

    // This screen observes nothing.
    override fun observerData() {

    }

    override fun onClick(v: View?) {
        when (v) {
            requireView().iv_signature_back -> {
                arguments?.let {
                    // getInt returns 0 if the key is absent. Restoring the selection undoes any
                    // move made before this screen opened.
                    val oldSelectePosition: Int = it.getInt(KEY_OLE_SELECT_POSITION)
                    recipientRelationshipsModel?.selectPosition = oldSelectePosition
                }
                activity?.onBackPressed()
            }
            requireView().tv_signature_confirm -> {
                recipientRelationshipsModel?.recipientRelationships?.set(
                    recipientRelationshipsModel?.selectPosition!!,
                    binding.etRelationshipOther.text.toString()
                )
                // The key is a literal string, not one of the companion constants, so a reader
                // must use the same text.
                Hawk.put("KEY_RELATIONSHIP_DETAIL", recipientRelationshipsModel)
                // Leaves both this screen and the relationship list behind it
                activity?.onBackPressed()
                activity?.onBackPressed()
            }
        }

    }


}
