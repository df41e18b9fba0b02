package com.evnovo.architecture.presentation.android.viewmodel

import android.os.Parcelable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * Binds the live data of [viewModel] to [bind] for the lifecycle of [lifecycleOwner].
 */
abstract class PresentationViewModelBinder<T : Parcelable>(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PresentationViewModel<T>
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // bind receives values only while the owner is at least started, and gets the latest value
        // again on restart.
        viewModel.liveData.observe(lifecycleOwner, ::bind)
    }

    abstract fun bind(data: T)
}
