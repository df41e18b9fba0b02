/*
 * Opens a given URL inside a web view for the hard block card.
 */
package com.evnovo.zhlreferral.presentation.ui.card.hardblock.navigation

public interface HardBlockCardNavigator {
    public fun openLinkInWebView(url: String)
}
