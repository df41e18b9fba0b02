/*
 * Supplies a ZHLReferralSendInfo3WayMessageViewModel tied to the contact-method bottom sheet
 * fragment. Each get call fetches the fragment, passes it to the module's provideScopedViewModel
 * and rejects a null result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoContactMethodBottomSheetFragment;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfo3WayMessageViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfo3WayMessageViewModelProvidesModule_ProvideScopedViewModelFactory implements Provider<ZHLReferralSendInfo3WayMessageViewModel> {
  /**
   * The fragment is fetched on each get call. Any reuse of one view model across calls can only
   * come from the module method, because this factory stores nothing.
   */
  private final Provider<ZHLReferralSendInfoContactMethodBottomSheetFragment> fragmentProvider;

  public ZHLReferralSendInfo3WayMessageViewModelProvidesModule_ProvideScopedViewModelFactory(
      Provider<ZHLReferralSendInfoContactMethodBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZHLReferralSendInfo3WayMessageViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static ZHLReferralSendInfo3WayMessageViewModelProvidesModule_ProvideScopedViewModelFactory create(
      Provider<ZHLReferralSendInfoContactMethodBottomSheetFragment> fragmentProvider) {
    return new ZHLReferralSendInfo3WayMessageViewModelProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static ZHLReferralSendInfo3WayMessageViewModel provideScopedViewModel(
      ZHLReferralSendInfoContactMethodBottomSheetFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a null view model is reported
    // as soon as it is injected.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfo3WayMessageViewModelProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
