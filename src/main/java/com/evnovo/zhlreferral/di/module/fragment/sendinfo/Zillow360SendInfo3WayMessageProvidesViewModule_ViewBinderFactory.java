/*
 * Builds the Android view binder for the three-way-message bottom sheet. get() resolves the
 * fragment, the options composer and the params at once, but passes the binding, view model and
 * callbacks as dagger Lazy wrappers. The static viewBinder then forwards all six to the module's
 * INSTANCE and rejects a null result. Because those three are wrapped, making the binder never
 * touches their providers: each is first resolved when the binder calls get() on its Lazy.
 * Construction and create only store the providers.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding;
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoContactMethodBottomSheetFragment;
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoContactMethodFragmentParams;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.AndroidZHLReferralSendInfoThreeWayMessageBottomViewBinder;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.ThreeWayMessageOptionsComposer;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfo3WayMessageViewModel;
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfo3WayMessageCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360SendInfo3WayMessageProvidesViewModule_ViewBinderFactory implements Provider<AndroidZHLReferralSendInfoThreeWayMessageBottomViewBinder> {
  private final Provider<ZHLReferralSendInfoContactMethodBottomSheetFragment> fragmentProvider;

  private final Provider<BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding> bindingProvider;

  private final Provider<ZHLReferralSendInfo3WayMessageViewModel> viewModelProvider;

  private final Provider<ZHLReferralSendInfo3WayMessageCallbacks> callbacksProvider;

  /**
   * Unlike the binding, view model and callbacks, the composer from this provider is resolved
   * eagerly on every get().
   */
  private final Provider<ThreeWayMessageOptionsComposer> threeWayMessageOptionsComposerProvider;

  private final Provider<ZHLReferralSendInfoContactMethodFragmentParams> paramsProvider;

  public Zillow360SendInfo3WayMessageProvidesViewModule_ViewBinderFactory(
      Provider<ZHLReferralSendInfoContactMethodBottomSheetFragment> fragmentProvider,
      Provider<BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding> bindingProvider,
      Provider<ZHLReferralSendInfo3WayMessageViewModel> viewModelProvider,
      Provider<ZHLReferralSendInfo3WayMessageCallbacks> callbacksProvider,
      Provider<ThreeWayMessageOptionsComposer> threeWayMessageOptionsComposerProvider,
      Provider<ZHLReferralSendInfoContactMethodFragmentParams> paramsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
    this.threeWayMessageOptionsComposerProvider = threeWayMessageOptionsComposerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public AndroidZHLReferralSendInfoThreeWayMessageBottomViewBinder get() {
    // DoubleCheck.lazy wraps a provider so that its first get() calls through once and every later
    // get() returns that same value. New wrappers are made on each factory get(), so this cache
    // lasts only for the binder built here. The eager arguments are resolved left to right:
    // fragment, then composer, then params.
    return viewBinder(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewModelProvider), DoubleCheck.lazy(callbacksProvider), threeWayMessageOptionsComposerProvider.get(), paramsProvider.get());
  }

  public static Zillow360SendInfo3WayMessageProvidesViewModule_ViewBinderFactory create(
      Provider<ZHLReferralSendInfoContactMethodBottomSheetFragment> fragmentProvider,
      Provider<BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding> bindingProvider,
      Provider<ZHLReferralSendInfo3WayMessageViewModel> viewModelProvider,
      Provider<ZHLReferralSendInfo3WayMessageCallbacks> callbacksProvider,
      Provider<ThreeWayMessageOptionsComposer> threeWayMessageOptionsComposerProvider,
      Provider<ZHLReferralSendInfoContactMethodFragmentParams> paramsProvider) {
    return new Zillow360SendInfo3WayMessageProvidesViewModule_ViewBinderFactory(fragmentProvider, bindingProvider, viewModelProvider, callbacksProvider, threeWayMessageOptionsComposerProvider, paramsProvider);
  }

  /**
   * The parameters named ...Provider here are Lazy, not Provider, so a direct caller must pass
   * values that resolve on demand, as get() above does with DoubleCheck.lazy.
   */
  public static AndroidZHLReferralSendInfoThreeWayMessageBottomViewBinder viewBinder(
      ZHLReferralSendInfoContactMethodBottomSheetFragment fragment,
      Lazy<BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding> bindingProvider,
      Lazy<ZHLReferralSendInfo3WayMessageViewModel> viewModelProvider,
      Lazy<ZHLReferralSendInfo3WayMessageCallbacks> callbacksProvider,
      ThreeWayMessageOptionsComposer threeWayMessageOptionsComposer,
      ZHLReferralSendInfoContactMethodFragmentParams params) {
    // Returns the module's binder as is, or throws NullPointerException when the module returned
    // null.
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfo3WayMessageProvidesViewModule.INSTANCE.viewBinder(fragment, bindingProvider, viewModelProvider, callbacksProvider, threeWayMessageOptionsComposer, params));
  }
}
