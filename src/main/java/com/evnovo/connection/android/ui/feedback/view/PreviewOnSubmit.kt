package com.evnovo.connection.android.ui.feedback.view

/**
 * No-op submit action used by the feedback card preview.
 */
internal object PreviewOnSubmit : (String?) -> Unit {
    override fun invoke(comment: String?) {
    }
}
