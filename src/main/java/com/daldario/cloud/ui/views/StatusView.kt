/*
 * Shows a message's delivery status as text with an optional status icon drawn as a compound
 * drawable on the left or right. Icon settings come from XML attributes read in init or from a
 * style passed to setStatusIconConfig, and are kept in statusIconConfig. setStatus then sets the
 * text, picks the icon by status code, sizes it, places it on the side given by alignment and sets
 * a status view id. The enableIcon and enableText flags gate that work. onMeasure grows the
 * measured size to fit the placed icon when a spec isn't exact.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.views.adapters.ElementStatusAdapter
import kotlin.math.max
import kotlin.math.min

/**
 * Use this class to create a message status view within a chat message.
 */


class StatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle), ElementStatusAdapter {

    /**
     * Configuration for a Status Icon.
     */
    private var statusIconConfig: StatusIconConfig? = null
    /**
     * setStatus and getStatusCompoundDrawable treat START as the left slot and every other value
     * as the right slot, and a change shows only at the next setStatus.
     */
    var alignment: Int = Gravity.END
    var enableIcon = true
        set(value) {
            field = value
            // Turning the icon off clears both the drawables and their padding at once; turning it
            // back on shows nothing until the next setStatus picks an icon.
            if (!value) {
                compoundDrawablePadding = 0
                setCompoundDrawables(null, null, null, null)
            }
        }
    /**
     * Null while the base constructor runs and sets the layout's text, before the initializer
     * here; null counts as on, so that text is kept.
     */
    private var textEnabled: Boolean? = true
    /**
     * Reads as true for both true and null.
     */
    var enableText: Boolean
        get() = textEnabled != false
        set(value) {
            // Cleared before the flag is stored, since setText is ignored while text is disabled
            if (!value) {
                text = ""
            }
            textEnabled = value
        }

    /**
     * True while either flag is on, whatever the base class's enabled state.
     */
    override fun isEnabled(): Boolean = enableIcon || enableText

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling empties the text and drops the icon through the setters, so re-enabling shows
        // neither until setText or setStatus runs again.
        enableText = enabled
        enableIcon = enabled
        visibility = if (enabled) View.VISIBLE else View.GONE
    }

    init {
        // Gives a view built in code, with no parent yet, wrap-content params, so layoutParams is
        // not null after this.
        if (this.layoutParams == null) {
            this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        if (attrs != null) {
            val statusStyleAttrs = context.obtainStyledAttributes(attrs, R.styleable.StatusView, 0, 0)

            try {
                // A style reference for the icon settings; -1 means absent and keeps
                // statusIconConfig null.
                val statusStyleId = statusStyleAttrs.getResourceId(7, -1)
                if (statusStyleId != -1) {
                    setStatusIconConfig(statusStyleId)
                }

                val fontPath = statusStyleAttrs.getString(0)
                if (fontPath != null) {
                    // If the asset can't be opened, the exception lands in the empty catch, and
                    // the alignment and flags read after it keep their prior values.
                    typeface = Typeface.createFromAsset(context.assets, "fonts/$fontPath")
                }


                // With attributes present, a missing value (-1) or anything but END gives START,
                // replacing the END default.
                alignment = when (statusStyleAttrs.getInt(4, -1)) {
                    Gravity.END -> Gravity.END
                    else -> Gravity.START
                }
                enableIcon = statusStyleAttrs.getBoolean(11, true)
                // A false value here empties the text the base constructor took from the layout.
                enableText = statusStyleAttrs.getBoolean(12, true)
            } catch (_: Exception) {
            } finally {
                // In finally, so the TypedArray is returned even after a swallowed exception.
                statusStyleAttrs.recycle()
            }
        }
    }

    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        statusIconConfig = statusIcon
        // A null config switches the icon off and clears it; a non-null one does not switch
        // enableIcon back on.
        if (statusIcon == null) {
            enableIcon = false
        }
    }

    override fun setStatusIconConfig(@StyleRes statusStyle: Int) {
        val typedArray = context.obtainStyledAttributes(statusStyle, R.styleable.StatusView)
        val statusIconConfig = StatusIconConfig().apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Stored before the icons load and filled in below, so a load that throws midway leaves a
        // partly filled config in use.
        setStatusIconConfig(statusIconConfig)
        statusIconConfig.let {
            try {
                it.iconOk = loadIcon(typedArray, this, 8)
                it.iconSent = loadIcon(typedArray, this, 10)
                it.iconPending = loadIcon(typedArray, this, 9)
                it.iconBroken = loadIcon(typedArray, this, 5)
                it.iconError = loadIcon(typedArray, this, 5)
                it.margin = typedArray.getDimensionPixelSize(3, 0)
                // getLayoutDimension keeps MATCH_PARENT (-1) and WRAP_CONTENT (-2) as negative
                // values, which setStatus replaces with the drawable's own size.
                it.height = typedArray.getLayoutDimension(2, ViewGroup.LayoutParams.WRAP_CONTENT)
                it.width = typedArray.getLayoutDimension(1, ViewGroup.LayoutParams.WRAP_CONTENT)

            } catch (_: Exception) {
            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * Index 0 is the left slot and 2 the right one; returns null when that slot is empty.
     */
    private fun getStatusCompoundDrawable() =
        if (alignment == Gravity.START) {
            compoundDrawables[0]
        } else {
            compoundDrawables[2]
        }


    override fun setStatus(status: Int, statusText: String?) {
        // Ignored while text is disabled.
        setText(statusText)
        // Without a config neither the icon nor the id changes.
        statusIconConfig?.let {config ->
            val iconToShow = if (enableIcon) when (status) {
                1 -> config.iconOk
                2 -> config.iconSent
                -2 -> config.iconBroken
                -3 -> config.iconError
                -1 -> config.iconPending
                else -> null
            } else null
            // For example, width WRAP_CONTENT (-2) with an icon of intrinsic width 24 and minimum
            // 0 gives bounds 24 wide. With no icon chosen, because the icon is off or the status
            // unknown, the drawables already shown stay and only a log line is written.
            iconToShow?.let{ icon ->
                // Negative configured sizes fall back to the drawable's own size
                icon.setBounds(0, 0,
                    (config.width.takeIf { it >= 0 } ?: max(icon.intrinsicWidth, icon.minimumWidth)),
                    (config.height.takeIf { it >= 0 } ?: max(icon.intrinsicHeight, icon.minimumHeight)))
                this.setCompoundDrawablePadding(config.margin)
                if(alignment == Gravity.START) {
                    // setCompoundDrawables draws with the drawable's current bounds, which is why
                    // setBounds comes first.
                    setCompoundDrawables(icon, null, null, null)
                } else {
                    this.setCompoundDrawables(null, null, icon, null)
                }
                // Both specs are UNSPECIFIED, so onMeasure takes its estimate without any cap.
                measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED))
            } ?: run {
                Log.v("StatusView", "Icon is null")
            }
            // Statuses other than these keep the previous id.
            when (status) {
                1 -> id = R.id.daldario_messenger_tw_status_delivered
                2 -> id = R.id.daldario_messenger_tw_status_sent
                -2,
                -3 -> id = R.id.daldario_messenger_tw_status_failed
                -1 -> id = R.id.daldario_messenger_tw_status_sending
            }
        }
    }

    /**
     * Null when the attribute holds no resource (-1); otherwise the drawable is resolved from the
     * view's context.
     */
    private fun loadIcon(typedArray: TypedArray, view: View, indexDrawable: Int): Drawable? {
        return typedArray.getResourceId(indexDrawable, -1).takeIf {
            it != -1
        }?.let {
            ContextCompat.getDrawable(view.context, it)
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        val widthMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        // Each flag is taken from the other axis's mode; the check below ORs them, so only whether
        // some axis is UNSPECIFIED or AT_MOST matters.
        val unspecifiedHeight =
            widthMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.AT_MOST
        val unspecifiedWidth =
            heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST

        // Runs first so measuredWidth and measuredHeight hold the text size, including any
        // compound drawable and padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // This runs when either axis is UNSPECIFIED or AT_MOST. An axis measured EXACTLY keeps its
        // size; the others come from the estimate.
        if (unspecifiedHeight || unspecifiedWidth) {

            val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
            val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)

            // Width counts compoundDrawablePadding, height only the bounds; with no drawable in
            // the current slot both are 0 and the estimate equals the super result.
            val (statusWidth, statusHeight) = getStatusCompoundDrawable()?.let {
                Pair(it.bounds.right - it.bounds.left + compoundDrawablePadding,
                    it.bounds.bottom - it.bounds.top)
            } ?: Pair(0, 0)

            // The measured size already holds the paddings. For example, measured width 100
            // against icon 24 plus padding 8 and paddings of 4 and 4 (40) gives 100. The spec's
            // size caps it unless that is UNSPECIFIED, so an EXACTLY size stays as it is.
            val estimatedWidth = max(this.measuredWidth, statusWidth + paddingRight + paddingLeft)
            val estimatedHeight = max(this.measuredHeight, statusHeight + paddingBottom + paddingTop)

            // For example, an estimate of 120 under AT_MOST 100 gives 100; under UNSPECIFIED it
            // stays 120.
            val widthSpec =
                if (widthMode != MeasureSpec.UNSPECIFIED) min(estimatedWidth, measuredWidth) else estimatedWidth

            val heightSpec =
                if (heightMode != MeasureSpec.UNSPECIFIED) min(estimatedHeight, measuredHeight) else estimatedHeight

            setMeasuredDimension(widthSpec, heightSpec)
        }
    }

    /**
     * Text sent while disabled is dropped, not stored, so turning text back on shows nothing until
     * it is set again.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if(enableText) {
            super.setText(text, type)
        }
    }

}
