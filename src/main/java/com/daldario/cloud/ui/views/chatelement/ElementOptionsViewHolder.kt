/*
 * Wraps an options view as a ViewHolder whose items come from an OptionsChatElement's quick
 * options. init calls setItems(null) on it, and update returns Unit for any input.
 */
package com.daldario.cloud.ui.views.chatelement

import android.view.View
import com.daldario.cloud.core.utils.ViewHolder
import com.daldario.cloud.ui.structure.elements.OptionsChatElement

internal class ElementOptionsViewHolder(
    optionsView: ChatElementOptionsView
) : ViewHolder, ElementOptionsHandler {

    val optionsView: ChatElementOptionsAdapter? = optionsView

    init {
        optionsView.setItems(null)
    }

    override val view: View? get() = optionsView?.view

    /**
     * Data that is not an OptionsChatElement, or one without an options handler, passes null to
     * setItems.
     */
    override fun update(data: Any?): Any? {
        (data as? OptionsChatElement).also { element ->
            optionsView?.setItems(element?.optionsHandler?.quickOptions)
        }
        return Unit
    }

    override fun clear() {
        optionsView?.clear()
    }
}
