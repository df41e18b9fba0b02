/*
 * Derives InboxThreadListBottomNavFragment.Params from the fragment. Each get() fetches the
 * fragment from its provider and passes it to
 * InboxThreadListFragmentModule.INSTANCE.provideFragmentParams. Nothing is cached, so every get()
 * recomputes the Params.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment;

import javax.inject.Provider;

public final class InboxThreadListFragmentModule_ProvideFragmentParamsFactory implements Provider<InboxThreadListBottomNavFragment.Params> {
  private final Provider<InboxThreadListBottomNavFragment> fragmentProvider;

  public InboxThreadListFragmentModule_ProvideFragmentParamsFactory(
      Provider<InboxThreadListBottomNavFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InboxThreadListBottomNavFragment.Params get() {
    return provideFragmentParams(fragmentProvider.get());
  }

  public static InboxThreadListFragmentModule_ProvideFragmentParamsFactory create(
      Provider<InboxThreadListBottomNavFragment> fragmentProvider) {
    return new InboxThreadListFragmentModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static InboxThreadListBottomNavFragment.Params provideFragmentParams(
      InboxThreadListBottomNavFragment fragment) {
    // This result is returned without a not-null check, unlike several sibling providers, so a
    // null from the module passes straight through to the consumer.
    return InboxThreadListFragmentModule.INSTANCE.provideFragmentParams(fragment);
  }
}
