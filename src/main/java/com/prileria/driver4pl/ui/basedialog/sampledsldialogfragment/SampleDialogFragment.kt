/*
 * A dialog fragment configured entirely by constructor values, built either directly, through the
 * Builder's chained setters, or with the sampleDialogFragment DSL block. The layout is filled in
 * initialView. Empty or null text hides its view. The image comes from a drawable resource or a
 * URL loaded by Glide. Each button is shown only if its listener is set, and an optional progress
 * bar is shown in indeterminate or determinate mode. Clicks are routed to the caller's lambdas,
 * and the positive button can also publish a fragment result. onResume applies cancelability and
 * swallows the back key while the dialog is not cancelable. The navigator overrides let a caller
 * change buttons, progress and image after the view exists.
 */
package com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.view.ButtonProcessView

/**
 * Every option is a nullable val with a default. Most checks compare with true or use
 * isNullOrEmpty, so null and the default usually mean the same thing; res and the progress
 * drawables are the exceptions, handled in initialView.
 */
class SampleDialogFragment(
    val header: String? = "",
    val res: Int? = 0,
    val imageURL: String? = "",
    val isImageCircle: Boolean? = false,
    val title: String? = "",
    val subTitle: String? = "",
    val positiveText: String? = "",
    val negativeText: String? = "",
    val optionsText: String? = "",
    val onPositiveDialogListener: ((SampleDialogFragment) -> Unit)? = null,
    val onNegativeDialogListener: ((SampleDialogFragment) -> Unit)? = null,
    val optionsListener: ((SampleDialogFragment) -> Unit)? = null,
    val onDismissListener: (() -> Unit)? = null,
    val isFullScreen: Boolean? = null,
    val onViewCreated: ((SampleDialogFragment) -> Unit)? = null,
    val indeterminateDrawable: Int? = null,
    val progressDrawable: Int? = null,
    val isCancelDialog: Boolean? = false,
    val isReceiveToFragment: Boolean? = false,
    val requestKey: String? = "",
    val bundleKey: String? = "",
    val dataResult: String? = ""
) : BaseDialogFragment(),
    View.OnClickListener, SampleDialogNavigator {
    /**
     * Assigned in setBinding; being lateinit, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: SampleDialogViewModel

    /**
     * Arguments are passed by position, so their order must match the primary constructor exactly;
     * swapping two fields of the same type would still compile but fill the wrong option.
     */
    private constructor(builder: Builder) : this(
        builder.header,
        builder.res,
        builder.imageURL,
        builder.isImageCircle,
        builder.title,
        builder.subTitle,
        builder.positiveText,
        builder.negativeText,
        builder.optionsText,
        builder.onPositiveDialogListener,
        builder.onNegativeDialogListener,
        builder.optionsListener,
        builder.onDismissListener,
        builder.isFullScreen,
        builder.onViewCreated,
        builder.indeterminateDrawable,
        builder.progressDrawable,
        builder.isCancelDialog,
        builder.isReceiveToFragment,
        builder.requestKey,
        builder.bundleKey,
        builder.dataResult
    )

    companion object {
        // Applies the block to a fresh Builder and builds it, e.g. sampleDialogFragment { title =
        // "Done"; onPositiveDialogListener = { it.dismiss() } } gives a dialog with a title and a
        // single positive button.
        fun sampleDialogFragment(block: Builder.() -> Unit): SampleDialogFragment {
            return Builder().apply(block).build()
        }
    }
    /**
     * Defaults mirror the primary constructor, so an untouched Builder produces the same dialog as
     * SampleDialogFragment().
     */
    class Builder {
        var header: String? = ""
        /**
         * 0 selects the imageURL path, while null selects the background_white placeholder; the
         * two are not interchangeable.
         */
        var res: Int ? = 0
        var imageURL: String? = ""
        var isImageCircle: Boolean? = false
        var title: String? = ""
        var subTitle: String? = ""
        var positiveText: String? = ""
        var negativeText: String? = ""
        var optionsText: String? = ""
        var onPositiveDialogListener:((SampleDialogFragment) -> Unit)? = null
        var onNegativeDialogListener:((SampleDialogFragment) -> Unit)? = null
        var optionsListener:((SampleDialogFragment) -> Unit)? = null
        var onDismissListener: (() -> Unit)? = null
        /**
         * Null behaves like false, because every check is isFullScreen == true.
         */
        var isFullScreen: Boolean? = null
        var onViewCreated:((SampleDialogFragment) -> Unit)? = null
        var indeterminateDrawable:Int? = null
        var progressDrawable:Int? = null
        var isCancelDialog:Boolean? = false
        var isReceiveToFragment:Boolean? = false
        var requestKey:String? = ""
        var bundleKey:String? = ""
        var dataResult:String? = ""

        // Java-style chained setters, as the callers write them
        fun setBundleKey(value: String?) = apply { bundleKey = value }
        /**
         * Each setter returns this Builder through apply, so calls can be chained before build();
         * null is accepted for every option.
         */
        fun setCancelDialog(value: Boolean?) = apply { isCancelDialog = value }
        fun setDataResult(value: String?) = apply { dataResult = value }
        fun setFullScreen(value: Boolean?) = apply { isFullScreen = value }
        fun setHeader(value: String?) = apply { header = value }
        fun setImageCircle(value: Boolean?) = apply { isImageCircle = value }
        fun setImageURL(value: String?) = apply { imageURL = value }
        fun setIndeterminateDrawable(value: Int?) = apply { indeterminateDrawable = value }
        fun setNegativeText(value: String?) = apply { negativeText = value }
        fun setOnDismissListener(value: (() -> Unit)?) = apply { onDismissListener = value }
        fun setOnNegativeDialogListener(value: ((SampleDialogFragment) -> Unit)?) = apply { onNegativeDialogListener = value }
        fun setOnPositiveDialogListener(value: ((SampleDialogFragment) -> Unit)?) = apply { onPositiveDialogListener = value }
        fun setOnViewCreated(value: ((SampleDialogFragment) -> Unit)?) = apply { onViewCreated = value }
        fun setOptionsListener(value: ((SampleDialogFragment) -> Unit)?) = apply { optionsListener = value }
        fun setOptionsText(value: String?) = apply { optionsText = value }
        fun setPositiveText(value: String?) = apply { positiveText = value }
        fun setReceiveToFragment(value: Boolean?) = apply { isReceiveToFragment = value }
        fun setRequestKey(value: String?) = apply { requestKey = value }
        fun setRes(value: Int ?) = apply { res = value }
        fun setSubTitle(value: String?) = apply { subTitle = value }
        fun setTitle(value: String?) = apply { title = value }

        fun build(): SampleDialogFragment {
            return SampleDialogFragment(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dsl_dialog_sample
    }

    override fun setBinding() {
        // setStyle only affects a dialog created after this call, so the full-screen theme depends
        // on when setBinding runs.
        if (isFullScreen == true) setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreen)
        mViewModel = BaseViewModelFactory(SampleDialogViewModel()).create(SampleDialogViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        //resize window
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, if (isFullScreen == true) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)

    }


    override fun initialView() {
        requireView().findViewById<ButtonProcessView>(R.id.btnPositive).setOnClickListener(this)
        requireView().findViewById<ButtonProcessView>(R.id.btnNegative).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvOption).setOnClickListener(this)
        if (!title.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvTitle).text = title        }else{
            requireView().findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
        }
        if (!subTitle.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvSubTitle).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvSubTitle).text = subTitle
        }else{
            requireView().findViewById<TextView>(R.id.tvSubTitle).visibility = View.GONE
        }
        if (!header.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvHeader).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvHeader).text = header
        }else{
            requireView().findViewById<TextView>(R.id.tvHeader).visibility = View.GONE
        }
        when {
            // Image choice: with res 0, a non-empty imageURL is loaded and otherwise the view is
            // hidden. A non-null, non-zero res is shown directly. A null res shows
            // background_white, so res = null with imageURL set ignores the URL.
            res == 0 -> {
                when {
                    !imageURL.isNullOrEmpty() -> {
                        requireView().findViewById<ImageView>(R.id.imageView).visibility = View.VISIBLE
                        var options = RequestOptions()
                        // circleCrop applies only when isImageCircle is true; null or false keeps
                        // the plain options.
                        options = if (isImageCircle == true) {
                            options.circleCrop()
                        } else {
                            options
                        }
                        Glide.with(this).load(imageURL).apply(options).into(requireView().findViewById<ImageView>(R.id.imageView))
                    }
                    else -> {
                        requireView().findViewById<ImageView>(R.id.imageView).visibility = View.GONE
                    }
                }
            }
            res != null -> {
                setImageResource(res)
            }
            else -> {
                setImageResource(R.drawable.background_white)
            }
        }
        // A null or empty positiveText falls back to the btnConfirm string. If the fragment has no
        // activity, the label is left as the layout defines it.
        activity?.getString(R.string.btnConfirm)?.let { btnConfirm ->
            requireView().findViewById<ButtonProcessView>(R.id.btnPositive).text = if (positiveText.isNullOrEmpty()) btnConfirm else positiveText
        }
        activity?.getString(R.string.btnClose)?.let { btnClose ->
            requireView().findViewById<ButtonProcessView>(R.id.btnNegative).text = if (negativeText.isNullOrEmpty()) btnClose else negativeText
        }
        if (optionsText.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvOption).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvOption).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvOption).text = optionsText
        }
        // Visibility follows whether a listener exists, not whether positiveText is set, so a
        // label without a listener is never shown.
        if (onPositiveDialogListener == null) {
            requireView().findViewById<ButtonProcessView>(R.id.btnPositive).visibility = View.GONE
        } else {
            requireView().findViewById<ButtonProcessView>(R.id.btnPositive).visibility = View.VISIBLE

        }
        // viewPadding appears only when both buttons are visible, e.g. a negative listener with no
        // positive listener shows the negative button with no padding.
        if (onNegativeDialogListener == null) {
            requireView().findViewById<ButtonProcessView>(R.id.btnNegative).visibility = View.GONE
            requireView().findViewById<View>(R.id.viewPadding).visibility = View.GONE
        } else {
            requireView().findViewById<ButtonProcessView>(R.id.btnNegative).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.viewPadding).visibility = if (onPositiveDialogListener == null) View.GONE else View.VISIBLE
        }
        when {
            // A non-null, non-zero indeterminateDrawable takes priority over progressDrawable. A
            // determinate bar starts at 0. With neither drawable set, the bar is hidden.
            indeterminateDrawable != 0 && indeterminateDrawable != null -> {
                requireView().findViewById<ProgressBar>(R.id.processBar).indeterminateDrawable = ContextCompat.getDrawable( requireContext(), indeterminateDrawable )
                onShowIndeterminate()
            }
            progressDrawable != 0&& progressDrawable != null -> {
                requireView().findViewById<ProgressBar>(R.id.processBar).progressDrawable =  ContextCompat.getDrawable( requireContext(),progressDrawable)
                onShowProcessBar(0)
            }
            else -> {
                onHideProcessBar()
            }
        }
        // Runs last, after every view has been configured, so the caller's hook can override
        // anything set above.
        onViewCreated?.invoke(this)
    }

    override fun onClick(view: View) {
        // Matches by identity against views looked up in this.view. If the view is gone, every
        // branch compares with null and the click is ignored. No branch dismisses the dialog, so a
        // listener must call dismiss if it wants the dialog closed.
        when (view) {
            this.view?.findViewById<View>(R.id.btnPositive)-> {
                onPositiveDialogListener?.invoke(this)
                // The result is sent after the listener has run, and only when isReceiveToFragment
                // is true.
                if (isReceiveToFragment == true)setFragmentResult()
            }
            this.view?.findViewById<View>(R.id.btnNegative)-> {
                onNegativeDialogListener?.invoke(this)
            }
            this.view?.findViewById<View>(R.id.tvOption) -> {
                optionsListener?.invoke(this)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller is notified before the base class handles the dismissal.
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }
    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so null or false always makes the dialog non-cancelable,
        // whatever isCancelable was set to earlier.
        this.isCancelable = isCancelDialog == true
        // Consume the back key while the dialog is not cancelable
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (!isCancelable && keyCode == KeyEvent.KEYCODE_BACK)  {
                // Returning true consumes the back key; returning false lets the dialog handle the
                // key as usual. isCancelable is read when the key arrives, not when the listener
                // is set.
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }
    override fun observerData() {}

    /**
     * Unlike initialView, this ignores whether onPositiveDialogListener is set, so it can show a
     * button that has no action.
     */
    override fun isShowButtonPositive(isShowButtonPositive: Boolean){
        if (isShowButtonPositive) requireView().findViewById<ButtonProcessView>(R.id.btnPositive).visibility = View.VISIBLE else requireView().findViewById<ButtonProcessView>(R.id.btnPositive).visibility = View.GONE
    }
    /**
     * Padding always follows the negative button here, even if the positive button is hidden,
     * unlike the rule applied in initialView.
     */
    override fun isShowButtonNegative(isShowButtonNegative: Boolean){
        if (isShowButtonNegative) {
            requireView().findViewById<ButtonProcessView>(R.id.btnNegative).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.viewPadding).visibility = View.VISIBLE
        }
        else {
            requireView().findViewById<ButtonProcessView>(R.id.btnNegative).visibility = View.GONE
            requireView().findViewById<View>(R.id.viewPadding).visibility = View.GONE
        }
    }

    /**
     * Has no effect unless a non-zero progressDrawable was configured. It sets the progress first
     * and then switches the bar to determinate mode.
     */
    override fun onShowProcessBar(process: Int){
        if (progressDrawable != 0&& progressDrawable != null) {
            requireView().findViewById<ProgressBar>(R.id.processBar).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.processBar).progress = process
            requireView().findViewById<ProgressBar>(R.id.processBar).isIndeterminate = false
        }
    }
    /**
     * Has no effect unless a non-zero indeterminateDrawable was configured. It shows the bar in
     * indeterminate mode, without touching progress.
     */
    override fun onShowIndeterminate() {
        if (indeterminateDrawable != 0&& indeterminateDrawable != null) {
            requireView().findViewById<ProgressBar>(R.id.processBar).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.processBar).isIndeterminate = true
        }
    }
    override fun onHideProcessBar(){
        requireView().findViewById<ProgressBar>(R.id.processBar).visibility = View.GONE
    }

    override fun setFragmentResult() {
        // Publishes dataResult under bundleKey for listeners registered with requestKey. For
        // example, requestKey "pick", bundleKey "id" and dataResult "42" deliver a bundle mapping
        // "id" to "42". Null keys are replaced by empty ones, and a null dataResult is stored as
        // null.
        setFragmentResult(requestKey ?: "", bundleOf((bundleKey ?: "") to dataResult))
    }

    override fun setImageResource(res: Int) {
        // Makes the image visible first, because the URL branch of initialView may have hidden it.
        requireView().findViewById<ImageView>(R.id.imageView).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.imageView).setImageResource(res)
    }
}
