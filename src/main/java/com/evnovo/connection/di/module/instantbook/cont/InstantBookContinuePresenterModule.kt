/*
 * Binds the continue-screen presenter twice. It serves as the UI callbacks the composer calls, and
 * as a lifecycle observer in the InstantBookContinue-qualified set that the fragment module maps
 * to the fragment.
 */
package com.evnovo.connection.di.module.instantbook.cont

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.di.module.instantbook.qualifier.InstantBookContinue
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinuePresenter
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueUICallbacks
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@InstallIn(FragmentComponent::class)
@Module
abstract class InstantBookContinuePresenterModule {
  /**
   * The presenter provider is fragment-scoped, so the composer's callbacks and the lifecycle
   * observer are one instance.
   */
  @Binds
  abstract fun bindCallbacks(presenter: InstantBookContinuePresenter): InstantBookContinueUICallbacks

  @IntoSet
  @Binds
  @InstantBookContinue
  abstract fun bindPresenterLifecycle(presenter: InstantBookContinuePresenter): LifecycleObserver
}
