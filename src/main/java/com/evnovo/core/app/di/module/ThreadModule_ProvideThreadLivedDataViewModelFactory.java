/*
 * Produces a ThreadLivedDataViewModel by resolving the fragment and passing it to
 * ThreadModule.provideThreadLivedDataViewModel, rejecting a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.core.app.view.lead.ThreadLivedDataViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideThreadLivedDataViewModelFactory implements Provider<ThreadLivedDataViewModel> {
  private final Provider<Fragment> fragmentProvider;

  public ThreadModule_ProvideThreadLivedDataViewModelFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static ThreadModule_ProvideThreadLivedDataViewModelFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ThreadModule_ProvideThreadLivedDataViewModelFactory(fragmentProvider);
  }

  public static ThreadLivedDataViewModel provideThreadLivedDataViewModel(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideThreadLivedDataViewModel(fragment));
  }

  /**
   * The fragment is looked up on each call and the module method runs again each time; this
   * factory stores no view model between calls.
   */
  @Override
  public ThreadLivedDataViewModel get() {
    return provideThreadLivedDataViewModel(fragmentProvider.get());
  }
}
