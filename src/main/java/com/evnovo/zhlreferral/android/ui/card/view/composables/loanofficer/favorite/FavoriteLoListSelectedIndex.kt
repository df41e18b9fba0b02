/*
 * Callback that returns the int currently held by a shared MutableIntState, read through intValue
 * on each call.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.runtime.MutableIntState

/**
 * Reads the currently selected alphabet index.
 */
internal class FavoriteLoListSelectedIndex(
    @Suppress("FunctionOnly") private val selectedIndex: MutableIntState
) : () -> Int {
    override fun invoke(): Int = selectedIndex.intValue
}
