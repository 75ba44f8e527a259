/*
 * Badge view that inflates notification_view into itself and shows a count in tvNotification.
 * Every constructor inflates the layout first and then calls setCount(0), so the badge starts
 * hidden. setCount is the one place that sets the text, visibility, size, background and padding.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.prileria.driver4pl.R
import kotlinx.android.synthetic.main.notification_view.view.*

class NotificationView : FrameLayout {

    constructor(context: Context) : super(context) {
        initInflate()
        init(context, null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initInflate()
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initInflate()
        init(context, attrs)
    }

    private fun initInflate() {
        View.inflate(context, R.layout.notification_view, this)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        setCount(0)
    }

    // Counts below 1 hide the badge, 1 to 99 show the number, and anything higher shows "99+". For
    // example, 0 or -3 hides it, 7 gives "7" in a circle, 42 gives a capsule, and 150 gives "99+"
    // in a capsule.
    fun setCount(count: Int = 0) {
        if (count < 1) {
            tvNotification.text = ""
            tvNotification.visibility = View.GONE
            return
        } else if (count > 99) {
            tvNotification.text = "99+"
        } else {
            tvNotification.text = "" + count
        }
        tvNotification.visibility = View.VISIBLE
        // Both sizes go back to wrap content before measuring, so a square size left from an
        // earlier one-digit count cannot clip the new text.
        tvNotification.layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
        tvNotification.layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
        // Zero specs are UNSPECIFIED, which gives the text's natural size without a layout pass.
        tvNotification.measure(0, 0)
        // A single character gets a square box as wide as its measured height, so the circle
        // background stays round. Longer text keeps its wrap width and gets wider side padding.
        if (tvNotification.text.length == 1) {
            tvNotification.layoutParams.width = tvNotification.measuredHeight
            tvNotification.layoutParams.height = tvNotification.measuredHeight
            tvNotification.setBackgroundResource(R.drawable.bg_circle_secondary)
            frameLayoutNotification.setPadding(
                context.resources.getDimensionPixelOffset(R.dimen.paddingVerticalSmall),
                context.resources.getDimensionPixelOffset(R.dimen.paddingVerticalSmall),
                context.resources.getDimensionPixelOffset(R.dimen.paddingVerticalSmall),
                context.resources.getDimensionPixelOffset(R.dimen.paddingVerticalSmall)

            )
        } else {
            tvNotification.setBackgroundResource(R.drawable.bg_capsule_secondary)
            frameLayoutNotification.setPadding(
                context.resources.getDimensionPixelOffset(R.dimen.paddingVertical),
                context.resources.getDimensionPixelOffset(R.dimen.paddingVerticalSmall),
                context.resources.getDimensionPixelOffset(R.dimen.paddingVertical),
                context.resources.getDimensionPixelOffset(R.dimen.paddingVerticalSmall)

            )
        }
    }
}
