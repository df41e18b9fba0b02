/*
 * Contract for the no-chat component: a chat component fed NoAvailableChatViewData, plus a way to
 * apply its styling config.
 */
package com.daldario.cloud.ui.views

import androidx.annotation.Keep
import com.daldario.cloud.ui.components.ChatComponent
import com.daldario.cloud.ui.structure.configuration.NoAvailableChatConfig

@Keep
internal interface NoAvailableChatViewProvider: ChatComponent<NoAvailableChatViewData> {
    fun setUiConfig(uiConfig: NoAvailableChatConfig)
}
