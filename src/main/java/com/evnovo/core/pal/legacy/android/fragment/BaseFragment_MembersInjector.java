/*
 * Fills the injected fields of a BaseFragment. The Android injector field belongs to
 * PADaggerFragment, so injectMembers writes it through
 * PADaggerFragment_MembersInjector.injectAndroidInjector. The helper and the result callback
 * registry are written by this class's own static methods. Each provider is read once per
 * injectMembers call, in the order injector, helper, registry.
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
public final class BaseFragment_MembersInjector<P extends Parcelable> implements MembersInjector<BaseFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
  }

  public static <P extends Parcelable> MembersInjector<BaseFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider) {
    return new BaseFragment_MembersInjector<P>(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // BaseFragment<P> is accepted where a PADaggerFragment is expected, so it is a subtype of it;
    // reusing the parent's setter keeps that field written in one place.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentHelper(instance, fragmentHelperProvider.get());
    injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
  }

  // This class offers no setter for the Android injector, so a caller filling a BaseFragment by
  // hand must also call PADaggerFragment_MembersInjector.injectAndroidInjector.
  public static <P extends Parcelable> void injectFragmentHelper(BaseFragment<P> instance,
      BaseFragmentHelper fragmentHelper) {
    instance.fragmentHelper = fragmentHelper;
  }

  public static <P extends Parcelable> void injectResultCallbackRegistry(BaseFragment<P> instance,
      CompositeNavigationResultCallbacks resultCallbackRegistry) {
    instance.resultCallbackRegistry = resultCallbackRegistry;
  }
}
