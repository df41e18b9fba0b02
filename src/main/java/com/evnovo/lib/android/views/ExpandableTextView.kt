package com.evnovo.lib.android.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import com.evnovo.lib.android.R
import kotlin.properties.Delegates.observable

/**
 * An expandable TextView
 *
 * This TextView, when given a ctaView reference and a target collapsedLineCount value,
 * knows whether its total text requires more than the maximum collapsed line count, and, if so,
 * will constrain its text to that collapsedLineCount and show the given ctaView, which can be
 * tapped to animate the ExpandableTextView to expand to show all of its text and change the cta
 * text.  When the text is expanded, tapping the ctaView will animate the text back to the control
 * line count and decontract.
 *
 * If the text given to the TextView is less than the collapsedLineCount (or will not otherwise
 * fill the set number of lines) the cta view will remain invisible and will not show.  No
 * collapsing animation will be performed and no expand/collapse transformation will be applied.
 *
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Local CTA view for expand/collapse button */
    private var ctaView: TextView? = null

    /** Current ObjectAnimator that is animating to "contract" the view */
    private var contractimator: ObjectAnimator? = null

    /** Current ObjectAnimator that is animating to "expand" the view */
    private var expandimator: ObjectAnimator? = null

    /** Res Id reference to the view to be used as the CTA view (must be TextView) */
    @IdRes
    private var ctaViewId: Int = 0

    /** Number of lines to display when the text is collapsed */
    private var collapsedLineCount: Int = 0

    /** Whether this view is attached to a window */
    private var isAttached = false

    /**
     * Whether this expand/collapse feature is enabled
     *
     * If the view is set to false, any current cta view will be hidden and the text will be
     * displayed in its entirety with no collapse option.
     */
    var expandEnabled = true
        set(value) {
            field = value
            if (!value) {
                removeCtaView()
            }
        }

    /**
     * Records lineCount after each layout pass. The curLineCount observer removes this listener
     * once the count changes, so one change triggers one treatment.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        curLineCount = lineCount
    }

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, 0, 0)

        try {
            ctaViewId = typedArray.getResourceId(R.styleable.ExpandableTextView_ctaViewId, 0)
                    .also {
                        // getResourceId defaults to 0, so a missing attribute fails here with
                        // IllegalStateException while the view is being built.
                        check(it > 0) {
                            "Missing or invalid ctaViewId attribute.  Must be a valid id reference. ex: @id/some_view"
                        }
                    }

            collapsedLineCount = typedArray.getInteger(R.styleable.ExpandableTextView_collapsedLineCount, 0)
                    .also {
                        // Must be positive. The default of 0 means the attribute is missing.
                        check(it > 0) {
                            "Invalid collapsedLineCount: $it.  Must be > 0"
                        }
                    }
        } finally {
            // Recycled in finally so the TypedArray is released even when a check throws.
            typedArray.recycle()
        }
    }

    /** Current number of lines in the underlying TextView */
    private var curLineCount: Int
            by observable(0) { _, oldCount, newCount ->
                if (oldCount != newCount) {
                    /*
                     * When the number of lines in the view has changed, we remove the
                     * OnGlobalLayoutListener, and apply appropriate expand treatment based on
                     * that value.
                     */
                    viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                    applyExpandTreatment()
                }
            }

    /** Applies the expand/collapse treatment to this TextView based on current values */
    private fun applyExpandTreatment() {
        // Before attach, ctaView is still null, so the treatment waits until a layout pass after
        // attach.
        if (!expandEnabled || !isAttached) return

        // A line count equal to collapsedLineCount fits without truncation, so no CTA is shown.
        if (curLineCount > collapsedLineCount) setContractedView()
        else removeCtaView()
    }

    /** Adds the OnGlobalLayoutListener to this View */
    private fun applyLayoutListener() {
        // Removing first keeps repeated text changes from registering the same listener more than
        // once.
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        // The old count is dropped and the collapsed limit lifted, so the next layout pass measures
        // the text's full line count and not one capped at collapsedLineCount.
        curLineCount = 0
        removeCtaView()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /** Cancels any current animations and cleans up */
    private fun cancelAnimations() {
        contractimator?.let {
            it.cancel()
            it.removeAllListeners()
        }
        // Cleared so the next expand or collapse starts with no animator on record.
        contractimator = null

        expandimator?.let {
            it.cancel()
            it.removeAllListeners()
        }
        expandimator = null
    }

    /** Animates transitioning this TextView to the collapsed state */
    private fun collapse() {
        cancelAnimations()

        // ObjectAnimator drives setMaxLines by property name, stepping from the full line count
        // down to collapsedLineCount. When it ends, the ellipsis and the "see more" CTA are
        // applied.
        ObjectAnimator.ofInt(this, MAX_LINES_PROPERTY, curLineCount, collapsedLineCount)
                .apply {
                    duration = animationDuration
                    setAutoCancel(true)
                    addListener(OnEndAnimationListener { setContractedView() })
                    start()
                    contractimator = this
                }
    }

    /** Animates transitioning this TextView to the expanded state */
    private fun expand() {
        cancelAnimations()

        // Animates upward from collapsedLineCount. Once it finishes, setExpandedView lifts the
        // limit entirely.
        ObjectAnimator.ofInt(this, MAX_LINES_PROPERTY, collapsedLineCount, curLineCount)
                .apply {
                    duration = animationDuration
                    setAutoCancel(true)
                    addListener(OnEndAnimationListener { setExpandedView() })
                    start()
                    expandimator = this
                }
    }

    /** Returns animation duration based on the difference between the expanded/collapsed line count */
    private val animationDuration: Long
        get() {
            // 50 ms per line of difference. For example, 12 lines collapsing to 3 gives 9 × 50 =
            // 450 ms, and equal counts give 0.
            return (Math.abs(curLineCount - collapsedLineCount) * 50).toLong()
        }

    /** Removes current cta view from this TextView, if present */
    private fun removeCtaView() {
        cancelAnimations()
        ctaView?.visibility = GONE
        // Integer.MAX_VALUE effectively removes the line limit.
        setMaxLines(Integer.MAX_VALUE)
        ellipsize = null
    }

    /** Sets this TextView to the contracted state */
    private fun setContractedView() {
        cancelAnimations()
        maxLines = collapsedLineCount
        ellipsize = TextUtils.TruncateAt.END
        ctaView?.apply {
            visibility = VISIBLE
            text = resources.getString(R.string.see_more)
            // Each state replaces the click listener, so the CTA toggles between expand and
            // collapse.
            setOnClickListener {
                expand()
            }
        }
    }

    /** Sets this TextView to the expanded state */
    private fun setExpandedView() {
        cancelAnimations()
        maxLines = Integer.MAX_VALUE
        ellipsize = null
        ctaView?.apply {
            visibility = VISIBLE
            text = resources.getString(R.string.see_less)
            setOnClickListener {
                collapse()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true

        // The CTA is looked up among the siblings through the parent. If it is not found or is not
        // a TextView, error throws IllegalStateException.
        ctaView = (parent as? View)?.findViewById<View>(ctaViewId) as? TextView
                ?: error("The ctaView must be a TextView")

        /* Apply the layout OnGlobalLayoutListener if there is text currently */
        val currentText = text
        // With no text there is nothing to measure. A later text change arms the listener instead.
        if (currentText != null && currentText.isNotEmpty()) applyLayoutListener()

        addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-arms the layout listener so the new line count is read after the next layout
                // pass.
                applyLayoutListener()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onDetachedFromWindow() {
        // Cleared before the reset below, so setting curLineCount to 0 returns early in
        // applyExpandTreatment instead of applying a treatment.
        isAttached = false

        cancelAnimations()

        /* Reset the line count so it is measured again when the view re-attaches */
        curLineCount = 0

        super.onDetachedFromWindow()
    }

    /** Class used to adds an onAnimationEnd lambda */
    class OnEndAnimationListener(private val onEnd: () -> Unit) : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            onEnd.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {

        }
    }

    companion object {

        /** Property name used by animators to animate a change to the TextView's max line attribute */
        private const val MAX_LINES_PROPERTY = "maxLines"
    }
}
