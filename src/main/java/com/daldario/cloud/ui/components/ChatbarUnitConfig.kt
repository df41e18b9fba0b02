/*
 * Styling for a chat bar unit; drawableConfig cannot be replaced, while text style and gravity
 * stay optional.
 */
package com.daldario.cloud.ui.components

import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.views.DrawableConfig

class ChatbarUnitConfig {
    val drawableConfig = DrawableConfig()
    var textStyle: StyleConfig? = null
    var gravity: Int? = null
}
