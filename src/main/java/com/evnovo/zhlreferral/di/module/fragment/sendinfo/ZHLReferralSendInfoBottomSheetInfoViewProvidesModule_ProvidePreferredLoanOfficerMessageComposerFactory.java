/*
 * Supplies a PreferredLoanOfficerBottomSheetMessageComposer that needs no inputs. Every create
 * call returns one shared factory instance, and each get call asks the module's
 * providePreferredLoanOfficerMessageComposer, which must not return null.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.PreferredLoanOfficerBottomSheetMessageComposer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSendInfoBottomSheetInfoViewProvidesModule_ProvidePreferredLoanOfficerMessageComposerFactory implements Provider<PreferredLoanOfficerBottomSheetMessageComposer> {
  @Override
  public PreferredLoanOfficerBottomSheetMessageComposer get() {
    return providePreferredLoanOfficerMessageComposer();
  }

  public static ZHLReferralSendInfoBottomSheetInfoViewProvidesModule_ProvidePreferredLoanOfficerMessageComposerFactory create(
      ) {
    // The factory is stateless, so every caller receives the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static PreferredLoanOfficerBottomSheetMessageComposer providePreferredLoanOfficerMessageComposer(
      ) {
    return Preconditions.checkNotNullFromProvides(ZHLReferralSendInfoBottomSheetInfoViewProvidesModule.INSTANCE.providePreferredLoanOfficerMessageComposer());
  }

  /**
   * Java class-initialization rules build INSTANCE once, lazily, on first access, and that
   * initialization is thread-safe.
   */
  public static final class InstanceHolder {
    private static final ZHLReferralSendInfoBottomSheetInfoViewProvidesModule_ProvidePreferredLoanOfficerMessageComposerFactory INSTANCE = new ZHLReferralSendInfoBottomSheetInfoViewProvidesModule_ProvidePreferredLoanOfficerMessageComposerFactory();

    private InstanceHolder() {}
  }
}
