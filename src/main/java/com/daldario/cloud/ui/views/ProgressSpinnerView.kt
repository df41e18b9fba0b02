/*
 * Wraps a ProgressBar inflated from the progress_spinner layout and tints it from a
 * ProgressSpinnerConfig. It meets the chat component contract in form only: it has no notifier and
 * ignores the dispatcher and listener it is given.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.configuration.ProgressSpinnerConfig

internal class ProgressSpinnerView(context: Context) : LinearLayout(context, null, 0), ProgressSpinnerViewProvider {
    val spinner: ProgressBar
    var uiConfig: ProgressSpinnerConfig? = null
        private set
    /**
     * A null config leaves the tint unchanged, while a config without spinnerColor clears the tint
     * list.
     */
    override fun setUiConfig(uiConfig: ProgressSpinnerConfig?) {
        this.uiConfig = uiConfig
        this.uiConfig?.let { config ->
            spinner.setIndeterminateTintList(
                config.spinnerColor?.let { spinnerColor ->
                    ColorStateList.valueOf(
                        spinnerColor
                    )
                }
            )
        }
    }

    override val notifier: Notifiable? get() = null

    override fun setNoticeDispatcher(noticeDispatcher: DispatchContinuation?) {
    }

    fun getNoticeDispatcher(): DispatchContinuation? = null

    init {
        // Inflating without attaching returns the layout root, so the spinner can be looked up on
        // it before it is added here.
        LayoutInflater.from(context).inflate(R.layout.progress_spinner, this, false).also {
            spinner = it.findViewById(R.id.progress_spinner)
            addView(it)
        }
    }

    override val view: View get() = this
    fun setListener(eventListener: ((from: String, event: Any) -> Unit)?) {
    }
}
