/*
 * Holds the action, MIME type, shortcut ID and text read from an incoming intent.
 */
package com.evnovo.share.platform.model

data class ShareIntentExtraParams(
    val action: String?,
    val type: String?,
    val shortcutId: String?,
    val content: String?
)
