/*
 * Copy-link and share actions, each receiving the text to copy or share as a String.
 */
package com.evnovo.contactinsights.presentation.actioncallbacks

interface ContactInsightsPropertyMenuActionCallbacks {
    fun onCopyLinkClicked(text: String)
    fun onShareClicked(text: String)
}
