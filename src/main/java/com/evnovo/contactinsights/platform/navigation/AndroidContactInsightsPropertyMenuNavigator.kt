/*
 * Hands property text to other apps through a plain-text send Intent wrapped in a chooser and
 * started from the fragment, and places text on the clipboard as a labelled plain-text clip.
 */
package com.evnovo.contactinsights.platform.navigation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.fragment.app.Fragment
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsPropertyMenuNavigator

/**
 * Shares property text through the system chooser and copies it to the clipboard.
 */
class AndroidContactInsightsPropertyMenuNavigator(
    private val fragment: Fragment,
    private val clipboardManager: ClipboardManager,
) : ContactInsightsPropertyMenuNavigator {

    override fun launchShare(title: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // An empty title gives the chooser null instead of "" for its title; the same title also
        // travels as the subject extra.
        fragment.startActivity(Intent.createChooser(intent, title.ifEmpty { null }))
    }

    override fun copyToClipboard(label: String, text: String) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
