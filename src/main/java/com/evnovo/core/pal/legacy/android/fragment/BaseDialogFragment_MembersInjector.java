/*
 * Fills the three injected fields of a BaseDialogFragment: androidInjector, fragmentHelper and
 * resultCallbackRegistry. injectMembers reads each stored provider once, in that order, and
 * assigns the values through the matching static methods. Unlike BaseFragment_MembersInjector,
 * this class writes the Android injector field with its own injectAndroidInjector instead of going
 * through PADaggerFragment_MembersInjector.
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
public final class BaseDialogFragment_MembersInjector<P extends Parcelable> implements MembersInjector<BaseDialogFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
  }

  // Builds a new injector on every call; the injectors it returns share nothing beyond the
  // providers passed in.
  public static <P extends Parcelable> MembersInjector<BaseDialogFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider) {
    return new BaseDialogFragment_MembersInjector<P>(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<P> instance) {
    // Each assignment happens right after its own get, so if a provider throws, the fields after
    // it keep their previous values.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentHelper(instance, fragmentHelperProvider.get());
    injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
  }

  // These setters assign directly with no null check, so a caller injecting by hand decides what
  // each field holds.
  public static <P extends Parcelable> void injectAndroidInjector(BaseDialogFragment<P> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <P extends Parcelable> void injectFragmentHelper(BaseDialogFragment<P> instance,
      BaseFragmentHelper fragmentHelper) {
    instance.fragmentHelper = fragmentHelper;
  }

  public static <P extends Parcelable> void injectResultCallbackRegistry(
      BaseDialogFragment<P> instance, CompositeNavigationResultCallbacks resultCallbackRegistry) {
    instance.resultCallbackRegistry = resultCallbackRegistry;
  }
}
