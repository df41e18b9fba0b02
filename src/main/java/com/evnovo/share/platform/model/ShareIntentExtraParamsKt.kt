/*
 * Reads share-related fields out of an Intent and tests whether they form a share this feature
 * handles.
 */
package com.evnovo.share.platform.model

import android.content.Intent
import android.os.Build
import com.evnovo.share.platform.navigator.ShareIntentFactory

internal fun Intent.toShareIntentExtraParams(): ShareIntentExtraParams {
    return ShareIntentExtraParams(
        action = action,
        type = type,
        shortcutId = getShortcutId(),
        content = extraText
    )
}

/**
 * True only for ACTION_SEND with a type string exactly equal to the factory's; a null action or
 * type yields false.
 */
internal fun ShareIntentExtraParams.isShareIntent(intentFactory: ShareIntentFactory): Boolean {
    return action == Intent.ACTION_SEND && type == intentFactory.getSupportedMimeType()
}

fun Intent.getShortcutId(): String? {
    return if (hasShortcutId()) getStringExtra(Intent.EXTRA_SHORTCUT_ID) else null
}

val Intent.extraText: String? get() = getStringExtra(Intent.EXTRA_TEXT)

fun Intent.hasShortcutId(): Boolean {
    // EXTRA_SHORTCUT_ID exists from API 29 (Q); below that this is false, so getShortcutId always
    // returns null.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        hasExtra(Intent.EXTRA_SHORTCUT_ID)
    } else {
        false
    }
}
