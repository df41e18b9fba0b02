package com.evnovo.connection.android.ui.feedback.view

/**
 * No-op comment change action used by the feedback card preview.
 */
internal object PreviewOnCommentChanged : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
