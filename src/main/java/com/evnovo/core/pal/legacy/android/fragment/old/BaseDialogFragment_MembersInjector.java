/*
 * Fills the injectable fields of a BaseDialogFragment. injectMembers takes one value from each
 * stored provider and assigns it. The Android injector goes first, through the support library's
 * dialog-fragment injector, and the fragment helper second. The static injectFragmentHelper lets a
 * caller set only the helper.
 */
package com.evnovo.core.pal.legacy.android.fragment.old;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider) {
    return new BaseDialogFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // Both providers are asked again on every injectMembers call, so injecting the same fragment
    // twice replaces both fields with whatever the providers return then.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentHelper(instance, fragmentHelperProvider.get());
  }

  public static void injectFragmentHelper(BaseDialogFragment instance,
      BaseFragmentHelper fragmentHelper) {
    // This is a direct field write, so fragmentHelper must not be private and must stay reachable
    // from this package.
    instance.fragmentHelper = fragmentHelper;
  }
}
