/*
 * Supplies the three-way-message presenter to Dagger. get() pulls the params, navigator, dismiss
 * listener and analytics from their providers and hands them to the static providesPresenter.
 * providesPresenter delegates to the module's INSTANCE and rejects a null result. Building the
 * factory through create or the constructor only stores the providers and resolves nothing. No
 * presenter is cached here, so each get() makes a fresh module call.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoContactMethodFragmentParams;
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics;
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfo3WayMessagePresenter;
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener;
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferral3WayMessageNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Zillow360SendInfo3WayMessageProvidesViewModule_ProvidesPresenterFactory implements Provider<ZHLReferralSendInfo3WayMessagePresenter> {
  private final Provider<ZHLReferralSendInfoContactMethodFragmentParams> paramsProvider;

  private final Provider<ZHLReferral3WayMessageNavigator> navigatorProvider;

  private final Provider<SendZHLReferralInfoDismissListener> listenerProvider;

  private final Provider<ZHLReferralAnalytics> analyticsProvider;

  public Zillow360SendInfo3WayMessageProvidesViewModule_ProvidesPresenterFactory(
      Provider<ZHLReferralSendInfoContactMethodFragmentParams> paramsProvider,
      Provider<ZHLReferral3WayMessageNavigator> navigatorProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider,
      Provider<ZHLReferralAnalytics> analyticsProvider) {
    // Stores the providers as given, without calling them or checking them for null, so a null
    // provider only fails later, when get() dereferences it.
    this.paramsProvider = paramsProvider;
    this.navigatorProvider = navigatorProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ZHLReferralSendInfo3WayMessagePresenter get() {
    // Java evaluates the four get() calls left to right, so params is resolved first and analytics
    // last. If one of them throws, the later providers are never asked.
    return providesPresenter(paramsProvider.get(), navigatorProvider.get(), listenerProvider.get(), analyticsProvider.get());
  }

  public static Zillow360SendInfo3WayMessageProvidesViewModule_ProvidesPresenterFactory create(
      Provider<ZHLReferralSendInfoContactMethodFragmentParams> paramsProvider,
      Provider<ZHLReferral3WayMessageNavigator> navigatorProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider,
      Provider<ZHLReferralAnalytics> analyticsProvider) {
    return new Zillow360SendInfo3WayMessageProvidesViewModule_ProvidesPresenterFactory(paramsProvider, navigatorProvider, listenerProvider, analyticsProvider);
  }

  public static ZHLReferralSendInfo3WayMessagePresenter providesPresenter(
      ZHLReferralSendInfoContactMethodFragmentParams params,
      ZHLReferral3WayMessageNavigator navigator, SendZHLReferralInfoDismissListener listener,
      ZHLReferralAnalytics analytics) {
    // checkNotNullFromProvides returns the module's presenter unchanged, or throws
    // NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfo3WayMessageProvidesViewModule.INSTANCE.providesPresenter(params, navigator, listener, analytics));
  }
}
