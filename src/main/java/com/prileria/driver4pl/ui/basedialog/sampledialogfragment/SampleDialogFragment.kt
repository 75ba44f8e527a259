/*
 * Builds and shows a configurable confirmation dialog with optional header, title, subtitle, image
 * and up to two buttons. Callers either pass everything to newInstance or chain the companion
 * setters and finish with build(), which reads the shared companion fields and hands them to
 * newInstance. newInstance copies the values into the arguments Bundle, stores the listeners on
 * the new instance, and then resets the companion fields, so chained settings apply to one build
 * only. initialView later reads the Bundle to decide which views are shown, and the listener
 * fields decide which buttons appear and what clicks do.
 */
package com.prileria.driver4pl.ui.basedialog.sampledialogfragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.base.BaseDialogFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import kotlinx.android.synthetic.main.fragment_dialog_sample.*

class SampleDialogFragment() : BaseDialogFragment(), View.OnClickListener {

    // Instance-level callbacks, set by newInstance and kept out of the Bundle; a null listener
    // hides its button in initialView.
    private var dismissListener : OnDismissListener?=null
    private var negativeListener : OnNegativeDialogListener?=null
    private var positiveListener : OnPositiveDialogListener?=null
    private lateinit var mViewModel : SampleDialogViewModel

    companion object{
        const val TAG = "SampleDialogFragment"

        /**
         * Builder state shared by every caller of the companion, filled by the chained setters and
         * reset by setClearMemory after each build.
         */
        private var header : String?=""
        private var title : String?=""
        private var subTitle : String?=""
        private var resPositiveText : String?=""
        private var resNegativeText : String?=""
        private var res : Int?=0
        private var height : Int?=0
        private var width : Int?=0
        private var resUrl : String?=""
        private var onPositiveDialogListener : OnPositiveDialogListener?= null
        private var onNegativeDialogListener : OnNegativeDialogListener?= null
        private var onDismissListener : OnDismissListener?= null
        /**
         * Unlike the other builder values, this is not passed through newInstance's parameters;
         * newInstance reads it directly before clearing it.
         */
        private var isCancelable : Boolean? = true
        private var isImageCircle : Boolean? = false

        private const val KEY_TITLE_DIALOG = "KEY_TITLE_DIALOG"
        private const val KEY_SUBTITLE_DIALOG = "KEY_SUBTITLE_DIALOG"
        private const val KEY_HEADER_DIALOG = "KEY_HEADER_DIALOG"
        private const val KEY_IMAGE_DIALOG = "KEY_IMAGE_DIALOG"
        private const val KEY_IMAGE_DIALOG_HEIGHT = "KEY_IMAGE_DIALOG_HEIGHT"
        private const val KEY_IMAGE_DIALOG_WIDTH = "KEY_IMAGE_DIALOG_WIDTH"
        private const val KEY_IS_IMAGE_CIRCLE = "KEY_IS_IMAGE_CIRCLE"
        private const val KEY_IMAGE_URL_DIALOG = "KEY_IMAGE_URL_DIALOG"
        private const val KEY_POSITIVE_TEXT = "KEY_POSITIVE_TEXT"
        private const val KEY_NEGATIVE_TEXT = "KEY_NEGATIVE_TEXT"

        fun newInstance(
            res: Int? = 0,
            height: Int? = 0,
            width: Int? = 0,
            resUrl: String? = "",
            header: String? = "",
            title: String? = "",
            subTitle: String? = "",
            resPositiveText: String? = "",
            resNegativeText: String? = "",
            onPositiveDialogListener : OnPositiveDialogListener?= null,
            onNegativeDialogListener : OnNegativeDialogListener?= null,
            onDismissListener : OnDismissListener?= null,
            isImageCircle : Boolean? = false
        ): SampleDialogFragment {

            val sampleDialogFragment =
                SampleDialogFragment()
            val bundle = Bundle()
            // Null inputs become defaults before storage, so initialView's empty and zero checks
            // treat "not given" and "given as null" the same way.
            bundle.putString(KEY_HEADER_DIALOG, header?:"")
            bundle.putString(KEY_IMAGE_URL_DIALOG, resUrl?:"")
            bundle.putBoolean(KEY_IS_IMAGE_CIRCLE, isImageCircle?:false)
            bundle.putString(KEY_TITLE_DIALOG, title?:"")
            bundle.putString(KEY_SUBTITLE_DIALOG, subTitle?:"")
            bundle.putInt(KEY_IMAGE_DIALOG, res?:0)
            // The button texts may be stored as null; initialView then falls back to the string
            // resources for confirm and close.
            bundle.putString(KEY_POSITIVE_TEXT, resPositiveText)
            bundle.putString(KEY_NEGATIVE_TEXT, resNegativeText)
            bundle.putInt(KEY_IMAGE_DIALOG_HEIGHT, height?:0)
            bundle.putInt(KEY_IMAGE_DIALOG_WIDTH, width?:0)
            sampleDialogFragment.arguments = bundle
            sampleDialogFragment.setOnPositiveDialogListener(onPositiveDialogListener)
            sampleDialogFragment.setOnNegativeDialogListener(onNegativeDialogListener)
            sampleDialogFragment.setOnDismissListener(onDismissListener)
            // Applies the companion's cancelable flag to this fragment; it must run before
            // setClearMemory, which resets the flag to true.
            isCancelable?.let {sampleDialogFragment.isCancelable = it}
            // Clears the builder state only after every value has been copied, so the next chain
            // starts from defaults.
            sampleDialogFragment.setClearMemory()
            return sampleDialogFragment

        }

        /**
         * Each setter returns the companion so calls can be chained, as in
         * setTitle("A").setSubTitle("B").build().
         */
        fun setHeader(header: String? = ""):Companion{
            this@Companion.header= header
            return this@Companion
        }

        fun setTitle(title: String? = ""):Companion{
            this@Companion.title= title
            return this@Companion
        }

        fun setPositiveText(resPositiveText: String? = ""):Companion{
            this@Companion.resPositiveText= resPositiveText
            return Companion
        }

        fun setNegativeText(resNegativeText: String? = ""):Companion{
            this@Companion.resNegativeText= resNegativeText
            return Companion
        }

        fun setSubTitle(subTitle: String? = ""):Companion{
            this@Companion.subTitle= subTitle
            return this@Companion
        }

        fun setImage(res: Int? = 0):Companion{
            this@Companion.res= res
            return this@Companion
        }

        fun setImageSize(height: Int? , width: Int? ):Companion{
            this@Companion.height= height
            this@Companion.width= width
            return this@Companion
        }

        fun setImageUrl(resUrl: String? = ""):Companion{
            this@Companion.resUrl= resUrl
            return this@Companion
        }

        fun setImageCircle(isImageCircle: Boolean? = false):Companion{
            this@Companion.isImageCircle= isImageCircle
            return this@Companion
        }

        fun setOnPositiveDialogListener(onPositiveDialogListener : OnPositiveDialogListener?= null):Companion{
            this@Companion.onPositiveDialogListener= onPositiveDialogListener
            return this@Companion
        }

        fun setOnNegativeDialogListener(onNegativeDialogListener : OnNegativeDialogListener?= null):Companion{
            this@Companion.onNegativeDialogListener= onNegativeDialogListener
            return this@Companion
        }

        fun setOnDismissListener(onDismissListener : OnDismissListener?= null):Companion{
            this@Companion.onDismissListener= onDismissListener
            return this@Companion
        }

        fun setCancelable(isCancelable : Boolean? = true):Companion{
            this@Companion.isCancelable= isCancelable
            return this@Companion
        }

        /**
         * The cancelable flag is missing from this argument list because newInstance reads it from
         * the companion itself.
         */
        fun build():SampleDialogFragment{
            return newInstance(res, height, width,resUrl,header,title,subTitle,
                resPositiveText,resNegativeText,onPositiveDialogListener,onNegativeDialogListener,onDismissListener,
                isImageCircle
            )
        }

    }

    // Called by newInstance; callers may also replace a listener later, but button visibility is
    // only decided when initialView runs.
    fun setOnPositiveDialogListener(onPositiveDialogListener : OnPositiveDialogListener?= null){
        this.positiveListener=onPositiveDialogListener
    }

    fun setOnNegativeDialogListener(onNegativeDialogListener : OnNegativeDialogListener?= null){
        this.negativeListener= onNegativeDialogListener
    }

    fun setOnDismissListener(onDismissListener : OnDismissListener?= null){
        this.dismissListener= onDismissListener
    }

    interface OnPositiveDialogListener{
        fun onPositiveButtonClick(dialogFragment: SampleDialogFragment)
    }

    interface OnNegativeDialogListener{
        fun onNegativeButtonClick(dialogFragment: SampleDialogFragment)
    }

    interface OnDismissListener{
        fun onDismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_sample
    }

    // Creates the view model through the shared factory; observerData has nothing to subscribe to.
    override fun setBinding() {
        mViewModel = BaseViewModelFactory(SampleDialogViewModel())
            .create(SampleDialogViewModel::class.java)
    }

    override fun observerData() {
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                // Stretches the dialog to full width with content height and a transparent window
                // background, so the layout's own background defines the visible shape, and dims
                // the screen behind it.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.CENTER)
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    override fun initialView() {
        btnPositive
            .setOnClickListener(this)
        btnNegative
            .setOnClickListener(this)

        // Each text view is shown only when its Bundle string is non-empty; otherwise it is set to
        // GONE so it takes no space.
        if (!(arguments?.getString(KEY_TITLE_DIALOG).isNullOrEmpty())){
            tvTitle.visibility=View.VISIBLE
            tvTitle.text=
            arguments?.getString(KEY_TITLE_DIALOG)?:""
        }else{
            tvTitle.visibility=View.GONE
        }

        if (!(arguments?.getString(KEY_SUBTITLE_DIALOG).isNullOrEmpty())){
            tvSubTitle.visibility=View.VISIBLE
            tvSubTitle.text=
                arguments?.getString(KEY_SUBTITLE_DIALOG)?:""
        }else{
            tvSubTitle.visibility=View.GONE
        }

        if (!(arguments?.getString(KEY_HEADER_DIALOG).isNullOrEmpty())){
            tvHeader.visibility=View.VISIBLE
            tvHeader.text=
                arguments?.getString(
                    KEY_HEADER_DIALOG
                )?:""
        }else{
            tvHeader.visibility=View.GONE
        }

        // Image precedence: a non-zero resource id wins, otherwise a non-empty URL is loaded with
        // Glide, otherwise the image view is hidden.
        if (arguments?.getInt(KEY_IMAGE_DIALOG)==0 ){
            if (!(arguments?.getString(KEY_IMAGE_URL_DIALOG).isNullOrEmpty())){
                imageView.visibility=View.VISIBLE
                var options = RequestOptions()
                // Circle cropping applies only to URL images; a resource image is shown as is.
                if (arguments?.getBoolean(KEY_IS_IMAGE_CIRCLE, false) == true){
                    options = options.circleCrop()
                }
                Glide
                    .with(this)
                    .load(arguments?.getString(KEY_IMAGE_URL_DIALOG))
                    .apply(options)
                    .into(imageView)
            }else{
                imageView.visibility=View.GONE
            }
        }else{
            imageView.visibility=View.VISIBLE
            // The fallback drawable is used only when the arguments Bundle is null, since getInt
            // returns 0 for a missing key.
            imageView
                .setImageResource(arguments?.getInt(KEY_IMAGE_DIALOG)?: R.drawable.background_white)
        }

        // If either dimension is 0, the image uses full width and content height. With height 200
        // and width 300, the view gets exactly 300 by 200 pixels instead.
        if (arguments?.getInt(KEY_IMAGE_DIALOG_HEIGHT)==0 || arguments?.getInt(
                KEY_IMAGE_DIALOG_WIDTH
            )==0 ){
            imageView.apply {
                val lp= layoutParams
                lp.width= ViewGroup.LayoutParams.MATCH_PARENT
                lp.height= ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams= lp
            }
        }else{
            // This branch makes the image view visible even when the earlier image step had hidden
            // it.
            imageView.visibility=View.VISIBLE
            imageView.apply {
                val lp= layoutParams
                lp.width= arguments?.getInt(KEY_IMAGE_DIALOG_WIDTH)?:ViewGroup.LayoutParams.WRAP_CONTENT
                lp.height= arguments?.getInt(KEY_IMAGE_DIALOG_HEIGHT)?:ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams= lp
            }
        }

        activity?.apply {
            // Label text comes from the Bundle when non-empty, otherwise from the confirm string
            // resource; nothing is set when the fragment has no activity.
            getString(R.string.btnConfirm).let { resPositive->
                this@SampleDialogFragment.tvBtnPositive.text=
                    if (!arguments?.getString(KEY_POSITIVE_TEXT).isNullOrEmpty())
                        arguments?.getString(KEY_POSITIVE_TEXT)
                        else  resPositive
            }
        }

        activity?.apply {
            getString(R.string.btnClose).let { resNegative->
                this@SampleDialogFragment.tvBtnNegative.text=
                    if (!arguments?.getString(KEY_NEGATIVE_TEXT).isNullOrEmpty())
                        arguments?.getString(KEY_NEGATIVE_TEXT)
                    else resNegative
            }
        }

        // Buttons follow the listeners, not the texts. With both listeners set, both buttons and
        // the spacer between them show. With only a negative listener, the spacer is hidden.
        if (positiveListener!=null){
            btnPositive.visibility=View.VISIBLE
        }else{
            btnPositive.visibility=View.GONE
        }
        if (negativeListener!=null){
            btnNegative.visibility=View.VISIBLE
            viewPadding.visibility= if (positiveListener==null)View.GONE else View.VISIBLE
        }else{
            // With only a positive listener, that button is rebuilt as a centered, unweighted
            // wrap-content item, and its label gets fixed margins of 100 and 30 pixels. Without
            // this step it would keep the layout it had beside the negative button.
            btnNegative.visibility=View.GONE
            viewPadding.visibility=View.GONE
            val paramsLn = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            paramsLn.weight=0f
            paramsLn.gravity= Gravity.CENTER
            btnPositive.layoutParams=paramsLn
            val paramsTv = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            paramsTv.setMargins(100,30,100,30)
            tvBtnPositive.layoutParams=paramsTv
        }
    }

    // Clicks only notify the listener and pass this fragment; nothing here dismisses the dialog,
    // so the listener must call dismiss if it wants the dialog closed.
    override fun onClick(view: View) {
        when(view){
             btnPositive->{
                 positiveListener?.onPositiveButtonClick(
                     this
                 )
             }
             btnNegative->{
                 negativeListener?.onNegativeButtonClick(
                     this
                 )
             }
        }
    }

    override
    // The dismiss callback runs before the superclass handles the dismissal.
    fun onDismiss(dialog: DialogInterface) {
        dismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared builder state again when the view is torn down.
        setClearMemory()
    }

    override fun onResume() {
        super.onResume()
        Companion.isCancelable = Companion.isCancelable
        if (!isCancelable){
            dialog?.setOnKeyListener { dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent? -> isCancelable && keyCode==KeyEvent.KEYCODE_BACK }
        }
    }

    // Instance shortcuts that write into the shared builder state; they affect only the next
    // build, not this dialog's arguments.
    fun setTitle(title: String? = ""):Companion{
        Companion.title= title
        return Companion
    }

    fun setSubTitle(subTitle: String? = ""):Companion{
        Companion.subTitle= subTitle
        return Companion
    }

    // Restores every companion builder field to the same defaults that newInstance's parameters
    // use, including cancelable true and no listeners.
    fun setClearMemory(){
        header=""
        title=""
        subTitle=""
        resPositiveText=""
        resNegativeText= ""
        res= 0
        height= 0
        width=0
        resUrl= ""
        onPositiveDialogListener= null
        onNegativeDialogListener= null
        onDismissListener=null
        Companion.isCancelable=true
        isImageCircle=false
    }

}
