/*
 * Base for chat view holders that keep a UIElementController and bind a ChatElement together with
 * its position and the item count; the controller also supplies the replacement text shown for a
 * bad response.
 */
package com.daldario.cloud.ui.viewholder.base

import android.text.SpannableString
import android.view.View
import com.daldario.cloud.core.utils.getStringResource
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

abstract class ChatElementViewHolder(view: View, val controller: UIElementController): ChatComponentViewHolder(view) {
    /**
     * Rebuilt on every read by passing the error_response resource through controller.provide;
     * when the resource lookup returns null, an empty string is passed instead.
     */
    val invalidResponseReplacement: SpannableString
        get() = SpannableString(
            controller.provide(itemView.context.getStringResource(R.string.error_response)?.toString() ?: "")
        )

    abstract fun bind(item: ChatElement, index: Int, countItems: Int)
}
