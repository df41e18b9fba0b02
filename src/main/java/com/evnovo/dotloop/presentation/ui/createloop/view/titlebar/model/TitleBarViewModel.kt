/*
 * Observable title bar state for data binding, enabled by default.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.titlebar.model

import androidx.databinding.ObservableBoolean

data class TitleBarViewModel (
    val enabled: ObservableBoolean = ObservableBoolean(true)
)
