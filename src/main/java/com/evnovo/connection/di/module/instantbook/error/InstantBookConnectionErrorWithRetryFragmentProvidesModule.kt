/*
 * Casts the hosting fragment to InstantBookConnectionErrorWithRetryFragment. Builds the retry
 * screen's composer from the retry callbacks, which resolve to the retry presenter.
 */
package com.evnovo.connection.di.module.instantbook.error

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment
import com.evnovo.connection.android.ui.instantbook.composables.InstantBookConnectionErrorWithRetryComposer
import com.evnovo.connection.android.ui.instantbook.error.InstantBookConnectionErrorWithRetryFragment
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorWithRetryCallbacks
import dagger.Module
import dagger.Provides

@InstallIn(FragmentComponent::class)
@Module
object InstantBookConnectionErrorWithRetryFragmentProvidesModule {

  /**
   * Throws ClassCastException when the component's fragment is of any other type.
   */
  @Provides
  fun provideFragment(fragment: Fragment): InstantBookConnectionErrorWithRetryFragment =
    fragment as InstantBookConnectionErrorWithRetryFragment

  /**
   * The composer receives only the callbacks, with no view model or params.
   */
  @Provides
  fun provideComposer(callbacks: InstantBookConnectionErrorWithRetryCallbacks): InstantBookConnectionErrorWithRetryComposer =
    InstantBookConnectionErrorWithRetryComposer(callbacks)
}
