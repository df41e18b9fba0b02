/*
 * Clears the search text by passing an empty string to the change callback.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

private class ClearSearchText(private val onValueChange: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onValueChange("")
    }
}
