/*
 * Acts as the send control of a chat input: a horizontal container whose child TextView altSend
 * shows a send drawable or text and receives clicks and accessibility focus. XML attributes
 * configure altSend once, during construction. setUIConfig can later swap its image and
 * description. applyState maps InputCmpState to the visibility, enabled and clickable flags, and
 * the optional onStateChange callback may replace the state each time pause applies it.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.components.InputCmpState
import com.daldario.cloud.ui.components.InputControllersHandler
import com.daldario.cloud.ui.components.SendUIConfig
import com.daldario.cloud.ui.utils.toLocalizedSpannable

internal open class SendView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null) :
    LinearLayout(context, attrs, 0), InputControllersHandler {
    /**
     * Created on first access, which happens in the accessibility setup in init.
     */
    val altSend: TextView by lazy {
        TextView(context)
    }

    var state: InputCmpState = InputCmpState.None
    private var noticeDispatcher: DispatchContinuation? = null
    private var onStateChange: ((currentState: InputCmpState) -> InputCmpState?)? = null

    init {
        id = R.id.daldario_cloud_ui_input_cmp_send_view
        if (layoutParams == null) layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // The container is hidden from accessibility and focus so that altSend, labelled for the
        // container's id, is the element users reach.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        isFocusable = false
        altSend.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        altSend.isFocusable = true
        altSend.labelFor = id
        orientation = HORIZONTAL

        var typedArray: TypedArray? = null
        // Without attrs the array stays null; applySendAttributes then skips reading attributes
        // but still resets and adds altSend.
        if (attrs != null) typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SendView, 0, 0)
        try {
            applySendAttributes(typedArray)
        } catch (e: Exception) {
            Log.d("", "")
        } finally {
            typedArray?.recycle()
        }

        // onStateChange is still null during construction, so this always forces the None state,
        // which also makes altSend visible again after applySendAttributes hid it.
        applyState(onStateChange?.invoke(InputCmpState.None) ?: InputCmpState.None, true)
    }

    fun getNoticeDispatcher(): DispatchContinuation? = noticeDispatcher

    override fun setNoticeDispatcher(noticeDispatcher: DispatchContinuation?) {
        this.noticeDispatcher = noticeDispatcher
    }

    fun getOnStateChange(): ((currentState: InputCmpState) -> InputCmpState?)? = onStateChange

    open fun setListener(eventListener: ((from: String, event: Any) -> Unit)?) {
    }

    override val view: View get() = this

    override val notifier: Notifiable? get() = null

    /**
     * Routes click listeners set on the container to altSend, so taps on the send element trigger
     * them.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        setSendClickListener(l)
    }

    open fun setViewEnabled(value: Boolean) {
        // Selection is the inverse of the value, so disabling marks the view selected.
        isSelected = !value
    }

    override fun setOnStateChange(onStateChange: ((currentState: InputCmpState) -> InputCmpState?)?) {
        this.onStateChange = onStateChange
    }

    fun applySendAttributes(
        typedArray: TypedArray?
    ) {
        if (typedArray != null) {
            // An unset attribute yields chat_send_icon, so the text branch below runs only when
            // the resolved id is -1.
            val drawableId = typedArray.getResourceId(R.styleable.SendView_sendDrawableId, R.drawable.chat_send_icon)
                .run { if (this == -1) null else this }

            if (drawableId != null) {
                val sendDrawable =
                    ContextCompat.getDrawable(context, drawableId)
                // If the drawable cannot be loaded, altSend is left untouched.
                altSend.run { if (sendDrawable == null) null else this }
                    ?.apply {
                        setCompoundDrawablesWithIntrinsicBounds(null, null, sendDrawable, null)
                        compoundDrawablePadding = 0
                        includeFontPadding = false
                    }
            } else {
                altSend.run {
                    // Text comes from sendText, else from defaultSendText, else from the built-in
                    // default string.
                    setText(
                        resources.getString(
                            typedArray.getResourceId(
                                R.styleable.SendView_sendText,
                                typedArray.getResourceId(
                                    R.styleable.SendView_defaultSendText,
                                    R.string.daldario_cloud_ui_send_default_alt_text
                                )
                            )
                        )
                    )
                    hint = typedArray.getString(R.styleable.SendView_sendHint)
                    val sendColor = typedArray.getColor(R.styleable.SendView_sendTextColor, -1)
                    // -1 marks a missing color; opaque white is also -1 as an int, so it is not
                    // applied either.
                    if (sendColor != -1) {
                        setTextColor(sendColor)
                    }
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(
                        R.styleable.SendView_sendTextSize,
                        resources.getDimensionPixelSize(R.dimen.daldario_cloud_ui_send_text_size)
                    ).toFloat())
                }
            }

            altSend.contentDescription =
                typedArray.getString(R.styleable.SendView_sendContentDescription) ?: typedArray.getString(R.styleable.SendView_sendHint)
        }

        altSend.background = null
        altSend.setPadding(0, 0, 0, 0)
        altSend.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        altSend.isVisible = false

        // Adds altSend on every call, so calling this again while altSend has a parent makes
        // addView throw IllegalStateException.
        addView(altSend)
    }

    override fun pause() {
        Log.v("sendView", "pause:")
        // The call is not forced, so nothing changes when the callback returns the current state.
        applyState(onStateChange?.invoke(state) ?: state, false)
    }

    /**
     * Does nothing when the state is unchanged unless force is set. Disabled first stores
     * Disabled, then calls again with None, which differs from it, so the view ends in the None
     * state and look.
     */
    override fun applyState(pausedState: InputCmpState, force: Boolean) {
        if (force || state != pausedState) {
            state = pausedState

            when (state) {
                InputCmpState.None -> {
                    isVisible = true
                    altSend.isVisible = true
                    // None keeps the control visible but disabled and not clickable.
                    isEnabled = false
                    altSend.isEnabled = false
                    isSelected = false
                    isClickable = false
                    requestLayout()
                }

                InputCmpState.Disabled -> {
                    applyState(InputCmpState.None, false)
                }

                InputCmpState.Enabled -> {
                    isVisible = true
                    altSend.isVisible = true
                    isEnabled = true
                    altSend.isEnabled = true
                    isSelected = false
                    isClickable = true
                    requestLayout()
                }
            }
        }
    }

    override fun setUIConfig(sendUIConfig: SendUIConfig) {
        altSend.apply {
            contentDescription =
                sendUIConfig.sendContentDescription.toLocalizedSpannable(sendUIConfig.activeConfigLanguage)
            // The content description is always replaced, but the text and hint are cleared only
            // when an image is supplied.
            if (sendUIConfig.sendImage != null) {
                setCompoundDrawablesWithIntrinsicBounds(null, null, sendUIConfig.sendImage, null)
                text = ""
                hint = ""
            }
        }
    }

    override fun clear() {
        setSendClickListener(null)
        setNoticeDispatcher(null)
    }


    override fun setSendClickListener(listener: OnClickListener?) {
        // required to prevent an infinite loop
        altSend.setOnClickListener(listener)
    }
}
