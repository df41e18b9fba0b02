/*
 * Builds per-activity helpers from the component's AppCompatActivity: the shared navigator, view
 * and toolbar utilities, the loader and fragment managers, an inflater and the action bar. Each
 * provider is marked @PerActivity, so a component carrying that scope reuses one instance for the
 * activity's life.
 */
package com.evnovo.core.app.di.module

import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager

import com.evnovo.core.app.navigation.SharedNavigator
import com.evnovo.core.app.view.toolbar.ToolbarNavigationListenerGoUp
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import javax.inject.Provider

@Module
@InstallIn(ActivityComponent::class)
internal object ActivityProvidesModule {

  /**
   * The user arrives as a Provider, so SharedNavigator can call get() whenever it needs the user
   * instead of keeping one captured at construction.
   */
  @Provides
  @PerActivity
  fun provideSharedNavigator(activity: AppCompatActivity, userProvider: Provider<UserDomainModel>,
    intentFactory: IntentFactory,
      envConfigHolder: EnvironmentSdkClient,
          nativeEmailFeatureFlagRepository: NativeEmailFeatureFlagRepository) =
      SharedNavigator(activity, userProvider, intentFactory,
          envConfigHolder,
              nativeEmailFeatureFlagRepository)

  @Provides
  @PerActivity
  fun provideViewUtil(activity: AppCompatActivity, inputMethodManager: InputMethodManager) = ViewUtil(activity, inputMethodManager)

  @Provides
  @PerActivity
  fun provideToolbarNavigationListenerGoUp(activity: AppCompatActivity) = ToolbarNavigationListenerGoUp(activity)

  /**
   * LoaderManager.getInstance ties the loaders to this activity's lifecycle.
   */
  @Provides
  @PerActivity
  fun getLoaderManager(activity: AppCompatActivity) = LoaderManager.getInstance(activity)

  @Provides
  @PerActivity
  fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

  @PerActivity
  @Provides
  fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager

  /**
   * Precondition: the activity must have a support action bar before this is first requested, or
   * the !! throws a NullPointerException.
   */
  @Provides
  @PerActivity
  fun provideActionBar(activity: AppCompatActivity): ActionBar = activity.supportActionBar!!

  private const val NAME_FRAGMENT_MANAGER = "fragment-manager"
}
