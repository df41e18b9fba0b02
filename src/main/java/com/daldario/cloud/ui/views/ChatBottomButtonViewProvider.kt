/*
 * A ChatComponent fed ChatBottomButtonViewData that also accepts an optional CustomViewConfig for
 * styling.
 */
package com.daldario.cloud.ui.views

import com.daldario.cloud.ui.components.ChatComponent
import com.daldario.cloud.ui.structure.configuration.CustomViewConfig

internal interface ChatBottomButtonViewProvider: ChatComponent<ChatBottomButtonViewData> {

    fun setUiConfig(uiConfig: CustomViewConfig?)
}
