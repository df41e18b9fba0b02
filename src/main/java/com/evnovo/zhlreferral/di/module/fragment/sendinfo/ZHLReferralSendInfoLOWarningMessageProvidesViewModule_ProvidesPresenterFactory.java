/*
 * Supplies the LO transfer warning presenter, wiring it to a navigator, analytics and the dismiss
 * listener. get() resolves the three providers in argument order and routes them through the
 * static providesPresenter. That method forwards to the module's INSTANCE and rejects a null
 * result. The listener is handed straight to the presenter, separately from the navigator it is
 * given.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics;
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoLoTransferWarningMessagePresenter;
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener;
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralSendInfoLOWarningNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesPresenterFactory implements Provider<ZHLReferralSendInfoLoTransferWarningMessagePresenter> {
  private final Provider<ZHLReferralSendInfoLOWarningNavigator> navigatorProvider;

  private final Provider<ZHLReferralAnalytics> analyticsProvider;

  private final Provider<SendZHLReferralInfoDismissListener> listenerProvider;

  public ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesPresenterFactory(
      Provider<ZHLReferralSendInfoLOWarningNavigator> navigatorProvider,
      Provider<ZHLReferralAnalytics> analyticsProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ZHLReferralSendInfoLoTransferWarningMessagePresenter get() {
    // Resolution order is navigator, analytics, listener. If an upstream get() throws, the later
    // providers are not called and no presenter is built. Each call asks the module again, because
    // this class stores no presenter.
    return providesPresenter(navigatorProvider.get(), analyticsProvider.get(), listenerProvider.get());
  }

  /**
   * Stores the three providers only; none of them is resolved here.
   */
  public static ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesPresenterFactory create(
      Provider<ZHLReferralSendInfoLOWarningNavigator> navigatorProvider,
      Provider<ZHLReferralAnalytics> analyticsProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider) {
    return new ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesPresenterFactory(navigatorProvider, analyticsProvider, listenerProvider);
  }

  public static ZHLReferralSendInfoLoTransferWarningMessagePresenter providesPresenter(
      ZHLReferralSendInfoLOWarningNavigator navigator, ZHLReferralAnalytics analytics,
      SendZHLReferralInfoDismissListener listener) {
    // A null presenter from the module makes checkNotNullFromProvides throw NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfoLOWarningMessageProvidesViewModule.INSTANCE.providesPresenter(navigator, analytics, listener));
  }
}
