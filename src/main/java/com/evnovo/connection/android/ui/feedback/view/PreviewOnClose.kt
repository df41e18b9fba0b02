package com.evnovo.connection.android.ui.feedback.view

/**
 * No-op close action used by the feedback card preview.
 */
internal object PreviewOnClose : () -> Unit {
    override fun invoke() {
    }
}
