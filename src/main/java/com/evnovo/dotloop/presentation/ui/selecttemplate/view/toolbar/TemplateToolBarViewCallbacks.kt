/*
 * Toolbar click hooks that the binder forwards to TemplateToolBarView.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar

interface TemplateToolBarViewCallbacks {
    fun onConfirmIconClicked()
    fun onNavigationIconClicked()
}
