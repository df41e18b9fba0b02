/*
 * Presenter for the filter index toolbar. On creation it binds the view, and on a back press it
 * logs a filter-cancel event before asking the navigator to exit.
 */
package com.evnovo.contact.presentation.filterindex.view.toolbar

import com.evnovo.contact.presentation.filterindex.analytics.ContactFilterIndexAnalytics
import com.evnovo.contact.presentation.filterindex.navigation.ContactFilterIndexNavigator
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter

class ContactFilterIndexToolbarPresenter(
    private val viewBinder: ContactFilterIndexToolbarViewBinder,
    private val navigator: ContactFilterIndexNavigator,
    private val analytics: ContactFilterIndexAnalytics
) : BasePresenter(), ContactFilterIndexToolbarCallbacks {

    override fun onCreate() {
        super.onCreate()
        viewBinder.bind()
    }

    override fun onBackPressed() {
        // A back press counts as cancelling the filter, so the cancel event is logged before the
        // exit is requested.
        analytics.onFilterCancel()
        navigator.onExit()
    }
}
