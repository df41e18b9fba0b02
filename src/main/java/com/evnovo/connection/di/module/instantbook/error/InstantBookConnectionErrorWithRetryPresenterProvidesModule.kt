/*
 * Builds the retry screen's navigator from the hosting Fragment alone and passes it to a
 * fragment-scoped presenter. That presenter is the one the callbacks and lifecycle bindings of
 * this package receive.
 */
package com.evnovo.connection.di.module.instantbook.error

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import dagger.hilt.android.scopes.FragmentScoped
import androidx.fragment.app.Fragment
import com.evnovo.connection.android.ui.instantbook.error.AndroidInstantBookConnectionErrorWithRetryNavigator
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorWithRetryNavigator
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorWithRetryPresenter
import dagger.Module
import dagger.Provides

@InstallIn(FragmentComponent::class)
@Module
object InstantBookConnectionErrorWithRetryPresenterProvidesModule {
  /**
   * Unscoped and built without an IntentFactory, unlike the plain error navigator. Each request
   * creates a new instance.
   */
  @Provides
  fun provideNavigator(fragment: Fragment): InstantBookConnectionErrorWithRetryNavigator =
    AndroidInstantBookConnectionErrorWithRetryNavigator(fragment)

  @Provides
  @FragmentScoped
  fun providePresenter(navigator: InstantBookConnectionErrorWithRetryNavigator): InstantBookConnectionErrorWithRetryPresenter =
    InstantBookConnectionErrorWithRetryPresenter(navigator)
}
