/*
 * Supplies a HelpType by calling the module's provideHelpType and rejecting a null result; because
 * it needs no dependencies, every caller of create shares one factory instance.
 */
package com.evnovo.help.di.module.fragment.advertising;

import com.evnovo.help.presentation.ui.help.view.HelpType;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of {@link HelpType} subtypes.
 */
public final class AdvertisingHelpFragmentProvidesModule_ProvideHelpTypeFactory implements Provider<HelpType> {
  @Override
  public HelpType get() {
    // Nothing is cached here, so each get reaches the module again.
    return provideHelpType();
  }

  public static AdvertisingHelpFragmentProvidesModule_ProvideHelpTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpType provideHelpType() {
    return Preconditions.checkNotNullFromProvides(AdvertisingHelpFragmentProvidesModule.INSTANCE.provideHelpType());
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the shared factory is built
   * once, lazily.
   */
  public static final class InstanceHolder {
    private static final AdvertisingHelpFragmentProvidesModule_ProvideHelpTypeFactory INSTANCE = new AdvertisingHelpFragmentProvidesModule_ProvideHelpTypeFactory();

    private InstanceHolder() {}
  }
}
