/*
 * Connects an ArchTransitionViewModel to a view for one LifecycleOwner once added as its observer.
 * At ON_CREATE the legacy LiveData is observed into bind. At ON_START the state flow and the
 * current action callback go to bindFlow. Subclasses supply both.
 */
package com.evnovo.architecture.presentation.android.viewmodel

import android.os.Parcelable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import kotlinx.coroutines.flow.StateFlow

abstract class ArchTransitionViewModelBinder<S : Parcelable, T, A>(
    val lifecycleOwner: LifecycleOwner,
    private val viewModel: ArchTransitionViewModel<S, T, A>
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModel.liveData.observe(lifecycleOwner, ::bind)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // onAction is read at this moment, so a listener set after start reaches bindFlow only on
        // a later ON_START.
        bindFlow(viewModel.mutableStateFlow, viewModel.onAction)
    }

    abstract fun bind(data: S)

    // onAction is null until an action listener has been set on the view model
    abstract fun bindFlow(flow: StateFlow<T>, onAction: ((A) -> Unit)?)

}
