/*
 * Shows a label and a start-new button for the state where no chat is available, inflated from a
 * layout into this frame. setUiConfig styles only the button. update fills both texts and replaces
 * the click callback, so a click before the first update does nothing. The notifier and the notice
 * dispatcher are always null, and setNoticeDispatcher ignores its argument.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.hideKeyboard
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.configuration.NoAvailableChatConfig
import com.daldario.cloud.ui.utils.setStyleConfig

internal class NoAvailableChatView(
    context: Context
) : FrameLayout(context, null, 0), NoAvailableChatViewProvider {

    private val labelTextView: TextView
    private val startNewButton: Button

    var uiConfig: NoAvailableChatConfig? = null
        private set

    private var onButtonClicked: ((View) -> Unit)? = null

    init {
        // The layout is inflated without attaching so that it is added exactly once, by the
        // addView call below.
        val root = LayoutInflater.from(context).inflate(
            R.layout.view_no_available_chat, this, false
        )

        labelTextView = root.findViewById(R.id.text_view_label)
        startNewButton = root.findViewById(R.id.button_start_new)

        addView(root)
        context.hideKeyboard(this)

        // The listener reads onButtonClicked at click time, so later update calls take effect
        // without registering again.
        startNewButton.setOnClickListener { onButtonClicked?.invoke(it) }
    }

    override val view: View
        get() = this

    override val notifier: Notifiable?
        get() {
            return null
        }

    val noticeDispatcher: DispatchContinuation?
        get() {
            return null
        }

    override fun setNoticeDispatcher(dispatcher: DispatchContinuation?) {
        // NO OP
    }

    /**
     * Null style or background parts leave the button's current look in place.
     */
    override fun setUiConfig(uiConfig: NoAvailableChatConfig) {
        this.uiConfig = uiConfig
        uiConfig.apply {
            styleConfig?.let { startNewButton.setStyleConfig(it) }
            uiBackground?.let { startNewButton.background = it }
        }
    }

    override fun update(data: NoAvailableChatViewData) {
        with(data) {
            labelTextView.text = labelText
            startNewButton.text = buttonText
            // The qualifier is needed because the data's own onButtonClicked shadows this field
            // inside with; a null callback makes clicks do nothing.
            this@NoAvailableChatView.onButtonClicked = onButtonClicked
        }
    }

    fun setListener(listener: (Any, String) -> Unit) {
        // NO OP
    }
}
