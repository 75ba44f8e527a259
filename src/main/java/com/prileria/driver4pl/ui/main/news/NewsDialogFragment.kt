/*
 * Shows a news image in a dialog with a close button and a "don't show again" checkbox. Callers
 * configure the companion through chained setters, then call build(); newInstance copies the
 * companion's current values onto a new fragment. Only the URL goes into the arguments bundle,
 * while the callbacks and the cancelable flag are set as in-memory fields. The companion values
 * are shared by every instance and stay in place until a setter overwrites them. In initialView, a
 * shimmer runs while Glide loads the image: a failed load dismisses the dialog, and a successful
 * one shows the image and the checkbox.
 */
package com.prileria.driver4pl.ui.main.news

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.utils.analyticsLogEventBase

class NewsDialogFragment : BaseDialogFragment() {

    /**
     * Becomes true when the close button is tapped, which stops onDismiss from firing the dismiss
     * callback.
     */
    private var isClick: Boolean = false

    companion object {
        const val TAG: String = "SampleDialogFragment"
        private const val KEY_NEWS_URL = "KEY_NEWS_URL"

        /**
         * These fields live for the whole process, so each build() reuses whatever earlier calls
         * left here.
         */
        private var defaultOnPositiveDialogListener: ((dialog: NewsDialogFragment) -> Unit)? =
            null
        private var defaultOnNegativeDialogListener: ((dialog: NewsDialogFragment) -> Unit)? =
            null
        private var defaultOnDismiss: (() -> Unit)? = null
        private var url: String? = ""
        /**
         * A null value leaves the fragment's default cancelable setting in place.
         */
        private var isCancelable: Boolean? = true

        fun newInstance(): NewsDialogFragment {
            val dialogFragment = NewsDialogFragment()
            val args = Bundle()
            // A null URL is stored as an empty string, which initialView treats as "no image" and
            // skips the load.
            args.putString(KEY_NEWS_URL, url ?: "")
            dialogFragment.arguments = args
            dialogFragment.onDismiss = defaultOnDismiss
            dialogFragment.onPositiveDialogListener = defaultOnPositiveDialogListener
            dialogFragment.onNegativeDialogListener = defaultOnNegativeDialogListener
            isCancelable?.let { dialogFragment.isCancelable = it }
            return dialogFragment
        }

        /**
         * Returns the companion so calls can be chained, e.g. setImage(u).setOnDismiss {
         * }.build().
         */
        fun setImage(url: String? = ""): Companion {
            this.url = url
            return this
        }

        fun setOnDismiss(onDismiss: (() -> Unit)? = null): Companion {
            defaultOnDismiss = onDismiss
            return this
        }

        fun setOnNegativeDialogListener(onNegativeDialogListener: ((dialog: NewsDialogFragment) -> Unit)?): Companion {
            defaultOnNegativeDialogListener = onNegativeDialogListener
            return this
        }

        fun setOnPositiveDialogListener(onPositiveDialogListener: ((dialog: NewsDialogFragment) -> Unit)? = null): Companion {
            defaultOnPositiveDialogListener = onPositiveDialogListener
            return this
        }

        fun setCancelable(isCancelable: Boolean? = true): Companion {
            this.isCancelable = isCancelable
            return this
        }

        fun build(): NewsDialogFragment {
            return newInstance()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_news

    /**
     * Created in setBinding.
     */
    private lateinit var mViewModel: NewsDialogViewModel

    var onPositiveDialogListener: ((dialog: NewsDialogFragment) -> Unit)? =
        null
    var onNegativeDialogListener: ((dialog: NewsDialogFragment) -> Unit)? =
        null
    var onDismiss: (() -> Unit)? = null

    override fun initialView() {
        // Reset on each view setup, so a close tap from an earlier view does not suppress
        // onDismiss.
        isClick = false
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).visibility = View.VISIBLE
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).startShimmer()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        arguments?.let {
            // The argument decides whether to load, and is also the image that is loaded.
            if (it.getString(KEY_NEWS_URL)?.isNotEmpty() == true) {
                requireView().findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
                Glide.with(baseActivity)
                    .load(it.getString(KEY_NEWS_URL))
                    .listener(object : RequestListener<Drawable> {
                        // Dismisses the dialog when the image cannot load. Returning false lets
                        // Glide go on with its normal failure handling on the target.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            dialog?.dismiss()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Uses the nullable view because the callback can arrive after the
                            // view is gone. The checkbox appears only after an image has loaded.
                            view?.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.apply {
                                visibility = View.GONE
                                stopShimmer()
                                requireView().findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
                                requireView().findViewById<CheckBox>(R.id.checkbox_feeds).visibility = View.VISIBLE
                            }
                            return false
                        }

                    })
                    .into(requireView().findViewById(R.id.image))
            }
        }
        // The close button gets a handler only when a negative listener was set. Without one,
        // tapping it does nothing.
        onNegativeDialogListener?.let {
            requireView().findViewById<ImageView>(R.id.btnClose).setOnClickListener {
                analyticsLogEventBase("mssg_popup_tap_close",Bundle())
                // Set before the listener runs, so a dismiss caused by that listener skips the
                // onDismiss callback.
                isClick = true
                onNegativeDialogListener?.invoke(this)
            }
        }
        // The checkbox handler is attached only when a positive listener exists.
        onPositiveDialogListener?.let {
            requireView().findViewById<CheckBox>(R.id.checkbox_feeds).setOnCheckedChangeListener { buttonView , isChecked ->
                analyticsLogEventBase("mssg_popup_tap_dont_show",Bundle())
                if(isChecked){
                    // Each toggle overwrites the stored flag with the checkbox's current state.
                    Hawk.put("KEY_IS_CHECK_SKIP", true)
                } else{
                    Hawk.put("KEY_IS_CHECK_SKIP", false)
                }
            }
        }
    }

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(NewsDialogViewModel()).create(NewsDialogViewModel::class.java)
    }

    /**
     * Writes the shared companion URL, so it affects the next build() and not this fragment's
     * arguments.
     */
    fun setImage(url: String? = ""): Companion {
        NewsDialogFragment.url = url
        return Companion
    }

    override fun observerData() {

    }

    override fun onStart() {
        super.onStart()

        // Full width, with height following the content.
        dialog?.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dismiss callback fires only for dismissals that did not start with the close button,
        // such as back presses.
        if(!isClick) {
            onDismiss?.invoke()
        }
        clearData()
    }

    /**
     * Drops this instance's dismiss and negative callbacks and restores cancelable to true after
     * each dismissal.
     */
    private fun clearData() {
        onDismiss = null
        onNegativeDialogListener = null
        setCancelable(true)
    }
}
