/*
 * A single shared callback that accepts an active-state change and does nothing with it.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

private object IgnoreActiveChange : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
