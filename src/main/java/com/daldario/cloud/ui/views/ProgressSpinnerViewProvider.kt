/*
 * Chat component without data whose spinner look comes from an optional configuration.
 */
package com.daldario.cloud.ui.views

import com.daldario.cloud.ui.components.ChatComponent
import com.daldario.cloud.ui.structure.configuration.ProgressSpinnerConfig

interface ProgressSpinnerViewProvider : ChatComponent<Unit> {
    fun setUiConfig(uiConfig: ProgressSpinnerConfig?)
}
