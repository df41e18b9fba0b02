/*
 * Supplies the composer for the three-way message options, built from the contact method fragment
 * params and the three-way message callbacks. get() resolves params, then callbacks, and hands
 * them to the static method. That method forwards to the module's INSTANCE and requires a non-null
 * result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoContactMethodFragmentParams;
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.ThreeWayMessageOptionsComposer;
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfo3WayMessageCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360SendInfo3WayMessageProvidesViewModule_Provide3WayMessageBottomComposableViewFactory implements Provider<ThreeWayMessageOptionsComposer> {
  /**
   * Uses the contact method fragment's params type, not the LO warning params taken by the other
   * composer factory.
   */
  private final Provider<ZHLReferralSendInfoContactMethodFragmentParams> paramsProvider;

  private final Provider<ZHLReferralSendInfo3WayMessageCallbacks> callbacksProvider;

  public Zillow360SendInfo3WayMessageProvidesViewModule_Provide3WayMessageBottomComposableViewFactory(
      Provider<ZHLReferralSendInfoContactMethodFragmentParams> paramsProvider,
      Provider<ZHLReferralSendInfo3WayMessageCallbacks> callbacksProvider) {
    this.paramsProvider = paramsProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public ThreeWayMessageOptionsComposer get() {
    // Both inputs are resolved eagerly on every call, so the callbacks must be obtainable whenever
    // a composer is requested; no composer is cached here.
    return provide3WayMessageBottomComposableView(paramsProvider.get(), callbacksProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get().
   */
  public static Zillow360SendInfo3WayMessageProvidesViewModule_Provide3WayMessageBottomComposableViewFactory create(
      Provider<ZHLReferralSendInfoContactMethodFragmentParams> paramsProvider,
      Provider<ZHLReferralSendInfo3WayMessageCallbacks> callbacksProvider) {
    return new Zillow360SendInfo3WayMessageProvidesViewModule_Provide3WayMessageBottomComposableViewFactory(paramsProvider, callbacksProvider);
  }

  public static ThreeWayMessageOptionsComposer provide3WayMessageBottomComposableView(
      ZHLReferralSendInfoContactMethodFragmentParams params,
      ZHLReferralSendInfo3WayMessageCallbacks callbacks) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfo3WayMessageProvidesViewModule.INSTANCE.provide3WayMessageBottomComposableView(params, callbacks));
  }
}
