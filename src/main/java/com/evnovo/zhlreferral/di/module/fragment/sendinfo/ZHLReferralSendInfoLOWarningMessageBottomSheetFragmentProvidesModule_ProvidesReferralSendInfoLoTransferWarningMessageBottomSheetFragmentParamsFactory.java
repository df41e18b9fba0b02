/*
 * Builds the params object for the LO warning bottom sheet from the fragment instance, as a Dagger
 * Provider. Each get() pulls the fragment from the injected provider and hands it to the static
 * method. That method delegates to the module's singleton INSTANCE, so graph code and direct
 * callers reach the module through one path.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoLOWarningBottomSheetFragment;
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoLOWarningBottomSheetFragmentParams;

import javax.inject.Provider;

public final class ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule_ProvidesReferralSendInfoLoTransferWarningMessageBottomSheetFragmentParamsFactory implements Provider<ZHLReferralSendInfoLOWarningBottomSheetFragmentParams> {
  /**
   * Supplies the fragment the params are read from. get() asks it afresh on every call, and this
   * class keeps no params of its own.
   */
  private final Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider;

  public ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule_ProvidesReferralSendInfoLoTransferWarningMessageBottomSheetFragmentParamsFactory(
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZHLReferralSendInfoLOWarningBottomSheetFragmentParams get() {
    return providesReferralSendInfoLoTransferWarningMessageBottomSheetFragmentParams(fragmentProvider.get());
  }

  /**
   * Static factory used instead of the constructor; it only stores the provider, and no fragment
   * is requested until get().
   */
  public static ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule_ProvidesReferralSendInfoLoTransferWarningMessageBottomSheetFragmentParamsFactory create(
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider) {
    return new ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule_ProvidesReferralSendInfoLoTransferWarningMessageBottomSheetFragmentParamsFactory(fragmentProvider);
  }

  public static ZHLReferralSendInfoLOWarningBottomSheetFragmentParams providesReferralSendInfoLoTransferWarningMessageBottomSheetFragmentParams(
      ZHLReferralSendInfoLOWarningBottomSheetFragment fragment) {
    // Unlike the sibling factories, the module result is returned without a Preconditions null
    // check, so a null here reaches the injection site as it is.
    return ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule.INSTANCE.providesReferralSendInfoLoTransferWarningMessageBottomSheetFragmentParams(fragment);
  }
}
