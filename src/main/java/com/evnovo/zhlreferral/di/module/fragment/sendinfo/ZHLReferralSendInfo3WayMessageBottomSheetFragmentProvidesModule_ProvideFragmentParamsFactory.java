/*
 * Supplies ZHLReferralSendInfoContactMethodFragmentParams for the contact-method bottom sheet.
 * Each get call takes the fragment from fragmentProvider and asks the module's
 * provideFragmentParams to derive the params from it.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoContactMethodBottomSheetFragment;
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoContactMethodFragmentParams;

import javax.inject.Provider;

public final class ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<ZHLReferralSendInfoContactMethodFragmentParams> {
  /**
   * The fragment is fetched on every get call, and no params are cached, so each call derives them
   * again from the current fragment.
   */
  private final Provider<ZHLReferralSendInfoContactMethodBottomSheetFragment> fragmentProvider;

  public ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<ZHLReferralSendInfoContactMethodBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZHLReferralSendInfoContactMethodFragmentParams get() {
    return provideFragmentParams(fragmentProvider.get());
  }

  public static ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<ZHLReferralSendInfoContactMethodBottomSheetFragment> fragmentProvider) {
    return new ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static ZHLReferralSendInfoContactMethodFragmentParams provideFragmentParams(
      ZHLReferralSendInfoContactMethodBottomSheetFragment fragment) {
    // No null check wraps this call, unlike the email, SMS and navigator factories here, so
    // whatever the module returns, including null, reaches the injection site unchanged.
    return ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment);
  }
}
