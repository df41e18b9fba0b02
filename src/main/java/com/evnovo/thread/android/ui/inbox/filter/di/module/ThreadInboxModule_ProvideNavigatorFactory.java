/*
 * Creates a ThreadInboxNavigator for a Fragment through the module's provideNavigator. The
 * fragment is pulled from its provider on each get(), and a null navigator from the module throws
 * a NullPointerException.
 */
package com.evnovo.thread.android.ui.inbox.filter.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.thread.presentation.ui.inbox.filter.navigation.ThreadInboxNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadInboxModule_ProvideNavigatorFactory implements Provider<ThreadInboxNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public ThreadInboxModule_ProvideNavigatorFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ThreadInboxNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static ThreadInboxModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ThreadInboxModule_ProvideNavigatorFactory(fragmentProvider);
  }

  /**
   * Can be called directly with a fragment, skipping the provider, and applies the same null
   * check.
   */
  public static ThreadInboxNavigator provideNavigator(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ThreadInboxModule.INSTANCE.provideNavigator(fragment));
  }
}
