/*
 * Obtains a FragmentManager for a ZHLReferralSendInfoFragment. get() pulls the fragment from its
 * provider and passes it to the module's provideFragmentManager through INSTANCE.
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import androidx.fragment.app.FragmentManager;

import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360SendInfoProvidesViewModule_ProvideFragmentManagerFactory implements Provider<FragmentManager> {
  private final Provider<ZHLReferralSendInfoFragment> fragmentProvider;

  public Zillow360SendInfoProvidesViewModule_ProvideFragmentManagerFactory(
      Provider<ZHLReferralSendInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // The fragment is requested anew on each call and the manager is not stored, so the value
    // reflects whatever fragment the provider yields at that moment.
    return provideFragmentManager(fragmentProvider.get());
  }

  public static Zillow360SendInfoProvidesViewModule_ProvideFragmentManagerFactory create(
      Provider<ZHLReferralSendInfoFragment> fragmentProvider) {
    return new Zillow360SendInfoProvidesViewModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(ZHLReferralSendInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoProvidesViewModule.INSTANCE.provideFragmentManager(fragment));
  }
}
