package com.evnovo.connection.android.ui.feedback.view

/**
 * No-op reason selection action used by the feedback card preview.
 */
internal object PreviewOnReasonSelected : (DeclineReasonViewModel) -> Unit {
    override fun invoke(it: DeclineReasonViewModel) {
    }
}
