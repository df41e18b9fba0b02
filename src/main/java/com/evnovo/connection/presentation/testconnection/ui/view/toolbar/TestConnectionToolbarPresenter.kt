/*
 * Answers the test-connection toolbar's navigation click by telling the injected navigator to
 * leave.
 */
package com.evnovo.connection.presentation.testconnection.ui.view.toolbar

import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionNavigator
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter

class TestConnectionToolbarPresenter(private val navigator: TestConnectionNavigator) :
    BasePresenter(), TestConnectionToolbarCallbacks {
    override fun onNavigationClicked() {
        // This class keeps no state of its own; the navigator handles the leave.
        navigator.leave()
    }
}
