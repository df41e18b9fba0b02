/*
 * Exposes the connection-error presenter in two ways. It is the callbacks handed to the composer,
 * and one member of the InstantBookConnectionError-qualified lifecycle observer set that the
 * fragment module maps to its fragment.
 */
package com.evnovo.connection.di.module.instantbook.error

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.di.module.instantbook.qualifier.InstantBookConnectionError
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorCallbacks
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorPresenter
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@InstallIn(FragmentComponent::class)
@Module
abstract class InstantBookConnectionErrorPresenterModule {
  /**
   * The presenter provider is fragment-scoped, so the composer's callbacks and the lifecycle
   * observer share one presenter.
   */
  @Binds
  abstract fun bindCallbacks(presenter: InstantBookConnectionErrorPresenter): InstantBookConnectionErrorCallbacks

  /**
   * The qualifier keeps this observer in the error screen's own set rather than another screen's.
   */
  @IntoSet
  @Binds
  @InstantBookConnectionError
  abstract fun bindPresenterLifecycle(presenter: InstantBookConnectionErrorPresenter): LifecycleObserver
}
