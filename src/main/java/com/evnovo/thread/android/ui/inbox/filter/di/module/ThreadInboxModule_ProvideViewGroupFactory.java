/*
 * Obtains a ViewGroup from a Fragment through the module's provideViewGroup. The fragment is
 * fetched on each get(), and a null result throws a NullPointerException.
 */
package com.evnovo.thread.android.ui.inbox.filter.di.module;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadInboxModule_ProvideViewGroupFactory implements Provider<ViewGroup> {
  private final Provider<Fragment> fragmentProvider;

  public ThreadInboxModule_ProvideViewGroupFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewGroup get() {
    // Nothing is cached here; each call reaches the module again with the fragment currently
    // supplied.
    return provideViewGroup(fragmentProvider.get());
  }

  public static ThreadInboxModule_ProvideViewGroupFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ThreadInboxModule_ProvideViewGroupFactory(fragmentProvider);
  }

  public static ViewGroup provideViewGroup(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ThreadInboxModule.INSTANCE.provideViewGroup(fragment));
  }
}
