/*
 * Outward actions for a property menu: sharing titled text and copying labelled text.
 */
package com.evnovo.contactinsights.presentation.navigator

interface ContactInsightsPropertyMenuNavigator {
    fun launchShare(title: String, text: String)
    fun copyToClipboard(label: String, text: String)
}
