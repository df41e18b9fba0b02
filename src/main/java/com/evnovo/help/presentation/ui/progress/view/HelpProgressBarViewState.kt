/*
 * Holds the loading flag that HelpProgressBarPresenter sets and clears.
 */
package com.evnovo.help.presentation.ui.progress.view

interface HelpProgressBarViewState {

    var isLoading: Boolean
}
