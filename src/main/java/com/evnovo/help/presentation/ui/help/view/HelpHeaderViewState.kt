/*
 * Header state that holds whether the user is paying, set by HelpPresenter.
 */
package com.evnovo.help.presentation.ui.help.view

interface HelpHeaderViewState {
    var isPaying: Boolean
}
