/*
 * Supplies the dismiss listener by calling provideDialogListener on the module's INSTANCE and
 * rejecting a null result. It takes no dependencies, so one shared factory object serves every
 * caller of create.
 */
package com.evnovo.zhlreferral.di.module.activity;

import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralActivityProvidesModule_ProvideDialogListenerFactory implements Provider<SendZHLReferralInfoDismissListener> {
  @Override
  public SendZHLReferralInfoDismissListener get() {
    return provideDialogListener();
  }

  public static ZHLReferralActivityProvidesModule_ProvideDialogListenerFactory create() {
    // Holder idiom: the JVM creates INSTANCE lazily and thread-safely on first access to
    // InstanceHolder, and every create call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static SendZHLReferralInfoDismissListener provideDialogListener() {
    return Preconditions.checkNotNullFromProvides(ZHLReferralActivityProvidesModule.INSTANCE.provideDialogListener());
  }

  public static final class InstanceHolder {
    private static final ZHLReferralActivityProvidesModule_ProvideDialogListenerFactory INSTANCE = new ZHLReferralActivityProvidesModule_ProvideDialogListenerFactory();

    private InstanceHolder() {
    }
  }
}
