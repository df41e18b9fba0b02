/*
 * Fills a MoreMenuFragment in two stages. The pal.legacy base injectors first set the android
 * injector, fragment helper and result callback registry. The two view models the fragment
 * declares itself are set after that. Every provider is resolved with get() during injectMembers,
 * so the fragment holds plain objects rather than providers.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.moremenu.FeatureFlagMenuItemViewModel;
import com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.fragment.PADaggerFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoreMenuFragment_MembersInjector implements MembersInjector<MoreMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  /**
   * Resolved once per injection, so a fragment keeps the same MoreMenuItemViewModel instance until
   * it is injected again.
   */
  private final Provider<MoreMenuItemViewModel> viewModelProvider;

  private final Provider<FeatureFlagMenuItemViewModel> featureFlagMenuItemViewModelProvider;

  public MoreMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<MoreMenuItemViewModel> viewModelProvider,
      Provider<FeatureFlagMenuItemViewModel> featureFlagMenuItemViewModelProvider) {
    // Only the provider references are kept here. No view model is created until injectMembers
    // runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureFlagMenuItemViewModelProvider = featureFlagMenuItemViewModelProvider;
  }

  public static MembersInjector<MoreMenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<MoreMenuItemViewModel> viewModelProvider,
      Provider<FeatureFlagMenuItemViewModel> featureFlagMenuItemViewModelProvider) {
    return new MoreMenuFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, viewModelProvider, featureFlagMenuItemViewModelProvider);
  }

  @Override
  public void injectMembers(MoreMenuFragment instance) {
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Names the pal.legacy BaseFragment injector in full, because an unqualified
    // BaseFragment_MembersInjector would resolve to the one in this package.
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    // The view models are set only after the base fields, so any failure in an earlier get()
    // leaves both unset.
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureFlagMenuItemViewModel(instance, featureFlagMenuItemViewModelProvider.get());
  }

  public static void injectViewModel(MoreMenuFragment instance, MoreMenuItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Public and static, so the feature flag view model can be set on an existing fragment without
   * running the other injections.
   */
  public static void injectFeatureFlagMenuItemViewModel(MoreMenuFragment instance,
      FeatureFlagMenuItemViewModel featureFlagMenuItemViewModel) {
    instance.featureFlagMenuItemViewModel = featureFlagMenuItemViewModel;
  }
}
