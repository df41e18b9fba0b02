/*
 * Casts the hosting fragment to InstantBookConnectionErrorFragment. Builds the error screen's
 * composer from its callbacks, which the presenter module binds to the presenter.
 */
package com.evnovo.connection.di.module.instantbook.error

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment
import com.evnovo.connection.android.ui.instantbook.composables.InstantBookConnectionErrorComposer
import com.evnovo.connection.android.ui.instantbook.error.InstantBookConnectionErrorFragment
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorCallbacks
import dagger.Module
import dagger.Provides

@InstallIn(FragmentComponent::class)
@Module
object InstantBookConnectionErrorFragmentProvidesModule {

  /**
   * Throws ClassCastException if the component's fragment is of another type.
   */
  @Provides
  fun provideFragment(fragment: Fragment): InstantBookConnectionErrorFragment =
    fragment as InstantBookConnectionErrorFragment

  /**
   * Only the callbacks are passed, so the composer receives no view model or params.
   */
  @Provides
  fun provideComposer(callbacks: InstantBookConnectionErrorCallbacks): InstantBookConnectionErrorComposer =
    InstantBookConnectionErrorComposer(callbacks)
}
