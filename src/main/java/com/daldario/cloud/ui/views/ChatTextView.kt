/*
 * Lays out chat text with a timestamp/status view that sits either inline after the last text line
 * or on its own row below it. Both children are inflated into this FrameLayout. onMeasure measures
 * them under the parent's limits and works out the width needed for an inline timestamp. It then
 * picks ALIGN_OPPOSITE (inline) or ALIGN_NORMAL (below); the matching apply method sets the
 * timestamp margins and returns the height. onLayout checks the last line again against the
 * measured width and re-measures with exact sizes if that choice changes. Text and timestamp
 * styles are each applied together with defaults taken from the inflated views, and the text and
 * time setters request a new layout.
 */
package com.daldario.cloud.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Layout.Alignment
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.daldario.cloud.core.utils.getDp
import com.daldario.cloud.core.utils.getPx
import com.daldario.cloud.core.utils.getTypeface
import com.daldario.cloud.core.utils.toDateFormat
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.ChatTextViewBinding
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.utils.setStyleConfig
import com.daldario.cloud.ui.views.adapters.ElementContentAdapter
import java.util.Locale
import kotlin.math.max

/**
 * The ChatTextView is a custom [ViewGroup] that shows the timestamp status information below the
 * text line or after the last text line, depending on the available space. If the maximum width of
 * the text line is less than the available space, the timestamp status information shown after the
 * last text line, otherwise it shows at the end on new line of chat text element.
 *
 * If the status bar is not enable, then the text will be shown normal without timestamp status
 * information.
 */
class ChatTextView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0), ElementContentAdapter {
    /**
     * Pixel margins of the timestamp view. Set from XML attributes, zeroed when the status bar is
     * disabled in XML, and restored to these values by clear().
     */
    private var timestampMarginLeft = getPx(12)
    private var timestampMarginTop = getPx(2)
    /**
     * Null until the first custom measure and again after clear(). ALIGN_OPPOSITE puts the
     * timestamp on the last text line, ALIGN_NORMAL puts it below the text.
     */
    private var layoutOrientation: Alignment? = null
    /**
     * Width in px of the last text line as seen by onMeasure; onLayout compares it with the
     * current layout to notice that the text wrapped differently since measuring.
     */
    private var lastLineWidth = 0

    private val binding: ChatTextViewBinding

    override var adaptSelectableText: Boolean = true

    /**
     * Custom timestamp style; it is always applied together with defaultTimestampStyle through
     * setStyleConfig.
     */
    private var timestampStyle = TimestampStyle()
    private var defaultTimestampStyle = TimestampStyle()
    /**
     * The initializer writes the field directly, so this setter, which needs binding, first runs
     * only after binding is assigned in init.
     */
    var textStyle = StyleConfig()
        set(value) {
            field = value
            binding.chatText.setStyleConfig(field, defaultTextStyle)
        }
    /**
     * Reapplies the current textStyle on top of the new defaults right away.
     */
    private var defaultTextStyle = StyleConfig()
        set(value) {
            field = value
            binding.chatText.setStyleConfig(textStyle, field)
        }

    /**
     * Index of the last line, whether its right edge is 0, and its drawn width (right minus left)
     * in px.
     */
    class LastLineInfo(
        val number: Int,
        val isEmpty: Boolean,
        val length: Float
    )

    /**
     * The enabled flag of the timestamp view is the only place this state is stored.
     */
    private val statusbarEnabled: Boolean get() = binding.timestampStatus.isEnabled

    /**
     * Needs chatText to have a layout, so it must run after chatText is measured. Example: left
     * 10, right 190 gives length 180 and isEmpty false.
     */
    private fun getLastLineInfo(): LastLineInfo {
        val lastLineNumber = binding.chatText.lineCount - 1
        val lastLineLeft = binding.chatText.layout.getLineLeft(lastLineNumber)
        val lastLineRight = binding.chatText.layout.getLineRight(lastLineNumber)
        return LastLineInfo(lastLineNumber, lastLineRight == 0f, lastLineRight - lastLineLeft)
    }

    init {
        // FrameLayout.LayoutParams is a MarginLayoutParams, which onMeasure casts layoutParams to.
        if (layoutParams == null) {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        inflate(context, R.layout.chat_text_view, this)

        // Bind only after inflate, which attaches the layout's children to this view.
        binding = ChatTextViewBinding.bind(this)
        binding.timestampStatus.alignment = Gravity.END
        // set timestamp default style to the initial style of timestamp view
        defaultTimestampStyle = TimestampStyle(
            timePattern = "HH:mm",
            size = binding.timestampStatus.textSize.toInt(),
            color = binding.timestampStatus.currentTextColor,
            typeface = binding.timestampStatus.typeface
        )
        // With an empty custom style at this point, the timestamp shows the defaults just
        // captured.
        binding.timestampStatus.setStyleConfig(timestampStyle, defaultTimestampStyle)

        // Its setter applies the text style to chatText right away.
        defaultTextStyle = StyleConfig(
            size = binding.chatText.textSize.toInt(),
            color = binding.chatText.currentTextColor,
            typeface = binding.chatText.typeface
        )

        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.ChatTextView, 0, 0)
            try {
                // The status bar flag is read first because the timestamp attributes below are
                // only read when it is enabled; without the attribute the current state is kept.
                setStatusbarEnabled(array.getBoolean(R.styleable.ChatTextView_statusbarEnabled, statusbarEnabled))

                if (statusbarEnabled) {
                    setTimestampConfigs(context, array)

                    val statusIconStyle = array.getResourceId(R.styleable.ChatTextView_statusIconStyle, -1)
                    if (statusIconStyle != -1) {
                        binding.timestampStatus.setStatusIconConfig(statusIconStyle)
                    }
                } else {
                    // With zero margins, applyOppositeOrientation gives the hidden timestamp no
                    // left margin.
                    timestampMarginTop = 0
                    timestampMarginLeft = 0
                }
                // The text style is read whether or not the status bar is enabled.
                setAttrsTextStyle(context, array)
            } catch (e: Exception) {
            } finally {
                // Recycling in finally returns the TypedArray even when a read throws.
                array.recycle()
            }
        }
    }

    fun setAccessibilityId(value: Int) {}

    /**
     * Padding goes to the chat text, so it is part of the chat text's measured size, not this
     * view's paddingLeft/Right used in onMeasure.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        binding.chatText.setPadding(left, top, right, bottom)
    }

    override fun setLinkTextColor(color: Int) {
        binding.chatText.setLinkTextColor(color)
    }

    /**
     * Enables or disables the timestamp status view.
     *
     * @param enabled True, to show status bar. False otherwise.
     */
    private fun setStatusbarEnabled(enabled: Boolean) {
        binding.timestampStatus.isEnabled = enabled
    }

    override fun enableStatusbar(enabled: Boolean) {
        setStatusbarEnabled(enabled)
    }

    @SuppressLint("SwitchIntDef", "DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The custom path runs only when width or height is AT_MOST or UNSPECIFIED; when both are
        // EXACTLY, FrameLayout measures normally.
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val isWidthUnspecified = widthMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.AT_MOST
        val isHeightUnspecified = heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST

        if (isWidthUnspecified || isHeightUnspecified) {
            val backgroundPadding = Rect()
            background?.let {
                it.getPadding(backgroundPadding)
            }

            // The background drawable's padding is taken off unless that leaves nothing. Example:
            // width 300 with padding 16+16 gives 268, while width 20 with the same padding stays
            // 20.
            val availableWidth = if (widthSize - backgroundPadding.left - backgroundPadding.right > 0) {
                widthSize - backgroundPadding.left - backgroundPadding.right
            } else {
                widthSize
            }

            val lp = layoutParams as MarginLayoutParams
            // The view's own horizontal padding is also taken off, with a floor of 0.
            val chatWidthForMeasure = max(availableWidth - (paddingLeft + paddingRight), 0)
            Log.v("chatTextView", "onMeasure - chatWidthForMeasure = $chatWidthForMeasure")

            // Children get the parent's mode when it is AT_MOST or UNSPECIFIED; otherwise EXACTLY
            // becomes AT_MOST so the text can be narrower than the slot.
            val chatWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                chatWidthForMeasure,
                if (isWidthUnspecified) widthMode else MeasureSpec.AT_MOST
            )

            val heightSizeToChat = heightSize

            val chatHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                heightSizeToChat,
                if (isHeightUnspecified) heightMode else MeasureSpec.AT_MOST
            )

            binding.chatText.measure(
                chatWidthMeasureSpec,
                chatHeightMeasureSpec
            )

            Log.v("chatTextView", "onMeasure - binding.chatText measured to [${binding.chatText.measuredWidth}, ${binding.chatText.layout.ellipsizedWidth}]")

            // The timestamp is measured only when enabled, and its width is used only in that
            // case.
            if (statusbarEnabled) {
                binding.timestampStatus.measure(
                    MeasureSpec.makeMeasureSpec(
                        chatWidthForMeasure,
                        if (isWidthUnspecified) widthMode else MeasureSpec.AT_MOST
                    ),
                    MeasureSpec.makeMeasureSpec(
                        heightSizeToChat,
                        if (isHeightUnspecified) heightMode else MeasureSpec.AT_MOST
                    )
                )
                Log.v("chatTextView", "onMeasure - timestamp measured to [${binding.timestampStatus.measuredWidth}, ${binding.timestampStatus.measuredHeight}]")
            }

            // Empty text with no status bar takes no space at all.
            if (binding.chatText.text!!.isEmpty() && !statusbarEnabled) {
                setMeasuredDimension(0, 0)
                return
            }
            val lastLineInfo = getLastLineInfo()
            lastLineWidth = lastLineInfo.length.toInt()

            // If the last line is ellipsized, the layout's ellipsized width also counts toward the
            // chat width.
            val ellipsizedWidth = if (binding.chatText.layout.getEllipsisCount(lastLineInfo.number) > 0) {
                binding.chatText.layout.ellipsizedWidth
            } else {
                0
            }

            val chatMeasuredWidth = max(binding.chatText.measuredWidth, ellipsizedWidth)
            Log.v("chatTextView", "onMeasure - chatMeasuredWidth = $chatMeasuredWidth")

            // minW counts own padding plus background padding.
            val minW: Int = (paddingLeft + paddingRight +
                backgroundPadding.left + backgroundPadding.right)

            // Inline width is text plus timestamp plus margin. Example: chat 200, timestamp 60,
            // margin 12, minW 32 gives 304. When the last line's right edge is 0, the timestamp
            // fits under the text width: max(200, 72) + 32 = 232.
            var desiredWidth = if (!statusbarEnabled) {
                minW + chatMeasuredWidth
            } else {
                minW + if (chatMeasuredWidth > 0 && lastLineInfo.isEmpty) {
                    max(
                        chatMeasuredWidth,
                        binding.timestampStatus.measuredWidth + timestampMarginLeft
                    )
                } else {
                    chatMeasuredWidth +
                        binding.timestampStatus.measuredWidth + timestampMarginLeft
                }
            }

            // EXACTLY keeps the given width, AT_MOST caps the desired width, and UNSPECIFIED takes
            // it as is.
            widthSize = when (widthMode) {
                MeasureSpec.EXACTLY -> widthSize
                MeasureSpec.AT_MOST -> minOf(widthSize, desiredWidth)
                else -> desiredWidth
            }

            // When the full width does not fit, only the last line has to share space with the
            // timestamp. Example: 304 - 200 + 150 = 254.
            if (widthSize < desiredWidth && lastLineWidth > 0) {
                desiredWidth = desiredWidth - chatMeasuredWidth + lastLineWidth
            }

            // A disabled status bar always gives ALIGN_OPPOSITE. Example: with widthSize 280 and
            // desired 254 the timestamp goes inline; with widthSize 240 it goes below.
            layoutOrientation = if (!statusbarEnabled || widthSize >= desiredWidth)
                Alignment.ALIGN_OPPOSITE
            else
                Alignment.ALIGN_NORMAL
            Log.v("chatTextView", "onMeasure - desiredWidth = $desiredWidth, layoutOrientation = $layoutOrientation")

            val finalHeight: Int = when (layoutOrientation) {
                Alignment.ALIGN_NORMAL -> applyNormalOrientation()
                else -> applyOppositeOrientation()
            }

            Log.v("chatTextView", "onMeasure - finalWidth = $widthSize, finalHeight = $finalHeight")

            // minimumHeight is kept equal to the computed height.
            minimumHeight = finalHeight
            setMeasuredDimension(widthSize, finalHeight)
        } else {
            // layoutOrientation is not updated on this path.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val lastLineInfo = getLastLineInfo()
        // Runs when the bounds changed or the last line's width differs from what onMeasure used.
        if (lastLineWidth.toFloat() != lastLineInfo.length || changed) {
            Log.v("chatTextView", "[$id] onLayout: need re-measure! lastLineWidth=$lastLineWidth, lastLineInfo.length = ${lastLineInfo.length}, changed = $changed")
            var finalHeight = b - t
            val finalWidth = r - l
            var needRemeasure = false

            val backgroundPadding = Rect()
            background?.getPadding(backgroundPadding)
            // The timestamp stays inline only while the last line fits in the measured width minus
            // the paddings onMeasure counts, the timestamp and its left margin.
            if (lastLineInfo.isEmpty || lastLineInfo.length <= measuredWidth - (paddingLeft + paddingRight +
                    backgroundPadding.left + backgroundPadding.right) - binding.timestampStatus.measuredWidth - timestampMarginLeft) {
                // Re-measure only if the inline or below choice flips; otherwise the FrameLayout
                // layout goes ahead.
                if (layoutOrientation != Alignment.ALIGN_OPPOSITE) {
                    finalHeight = applyOppositeOrientation()
                    needRemeasure = true
                }
            } else if (layoutOrientation != Alignment.ALIGN_NORMAL) {
                finalHeight = applyNormalOrientation()
                needRemeasure = true
            }

            if (needRemeasure) {
                Log.v("chatTextView", "onLayout: measure to [$finalWidth, $finalHeight]")
                // With exact specs for both dimensions, onMeasure takes the FrameLayout path, so
                // the orientation and margins just applied stay in place.
                measure(
                    MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY)
                )
                // layout() runs onLayout again with the new height.
                layout(l, t, l + finalWidth, t + finalHeight)
                return
            } else {
                Log.v("chatTextView", "onLayout: same measures [$finalWidth, $finalHeight]")
            }
        }
        super.onLayout(changed, l, t, r, b)
    }

    /**
     * Applies oppose orientation to chat and timestamp views.
     *
     * @return The new layout height after orientation.
     */
    fun applyOppositeOrientation(): Int {
        // Timestamp params are changed in place; they take effect in the measure or layout pass
        // that is running or the next one.
        layoutOrientation = Alignment.ALIGN_OPPOSITE
        val statusLayoutParams = binding.timestampStatus.layoutParams as MarginLayoutParams
        statusLayoutParams.leftMargin = timestampMarginLeft
        statusLayoutParams.topMargin = 0
        // The last line is as tall as its taller part. Example: lineHeight 40 and timestamp 50 add
        // 10 to the chat height, while a timestamp of 30 adds nothing. Own padding is then added.
        val desiredHeight = max(binding.chatText.lineHeight, binding.timestampStatus.measuredHeight)
        return desiredHeight - binding.chatText.lineHeight + binding.chatText.measuredHeight + paddingTop + paddingBottom
    }

    /**
     * Applies normal orientation to chat and timestamp views.
     *
     * @return The new layout height after orientation.
     */
    fun applyNormalOrientation(): Int {
        // The timestamp loses its left margin and drops below the text, separated by
        // timestampMarginTop.
        layoutOrientation = Alignment.ALIGN_NORMAL
        val statusLayoutParams = binding.timestampStatus.layoutParams as MarginLayoutParams
        statusLayoutParams.leftMargin = 0
        statusLayoutParams.topMargin = timestampMarginTop

        // Stacked height. Example: chat 120, timestamp 30 and margin 4 give 154 plus own padding.
        return binding.chatText.measuredHeight + binding.timestampStatus.measuredHeight +
            timestampMarginTop + paddingTop + paddingBottom
    }

    /**
     * Sets text
     */
    override fun setText(value: CharSequence?) {
        val textView = binding.chatText
        // Selectability is set before the text, and the SPANNABLE buffer lets spans be changed
        // later.
        textView.setTextIsSelectable(adaptSelectableText)
        textView.setText(value, TextView.BufferType.SPANNABLE)
        resetLayout()
    }

    /** Not used by this view, always returns 0. */
    fun getTime(): Long {
        return 0
    }

    /**
     * Sets the received time and shows the time as text, if timestamp is enabled.
     */
    override fun setTime(value: Long) {
        binding.timestampStatus.run {
            // With timestamp text disabled, the time is ignored and no layout is requested.
            if (enableText) {
                // A custom pattern wins over the default, which is "HH:mm" unless setDefaultStyle
                // replaced it; with no pattern at all the raw millisecond value is shown.
                val pattern = timestampStyle.timePattern ?: defaultTimestampStyle.timePattern
                text = if (pattern != null) {
                    value.toDateFormat(pattern, Locale.getDefault())
                } else {
                    value.toString()
                }
                resetLayout()
            }
        }
    }

    /** Set the gravity of the chat text. */
    @SuppressLint("SwitchIntDef")
    override fun setTextAlignment(alignment: Int) {
        // The int is used as TextView gravity for the chat text.
        binding.chatText.gravity = alignment
    }

    /** Shows or hides the timestamp text. */
    override fun enableTimestamp(enabled: Boolean) {
        // Shows or hides only the time text of the timestamp view; the status bar flag stays
        // unchanged.
        binding.timestampStatus.enableText = enabled
    }

    /** Gets the chat text. */
    fun getText(): CharSequence {
        return binding.chatText.text
    }

    override fun setStatus(value: Int, name: String?) {
        // Passed through to the timestamp view.
        binding.timestampStatus.setStatus(value, name)
    }

    override fun setStatusbarAlignment(alignment: Int) {
        // Gravity of the timestamp view; init sets it to END.
        binding.timestampStatus.alignment = alignment
    }

    override fun setMovementMethod(movement: MovementMethod?) {
        binding.chatText.movementMethod = movement
    }

    override fun setStatusTextStyle(textStyle: StyleConfig) {
        // The given style is applied but not stored in timestampStyle, so a later setStyle or
        // setDefaultStyle reapplies the stored style over it.
        binding.timestampStatus.setStyleConfig(textStyle, defaultTimestampStyle)
    }

    override fun setTextBackground(value: Drawable?) {
        // The background's padding is what onMeasure subtracts as bubble padding.
        background = value
    }

    fun getTextBackground(): Drawable? {
        return background
    }

    override fun setStatusIconConfig(statusIconStyle: Int) {
        binding.timestampStatus.setStatusIconConfig(statusIconStyle)
    }

    override fun setStatusIconConfig(statusIcon: StatusIconConfig?) {
        binding.timestampStatus.setStatusIconConfig(statusIcon)
    }

    override fun enableStatus() {
        binding.timestampStatus.enableIcon = false
    }

    /**
     * This method clears the current view before it can be set for another chat. This included
     * resetting text, drawables and sizes.
     */
    override fun clear() {
        // Resets the view so it can show a different message.
        binding.chatText.text = ""

        binding.timestampStatus.run {
            compoundDrawablePadding = 0
            setCompoundDrawables(null, null, null, null)

            // Measuring the timestamp at 0x0 clears its old size so the next measure does not
            // start from a stale value.
            measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            )
        }

        // Restores the margin defaults, including after XML zeroed them.
        timestampMarginTop = getPx(2)
        timestampMarginLeft = getPx(12)

        // Cleared so onLayout treats the next result as a change.
        layoutOrientation = null
        resetLayout()
    }

    /**
     * Asks the parent for layout when it is a ViewGroup, since its size may depend on this view;
     * otherwise this view asks for itself.
     */
    fun resetLayout() {
        (parent as? ViewGroup)?.requestLayout() ?: requestLayout()
    }

    /**
     * Reads the values of timestamp configuration from XML attrs.
     *
     * @param context A View context.
     * @param a The typed array that has timestamp related attrs.
     */
    fun setTimestampConfigs(context: Context, a: TypedArray) {
        // Without an attribute, the current margin is kept.
        timestampMarginTop = a.getDimensionPixelSize(R.styleable.ChatTextView_statusTimeMarginTop, timestampMarginTop)
        timestampMarginLeft = a.getDimensionPixelSize(R.styleable.ChatTextView_statusTimeMarginLeft, timestampMarginLeft)

        val tsFontFamily = a.getString(R.styleable.ChatTextView_statusTimeFontFamily)
        val tsTypeface = tsFontFamily?.let { context.getTypeface(it) }
        // The defaults -1 and -666 mark an attribute as absent.
        val tsFontSize = a.getDimensionPixelSize(R.styleable.ChatTextView_statusTimeFontSize, -1)
        val tsFontColor = a.getColor(R.styleable.ChatTextView_statusTimeFontColor, -666)
        val tsTimeFormat = a.getString(R.styleable.ChatTextView_statusTimeFormat)

        // The custom timestamp style is replaced only when at least one attribute was given;
        // absent fields keep their marker values.
        if (tsTimeFormat != null || tsTypeface != null || tsFontSize != -1 || tsFontColor != -666) {
            timestampStyle = TimestampStyle(
                timePattern = tsTimeFormat,
                size = tsFontSize,
                color = tsFontColor,
                typeface = tsTypeface
            )

            binding.timestampStatus.setStyleConfig(
                styleConfig = timestampStyle,
                defaultStyle = defaultTimestampStyle
            )
        }
    }

    /**
     * Sets text style attributes from xml
     */
    fun setAttrsTextStyle(context: Context, a: TypedArray) {
        val fontFamily = a.getString(R.styleable.ChatTextView_textFontFamily)
        val typeface = fontFamily?.let { context.getTypeface(it) }

        // The same -1 and -666 markers as for the timestamp attributes.
        val fontSize = a.getDimensionPixelSize(R.styleable.ChatTextView_textFontSize, -1)
        val fontColor = a.getColor(R.styleable.ChatTextView_textFontColor, -666)

        if (typeface != null || fontSize != -1 || fontColor != -666) {
            textStyle = StyleConfig(
                // Sizes are in sp, so a set pixel size is converted; the -1 marker stays as it is.
                size = if (fontSize != -1) fontSize.getDp() else fontSize,
                color = fontColor,
                typeface = typeface
            )
        }
    }

    /**
     * Empty styles are ignored. A new timestamp default is applied at once with the current custom
     * style, and the text default is applied through its setter.
     */
    override fun setDefaultStyle(defaultTextStyle: StyleConfig, defaultTimestampStyle: TimestampStyle) {
        defaultTextStyle.takeUnless { it.isEmpty() }?.let { this.defaultTextStyle = it }
        defaultTimestampStyle.takeUnless { it.isEmpty() }?.let {
            this.defaultTimestampStyle = it
            binding.timestampStatus.setStyleConfig(
                styleConfig = this.timestampStyle,
                defaultStyle = this.defaultTimestampStyle
            )
        }
    }

    override fun setStyle(textStyle: StyleConfig, timestampStyle: TimestampStyle) {
        // Empty styles are ignored so an earlier custom style stays. The text style takes effect
        // through its setter, and the timestamp style is applied over the current defaults.
        textStyle.takeUnless { it.isEmpty() }?.let { this.textStyle = it }
        timestampStyle.takeUnless { it.isEmpty() }?.let {
            this.timestampStyle = it
            binding.timestampStatus.setStyleConfig(
                styleConfig = this.timestampStyle,
                defaultStyle = defaultTimestampStyle
            )
        }
    }
}
