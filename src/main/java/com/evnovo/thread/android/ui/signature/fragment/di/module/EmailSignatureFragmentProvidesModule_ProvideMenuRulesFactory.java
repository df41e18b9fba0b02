/*
 * Supplies the fragment's MenuRules by calling the shared EmailSignatureFragmentProvidesModule
 * instance. The factory holds no state, so a single shared instance from create() serves every
 * caller, and each get() asks the module again instead of caching the result.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module;

import com.evnovo.core.pal.legacy.jvm.menu.MenuRules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSignatureFragmentProvidesModule_ProvideMenuRulesFactory implements Provider<MenuRules> {
  @Override
  public MenuRules get() {
    return provideMenuRules();
  }

  /**
   * The holder class is initialized only on the first call, and JVM class initialization makes
   * that step thread-safe.
   */
  public static EmailSignatureFragmentProvidesModule_ProvideMenuRulesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuRules provideMenuRules() {
    return Preconditions.checkNotNullFromProvides(EmailSignatureFragmentProvidesModule.INSTANCE.provideMenuRules());
  }

  public static final class InstanceHolder {
    private static final EmailSignatureFragmentProvidesModule_ProvideMenuRulesFactory INSTANCE = new EmailSignatureFragmentProvidesModule_ProvideMenuRulesFactory();

    private InstanceHolder() {}
  }
}
