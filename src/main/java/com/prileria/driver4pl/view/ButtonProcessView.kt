/*
 * Builds a card button whose label, optional icon, sizes, padding and panel background come from
 * ButtonView XML attributes, and which can switch between three visual states. Each constructor
 * inflates button_process_view into the card before running init, because init reaches the
 * inflated children (tvProcess, imgProcess, relativeLayout, content, processBar, imgSuccess)
 * through the synthetic accessors. After construction, callers move between states with onProcess,
 * onComplete and onFail, and use the setters to restyle those children directly.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.prileria.driver4pl.R
import kotlinx.android.synthetic.main.button_process_view.view.*

@Suppress("unused")
class ButtonProcessView : CardView {

    // Inflation must come first in every constructor, since init reads children that exist only
    // after the layout has been added to this card.
    constructor(context: Context) : super(context) {
        initInflate()
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initInflate()
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // defStyleAttr reaches only the CardView constructor; init's obtainStyledAttributes call
        // passes no default style, so the ButtonView values come from attrs and the theme.
        initInflate()
        init(context, attrs)
    }

    private fun initInflate() {
        inflate(context, R.layout.button_process_view, this)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Attributes are read by their R.styleable.ButtonView names.
        val attr = context.obtainStyledAttributes(attrs, R.styleable.ButtonView)
        with(tvProcess) {
            text = attr.getString(R.styleable.ButtonView_btnText)
            textAlignment = TEXT_ALIGNMENT_CENTER
            isAllCaps = attr.getBoolean(R.styleable.ButtonView_btnTextAllCaps, false)
            setTextColor(
                attr.getColor(
                    R.styleable.ButtonView_btnTextColor,
                    ContextCompat.getColor(context, android.R.color.white)
                )
            )
            // Replacing the label's layout params here discards any size or margins set on
            // tvProcess in the layout file.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // setMargins takes left, top, right, bottom, which here are the text margins start,
                // top, end and bottom. Each falls back to buttonProcessPaddingText.
                setMargins(
                    attr.getDimensionPixelOffset(
                        R.styleable.ButtonView_btnTextMarginStart,
                        context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingText)
                    ),
                    attr.getDimensionPixelOffset(
                        R.styleable.ButtonView_btnTextMarginTop,
                        context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingText)
                    ),
                    attr.getDimensionPixelOffset(
                        R.styleable.ButtonView_btnTextMarginEnd,
                        context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingText)
                    ),
                    attr.getDimensionPixelOffset(
                        R.styleable.ButtonView_btnTextMarginBottom,
                        context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingText)
                    )
                )
            }
        }
        // getResourceId returns 0 when btnPicture is absent, so 0 means no icon, and imgProcess
        // keeps the visibility the layout gives it.
        attr.getResourceId(R.styleable.ButtonView_btnPicture, 0).let { res ->
            if (res != 0) {
                imgProcess.visibility = View.VISIBLE
                imgProcess.setImageResource(res)
            }
        }

        relativeLayout.minimumWidth = attr.getDimensionPixelOffset(
            R.styleable.ButtonView_btnMinWidth,
            context.resources.getDimensionPixelSize(R.dimen.buttonProcessMinWidth)
        )
        // Padding order is left, top, right, bottom, which here are the panel paddings start, top,
        // end and bottom, each defaulting to buttonProcessPaddingCardView.
        relativeLayout.setPadding(
            attr.getDimensionPixelOffset(
                R.styleable.ButtonView_btnPanelPaddingStart,
                context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingCardView)
            ),
            attr.getDimensionPixelOffset(
                R.styleable.ButtonView_btnPanelPaddingTop,
                context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingCardView)
            ),
            attr.getDimensionPixelOffset(
                R.styleable.ButtonView_btnPanelPaddingEnd,
                context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingCardView)
            ),
            attr.getDimensionPixelOffset(
                R.styleable.ButtonView_btnPanelPaddingBottom,
                context.resources.getDimensionPixelSize(R.dimen.buttonProcessPaddingCardView)
            )
        )

        // The colour is applied first, so a drawable given in btnPanelDrawable replaces it below.
        content.setBackgroundColor(
            attr.getColor(
                R.styleable.ButtonView_btnPanelColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
        )
        // A zero id means btnPanelDrawable is absent, so the panel keeps the colour set just
        // above.
        attr.getResourceId(R.styleable.ButtonView_btnPanelDrawable, 0).let { res ->
            if (res != 0) {
                content.setBackgroundResource(
                    attr.getResourceId(
                        R.styleable.ButtonView_btnPanelDrawable,
                        R.drawable.bg_stroke_primary
                    )
                )
            }
        }
        // getDimension already converts the attribute to pixels, hence COMPLEX_UNIT_PX below. The
        // size is applied only when it is positive, so a value of 0 keeps the label's size from
        // the layout.
        attr.getDimension(
            R.styleable.ButtonView_btnFontSize,
            resources.getDimension(R.dimen.extraMedium)
        ).let { size ->
            if (size > 0) tvProcess.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
        // Recycling comes after the last read, because attr must not be used once it is recycled.
        attr.recycle()
    }

    // Each of the three state methods leaves exactly one of processBar, imgSuccess and tvProcess
    // visible. The other two are hidden with INVISIBLE, so the card keeps its size across states,
    // and imgProcess is never touched.
    fun onProcess() {
        processBar.visibility = View.VISIBLE
        imgSuccess.visibility = View.INVISIBLE
        tvProcess.visibility = View.INVISIBLE
    }

    fun onComplete() {
        imgSuccess.visibility = View.VISIBLE
        tvProcess.visibility = View.INVISIBLE
        processBar.visibility = View.INVISIBLE
    }

    // Shows the label again, so the button looks as it did before onProcess.
    fun onFail() {
        tvProcess.visibility = View.VISIBLE
        imgSuccess.visibility = View.INVISIBLE
        processBar.visibility = View.INVISIBLE
    }

    // The text property below forwards to setText and getText. Its JvmName annotations rename its
    // accessors to textProperty so that they do not clash on the JVM with these two methods.
    fun setText(text: String? = null) {
        tvProcess.text = text
    }

    fun getText(): String {
        return tvProcess.text.toString()
    }

    // The same text as a property: callers write both setText(x) and text = x.
    @get:JvmName("textProperty")
    @set:JvmName("textProperty")
    var text: String?
        get() = getText()
        set(value) = setText(value)

    // Takes a drawable resource id, unlike View.setBackground(Drawable). It restyles only the
    // inner content panel and replaces the colour or drawable that init set there.
    fun setBackground(res: Int) {
        content?.background = ContextCompat.getDrawable(context, res)
    }

    fun setBackgroundColorButton(color: Int) {
        content?.setBackgroundColor(color)
    }

    // setTextSize, setTextColor and setTypeface act on tvProcess only, not on the card.
    fun setTextSize(unit: Int, size: Float) {
        tvProcess.setTextSize(unit, size)
    }

    fun setTextColor(color: Int) {
        tvProcess.setTextColor(color)
    }

    fun setTypeface(tf: Typeface) {
        tvProcess.setTypeface(tf)
    }

}
