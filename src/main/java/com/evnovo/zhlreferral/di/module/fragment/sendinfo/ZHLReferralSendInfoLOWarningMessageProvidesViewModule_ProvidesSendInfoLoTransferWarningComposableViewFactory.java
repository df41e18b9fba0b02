/*
 * Supplies the composer that renders the LO transfer warning content, built from the bottom sheet
 * params and the warning callbacks. get() resolves params, then callbacks, and passes them to the
 * static method. That method delegates to the module singleton and enforces a non-null result.
 * Both inputs are resolved eagerly, so the callbacks must already be obtainable when the composer
 * is requested, unlike the view binder factory, which defers its callbacks through a Lazy.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoLOWarningBottomSheetFragmentParams;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.LoTransferWarningMessageComposer;
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoLoTransferWarningMessageCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesSendInfoLoTransferWarningComposableViewFactory implements Provider<LoTransferWarningMessageComposer> {
  /**
   * Params read by the composer. The view binder factory takes the same params type, so both
   * consumers receive whatever this provider yields.
   */
  private final Provider<ZHLReferralSendInfoLOWarningBottomSheetFragmentParams> paramsProvider;

  private final Provider<ZHLReferralSendInfoLoTransferWarningMessageCallbacks> callbacksProvider;

  public ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesSendInfoLoTransferWarningComposableViewFactory(
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragmentParams> paramsProvider,
      Provider<ZHLReferralSendInfoLoTransferWarningMessageCallbacks> callbacksProvider) {
    this.paramsProvider = paramsProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public LoTransferWarningMessageComposer get() {
    // Each call asks the module again; this class keeps no composer.
    return providesSendInfoLoTransferWarningComposableView(paramsProvider.get(), callbacksProvider.get());
  }

  /**
   * Only wraps the two providers; params and callbacks are not touched until get().
   */
  public static ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesSendInfoLoTransferWarningComposableViewFactory create(
      Provider<ZHLReferralSendInfoLOWarningBottomSheetFragmentParams> paramsProvider,
      Provider<ZHLReferralSendInfoLoTransferWarningMessageCallbacks> callbacksProvider) {
    return new ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesSendInfoLoTransferWarningComposableViewFactory(paramsProvider, callbacksProvider);
  }

  public static LoTransferWarningMessageComposer providesSendInfoLoTransferWarningComposableView(
      ZHLReferralSendInfoLOWarningBottomSheetFragmentParams params,
      ZHLReferralSendInfoLoTransferWarningMessageCallbacks callbacks) {
    // Throws NullPointerException via checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfoLOWarningMessageProvidesViewModule.INSTANCE.providesSendInfoLoTransferWarningComposableView(params, callbacks));
  }
}
