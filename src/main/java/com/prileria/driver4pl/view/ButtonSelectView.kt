/*
 * Builds a selectable option tile from ButtonView attributes and lets callers switch it between a
 * selected look and an unselected look. Each constructor inflates button_select_view before init,
 * so tvTitle and linerButtonSelect exist when the attributes are applied. init applies neither
 * look, so the tile shows whatever the layout defines until onSelect or onNotSelect is called.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.prileria.driver4pl.R
import kotlinx.android.synthetic.main.button_select_view.view.*

class ButtonSelectView : FrameLayout {

    constructor(context: Context) : super(context) {
        initInflate()
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initInflate()
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initInflate()
        init(context, attrs)
    }

    private fun initInflate() {
        inflate(context, R.layout.button_select_view, this)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The btnTextMargin attributes become tvTitle's padding here, whereas ButtonProcessView
        // uses them as margins. Text sides default to buttonProcessPaddingText and panel sides to
        // buttonProcessPaddingCardView.
        val attr = context.obtainStyledAttributes(attrs, R.styleable.ButtonView)
        // btnTitle is read as a string resource id; a literal string in XML yields 0, and the
        // title then keeps its layout text.
        attr.getResourceId(R.styleable.ButtonView_btnTitle, 0).let { text ->
            if (text != 0) {
                tvTitle.setText(text)
            }
        }
        // btnTextAllCaps is the same all-caps attribute that ButtonProcessView reads.
        tvTitle.isAllCaps = attr.getBoolean(R.styleable.ButtonView_btnTextAllCaps, false)

        //Padding Text
        tvTitle.setPadding(
            attr.getDimensionPixelOffset(R.styleable.ButtonView_btnTextMarginStart, context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingText)),
            attr.getDimensionPixelOffset(R.styleable.ButtonView_btnTextMarginTop, context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingText)),
            attr.getDimensionPixelOffset(R.styleable.ButtonView_btnTextMarginEnd, context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingText)),
            attr.getDimensionPixelOffset(R.styleable.ButtonView_btnTextMarginBottom, context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingText))
        )

        //Padding Layout
        linerButtonSelect.setPadding(
            attr.getDimensionPixelOffset(R.styleable.ButtonView_btnPanelPaddingStart, context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingCardView)),
            attr.getDimensionPixelOffset(R.styleable.ButtonView_btnPanelPaddingTop, context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingCardView)),
            attr.getDimensionPixelOffset(R.styleable.ButtonView_btnPanelPaddingEnd, context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingCardView)),
            attr.getDimensionPixelOffset(R.styleable.ButtonView_btnPanelPaddingBottom, context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingCardView))
        )
        attr.recycle()
    }

    // The check icon is hidden with INVISIBLE rather than GONE, so the row keeps its width across
    // both looks.
    fun onNotSelect() {
        linerButtonSelect.setBackgroundResource(R.drawable.bg_black_10)
        imgSuccess.visibility = View.INVISIBLE
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }

    // Mirrors onNotSelect with the bg_primary panel, a visible check and a white title; calling
    // either method again just reapplies the same values.
    fun onSelect() {
        linerButtonSelect.setBackgroundResource(R.drawable.bg_primary)
        imgSuccess.visibility = View.VISIBLE
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
    }

}
