/*
 * Adapts FragmentModule.provideChildFragmentManager to a Provider. On each get(), the Fragment is
 * resolved through its provider, then the held module instance is asked for that fragment's child
 * FragmentManager. The static method does the same lookup without a Provider. The module argument
 * must be non-null because its method is invoked on it.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideChildFragmentManagerFactory implements Provider<FragmentManager> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideChildFragmentManagerFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideChildFragmentManager(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideChildFragmentManagerFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideChildFragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager provideChildFragmentManager(FragmentModule instance,
      Fragment fragment) {
    // A null from the module raises NullPointerException at this point instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideChildFragmentManager(fragment));
  }
}
