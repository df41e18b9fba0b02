/*
 * Extends ViewHolder with an optional controller hook. Its default body does nothing, so holders
 * that need no controller can ignore it.
 */
package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.core.utils.ViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

interface ChatElementComponentHolder : ViewHolder {
    fun setElementController(controller: UIElementController?) {}
}
