/*
 * Binds the retry presenter as the retry screen's callbacks. Also contributes it to the
 * InstantBookConnectionErrorWithRetry-qualified lifecycle observer set, which the retry fragment
 * module maps to its fragment.
 */
package com.evnovo.connection.di.module.instantbook.error

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.di.module.instantbook.qualifier.InstantBookConnectionErrorWithRetry
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorWithRetryCallbacks
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorWithRetryPresenter
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@InstallIn(FragmentComponent::class)
@Module
abstract class InstantBookConnectionErrorWithRetryPresenterModule {
  /**
   * The presenter provider is fragment-scoped, so the callbacks and the observer are the same
   * object.
   */
  @Binds
  abstract fun bindCallbacks(presenter: InstantBookConnectionErrorWithRetryPresenter): InstantBookConnectionErrorWithRetryCallbacks

  /**
   * The qualifier keeps this observer out of the other screens' observer sets in the same fragment
   * component.
   */
  @IntoSet
  @Binds
  @InstantBookConnectionErrorWithRetry
  abstract fun bindPresenterLifecycle(presenter: InstantBookConnectionErrorWithRetryPresenter): LifecycleObserver
}
