/*
 * Copies the help type from its params into the toolbar view state on creation and passes back
 * presses to the navigator, which finishes the screen.
 */
package com.evnovo.help.presentation.ui.toolbar.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.help.presentation.ui.help.view.HelpType
import com.evnovo.help.presentation.ui.toolbar.navigation.HelpToolbarNavigator

class HelpToolbarPresenter(
    private val params: Params,
    private val viewState: HelpToolbarViewState,
    private val navigator: HelpToolbarNavigator,
) : BasePresenter(),
    HelpToolbarCallbacks {

    override fun onCreate() {
        super.onCreate()

        viewState.helpType = params.helpType
    }

    override fun onBackPressed() {
        navigator.finish()
    }

    /**
     * Construction input; helpType is written to the view state once, in onCreate.
     */
    data class Params(val helpType: HelpType)
}
