/*
 * Shows a fixed, constructor-supplied title on the search toolbar and handles its navigation click
 * by asking the navigator to leave.
 */
package com.evnovo.property.presentation.ui.search.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator

class SearchToolbarPresenter(
    private val title: String,
    private val navigator: SearchNavigator,
    private val viewBinder: SearchToolbarViewBinder
) : BasePresenter(viewBinder), SearchToolbarCallback {

    override fun onNavClick() {
        navigator.leave(null, null)
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, after the base presenter's own start handling.
        viewBinder.bindTitle(title)
    }

}
