/*
 * Extends PresentationViewModel, which receives legacyState, with a second state held in a
 * MutableStateFlow seeded by initialState, plus an action callback that setActionListener replaces
 * on each call.
 */
package com.evnovo.architecture.presentation.android.viewmodel

import android.os.Parcelable

import com.evnovo.lib.jvm.ui.view.ArchTransitionModel

import kotlinx.coroutines.flow.MutableStateFlow

open class ArchTransitionViewModel<S : Parcelable, T, A>(
    legacyState: S,
    initialState: T
) : PresentationViewModel<S>(legacyState), ArchTransitionModel<S, T, A> {

    var onAction: ((A) -> Unit)? = null

    override val mutableStateFlow: MutableStateFlow<T> = MutableStateFlow(initialState)

    override fun setActionListener(onAction: (A) -> Unit) {
        this.onAction = onAction
    }

}
