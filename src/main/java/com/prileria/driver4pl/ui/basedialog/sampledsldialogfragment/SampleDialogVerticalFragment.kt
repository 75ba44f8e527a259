/*
 * A configurable dialog fragment that shows an optional header, image, title, subtitle, up to two
 * buttons and a progress bar, set up through its constructor or the Builder DSL. The base-class
 * hooks split the work: setBinding picks the style and view model, initialView fills and shows or
 * hides each view from the constructor values, onStart sizes the window, and onResume applies
 * cancelability. Button clicks call the caller's lambdas with the fragment itself. Those lambdas,
 * or other callers, can then change the open dialog through the navigator methods that toggle
 * buttons, progress and image.
 */
package com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.view.ButtonProcessView

/**
 * Every setting is a nullable constructor value with a default. initialView reads them once, so
 * changing them later has no effect on views that are already shown. A null or empty text hides
 * its TextView, and a null click listener hides its button.
 */
class SampleDialogVerticalFragment(
    val header: String? = "",
    val res: Int? = 0,
    val imageURL: String? = "",
    val isImageCircle: Boolean? = false,
    val title: String? = "",
    val subTitle: String? = "",
    val positiveText: String? = "",
    val negativeText: String? = "",
    val onPositiveDialogListener: ((SampleDialogVerticalFragment) -> Unit?)? = null,
    val onNegativeDialogListener: ((SampleDialogVerticalFragment) -> Unit?)? = null,
    val onDismissListener: (() -> Unit)? = null,
    val isFullScreen: Boolean? = null,
    val onViewCreated: ((SampleDialogVerticalFragment) -> Unit?)? = null,
    val indeterminateDrawable: Int? = null,
    val progressDrawable: Int? = null,
    val isCancelDialog: Boolean? = false,
    val isReceiveToFragment :Boolean?=false,
    val requestKey : String? = "",
    val bundleKey: String? = "",
    val dataResult: String? = "",
) : BaseDialogFragment(), View.OnClickListener,SampleDialogNavigator {

    /**
     * Created in setBinding through BaseViewModelFactory.
     */
    private var mViewModel: SampleDialogViewModel? = null


    companion object {
        /**
         * Runs the block with a Builder as receiver and then builds. For example,
         * sampleDialogVerticalFragment { title = "Done"; positiveText = "OK" } returns a fragment
         * whose other settings keep their defaults.
         */
        fun sampleDialogVerticalFragment(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    /**
     * Defaults match the constructor's defaults, so a property left unset gives the same dialog as
     * leaving that argument out.
     */
    class Builder {
        var header: String? = ""
        var res: Int? = 0
        var imageURL: String? = ""
        var isImageCircle: Boolean? = false
        var title: String? = ""
        var subTitle: String? = ""
        var positiveText: String? = ""
        var negativeText: String? = ""
        var onPositiveDialogListener: ((SampleDialogVerticalFragment) -> Unit?)? = null
        var onNegativeDialogListener: ((SampleDialogVerticalFragment) -> Unit?)? = null
        var onDismissListener: (() -> Unit)? = null
        var isFullScreen: Boolean? = null
        var onViewCreated: ((SampleDialogVerticalFragment) -> Unit?)? = null
        var indeterminateDrawable: Int? = null
        var progressDrawable: Int? = null
        var isCancelDialog: Boolean? = false
        var isReceiveToFragment: Boolean? = false
        var requestKey: String? = ""
        var bundleKey: String? = ""
        var dataResult: String? = ""

        // Java-style chained setters, as the callers write them
        fun setBundleKey(value: String?) = apply { bundleKey = value }
        fun setCancelDialog(value: Boolean?) = apply { isCancelDialog = value }
        fun setDataResult(value: String?) = apply { dataResult = value }
        fun setFullScreen(value: Boolean?) = apply { isFullScreen = value }
        fun setHeader(value: String?) = apply { header = value }
        fun setImageCircle(value: Boolean?) = apply { isImageCircle = value }
        fun setImageURL(value: String?) = apply { imageURL = value }
        fun setIndeterminateDrawable(value: Int?) = apply { indeterminateDrawable = value }
        fun setNegativeText(value: String?) = apply { negativeText = value }
        fun setOnDismissListener(value: (() -> Unit)?) = apply { onDismissListener = value }
        fun setOnNegativeDialogListener(value: ((SampleDialogVerticalFragment) -> Unit?)?) = apply { onNegativeDialogListener = value }
        fun setOnPositiveDialogListener(value: ((SampleDialogVerticalFragment) -> Unit?)?) = apply { onPositiveDialogListener = value }
        fun setOnViewCreated(value: ((SampleDialogVerticalFragment) -> Unit?)?) = apply { onViewCreated = value }
        fun setPositiveText(value: String?) = apply { positiveText = value }
        fun setReceiveToFragment(value: Boolean?) = apply { isReceiveToFragment = value }
        fun setRequestKey(value: String?) = apply { requestKey = value }
        fun setRes(value: Int?) = apply { res = value }
        fun setSubTitle(value: String?) = apply { subTitle = value }
        fun setTitle(value: String?) = apply { title = value }

        /**
         * Arguments are passed by position in constructor order. Many of them share the type
         * String? or Boolean?, so reordering the constructor without matching this list would
         * silently swap values.
         */
        fun build() = SampleDialogVerticalFragment(
            header,
            res,
            imageURL,
            isImageCircle,
            title,
            subTitle,
            positiveText,
            negativeText,
            onPositiveDialogListener,
            onNegativeDialogListener,
            onDismissListener,
            isFullScreen,
            onViewCreated,
            indeterminateDrawable,
            progressDrawable,
            isCancelDialog,
            isReceiveToFragment,
            requestKey,
            bundleKey,
            dataResult
        )
    }

    /**
     * setStyle only takes effect if it runs before the dialog is created. A null isFullScreen
     * counts as not full screen.
     */
    override fun setBinding() {
        if (isFullScreen == true) {
            setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreen)
        }
        mViewModel = BaseViewModelFactory(SampleDialogViewModel()).create(SampleDialogViewModel::class.java)
    }

    override fun observerData() {

    }

    /**
     * The window exists only once the dialog has been created, hence the safe call. Width always
     * fills the parent, and height fills it only when isFullScreen is true.
     */
    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, if (isFullScreen == true)
                ViewGroup.LayoutParams.MATCH_PARENT
            else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initialView() {
        requireView().findViewById<ButtonProcessView>(R.id.btnPositive).setOnClickListener(this)
        requireView().findViewById<ButtonProcessView>(R.id.btnNegative).setOnClickListener(this)
        // A null or empty text uses GONE rather than INVISIBLE, so the empty view takes no space
        // in the layout.
        if (!title.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvTitle).text = title
        } else {
            requireView().findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
        }
        if (!subTitle.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvSubTitle).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvSubTitle).text = subTitle
        } else {
            requireView().findViewById<TextView>(R.id.tvSubTitle).visibility = View.GONE
        }
        if (!header.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvHeader).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvHeader).text = header
        } else {
            requireView().findViewById<TextView>(R.id.tvHeader).visibility = View.GONE
        }
        // A drawable resource takes priority over the URL. The default 0 means no resource, while
        // a null res still passes the check and falls back to background_white. For example, res =
        // 0 with imageURL = "" hides the image.
        if (res != 0) {
            setImageResource(res?: R.drawable.background_white)
        } else {
            if (!imageURL.isNullOrEmpty()) {
                requireView().findViewById<ImageView>(R.id.imageView).visibility = View.VISIBLE
                // Circle cropping applies only when isImageCircle is exactly true, so null loads
                // the image uncropped.
                var options: RequestOptions = RequestOptions()
                if (isImageCircle == true) {
                    options = options.circleCrop()
                }
                Glide.with(this)
                    .load(imageURL)
                    .apply(options)
                    .into(requireView().findViewById<ImageView>(R.id.imageView))
            } else {
                requireView().findViewById<ImageView>(R.id.imageView).visibility = View.GONE
            }
        }

        // Labels use the caller's text if it is non-empty and otherwise the btnConfirm or btnClose
        // string. If there is no activity, the labels stay as the layout set them.
        activity?.let {
            it.getString(R.string.btnConfirm)?.let { defaultText ->
                requireView().findViewById<ButtonProcessView>(R.id.btnPositive).text =
                    if (!positiveText.isNullOrEmpty()) positiveText else defaultText
            }
        }
        activity?.let {
            it.getString(R.string.btnClose)?.let { defaultText ->
                requireView().findViewById<ButtonProcessView>(R.id.btnNegative).text =
                    if (negativeText.isNullOrEmpty()) defaultText else negativeText

            }
        }

        // A button is visible only when its listener is set. The spacer between the buttons shows
        // only when both listeners exist. For example, with only a negative listener, btnNegative
        // is visible and viewPadding is GONE.
        if (onPositiveDialogListener != null) {
            requireView().findViewById<ButtonProcessView>(R.id.btnPositive).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<ButtonProcessView>(R.id.btnPositive).visibility = View.GONE
        }
        if (onNegativeDialogListener != null) {
            requireView().findViewById<ButtonProcessView>(R.id.btnNegative).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.viewPadding).visibility = onPositiveDialogListener?.let {
                View.VISIBLE
            } ?: View.GONE
        } else {
            requireView().findViewById<ButtonProcessView>(R.id.btnNegative).visibility = View.GONE
            requireView().findViewById<View>(R.id.viewPadding).visibility = View.GONE
        }

        // An indeterminate drawable wins over a progress drawable. If both are null or 0, the bar
        // is hidden. A determinate bar starts at 0.
        if (indeterminateDrawable != 0 && indeterminateDrawable!=null) {
            requireView().findViewById<ProgressBar>(R.id.processBar).indeterminateDrawable = ContextCompat.getDrawable(requireContext(),indeterminateDrawable)
            onShowIndeterminate()
        } else if (progressDrawable != 0 && progressDrawable!=null) {
            requireView().findViewById<ProgressBar>(R.id.processBar).progressDrawable = ContextCompat.getDrawable(requireContext(),progressDrawable)
            onShowProcessBar(0)
        } else {
            onHideProcessBar()
        }
        // Runs last, so the callback sees the filled views and can override anything set above.
        onViewCreated?.let { it(this) }
    }

    /**
     * Matches the clicked view by comparing it against the looked-up buttons. The dialog does not
     * close by itself: the listener gets the fragment and must dismiss it or update it.
     */
    override fun onClick(view: View) {
        when (view) {
            requireView().findViewById<ButtonProcessView>(R.id.btnPositive) -> {
                onPositiveDialogListener?.let { it(this) }
            }
            requireView().findViewById<ButtonProcessView>(R.id.btnNegative) -> {
                onNegativeDialogListener?.let { it(this) }
            }
        }
    }

    override fun setFragmentResult() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dsl_dialog_sample_vertical
    }



    /**
     * The caller's dismiss callback runs before the base class handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.run { invoke() }
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // This is reapplied on every resume. A null or default isCancelDialog gives false, so by
        // default the dialog cannot be cancelled by back press or outside touch.
        this.isCancelable = isCancelDialog?:false
        // Consumes the back key while the dialog is not cancelable
        dialog?.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK && !this.isCancelable) {
                    true
            } else {
                false
            }
        }
    }


    /**
     * Lets a listener or another caller toggle the positive button after the dialog is shown,
     * without touching the spacer.
     */
    override fun isShowButtonPositive(isShowButtonPositive: Boolean) {
        if (isShowButtonPositive){
            requireView().findViewById<ButtonProcessView>(R.id.btnPositive).visibility = View.VISIBLE
        }else{
            requireView().findViewById<ButtonProcessView>(R.id.btnPositive).visibility = View.GONE
        }
    }

    /**
     * The spacer follows the negative button. Showing it while the positive button is hidden still
     * shows the padding.
     */
    override fun isShowButtonNegative(isShowButtonNegative: Boolean) {
        if (isShowButtonNegative){
            requireView().findViewById<ButtonProcessView>(R.id.btnNegative).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.viewPadding).visibility = View.VISIBLE
        }else{
            requireView().findViewById<ButtonProcessView>(R.id.btnNegative).visibility = View.GONE
            requireView().findViewById<View>(R.id.viewPadding).visibility = View.GONE
        }
    }


    /**
     * Does nothing unless a progress drawable was configured, so calls on an indeterminate-only
     * dialog are ignored. For example, onShowProcessBar(50) puts a bar with ProgressBar's default
     * maximum of 100 at half.
     */
    override fun onShowProcessBar(process: Int) {
        if (progressDrawable != 0 && progressDrawable!=null){
            requireView().findViewById<ProgressBar>(R.id.processBar).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.processBar).progress = process
            requireView().findViewById<ProgressBar>(R.id.processBar).isIndeterminate = false
        }
    }

    /**
     * Does nothing unless an indeterminate drawable was configured. It switches the shared bar
     * back to indeterminate mode.
     */
    override fun onShowIndeterminate() {
        if (indeterminateDrawable != 0 && indeterminateDrawable!=null) {
            requireView().findViewById<ProgressBar>(R.id.processBar).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.processBar).isIndeterminate = true
        }
    }

    /**
     * Hides the bar in every case, whatever drawable was configured.
     */
    override fun onHideProcessBar() {
        requireView().findViewById<ProgressBar>(R.id.processBar).visibility = View.GONE
    }

    /**
     * The parameter shadows the res property. Any image loaded earlier, from a URL or a resource,
     * is replaced, and the view is made visible even if initialView had hidden it.
     */
    override fun setImageResource(res: Int) {
        requireView().findViewById<ImageView>(R.id.imageView).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.imageView).setImageResource(res)
    }

}
