package com.evnovo.connection.android.ui.feedback.view

/**
 * Close action of the navigation section, forwarding to [onClosePressed].
 */
internal class NavigationSectionCloseAction(
    private val onClosePressed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClosePressed()
    }
}
