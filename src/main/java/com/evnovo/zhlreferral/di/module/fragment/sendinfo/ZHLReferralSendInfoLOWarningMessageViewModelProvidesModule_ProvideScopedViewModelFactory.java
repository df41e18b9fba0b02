/*
 * Supplies the LO warning message view model tied to the bottom sheet fragment, as a Dagger
 * Provider. get() fetches the fragment and passes it to the static method. That method asks the
 * view model module's singleton and insists on a non-null result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoLOWarningBottomSheetFragment;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoLOWarningMessageViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfoLOWarningMessageViewModelProvidesModule_ProvideScopedViewModelFactory implements Provider<ZHLReferralSendInfoLOWarningMessageViewModel> {
  private final Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider;

  public ZHLReferralSendInfoLOWarningMessageViewModelProvidesModule_ProvideScopedViewModelFactory(
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZHLReferralSendInfoLOWarningMessageViewModel get() {
    // The fragment is resolved on every call. Whether repeated calls return one view model depends
    // on the module method, because this class stores none.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static ZHLReferralSendInfoLOWarningMessageViewModelProvidesModule_ProvideScopedViewModelFactory create(
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragment> fragmentProvider) {
    return new ZHLReferralSendInfoLOWarningMessageViewModelProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static ZHLReferralSendInfoLOWarningMessageViewModel provideScopedViewModel(
      ZHLReferralSendInfoLOWarningBottomSheetFragment fragment) {
    // Throws NullPointerException via checkNotNullFromProvides if the module yields null.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfoLOWarningMessageViewModelProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
