/*
 * Shows a list of vehicles in a dialog and reports which row the user picked. Callers chain the
 * companion setters, which store the title, button texts, list, listeners and cancelable flag in
 * companion-level state, then call build. newInstance copies the texts and list into the arguments
 * bundle and the listeners into the new instance. initialView reads the bundle back to fill the
 * view, and onDismiss clears the companion state so the next chain starts from defaults.
 */
package com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.VehiclesModel
import com.prileria.driver4pl.ui.base.BaseDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment.adapter.VehiclesListDialogAdapter
import kotlinx.android.synthetic.main.fragment_dialog_vehicles_list.*

class VehiclesListDialogFragment : BaseDialogFragment() {
    companion object {
        const val TAG = "SampleDialogFragment"
        private const val KEY_TITLE_DIALOG = "KEY_TITLE_DIALOG"
        private const val KEY_POSITIVE_TEXT = "KEY_POSITIVE_TEXT"
        private const val KEY_NEGATIVE_TEXT = "KEY_NEGATIVE_TEXT"
        private const val KEY_LIST_ITEM = "KEY_LIST_ITEM"

        /**
         * Builder state lives on the companion, so it is shared by every caller until clearData
         * resets it after a dismiss.
         */
        private var onPositiveDialogListener: ((VehiclesListDialogFragment, Int) -> Unit)? = null
        private var onNegativeDialogListener: ((VehiclesListDialogFragment) -> Unit)? = null
        private var onDismiss: (() -> Unit)? = null

        /**
         * Last row clicked, read by the positive button; it stays 0 until a row is clicked, so
         * pressing positive first reports position 0.
         */
        private var selectPosition = 0

        private var title: String? = ""
        private var resPositiveText: String? = ""
        private var resNegativeText: String? = ""
        private var list = arrayListOf<VehiclesModel>()
        private var isCancelable: Boolean? = true


        /**
         * Each setter returns the companion itself, so calls can be chained before build.
         */
        fun setTitle(title: String? = "") = apply { this.title = title }

        fun setPositiveText(resPositiveText: String? = "") =
            apply { this.resPositiveText = resPositiveText }

        fun setNegativeText(resNegativeText: String? = "") =
            apply { this.resNegativeText = resNegativeText }

        fun setOnPositiveDialogListener(onPositiveDialogListener: ((VehiclesListDialogFragment, Int) -> Unit)? = null) =
            apply { this.onPositiveDialogListener = onPositiveDialogListener }

        fun setOnNegativeDialogListener(onNegativeDialogListener: ((VehiclesListDialogFragment) -> Unit)?) =
            apply { Companion.onNegativeDialogListener = onNegativeDialogListener }


        fun setItem(list: ArrayList<VehiclesModel>) =
            apply { Companion.list = list }

        fun setCancelable(isCancelable: Boolean? = true) = apply {
            Companion.isCancelable = isCancelable
        }

        fun setOnDismiss(onDismiss: (() -> Unit)? = null) = apply {
            Companion.onDismiss = onDismiss
        }

        /**
         * Null strings are stored as empty, so initialView always finds a title string and hides
         * the title when it is empty.
         */
        fun newInstance(): VehiclesListDialogFragment {
            return VehiclesListDialogFragment().apply {
                arguments = Bundle().also {
                    it.putString(KEY_TITLE_DIALOG, title ?: "")
                    it.putString(KEY_POSITIVE_TEXT, resPositiveText ?: "")
                    it.putString(KEY_NEGATIVE_TEXT, resNegativeText ?: "")
                    it.putParcelableArrayList(KEY_LIST_ITEM, list)
                }
                // Listeners are not put in the bundle; they reach the dialog only through these
                // instance fields.
                this.onPositiveDialogListener = Companion.onPositiveDialogListener
                this.onNegativeDialogListener = Companion.onNegativeDialogListener
                this.onDismiss = Companion.onDismiss
                // A null flag leaves the dialog's default cancelable setting in place.
                Companion.isCancelable?.let { this.isCancelable = it }
            }
        }

        fun build(): VehiclesListDialogFragment {
            return newInstance()
        }
    }

    private lateinit var mViewModel: VehiclesListDialogViewModel

    var onPositiveDialogListener: ((VehiclesListDialogFragment, Int) -> Unit)? = null
    var onNegativeDialogListener: ((VehiclesListDialogFragment) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    private var adapter: VehiclesListDialogAdapter? = null

    // Set when either button is pressed, so onDismiss calls the dismiss callback only when the
    // dialog closed some other way.
    private var isClick: Boolean = false

    override fun setBinding() {
        mViewModel =
            BaseViewModelFactory(VehiclesListDialogViewModel()).create(VehiclesListDialogViewModel::class.java)
    }

    override fun initialView() {
        // Reset on each view setup so an earlier click does not suppress the dismiss callback.
        isClick = false
        // Without the list argument no adapter is created, and checkDisableClick then leaves the
        // positive button disabled.
        arguments?.getParcelableArrayList<VehiclesModel>(KEY_LIST_ITEM)?.let {
            val linearLayoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = linearLayoutManager
            adapter = VehiclesListDialogAdapter(it)
            // Each row click records its position and re-evaluates the positive button.
            adapter?.onClickItem = { _, position ->
                selectPosition = position
                checkDisableClick()
            }

            recyclerView.adapter = adapter
        }

        arguments?.getString(KEY_TITLE_DIALOG)?.let {
            if (it.isNotEmpty()) {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = it
            } else tvTitle.visibility = View.GONE
        }

        // A button gets a click handler only when its matching listener was supplied.
        onPositiveDialogListener?.let {
            btnPositive.setOnClickListener {
                isClick = true
                onPositiveDialogListener?.invoke(this, selectPosition)
                // Reset after reporting so the next dialog starts from row 0.
                selectPosition = 0
            }
        }

        onNegativeDialogListener?.let {
            btnNegative.setOnClickListener {
                isClick = true
                onNegativeDialogListener?.invoke(this)
            }
        }

        // Sets the button state before any row is clicked.
        checkDisableClick()
    }

    override fun observerData() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_vehicles_list
    }

    override fun onStart() {
        super.onStart()
        // Full width with height fitting the content, set in onStart once the dialog window
        // exists.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isClick) {
            onDismiss?.invoke()
        }
        // Resets the shared builder state and listeners so the next build does not inherit them.
        clearData()
    }

    // The positive button is only enabled when the list has a default vehicle
    private fun checkDisableClick() {
        // With three vehicles where only the second has isDefault true, checkList holds one item
        // and the button turns orange and clickable; with none, or no adapter, it is gray and
        // unclickable.
        val checkList = adapter?.listModel?.filter { it.isDefault == true }
        btnPositive.let {
            if (!checkList.isNullOrEmpty()) {
                it.background = ContextCompat.getDrawable(requireContext(), R.drawable.orange_bg_sq)
                it.isClickable = true
            } else {
                it.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.new_gray_bg_sq
                )
                it.isClickable = false
            }
        }
    }

    private fun clearData() {
        list = arrayListOf()
        title = ""
        resPositiveText = ""
        resNegativeText = ""
        onPositiveDialogListener = null
        onNegativeDialogListener = null
        onDismiss = null
        setCancelable(true)
        Companion.onPositiveDialogListener = null
        Companion.onNegativeDialogListener = null
        Companion.onDismiss = null
        Companion.isCancelable = true
        selectPosition = 0
    }
}
