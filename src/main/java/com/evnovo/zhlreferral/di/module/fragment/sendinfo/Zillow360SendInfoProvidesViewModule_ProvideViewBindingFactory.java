/*
 * Supplies the view binding of the send-info fragment by resolving the fragment from its provider
 * and asking the module's provideViewBinding for the binding.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.databinding.FragmentZhlReferralSendInfoBinding;
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Zillow360SendInfoProvidesViewModule_ProvideViewBindingFactory implements Provider<FragmentZhlReferralSendInfoBinding> {
  private final Provider<ZHLReferralSendInfoFragment> fragmentProvider;

  public Zillow360SendInfoProvidesViewModule_ProvideViewBindingFactory(
      Provider<ZHLReferralSendInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentZhlReferralSendInfoBinding get() {
    // The fragment is resolved on every call and no result is cached here, so repeated calls go
    // back to the module each time; a null from the module ends in a NullPointerException.
    return provideViewBinding(fragmentProvider.get());
  }

  public static Zillow360SendInfoProvidesViewModule_ProvideViewBindingFactory create(
      Provider<ZHLReferralSendInfoFragment> fragmentProvider) {
    return new Zillow360SendInfoProvidesViewModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentZhlReferralSendInfoBinding provideViewBinding(
      ZHLReferralSendInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoProvidesViewModule.INSTANCE.provideViewBinding(fragment));
  }
}
