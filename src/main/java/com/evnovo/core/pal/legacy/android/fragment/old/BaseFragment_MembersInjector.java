/*
 * Fills the injectable fields of a BaseFragment. injectMembers fetches the Android injector and
 * then the fragment helper from the stored providers and assigns them in that order. It reuses
 * DaggerFragment_MembersInjector for the injector field, and the static injectFragmentHelper sets
 * only the helper.
 */
package com.evnovo.core.pal.legacy.android.fragment.old;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Nothing is cached here; each call queries the providers afresh, so re-injecting a fragment
    // assigns new values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentHelper(instance, fragmentHelperProvider.get());
  }

  public static void injectFragmentHelper(BaseFragment instance,
      BaseFragmentHelper fragmentHelper) {
    // This is a direct field write, so fragmentHelper has to be non-private and visible from this
    // package.
    instance.fragmentHelper = fragmentHelper;
  }
}
