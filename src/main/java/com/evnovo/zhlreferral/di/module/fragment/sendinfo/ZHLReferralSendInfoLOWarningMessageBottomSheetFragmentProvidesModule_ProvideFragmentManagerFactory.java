/*
 * Supplies an androidx FragmentManager for the loan-officer warning bottom sheet. Each get call
 * takes the ZHLReferralSendInfoLOWarningBottomSheetFragment from fragmentProvider, asks the
 * module's provideFragmentManager for a manager based on it and rejects a null result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import androidx.fragment.app.FragmentManager;

import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoLOWarningBottomSheetFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule_ProvideFragmentManagerFactory implements Provider<FragmentManager> {
  /**
   * The fragment is fetched anew on each get call, so the manager is taken from the fragment's
   * state at that call.
   */
  private final Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider;

  public ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule_ProvideFragmentManagerFactory(
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule_ProvideFragmentManagerFactory create(
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider) {
    return new ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(
      ZHLReferralSendInfoLOWarningBottomSheetFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a missing FragmentManager
    // fails at injection rather than during a later transaction.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule.INSTANCE.provideFragmentManager(fragment));
  }
}
