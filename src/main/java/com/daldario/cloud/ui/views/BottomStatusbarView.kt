/*
 * Shows a message's formatted time beside a status indicator, driven through StatusbarAdapter
 * calls. At construction it inflates its layout and captures a default timestamp style from the
 * inflated views. Custom styles set later are layered over that default. Setting the alignment
 * reorders the timestamp and status children with RelativeLayout rules, and the margin setters
 * read the same alignment to choose which side gets spacing.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.daldario.cloud.core.utils.toDateFormat
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.StatusbarViewBinding
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.utils.getDeviceLanguage
import com.daldario.cloud.ui.utils.setStyleConfig
import com.daldario.cloud.ui.views.adapters.StatusbarAdapter

/**
 * View providing the time and status of a message.
 */
internal class BottomStatusbarView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0), StatusbarAdapter {

    /**
     * Assigned in init right after inflation, so it is ready before any adapter call.
     */
    lateinit var binding: StatusbarViewBinding

    /**
     * Fallback style; init replaces it with values read from the inflated timestamp view.
     */
    private var defaultTimestampStyle = TimestampStyle()
    /**
     * Custom style layered over the default; setTimestampStyle only replaces it with non-empty
     * values.
     */
    private var timestampStyle = TimestampStyle()
    /**
     * Raw value from the last setTime call, kept even when the displayed text falls back to plain
     * digits.
     */
    var time: Long = 0
        private set
    /**
     * Relayout happens only when the value actually changes to a non-null one, so setting
     * Gravity.END twice reorders the children once.
     */
    private var alignment: Int? = null
        set(value) {
            val changed = field != value
            field = value
            if (value != null && changed) updateStatusAlignment()
        }

    init {
        // Gives the view layout params when it was created without any.
        if (layoutParams == null) layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Inflates into this view so that the binding below can bind to it.
        LayoutInflater.from(context).inflate(R.layout.statusbar_view, this)
        binding = StatusbarViewBinding.bind(this)
        // Uses the pattern HH:mm plus the XML text size, color and typeface as the fallback for
        // any field the custom style leaves unset.
        defaultTimestampStyle = TimestampStyle(
                "HH:mm",
                binding.statusbarTimestamp.textSize.toInt(),
                binding.statusbarTimestamp.currentTextColor,
                binding.statusbarTimestamp.typeface
            )
        // At this point timestampStyle is still the empty default, so only the XML-derived values
        // take effect.
        binding.statusbarTimestamp.setStyleConfig(timestampStyle, defaultTimestampStyle)
        // Alignment is null here, so the else branch places the timestamp to the right of the
        // status.
        updateStatusAlignment()
    }

    fun setAccessibilityId(id: Int) {
        binding.statusbarTimestamp.id = id
    }

    override fun setDefaultTimestampStyle(value: TimestampStyle) {
        // Empty styles are ignored and the previous default stays in place.
        if (value.isEmpty()) null else value.also {
            defaultTimestampStyle = it
            binding.statusbarTimestamp.setStyleConfig(timestampStyle, defaultTimestampStyle)
        }
    }

    override fun setTimestampStyle(value: TimestampStyle) {
        if (value.isEmpty()) null else value.also {
            timestampStyle = it
            binding.statusbarTimestamp.setStyleConfig(timestampStyle, defaultTimestampStyle)
            // The status text takes the same custom style as the timestamp, with the same
            // fallback.
            binding.statusbarStatus.setStyleConfig(it, defaultTimestampStyle)
        }
    }

    override fun setTime(value: Long) {
        time = value
        // The custom pattern wins over the default one. The custom locale wins over the device
        // language. If both patterns are null, the raw millis are shown, so 0 displays as "0".
        val selectedPattern = timestampStyle.timePattern ?: defaultTimestampStyle.timePattern
        binding.statusbarTimestamp.text = selectedPattern?.let {
            timestampStyle.locale?.let { locale ->
                value.toDateFormat(it, locale)
            } ?: value.toDateFormat(it, getDeviceLanguage())
        } ?: value.toString()
    }

    override fun enableTimestamp(value: Boolean) {
        binding.statusbarTimestamp.visibility = if (value) VISIBLE else GONE
    }

    override fun setStatus(status: Int, color: String?) {
        binding.statusbarStatus.setStatus(status, color)
    }

    override fun enableStatus() {
        binding.statusbarStatus.visibility = VISIBLE
    }

    override fun enableStatusbar(value: Boolean) {
        visibility = if (value) VISIBLE else GONE
    }

    /**
     * A null config clears the icon and zeroes the status margins instead.
     */
    override fun setStatusIconConfig(statusIconConfig: StatusIconConfig?) {
        if (statusIconConfig != null) binding.statusbarStatus.setStatusIconConfig(statusIconConfig)
        else {
            setStatusMargins(0, 0)
            clear()
        }
    }

    /**
     * Resets the status bar view.
     */
    override fun clear() {
        // Drops the drawables and padding, then measures the status at exactly 0 by 0.
        binding.statusbarStatus.apply {
            compoundDrawablePadding = 0
            setCompoundDrawables(null, null, null, null)
            measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            )
        }
    }

    override fun setStatusbarAlignment(value: Int) {
        alignment = value
    }

    override fun setStatusTextStyle(value: StyleConfig) {
        binding.statusbarStatus.apply { setStyleConfig(value, defaultTimestampStyle) }
    }

    override fun setStatusIconConfig(resId: Int) {
        binding.statusbarStatus.setStatusIconConfig(resId)
    }

    /**
     * With END alignment only the start margin is applied, as the gap after the timestamp;
     * otherwise only the end margin is applied. Nothing happens if the params are not
     * RelativeLayout params.
     */
    override fun setStatusMargins(start: Int, end: Int) {
        (binding.statusbarStatus.layoutParams as? LayoutParams)?.let {
            if (alignment == Gravity.END) it.setMarginStart(start) else it.setMarginEnd(end)
        }
    }

    /**
     * Moves the whole bar: with END alignment the end margin is set, otherwise the start margin.
     * Nothing happens unless the params support margins.
     */
    override fun setMargins(start: Int, end: Int) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            if (alignment == Gravity.END) it.setMarginEnd(end) else it.setMarginStart(start)
            requestLayout()
        }
    }

    fun updateStatusAlignment() {
        // These casts expect the RelativeLayout params produced by the inflated layout.
        val statusbarStatusParams = binding.statusbarStatus.layoutParams as LayoutParams
        val statusbarTimestampParams = binding.statusbarTimestamp.layoutParams as LayoutParams
        // The opposite rule is removed first so that the two children never reference each other,
        // which RelativeLayout rejects as a circular dependency.
        if (alignment == Gravity.END) {
            statusbarTimestampParams.removeRule(RelativeLayout.RIGHT_OF)
            statusbarStatusParams.addRule(RelativeLayout.RIGHT_OF, binding.statusbarTimestamp.id)
        } else {
            statusbarStatusParams.removeRule(RelativeLayout.RIGHT_OF)
            statusbarTimestampParams.addRule(RelativeLayout.RIGHT_OF, binding.statusbarStatus.id)
        }
        binding.statusbarStatus.requestLayout()
    }
}
