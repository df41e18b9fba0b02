/*
 * Holds the help type that HelpToolbarPresenter assigns in onCreate.
 */
package com.evnovo.help.presentation.ui.toolbar.view

import com.evnovo.help.presentation.ui.help.view.HelpType

interface HelpToolbarViewState {

    var helpType: HelpType
}
