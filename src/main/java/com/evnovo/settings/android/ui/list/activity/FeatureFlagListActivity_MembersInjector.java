/*
 * Fills the injectable fields of FeatureFlagListActivity from three providers: the Android
 * injector, a map of FeatureFlagView keyed by Integer, and a CoroutineScope. injectMembers takes
 * one value from each provider per call and writes them in order. The Android injector goes first
 * through the DaggerAppCompatActivity helper, then featureFlags, then mainScope. The static inject
 * methods make the same assignments with values supplied directly instead of through a provider.
 */
package com.evnovo.settings.android.ui.list.activity;

import com.evnovo.core.android.di.qualifier.Main;
import com.evnovo.settings.android.ui.list.view.base.FeatureFlagView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureFlagListActivity_MembersInjector implements MembersInjector<FeatureFlagListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Map<Integer, FeatureFlagView>> featureFlagsProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  public FeatureFlagListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Map<Integer, FeatureFlagView>> featureFlagsProvider,
      Provider<CoroutineScope> mainScopeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  public static MembersInjector<FeatureFlagListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Map<Integer, FeatureFlagView>> featureFlagsProvider,
      Provider<CoroutineScope> mainScopeProvider) {
    // Only stores the three providers; nothing is fetched until injectMembers runs.
    return new FeatureFlagListActivity_MembersInjector(androidInjectorProvider, featureFlagsProvider, mainScopeProvider);
  }

  @Override
  public void injectMembers(FeatureFlagListActivity instance) {
    // The base activity's injector field is set before the subclass fields. Each get() may build a
    // new value or reuse one, depending on how the provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFeatureFlags(instance, featureFlagsProvider.get());
    injectMainScope(instance, mainScopeProvider.get());
  }

  public static void injectFeatureFlags(FeatureFlagListActivity instance,
      Map<Integer, FeatureFlagView> featureFlags) {
    // Writes the field directly, so featureFlags must stay non-private and visible within this
    // package.
    instance.featureFlags = featureFlags;
  }

  @Main
  public static void injectMainScope(FeatureFlagListActivity instance, CoroutineScope mainScope) {
    instance.mainScope = mainScope;
  }
}
