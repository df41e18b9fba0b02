/*
 * Supplies bindings that need the concrete AgentMainActivity: its bottom navigation view, nav
 * controller, activity-held nav view model and permissions client, and the AppBottomNavigator
 * assembled from them. The component's Activity is cast once, and the other providers take that
 * typed activity. Per-activity coroutine contexts, a view model factory, analytics and two
 * callback registries complete the module.
 */
package com.evnovo.core.app.di.module

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory
import com.evnovo.auth.sdk.api.entity.UserAuthSession
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.analytics.MissedConnectionAnalytics
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.navigation.AppBottomNavigator
import com.evnovo.core.app.navigation.SharedNavigator
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.jvm.tools.coroutines.CoroutineDispatchers
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.core.pal.legacy.jvm.event.EventBus
import com.evnovo.lib.android.activity.getNavController
import com.evnovo.lib.android.engagement.AppEngagementTracker
import com.evnovo.lib.android.navigation.AppNavViewModel
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.user.sdk.api.model.UserProfileEvent

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import javax.inject.Provider

@Module
@InstallIn(ActivityComponent::class)
internal object AgentMainActivityProvidesModule {

  /**
   * Precondition: any activity that requests these bindings must be an AgentMainActivity, or the
   * cast throws a ClassCastException.
   */
  @Provides
  fun bindAgentMainActivity(
    activity: Activity
  ): AgentMainActivity = activity as AgentMainActivity

  /**
   * Note: can't be private
   */
  @Provides
  fun provideNavView(activity: AgentMainActivity): BottomNavigationView {
    // Unscoped, so each request repeats the lookup. The activity's content view must already be
    // set when this is requested.
    return activity.findViewById(R.id.bottom_navigation)
  }

  @Provides
  fun provideNavController(activity: AgentMainActivity): NavController {
    // Unscoped like the view, and it needs the nav_host container already in the activity's
    // layout.
    return activity.getNavController(R.id.nav_host)
  }

  @PerActivity
  @Provides
  @ScopedViewModel
  fun provideScopedNavViewModel(activity: AgentMainActivity): AppNavViewModel {
    // Exposes the view model the activity already holds, under @ScopedViewModel, instead of having
    // Dagger build a new one.
    return activity.appNavViewModel
  }

  @PerActivity
  @Provides
  @ScopedPermissionsClient
  fun provideScopedPermissionsClient(activity: AgentMainActivity): PermissionsClient {
    // Follows the same pattern: the activity's own permissions client is exposed under
    // @ScopedPermissionsClient.
    return activity.permissionsClient
  }

  /**
   * Lazy delays the view model, nav controller and view lookups until the navigator first calls
   * get(), so the navigator can be built before the layout is in place. The session is passed as a
   * lambda over sessionProvider.get(), so the navigator reads the current session on each call.
   */
  @Provides
  @PerActivity
  fun provideBottomNavigator(
    activity: AppCompatActivity,
    @ScopedViewModel navViewModel: Lazy<AppNavViewModel>,
    navController: Lazy<NavController>,
    navView: Lazy<BottomNavigationView>,
    sharedNavigator: SharedNavigator,
    analyticsManager: AnalyticsApi,
    sessionProvider: Provider<UserAuthSession>,
    intentFactory: IntentFactory,
    eventBus: EventBus<UserProfileEvent>,
    dlg: MaterialAlertDialogFactory,
    connectionAnalytics: MissedConnectionAnalytics,
    engagementTracker: AppEngagementTracker,
    connectionEnhancedAnalytics: ConnectionEnhancedAnalytics
  ) : AppBottomNavigator = AppBottomNavigator(
    activity,
    navViewModel,
    navController,
    navView,
    sharedNavigator,
    analyticsManager,
    { sessionProvider.get() },
    intentFactory,
    eventBus,
    dlg,
    connectionAnalytics,
    engagementTracker,
    connectionEnhancedAnalytics
  )

  @Provides
  @PerActivity
  fun provideViewModelFactory(
    activity: AgentMainActivity,
    creator: ViewModelFactory.Creator
  ): ViewModelFactory = creator.create(activity)

  @Provides
  @PerActivity
  fun provideCoroutineContexts(
    dispatchers: CoroutineDispatchers,
    @Main
    scope: CoroutineScope
  ): CoroutineContexts = CoroutineContexts(
    scope,
    dispatchers
  )

  /**
   * MainScope() runs on Dispatchers.Main with a SupervisorJob, so one failed child does not cancel
   * the others. The activity keeps one such scope.
   */
  @PerActivity
  @Provides
  @Main
  fun provideMainScope(): CoroutineScope = MainScope()

  /**
   * One MissedConnectionAnalytics per activity, which is also passed into the bottom navigator
   * above.
   */
  @PerActivity
  @Provides
  fun provideMissedConnectionAnalytics(analyticsManager: AnalyticsApi): MissedConnectionAnalytics {
    return MissedConnectionAnalytics(analyticsManager)
  }

  /**
   * The result and menu callback registries that the legacy base activity and its fragments share.
   */
  @Provides
  @PerActivity
  fun provideCompositeNavigationListener(): CompositeNavigationResultCallbacks = CompositeNavigationResultCallbacks()

  @Provides
  @PerActivity
  fun provideMenuCallbackRegistry(): CompositeMenuCallbacks = CompositeMenuCallbacks()
}
