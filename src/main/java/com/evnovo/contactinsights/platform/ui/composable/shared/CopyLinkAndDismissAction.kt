/*
 * Runs the copy-link callback first and the dismiss callback second, as one no-argument function.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

internal class CopyLinkAndDismissAction(
    private val onCopyLinkClicked: () -> Unit,
    private val onDismissRequest: () -> Unit,
) :
    () -> Unit {
    override fun invoke() {
        onCopyLinkClicked()
        onDismissRequest()
    }
}
