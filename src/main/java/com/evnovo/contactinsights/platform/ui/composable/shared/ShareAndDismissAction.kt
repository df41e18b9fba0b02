/*
 * Runs the share callback first and the dismiss callback second, as one no-argument function.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

internal class ShareAndDismissAction(
    private val onShareClicked: () -> Unit,
    private val onDismissRequest: () -> Unit,
) :
    () -> Unit {
    override fun invoke() {
        onShareClicked()
        onDismissRequest()
    }
}
