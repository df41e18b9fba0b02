/*
 * Shows or hides the help progress layout to match the progress view model's state. Once the
 * lifecycle owner is created, each State emitted by liveData sets the root view's visibility.
 */
package com.evnovo.help.android.ui.progress.view

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.evnovo.help.android.databinding.LayoutHelpProgressBarBinding

class AndroidHelpProgressViewBinder constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val lazyBinding: dagger.Lazy<LayoutHelpProgressBarBinding>,
    private val lazyViewModel: dagger.Lazy<AndroidHelpProgressBarViewModel>
) : LifecycleObserver {
    /**
     * Both getters go through dagger.Lazy, so the binding and view model are not obtained until
     * onCreate first reads them.
     */
    private val viewBinding: LayoutHelpProgressBarBinding get() = lazyBinding.get()
    private val viewModel: AndroidHelpProgressBarViewModel get() = lazyViewModel.get()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModel.liveData.observe(lifecycleOwner) { state ->
            bind(state)
        }
    }

    private fun bind(state: AndroidHelpProgressBarViewModel.State) {
        viewBinding.root.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }
}
