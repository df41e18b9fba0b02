/*
 * Supplies the LO warning navigator by combining a FragmentManager with the send-info dismiss
 * listener. get() resolves both dependencies from their providers, manager first, then passes them
 * to the static providesNavigator. That method delegates to the module singleton and refuses a
 * null result.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import androidx.fragment.app.FragmentManager;

import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener;
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralSendInfoLOWarningNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesNavigatorFactory implements Provider<ZHLReferralSendInfoLOWarningNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<SendZHLReferralInfoDismissListener> listenerProvider;

  public ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesNavigatorFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ZHLReferralSendInfoLOWarningNavigator get() {
    // No navigator is cached here: every get() resolves fresh inputs and asks the module again.
    return providesNavigator(fragmentManagerProvider.get(), listenerProvider.get());
  }

  /**
   * Only captures the two providers; nothing is resolved until get() is called.
   */
  public static ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesNavigatorFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<SendZHLReferralInfoDismissListener> listenerProvider) {
    return new ZHLReferralSendInfoLOWarningMessageProvidesViewModule_ProvidesNavigatorFactory(fragmentManagerProvider, listenerProvider);
  }

  public static ZHLReferralSendInfoLOWarningNavigator providesNavigator(
      FragmentManager fragmentManager, SendZHLReferralInfoDismissListener listener) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing navigator fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfoLOWarningMessageProvidesViewModule.INSTANCE.providesNavigator(fragmentManager, listener));
  }
}
