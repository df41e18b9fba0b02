/*
 * Declares the one callback fired when the toolbar's navigation control is clicked.
 */
package com.evnovo.property.presentation.ui.search.view.toolbar

interface SearchToolbarCallback {
    fun onNavClick()
}
