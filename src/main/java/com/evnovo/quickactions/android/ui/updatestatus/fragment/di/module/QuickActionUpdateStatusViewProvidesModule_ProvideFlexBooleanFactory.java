/*
 * Supplies a boolean from the module singleton through one shared factory instance, since nothing
 * is injected.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import javax.inject.Provider;

public final class QuickActionUpdateStatusViewProvidesModule_ProvideFlexBooleanFactory implements Provider<Boolean> {
  public static QuickActionUpdateStatusViewProvidesModule_ProvideFlexBooleanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideFlexBoolean() {
    return QuickActionUpdateStatusViewProvidesModule.INSTANCE.provideFlexBoolean();
  }

  /**
   * Autoboxes the primitive from provideFlexBoolean, so no null check is needed here.
   */
  @Override
  public Boolean get() {
    return provideFlexBoolean();
  }

  public static final class InstanceHolder {
    private static final QuickActionUpdateStatusViewProvidesModule_ProvideFlexBooleanFactory INSTANCE = new QuickActionUpdateStatusViewProvidesModule_ProvideFlexBooleanFactory();

    private InstanceHolder() {}
  }
}
