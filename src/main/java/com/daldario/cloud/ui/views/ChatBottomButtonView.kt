/*
 * A bottom chat component holding a single button. Its content is inflated once, and the keyboard
 * is hidden at construction. update sets the label and installs the click callback. setUiConfig
 * applies optional style and background. The permanent click listener forwards to whichever
 * callback the latest update stored.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.hideKeyboard
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.configuration.CustomViewConfig
import com.daldario.cloud.ui.utils.setStyleConfig

internal class ChatBottomButtonView(
    context: Context
): LinearLayout(context, null, 0), ChatBottomButtonViewProvider {

    /**
     * Read at click time, so a later update changes the behaviour without re-registering the
     * listener; while it is null, clicks do nothing.
     */
    var onButtonClicked: (() -> Unit)? = null
    override val view: View
        get() = this
    override val notifier: Notifiable?
        get() = null
    override fun setNoticeDispatcher(continuation: DispatchContinuation?) {}
    var uiConfig: CustomViewConfig? = null
        private set

    val customButton: AppCompatButton

    init {
        // Inflated without attaching so the button can be looked up before the view is added
        // explicitly.
        val customView = LayoutInflater.from(context).inflate(
            R.layout.chat_bottom_button_view, this, false
        )
        customButton = customView.findViewById(R.id.custom_button)

        addView(customView)
        context.hideKeyboard(this)

        customButton.setOnClickListener { onButtonClicked?.invoke() }
    }

    override fun update(data: ChatBottomButtonViewData) {
        customButton.text = data.buttonText
        onButtonClicked = data.onButtonClicked
    }

    override fun setUiConfig(uiConfig: CustomViewConfig?) {
        this.uiConfig = uiConfig
        // A null config is stored but leaves the current styling untouched; null style or
        // background fields are skipped.
        uiConfig?.apply {
            styleConfig?.let { customButton.setStyleConfig(it) }
            uiBackground?.let { customButton.background = it }
        }
    }

    fun setListener(listener: ((v: View, userData: Any?) -> Unit)?) {
    }
}
