/*
 * Marks view holders that accept a UIElementController; ChatElementView passes its controller only
 * to holders of this type.
 */
package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.core.utils.ViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

internal interface ElementControlledViewHolder : ViewHolder {
    fun setElementController(elementController: UIElementController?)
}
