/*
 * Supplies ZHLReferralSendInfoBottomSheetFragmentParams for the send-info bottom sheet. Each get
 * call takes the fragment from fragmentProvider and asks the module's provideFragmentParams to
 * derive the params from it.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoBottomSheetFragment;
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoBottomSheetFragmentParams;

import javax.inject.Provider;

public final class ZHLReferralSendInfoBottomSheetFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<ZHLReferralSendInfoBottomSheetFragmentParams> {
  /**
   * The fragment is fetched on every get call, so the params always come from the fragment the
   * provider returns at that moment.
   */
  private final Provider<ZHLReferralSendInfoBottomSheetFragment> fragmentProvider;

  public ZHLReferralSendInfoBottomSheetFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<ZHLReferralSendInfoBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZHLReferralSendInfoBottomSheetFragmentParams get() {
    return provideFragmentParams(fragmentProvider.get());
  }

  public static ZHLReferralSendInfoBottomSheetFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<ZHLReferralSendInfoBottomSheetFragment> fragmentProvider) {
    return new ZHLReferralSendInfoBottomSheetFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static ZHLReferralSendInfoBottomSheetFragmentParams provideFragmentParams(
      ZHLReferralSendInfoBottomSheetFragment fragment) {
    // No null check is applied here, so a null return from the module, if any, reaches the
    // injection site as it is.
    return ZHLReferralSendInfoBottomSheetFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment);
  }
}
