/*
 * Supplies the ShareFragment binding. get() takes the generic Fragment from the upstream provider
 * and lets the module's provideFragment return it as a ShareFragment.
 */
package com.evnovo.share.platform.di;

import androidx.fragment.app.Fragment;

import com.evnovo.share.platform.fragment.ShareFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareFragmentProvidesModule_ProvideFragmentFactory implements Provider<ShareFragment> {
  private final Provider<Fragment> fragmentProvider;

  public ShareFragmentProvidesModule_ProvideFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShareFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static ShareFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ShareFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static ShareFragment provideFragment(Fragment fragment) {
    // A null from the module makes checkNotNullFromProvides throw instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ShareFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
