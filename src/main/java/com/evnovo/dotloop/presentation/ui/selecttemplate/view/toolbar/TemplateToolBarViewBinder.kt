/*
 * The contract TemplateToolBarView uses to drive its toolbar.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar

interface TemplateToolBarViewBinder {
    fun setCallbacks(callbacks: TemplateToolBarViewCallbacks)
    fun toggleConfirmEnabled(enabled: Boolean)
}
