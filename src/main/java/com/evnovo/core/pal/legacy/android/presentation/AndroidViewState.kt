/*
 * Saves and restores view state as a Parcelable across recreation.
 */
package com.evnovo.core.pal.legacy.android.presentation

import android.os.Parcelable

interface AndroidViewState {
    fun onSave(): Parcelable?
    fun onRestore(state: Parcelable)
}
