/*
 * Contract pairing a state flow of T with commitState on a receiver of type S and a listener for
 * actions of type A.
 */
package com.evnovo.lib.jvm.ui.view

import kotlinx.coroutines.flow.MutableStateFlow

interface ArchTransitionModel<S, T, A> {
    val mutableStateFlow: MutableStateFlow<T>
    fun setActionListener(onAction: (A) -> Unit)
    fun commitState(action: S.() -> Unit)
}
