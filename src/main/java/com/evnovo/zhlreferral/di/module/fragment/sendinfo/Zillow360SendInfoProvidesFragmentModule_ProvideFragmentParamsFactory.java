/*
 * Turns a ZHLReferralSendInfoFragment into its params object. get() takes the fragment from its
 * provider and passes it to the module's provideFragmentParams through INSTANCE. The factory holds
 * only that provider and caches no result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoFragment;
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoFragmentParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360SendInfoProvidesFragmentModule_ProvideFragmentParamsFactory implements Provider<ZHLReferralSendInfoFragmentParams> {
  private final Provider<ZHLReferralSendInfoFragment> fragmentProvider;

  public Zillow360SendInfoProvidesFragmentModule_ProvideFragmentParamsFactory(
      Provider<ZHLReferralSendInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZHLReferralSendInfoFragmentParams get() {
    return provideFragmentParams(fragmentProvider.get());
  }

  public static Zillow360SendInfoProvidesFragmentModule_ProvideFragmentParamsFactory create(
      Provider<ZHLReferralSendInfoFragment> fragmentProvider) {
    return new Zillow360SendInfoProvidesFragmentModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static ZHLReferralSendInfoFragmentParams provideFragmentParams(
      ZHLReferralSendInfoFragment fragment) {
    // checkNotNullFromProvides passes a non-null params object straight through and throws
    // NullPointerException if the module returned null, so consumers never receive null from this
    // factory.
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoProvidesFragmentModule.INSTANCE.provideFragmentParams(fragment));
  }
}
