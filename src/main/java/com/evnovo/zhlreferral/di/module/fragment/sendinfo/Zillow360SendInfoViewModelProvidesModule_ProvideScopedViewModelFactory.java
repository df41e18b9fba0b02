/*
 * Supplies the send-info view model tied to a given fragment: get() resolves the fragment, passes
 * it to the module's provideScopedViewModel, and null-checks the result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoFragment;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Zillow360SendInfoViewModelProvidesModule_ProvideScopedViewModelFactory implements Provider<ZHLReferralSendInfoViewModel> {
  private final Provider<ZHLReferralSendInfoFragment> fragmentProvider;

  public Zillow360SendInfoViewModelProvidesModule_ProvideScopedViewModelFactory(
      Provider<ZHLReferralSendInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZHLReferralSendInfoViewModel get() {
    // Nothing is cached in this factory and each call reaches the module again, so any reuse of
    // one view model per fragment must come from that module or from the provider wrapping this
    // factory.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static Zillow360SendInfoViewModelProvidesModule_ProvideScopedViewModelFactory create(
      Provider<ZHLReferralSendInfoFragment> fragmentProvider) {
    return new Zillow360SendInfoViewModelProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static ZHLReferralSendInfoViewModel provideScopedViewModel(
      ZHLReferralSendInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoViewModelProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
