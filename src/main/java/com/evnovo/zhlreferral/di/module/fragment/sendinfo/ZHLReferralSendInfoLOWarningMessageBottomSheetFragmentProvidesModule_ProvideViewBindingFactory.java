/*
 * Supplies the BottomSheetFragmentZhlReferralSendInfoLoWarningBinding for the loan-officer warning
 * bottom sheet. Each get call takes the fragment from fragmentProvider, asks the module's
 * provideViewBinding for its binding and rejects a null result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoLoWarningBinding;
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoLOWarningBottomSheetFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule_ProvideViewBindingFactory implements Provider<BottomSheetFragmentZhlReferralSendInfoLoWarningBinding> {
  /**
   * No binding is cached here, so each get call asks the module again using the fragment the
   * provider returns at that moment.
   */
  private final Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider;

  public ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule_ProvideViewBindingFactory(
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BottomSheetFragmentZhlReferralSendInfoLoWarningBinding get() {
    return provideViewBinding(fragmentProvider.get());
  }

  public static ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule_ProvideViewBindingFactory create(
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider) {
    return new ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static BottomSheetFragmentZhlReferralSendInfoLoWarningBinding provideViewBinding(
      ZHLReferralSendInfoLOWarningBottomSheetFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a missing warning binding is
    // reported at injection time rather than when a view is first touched.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
