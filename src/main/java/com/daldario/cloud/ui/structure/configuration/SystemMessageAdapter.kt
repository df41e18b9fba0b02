/*
 * Lets a system message adapter pass the selectable-text flag into its config; with a null
 * uiConfig the flag is dropped.
 */
package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.ui.views.chatelement.BubbleContentAdapter

interface SystemMessageAdapter : BubbleContentAdapter {
    override fun setAdaptSelectableText(adaptSelectableText: Boolean) {
        uiConfig?.adaptSelectableText = adaptSelectableText
    }

    val uiConfig: SystemMessageConfig?
}
