/*
 * Supplies ThreadListFabViewElement instances by holding one javax.inject.Provider per dependency
 * and, on each get(), resolving the fragment, navigator, analytics tracker and feature flag
 * repository before handing them to ThreadModule.provideThreadListFabViewElement. The user model
 * is the exception: its Provider is forwarded as is, so the user is not looked up here. The static
 * create and provideThreadListFabViewElement methods give two routes in, one building the factory
 * from Providers and one calling the module directly with already resolved arguments.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.lead.ThreadListFabViewElement;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideThreadListFabViewElementFactory implements Provider<ThreadListFabViewElement> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Kept as a Provider and never resolved in this class; get() passes the Provider object itself
   * onward to the module.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<LeadNavigator> leadNavigatorProvider;

  private final Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider;

  private final Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider;

  public ThreadModule_ProvideThreadListFabViewElementFactory(
      Provider<Fragment> fragmentProvider, Provider<UserDomainModel> userProvider,
      Provider<LeadNavigator> leadNavigatorProvider,
      Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.userProvider = userProvider;
    this.leadNavigatorProvider = leadNavigatorProvider;
    this.leadAnalyticsTrackerProvider = leadAnalyticsTrackerProvider;
    this.nativeEmailFeatureFlagRepositoryProvider = nativeEmailFeatureFlagRepositoryProvider;
  }

  public static ThreadModule_ProvideThreadListFabViewElementFactory create(
      Provider<Fragment> fragmentProvider, Provider<UserDomainModel> userProvider,
      Provider<LeadNavigator> leadNavigatorProvider,
      Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider,
      Provider<NativeEmailFeatureFlagRepository> nativeEmailFeatureFlagRepositoryProvider) {
    return new ThreadModule_ProvideThreadListFabViewElementFactory(fragmentProvider, userProvider,
        leadNavigatorProvider, leadAnalyticsTrackerProvider, nativeEmailFeatureFlagRepositoryProvider);
  }

  /**
   * Wraps the module result in Preconditions.checkNotNullFromProvides, which throws a
   * NullPointerException if the module method returns null, so a null element never reaches the
   * caller.
   */
  public static ThreadListFabViewElement provideThreadListFabViewElement(Fragment fragment,
      Provider<UserDomainModel> user, LeadNavigator leadNavigator,
      LeadAnalyticsTracker leadAnalyticsTracker,
      NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideThreadListFabViewElement(fragment, user, leadNavigator, leadAnalyticsTracker, nativeEmailFeatureFlagRepository));
  }

  /**
   * Calls the module method anew on every invocation, after resolving the four non-user Providers
   * left to right; nothing is cached in this factory.
   */
  @Override
  public ThreadListFabViewElement get() {
    return provideThreadListFabViewElement(fragmentProvider.get(), userProvider, leadNavigatorProvider.get(), leadAnalyticsTrackerProvider.get(), nativeEmailFeatureFlagRepositoryProvider.get());
  }
}
