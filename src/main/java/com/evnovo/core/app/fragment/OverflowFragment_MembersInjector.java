/*
 * Sets the two injected fields of an OverflowFragment, the child fragment injector and the
 * analytics API, from stored providers. create and the constructor only store the providers;
 * injectMembers fetches one value from each and writes it through the static setters, which can
 * also be called on their own.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OverflowFragment_MembersInjector implements MembersInjector<OverflowFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<AnalyticsApi> mAnalyticsManagerProvider;

  public OverflowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  // Returns a new injector each call; the providers are not asked for values until injectMembers.
  public static MembersInjector<OverflowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider) {
    return new OverflowFragment_MembersInjector(childFragmentInjectorProvider, mAnalyticsManagerProvider);
  }

  public static void injectChildFragmentInjector(OverflowFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMAnalyticsManager(OverflowFragment instance,
      AnalyticsApi mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  // The child injector is set before the analytics API, and each provider's get() is called once
  // per injection.
  @Override
  public void injectMembers(OverflowFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }
}
