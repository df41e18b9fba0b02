/*
 * Copies text to the system clipboard as a plain-text clip whose label comes from a string
 * resource, replacing the current primary clip; resource lookups are inherited from ResourceUtil.
 */
package com.evnovo.lib.android.legacy.util

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import androidx.annotation.StringRes
import javax.inject.Inject

class TextUtil @Inject constructor(app: Application, private val mClipboardManager: ClipboardManager) : ResourceUtil(app) {
    fun copyToClipboard(@StringRes label: Int, text: String) {
        val clip = ClipData.newPlainText(getStringResource(label), text)
        mClipboardManager.setPrimaryClip(clip)
    }
}
