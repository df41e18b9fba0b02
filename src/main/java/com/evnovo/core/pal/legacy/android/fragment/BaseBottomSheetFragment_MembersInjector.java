/*
 * Fills the three injected fields of a BaseBottomSheetFragment: the dispatching Android injector,
 * the BaseFragmentHelper and the CompositeNavigationResultCallbacks registry. The constructor only
 * stores providers; injectMembers calls get on each one once and writes the results through the
 * static inject methods in that fixed order. Those static methods can also be called directly with
 * ready values. No value is checked for null here, so whatever a provider returns lands in the
 * field.
 */
package com.evnovo.core.pal.legacy.android.fragment;

import android.os.Parcelable;

import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBottomSheetFragment_MembersInjector<P extends Parcelable> implements MembersInjector<BaseBottomSheetFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  public BaseBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider) {
    this.injectorProvider = injectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
  }

  // Returns the injector typed for BaseBottomSheetFragment<P> and lets the caller's context fix P;
  // P does not change which values are injected.
  public static <P extends Parcelable> MembersInjector<BaseBottomSheetFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider) {
    return new BaseBottomSheetFragment_MembersInjector<P>(injectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<P> instance) {
    // Providers are read at injection time, not at construction, so each fragment gets the values
    // current when it is injected; a provider that throws leaves the later fields unset.
    injectInjector(instance, injectorProvider.get());
    injectFragmentHelper(instance, fragmentHelperProvider.get());
    injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
  }

  public static <P extends Parcelable> void injectInjector(BaseBottomSheetFragment<P> instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  public static <P extends Parcelable> void injectFragmentHelper(BaseBottomSheetFragment<P> instance,
      BaseFragmentHelper fragmentHelper) {
    instance.fragmentHelper = fragmentHelper;
  }

  public static <P extends Parcelable> void injectResultCallbackRegistry(
      BaseBottomSheetFragment<P> instance, CompositeNavigationResultCallbacks resultCallbackRegistry) {
    instance.resultCallbackRegistry = resultCallbackRegistry;
  }
}
