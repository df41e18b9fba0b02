/*
 * Hosts the native SMS screen's Compose content inside a view from the activity binding, driven by
 * the owner's lifecycle. The binder registers itself as an observer when constructed, and on
 * ON_CREATE it sets the dispose strategy and installs the composer's content into that view.
 */
package com.evnovo.core.app.view.sms

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.evnovo.core.app.databinding.ActivityNativeSmsBinding

import dagger.Lazy

class AndroidNativeSmsViewBinder(
  private val lifecycleOwner: LifecycleOwner,
  private val lazyBinding: Lazy<ActivityNativeSmsBinding>,
  private val smsViewComposer: NativeSmsMessageComposer
) : LifecycleObserver {

  /**
   * Resolved on first access, so the binding is not fetched until ON_CREATE reaches
   * setNativeSmsView.
   */
  private val binding: ActivityNativeSmsBinding by lazy { lazyBinding.get() }
  private val content: ComposeView
    get() {
      return binding.fragmentNativeSms
    }

  init {
    lifecycleOwner.lifecycle.addObserver(this)
  }

  private fun setNativeSmsView() {
    val lifecycle = lifecycleOwner.lifecycle

    // Tie the composition's lifetime to the owner's lifecycle
    content.setViewCompositionStrategy(
      ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle)
    )

    content.setContent {
      smsViewComposer.Compose()
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {
    setNativeSmsView()
  }
}
