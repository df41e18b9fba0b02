/*
 * Supplies a ZHLReferralSendInfo3WayMessageViewModel that needs no inputs. Every create call
 * returns one shared factory instance, and each get call asks the module's provideViewModel, which
 * must not return null.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfo3WayMessageViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfo3WayMessageViewModelProvidesModule_ProvideViewModelFactory implements Provider<ZHLReferralSendInfo3WayMessageViewModel> {
  @Override
  public ZHLReferralSendInfo3WayMessageViewModel get() {
    return provideViewModel();
  }

  public static ZHLReferralSendInfo3WayMessageViewModelProvidesModule_ProvideViewModelFactory create(
      ) {
    // The factory holds no fields, so a single instance can serve every caller instead of
    // allocating a new one on each create call.
    return InstanceHolder.INSTANCE;
  }

  public static ZHLReferralSendInfo3WayMessageViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfo3WayMessageViewModelProvidesModule.INSTANCE.provideViewModel());
  }

  /**
   * By Java class-initialization rules, INSTANCE is built once, on first access to the holder, and
   * that initialization is thread-safe.
   */
  public static final class InstanceHolder {
    private static final ZHLReferralSendInfo3WayMessageViewModelProvidesModule_ProvideViewModelFactory INSTANCE = new ZHLReferralSendInfo3WayMessageViewModelProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
