/*
 * A no-argument callback that sets the shared search-active flag back to false.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.runtime.MutableState

private class DeactivateSearch(private val isActive: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isActive.value = false
    }
}
