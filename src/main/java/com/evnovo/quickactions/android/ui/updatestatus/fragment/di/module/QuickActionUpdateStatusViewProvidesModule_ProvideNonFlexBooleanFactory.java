/*
 * Supplies the non-flex boolean from the module singleton through one shared factory instance,
 * since it has no inputs.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import javax.inject.Provider;

public final class QuickActionUpdateStatusViewProvidesModule_ProvideNonFlexBooleanFactory implements Provider<Boolean> {
  public static QuickActionUpdateStatusViewProvidesModule_ProvideNonFlexBooleanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideNonFlexBoolean() {
    return QuickActionUpdateStatusViewProvidesModule.INSTANCE.provideNonFlexBoolean();
  }

  /**
   * Boxes the primitive result. Each call asks the module again rather than reusing an earlier
   * value.
   */
  @Override
  public Boolean get() {
    return provideNonFlexBoolean();
  }

  public static final class InstanceHolder {
    private static final QuickActionUpdateStatusViewProvidesModule_ProvideNonFlexBooleanFactory INSTANCE = new QuickActionUpdateStatusViewProvidesModule_ProvideNonFlexBooleanFactory();

    private InstanceHolder() {}
  }
}
