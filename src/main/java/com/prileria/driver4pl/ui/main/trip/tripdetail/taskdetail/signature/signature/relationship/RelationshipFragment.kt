/*
 * Shows the recipient relationships passed in the fragment arguments. The user picks one and, on
 * confirm, the model is saved under the Hawk key KEY_RELATIONSHIP_DETAIL before the screen goes
 * back. initialView builds the adapter, stores the model once, and sets the confirm button by
 * whether the last entry is selected. Adapter clicks come back through onItemClickListener. That
 * method either opens OtherRelationshipFragment for the last, free-text entry, or re-enables
 * confirm and blanks that entry.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentRelationshipBinding
import com.prileria.driver4pl.model.RecipientRelationshipsModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.adapter.RelationshipAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.otherrelationship.OtherRelationshipFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class RelationshipFragment : BaseFragment(), RelationNavigator, View.OnClickListener {

    lateinit var binding: FragmentRelationshipBinding
    private lateinit var mViewViewModel: RelationshipModel
    var adapter: RelationshipAdapter? = null
    /**
     * Set from the arguments in initialView; onClick writes this same object to Hawk on confirm.
     */
    var recipientRelationshipsModel: RecipientRelationshipsModel? = null

    override fun setBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): ViewDataBinding {
        // The view model is built through the factory and bound to the layout below, along with
        // this fragment as viewController.
        mViewViewModel = BaseViewModelFactory(RelationshipModel()).create(
                RelationshipModel::class.java
        )
        binding = getDataBindingUtil(inflater, container) as FragmentRelationshipBinding

        binding.apply {
            // Setting the lifecycle owner lets LiveData bound in the layout follow this fragment's
            // lifecycle.
            lifecycleOwner = this@RelationshipFragment
            viewController = this@RelationshipFragment
            viewModel = mViewViewModel
        }
        return binding
    }

    override fun getLayoutId(): Int =
            R.layout.fragment_relationship

    override fun initialView() {
        binding.ivSignatureBack.setOnClickListener(this)
        binding.tvSignatureConfirm.setOnClickListener(this)

        // This default is overwritten by the selection check further down.
        binding.tvSignatureConfirm.isEnabled=true
        // Without this argument, no adapter is attached and recipientRelationshipsModel stays
        // null.
        arguments?.getParcelable<RecipientRelationshipsModel>(KEY_RELATIONSHIP_LIST)?.let {
            adapter = RelationshipAdapter(
                    { recipientRelationshipsModel: RecipientRelationshipsModel, otherRelationship: String ->
                        onItemClickListener(
                                recipientRelationshipsModel,
                                otherRelationship
                        )
                    }, it)
            recipientRelationshipsModel = it
            binding.rvRelationship.layoutManager = LinearLayoutManager(context)
            binding.rvRelationship.adapter = adapter
        }

        // Stores the incoming model before any choice, so that onItemClickListener can later read
        // the selectPosition the screen opened with.
        Hawk.put(
                "KEY_RELATIONSHIP_DETAIL",
                recipientRelationshipsModel
        )

        // Example: selectPosition 3 in a list of four gives 4, which matches the size. The
        // free-text entry is then selected, so confirm is disabled and greyed out.
        val result =
                recipientRelationshipsModel?.selectPosition!! + 1
        if (result == recipientRelationshipsModel?.recipientRelationships?.size) {

            binding.tvSignatureConfirm.isEnabled = false
            activity?.let {
                binding.tvSignatureConfirm.setTextColor(
                        ContextCompat.getColor(
                                it,
                                R.color.colorBlack25
                        )
                )
            }
        } else {
            binding.tvSignatureConfirm.isEnabled = true
            activity?.let {
                binding.tvSignatureConfirm.setTextColor(
                        ContextCompat.getColor(
                                it,
                                R.color.colorPrimary
                        )
                )
            }
        }
    }


    override fun observerData() {}

    companion object {

        const val TAG: String = "RelationshipFragment"
        private const val KEY_RELATIONSHIP_LIST = "KEY_RELATIONSHIP_LIST"

        /**
         * Puts the model in the arguments bundle as a parcelable, where initialView reads it back.
         */
        fun newInstance(
                relationshipList: RecipientRelationshipsModel?

        ): RelationshipFragment {
            val bundle = Bundle()
            val fragment = RelationshipFragment()
            bundle.putParcelable(KEY_RELATIONSHIP_LIST, relationshipList)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onItemClickListener(
            recipientRelationshipsModel: RecipientRelationshipsModel,
            otherRelationship: String
    ) {

        // The last entry stands for a free-text relationship and opens its own screen
        if ((recipientRelationshipsModel.selectPosition!!.plus(1)) == recipientRelationshipsModel.recipientRelationships!!.size) {
            // Passes the current model together with the selectPosition stored under
            // KEY_RELATIONSHIP_DETAIL. That value comes from opening or from the last confirm, not
            // from this click. An empty RecipientRelationshipsModel() is the fallback when nothing
            // is stored.
            replaceFragmentInActivity(
                    R.id.container,
                    OtherRelationshipFragment.newInstance(
                            recipientRelationshipsModel,
                            Hawk.get(
                                    "KEY_RELATIONSHIP_DETAIL",
                                    RecipientRelationshipsModel()
                            ).selectPosition
                    ),
                    "OtherRelationshipFragment"
            )
            // Confirm stays disabled while the free-text entry is the chosen one.
            binding.tvSignatureConfirm.isEnabled = false
            activity?.let {
                binding.tvSignatureConfirm.setTextColor(
                        ContextCompat.getColor(it, R.color.colorBlack25)
                )
            }
        } else {
            binding.tvSignatureConfirm.isEnabled = true
            activity?.let {
                binding.tvSignatureConfirm.setTextColor(
                        ContextCompat.getColor(it, R.color.colorPrimary)
                )
            }
            // Choosing a fixed entry blanks the last, free-text slot, and the list is redrawn so
            // the cleared text disappears.
            recipientRelationshipsModel.recipientRelationships?.set(
                    recipientRelationshipsModel.recipientRelationships!!.lastIndex,
                    ""
            )
            adapter?.notifyDataSetChanged()
        }

    }

    /**
     * Back leaves without saving. Confirm first overwrites the stored model with the current one,
     * then goes back the same way.
     */
    override fun onClick(v: View?) {
        if (v == binding.ivSignatureBack) {
            activity?.onBackPressed()
        } else if (v == binding.tvSignatureConfirm) {
            Hawk.put(
                    "KEY_RELATIONSHIP_DETAIL",
                    recipientRelationshipsModel
            )
            activity?.onBackPressed()
        }
    }
}
