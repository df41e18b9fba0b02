/*
 * Supplies the BottomSheetFragmentZhlReferralSendInfoBinding for the send-info bottom sheet. Each
 * get call takes the fragment from fragmentProvider, asks the module's provideViewBinding for its
 * binding and rejects a null result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoBinding;
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoBottomSheetFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfoBottomSheetInfoViewProvidesModule_ProvideViewBindingFactory implements Provider<BottomSheetFragmentZhlReferralSendInfoBinding> {
  /**
   * The fragment is fetched on each get call, so the binding is looked up from the fragment as it
   * stands when get is called.
   */
  private final Provider<ZHLReferralSendInfoBottomSheetFragment> fragmentProvider;

  public ZHLReferralSendInfoBottomSheetInfoViewProvidesModule_ProvideViewBindingFactory(
      Provider<ZHLReferralSendInfoBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BottomSheetFragmentZhlReferralSendInfoBinding get() {
    return provideViewBinding(fragmentProvider.get());
  }

  public static ZHLReferralSendInfoBottomSheetInfoViewProvidesModule_ProvideViewBindingFactory create(
      Provider<ZHLReferralSendInfoBottomSheetFragment> fragmentProvider) {
    return new ZHLReferralSendInfoBottomSheetInfoViewProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static BottomSheetFragmentZhlReferralSendInfoBinding provideViewBinding(
      ZHLReferralSendInfoBottomSheetFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null. When this provider sits behind
    // the view binder's Lazy, that failure happens only when the binding is first requested.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfoBottomSheetInfoViewProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
