/*
 * Supplies the three-way message view binding from the contact method bottom sheet fragment. get()
 * obtains the fragment and passes it to the static provideViewBinding. That method asks the module
 * singleton and throws NullPointerException if the module returns null.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding;
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoContactMethodBottomSheetFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360SendInfo3WayMessageProvidesViewModule_ProvideViewBindingFactory implements Provider<BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding> {
  private final Provider<ZHLReferralSendInfoContactMethodBottomSheetFragment> fragmentProvider;

  public Zillow360SendInfo3WayMessageProvidesViewModule_ProvideViewBindingFactory(
      Provider<ZHLReferralSendInfoContactMethodBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding get() {
    // The fragment is fetched on each call and no binding is cached here, so whether callers share
    // one binding depends on the module method and on how this provider is wired.
    return provideViewBinding(fragmentProvider.get());
  }

  public static Zillow360SendInfo3WayMessageProvidesViewModule_ProvideViewBindingFactory create(
      Provider<ZHLReferralSendInfoContactMethodBottomSheetFragment> fragmentProvider) {
    // Wraps the provider only; the fragment is not requested until get().
    return new Zillow360SendInfo3WayMessageProvidesViewModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding provideViewBinding(
      ZHLReferralSendInfoContactMethodBottomSheetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfo3WayMessageProvidesViewModule.INSTANCE.provideViewBinding(fragment));
  }
}
