/*
 * Implements a slide-to-toggle control: a drag on the SeekBar, or a tap on the label, reports the
 * change through onSlideTrackingListener and then swaps the slider for frameLayout until the host
 * calls setOnline or setOffline. While isStart is true a completed slide calls
 * onSlideTrackingOnline; once setOnline clears it, a completed slide calls onSlideTrackingOffline.
 * trackingTouch carries progress from onProgressChanged to onStopTrackingTouch, which completes a
 * drag only if it passed through 20..80. isSlideEnable gates taps, drag completion and both
 * setters.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat

import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.interfaces.OnSlideTrackingListener
import com.prileria.driver4pl.utils.ScreenUtils
import kotlinx.android.synthetic.main.button_tracking_view.view.*

@Suppress("unused")
class ButtonTrackingView : RelativeLayout, SeekBar.OnSeekBarChangeListener {

    private var isStart = true
    // Holds the last progress seen within 20..80. A drag release resets it to 0, and a tap sets it
    // to 100, which lies outside that range.
    var trackingTouch = 0
    var onSlideTrackingListener: OnSlideTrackingListener? = null
    var isSlideEnable = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initInflate()
        val attr: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ButtonTrackingView)
        init(attr)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initInflate()
        val attr: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ButtonTrackingView, defStyleAttr, defStyleAttr
        )
        init(attr)
    }

    private fun initInflate() {
        inflate(context, R.layout.button_tracking_view, this)
    }

    private fun init(attr: TypedArray) {
        if (ProjectEnum.DRIVS.projectName == "DRIVS") textView.text =
            context.getString(R.string.trackingGoOnline)
        // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the label's natural width.
        // For example, a 200 px label, 16 px paddingHorizontalSmall and 48 from
        // convertDpToPixel(24f) give 200 + 32 + 48 = 280 px.
        textView.measure(0, 0)
        relativeLayout.layoutParams.width =
            textView.measuredWidth + context.resources.getDimensionPixelSize(R.dimen.paddingHorizontalSmall) * 2 + ScreenUtils.convertDpToPixel(
                24f,
                context
            ).toInt() * 1
        appCompatSeekBar.setOnSeekBarChangeListener(this)
        // Hawk.get returns the given default when a key is unset, so a missing status counts as in
        // zone with 0 trips. When out of zone, a tap completes the slide only if there are no
        // active trips.
        textView.setOnClickListener {
            val isOutOfZone = Hawk.get("KEY_OUT_OF_ZONE_STATUS", false)
            val totalTrack = Hawk.get("KEY_ACTIVE_TRIPS_TOTAL", 0)
            if (isSlideEnable && !isOutOfZone) {
                setSlideAction()
            } else {
                if (isSlideEnable && isOutOfZone && totalTrack == 0) {
                    setSlideAction()
                }
            }

        }
        attr.recycle()
    }

    // The tap path fires the listener for the current direction, disables the seekbar and shows
    // frameLayout, just as a completed drag does.
    private fun setSlideAction() {

        if (isStart) {
            onSlideTrackingListener?.onSlideTrackingOnline()
            appCompatSeekBar.isEnabled = false
            relativeLayout.visibility = View.INVISIBLE
            frameLayout.visibility = View.VISIBLE
            trackingTouch = 100
        } else {
            appCompatSeekBar.isEnabled = false
            onSlideTrackingListener?.onSlideTrackingOffline()
            relativeLayout.visibility = View.INVISIBLE
            frameLayout.visibility = View.VISIBLE
            trackingTouch = 100
        }

    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Values outside 20..80 leave trackingTouch unchanged, so a jump straight from 0 to 95
        // does not count as passing the middle.
        if (progress in 20..80) trackingTouch = progress

        // The label fades as the thumb leaves its starting side. With isStart, progress 60 gives
        // alpha 0.4; otherwise it gives 1 − 0.4 = 0.6.
        if (isStart)
            textView.alpha = 1 - progress / 100f
        else
            textView.alpha = 1 - ((100 - progress) / 100f)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    // For example, with isStart, a release at 70 after passing 30 completes, while a release at 45
    // snaps back to 0 with full alpha. When isSlideEnable is false, the thumb stays where it was
    // released.
    override fun onStopTrackingTouch(seekBar: SeekBar?) {

        if (isSlideEnable) {
            if (isStart) {
                if (appCompatSeekBar.progress > 50 && (trackingTouch in 20..80)) {
                    onSlideTrackingListener?.onSlideTrackingOnline()
                    appCompatSeekBar.isEnabled = false
                    relativeLayout.visibility = View.INVISIBLE
                    frameLayout.visibility = View.VISIBLE
                    trackingTouch = 0
                } else {
                    appCompatSeekBar.progress = 0
                    textView.alpha = 1f
                    trackingTouch = 0
                }
            } else {
                if (appCompatSeekBar.progress < 50 && (trackingTouch in 20..80)) {
                    appCompatSeekBar.isEnabled = false
                    onSlideTrackingListener?.onSlideTrackingOffline()
                    relativeLayout.visibility = View.INVISIBLE
                    frameLayout.visibility = View.VISIBLE
                    trackingTouch = 0
                } else {
                    appCompatSeekBar.progress = 0
                    textView.alpha = 1f
                    trackingTouch = 0
                }
            }
        }

    }

    // Re-enables the slider, resets progress and sets isStart to false, so the next slide reports
    // offline. Like setOffline, it does nothing while isSlideEnable is false.
    fun setOnline() {
        if (isSlideEnable) {
            relativeLayout.visibility = View.VISIBLE
            frameLayout.visibility = View.INVISIBLE
            appCompatSeekBar.isEnabled = true
            isStart = false
            appCompatSeekBar.progress = 0
            if (ProjectEnum.DRIVS.projectName == "DRIVS") textView.text =
                context.getString(R.string.trackingGoOffline) else textView.text =
                context.getString(R.string.trackingOnline)
            textView.setTextColor(ContextCompat.getColor(context, android.R.color.white))
            textView.alpha = 1f
            textView.gravity = Gravity.END
            val positionParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(CENTER_IN_PARENT, TRUE)
                addRule(ALIGN_PARENT_START, TRUE)
            }
            textView.layoutParams = positionParams
            relativeLayout.background =
                ContextCompat.getDrawable(context, R.drawable.bg_capsule_green)
            appCompatSeekBar.thumb = ContextCompat.getDrawable(
                context,
                R.drawable.bg_button_slide_process_background_online
            )
        }
    }

    // Mirrors setOnline: isStart becomes true, and the label is anchored to the parent's end over
    // the offline capsule and thumb.
    fun setOffline() {
        if (isSlideEnable) {
            relativeLayout.visibility = View.VISIBLE
            frameLayout.visibility = View.INVISIBLE
            appCompatSeekBar.isEnabled = true
            isStart = true
            appCompatSeekBar.progress = 0
            if (ProjectEnum.DRIVS.projectName == "DRIVS") textView.text =
                context.getString(R.string.trackingGoOnline) else textView.text =
                context.getString(R.string.trackingOffline)
            textView.setTextColor(ContextCompat.getColor(context, android.R.color.white))
            textView.alpha = 1f
            textView.gravity = Gravity.END
            val positionParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(CENTER_IN_PARENT, TRUE)
                addRule(ALIGN_PARENT_END, TRUE)
            }
            textView.layoutParams = positionParams
            relativeLayout.background =
                ContextCompat.getDrawable(context, R.drawable.bg_capsule_offline)
            appCompatSeekBar.thumb = ContextCompat.getDrawable(
                context,
                R.drawable.bg_button_slide_process_background_offline
            )
        }

    }

}
