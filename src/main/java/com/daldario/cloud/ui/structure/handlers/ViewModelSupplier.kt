/*
 * Supplies a ViewModelProvider with its lifecycle owner, or null when none is available.
 */
package com.daldario.cloud.ui.structure.handlers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

interface ViewModelSupplier {
    fun getViewModelProvider(): Pair<ViewModelProvider, LifecycleOwner>?
}
