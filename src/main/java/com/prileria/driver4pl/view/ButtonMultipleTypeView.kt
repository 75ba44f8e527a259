/*
 * A FrameLayout action bar that shows one of three modes: a slide-to-confirm track, a
 * positive/negative button pair, or a row of tabs. The XML constructors inflate the layout and
 * read styled attributes once to choose between slide mode and button-pair mode. Later calls to
 * setButtonSlide, setButtonClick or setButtonMenu first hide every mode through hideAllButton and
 * then show and fill one mode. User actions leave through the four public callback properties. The
 * click, slide and tab handlers read these properties at the moment of each event, so they may be
 * assigned after setup.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.Nullable
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.view.JsonTabLayoutViewModel
import com.prileria.driver4pl.utils.getTextView
import com.prileria.driver4pl.view.slide.SlideLayoutView
import com.prileria.driver4pl.view.slide.interfaces.ISlideChangeListener
import com.prileria.driver4pl.view.slide.renderers.ScaleRenderer
import com.prileria.driver4pl.view.slide.slider.HorizontalSlider
import kotlinx.android.synthetic.main.button_mutiple_type_view.view.*

class ButtonMultipleTypeView : FrameLayout, ISlideChangeListener, TabLayout.OnTabSelectedListener {

    // Minimum gap in milliseconds between two forwarded tab events, compared against differences
    // of SystemClock.elapsedRealtime.
    private var defaultInterval = 1000
    // elapsedRealtime of the last forwarded tab event, shared by onTabSelected and
    // onTabReselected. Starting at 0 lets the first tap through once the device has been up for
    // more than one second.
    private var lastTimeClicked: Long = 0
    // The click listeners look this up on each tap, so assigning it after construction still takes
    // effect; while it is null, taps do nothing.
    var onPositiveClickListener: ((View) -> Unit)? = null
    var onNegativeClickListener: ((View) -> Unit)? = null
    // Receives the tab's position index within tabLayout.
    var onClickTab: ((Int) -> Unit)? = null
    var onSlideListener: ((View) -> Unit)? = null


    // Code-only construction inflates the layout but reads no attributes, so each mode keeps the
    // visibility the layout XML gives it until one of the set methods runs.
    constructor(context: Context) : super(context) {
        initInflate()
    }

    constructor(context: Context, @Nullable attrs: AttributeSet?) : super(context, attrs) {
        initInflate()
        // Attributes are read after inflation because binding touches the inflated child views.
        // The array is recycled right afterwards because TypedArray instances are pooled.
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ButtonMultipleTypeView)
        binding(typedArray)
        typedArray.recycle()
    }

    constructor(
        context: Context,
        @Nullable attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initInflate()
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonMultipleTypeView,
            defStyleAttr,
            defStyleAttr
        )
        binding(typedArray)
        typedArray.recycle()
    }

    private fun initInflate() {
        inflate(context, R.layout.button_mutiple_type_view, this)
    }


    // Always configures the slider, then picks a mode from isShowSlide, which defaults to false
    // and so gives the button pair. Missing colour attributes fall back to colorPrimary on white
    // for the positive button and colorGray on white for the negative one.
    private fun binding(typedArray: TypedArray) {
        slideLayoutView.setRenderer(ScaleRenderer())
        slideLayoutView.setSlider(HorizontalSlider())
        slideLayoutView.setChildId(R.id.slide_child)
        slideLayoutView.setThreshold(0.9f)
        if (!typedArray.getBoolean(R.styleable.ButtonMultipleTypeView_isShowSlide, false)) {
            slideLayoutView?.visibility = View.GONE
            tvBtnPositive?.text =
                typedArray.getString(R.styleable.ButtonMultipleTypeView_textBtnPositive)
            btnPositive?.setOnAvoidClickListener { onPositiveClickListener?.invoke(it) }
            btnPositive?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    typedArray.getResourceId(
                        R.styleable.ButtonMultipleTypeView_backgroundColorBtnPositive,
                        R.color.colorPrimary
                    )
                )
            )
            tvBtnPositive?.setTextColor(
                ContextCompat.getColor(
                    context,
                    typedArray.getResourceId(
                        R.styleable.ButtonMultipleTypeView_textColorBtnPositive,
                        android.R.color.white
                    )
                )
            )
            val nameNegative =
                typedArray.getString(R.styleable.ButtonMultipleTypeView_textBtnNegative)
            // A null or empty negative label hides the negative button and leaves it without a
            // click listener, though its colours below are still applied.
            if (nameNegative.isNullOrEmpty()) {
                btnNegative?.visibility = View.GONE
            } else {
                btnNegative?.visibility = View.VISIBLE
                tvBtnNegative?.text =
                    typedArray.getString(R.styleable.ButtonMultipleTypeView_textBtnNegative)
                btnNegative?.setOnAvoidClickListener { onNegativeClickListener?.invoke(it) }
            }
            btnNegative?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    typedArray.getResourceId(
                        R.styleable.ButtonMultipleTypeView_backgroundColorBtnNegative,
                        R.color.colorGray
                    )
                )
            )
            tvBtnNegative?.setTextColor(
                ContextCompat.getColor(
                    context,
                    typedArray.getResourceId(
                        R.styleable.ButtonMultipleTypeView_textColorBtnNegative,
                        android.R.color.white
                    )
                )
            )
        } else {
            // Slide mode hides only the button pair; tabLayout keeps the visibility the layout
            // defines.
            linerBtnPositiveAndNegative.visibility = View.GONE
            slideLayoutView?.visibility = View.VISIBLE

            slideLayoutView?.addSlideChangeListener(this)
            slideLayoutView?.findViewById<TextView>(R.id.tvBtnSlide)?.text =
                typedArray.getString(R.styleable.ButtonMultipleTypeView_textBtnSlide)
        }
    }

    override fun onSlideStart(slider: SlideLayoutView) {

    }

    // percentage is the slide progress reported by the slider. For example, at 0.25 the label's
    // alpha is 0.75, so the label fades out as the slide nears its end.
    override fun onSlideChanged(slider: SlideLayoutView, percentage: Float) {
        tvBtnSlide.alpha = (1 - percentage)
        tvBtnSlide.translationX = (1 - percentage)
    }

    // Only a completed slide resets the track and fires onSlideListener with the slider view; an
    // abandoned slide does nothing here.
    override fun onSlideFinished(slider: SlideLayoutView, done: Boolean) {
        if (done) {
            slider.reset()
            onSlideListener?.invoke(slider)
        }
    }

    // Switches to slide mode at runtime. hideAllButton runs first, so the button pair and the tabs
    // disappear.
    fun setButtonSlide(textBtnSlide: String) {
        hideAllButton()
        slideLayoutView?.visibility = View.VISIBLE
        slideLayoutView?.addSlideChangeListener(this)
        slideLayoutView?.findViewById<TextView>(R.id.tvBtnSlide)?.text = textBtnSlide
    }

    // Colour arguments are colour resource ids resolved through ContextCompat.getColor. Null text
    // colours become white, and null backgrounds leave the current background as it is.
    fun setButtonClick(
        textBtnPositive: String? = null,
        textColorBtnPositive: Int? = null,
        backgroundColorBtnPositive: Int? = null,
        textBtnNegative: String? = null,
        textColorBtnNegative: Int? = null,
        backgroundColorBtnNegative: Int? = null
    ) {
        hideAllButton()
        linerBtnPositiveAndNegative.visibility = View.VISIBLE
        tvBtnPositive?.text = textBtnPositive
        btnPositive?.setOnAvoidClickListener { onPositiveClickListener?.invoke(it) }
        if (backgroundColorBtnPositive != null) {
            btnPositive?.let {
                it.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        backgroundColorBtnPositive
                    )
                )
            }
        }
        tvBtnPositive?.setTextColor(
            ContextCompat.getColor(
                context,
                textColorBtnPositive ?: android.R.color.white
            )
        )
        val nameNegative = textBtnNegative
        // Same rule as in binding: with no negative text, the pair shows only the positive button.
        if (nameNegative.isNullOrEmpty()) {
            btnNegative?.visibility = View.GONE
        } else {
            btnNegative?.visibility = View.VISIBLE
            tvBtnNegative?.text = textBtnNegative
            btnNegative?.setOnAvoidClickListener { onNegativeClickListener?.invoke(it) }
        }
        if (backgroundColorBtnNegative != null) {
            btnNegative?.let {
                it.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        backgroundColorBtnNegative
                    )
                )
            }
        }
        tvBtnNegative?.setTextColor(
            ContextCompat.getColor(
                context,
                textColorBtnNegative ?: android.R.color.white
            )
        )
    }

    // Rebuilds the tabs from the list, and a null list leaves an empty, visible tab row. The
    // listener is detached while tabs are added, so TabLayout's automatic selection of the first
    // added tab does not reach onClickTab. Re-attaching it at the end keeps a single registration
    // across repeated calls.
    fun setButtonMenu(jsonTabLayoutViewModels: ArrayList<JsonTabLayoutViewModel>? = null) {
        hideAllButton()
        tabLayout.visibility = View.VISIBLE
        tabLayout.removeAllTabs()
        tabLayout.removeOnTabSelectedListener(this)
        jsonTabLayoutViewModels?.forEach {
            val tab = tabLayout.newTab()
            // A null label is shown as an empty string.
            tab.customView = context.getTextView(it.label ?: "", it.color)
            // background must be a string that Color.parseColor accepts, such as "#RRGGBB", or the
            // call throws.
            tab.view.setBackgroundColor(Color.parseColor(it.background))
            tabLayout.addTab(tab)
        }
        tabLayout.addOnTabSelectedListener(this)
    }

    // Hides all three modes; each setButton method calls it before showing its own mode.
    fun hideAllButton() {
        slideLayoutView?.visibility = View.GONE
        linerBtnPositiveAndNegative.visibility = View.GONE
        tabLayout.visibility = View.GONE
    }

    // Changes only the backgrounds, while setEnable controls whether the views respond. Passing
    // false restores the positive button's orange_bg_sq drawable and the slider's colorPrimary,
    // and leaves the negative button's background as it was.
    fun setDisabled(isDisabled: Boolean, disableColor: Int = R.color.colorDisabled) {
        if (isDisabled) {
            btnPositive?.setBackgroundColor(ContextCompat.getColor(context, disableColor))
            btnNegative?.setBackgroundColor(ContextCompat.getColor(context, disableColor))
            slideLayoutView?.setBackgroundColor(ContextCompat.getColor(context, disableColor))
        } else {
            btnPositive?.setBackgroundResource(R.drawable.orange_bg_sq)
            slideLayoutView?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
        }
    }

    // Applies to both buttons and the slider whatever mode is currently visible.
    fun setEnable(isEnabled: Boolean) {
        btnPositive.isEnabled = isEnabled
        btnNegative.isEnabled = isEnabled
        slideLayoutView?.isEnabled = isEnabled
    }


    // Order matters here. setDisabled first paints the backgrounds colorGreyF2, then
    // setButtonClick shows the title with colorDisable as the positive text colour. Because no
    // background argument is passed, the grey set earlier stays. With no negative text, the
    // negative button is hidden.
    fun showWaitingReturnOrderButton(title: String) {
        setDisabled(true, R.color.colorGreyF2)
        setEnable(true)
        setButtonClick(title, R.color.colorDisable)
    }

    // Reselecting the current tab is forwarded too, under the same one-second gap as selection.
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.let {
            // For example, a selection at 10,000 ms followed by a reselection at 10,400 ms gives
            // 400 < 1000, so the second event is dropped and lastTimeClicked stays at 10,000.
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            onClickTab?.invoke(it.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    // Selection and reselection share lastTimeClicked, so an event of either kind blocks both
    // kinds within the interval.
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            onClickTab?.invoke(it.position)
        }
    }
}
