/*
 * Creates the connection-error screen's navigator from the hosting Fragment and the IntentFactory,
 * then hands it to the presenter. The callbacks and lifecycle bindings in this package reuse that
 * presenter.
 */
package com.evnovo.connection.di.module.instantbook.error

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import dagger.hilt.android.scopes.FragmentScoped
import androidx.fragment.app.Fragment
import com.evnovo.connection.android.ui.instantbook.error.AndroidInstantBookConnectionErrorNavigator
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorNavigator
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorPresenter
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.Provides

/**
 * Navigator and presenter for the connection-error screen; the navigator is unscoped, the presenter is scoped to the fragment.
 */
@InstallIn(FragmentComponent::class)
@Module
object InstantBookConnectionErrorPresenterProvidesModule {
  /**
   * Receives the generic Fragment binding, not the cast InstantBookConnectionErrorFragment type.
   */
  @Provides
  fun provideNavigator(
    fragment: Fragment,
    intentFactory: IntentFactory,
  ): InstantBookConnectionErrorNavigator =
    AndroidInstantBookConnectionErrorNavigator(
      fragment = fragment,
      factory = intentFactory,
    )

  /**
   * Runs once per fragment component, so only the navigator created for that first call reaches
   * the presenter. Any later navigator requests create separate instances.
   */
  @Provides
  @FragmentScoped
  fun providePresenter(navigator: InstantBookConnectionErrorNavigator): InstantBookConnectionErrorPresenter =
    InstantBookConnectionErrorPresenter(navigator)
}
