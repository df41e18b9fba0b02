/*
 * Provides MenuRules from the module's INSTANCE with no inputs, so a single stateless factory is
 * shared through a holder class and handed out by create().
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module;

import com.evnovo.core.pal.legacy.jvm.menu.MenuRules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexFragmentProvidesModule_ProvideMenuRulesFactory implements Provider<MenuRules> {
  @Override
  public MenuRules get() {
    return provideMenuRules();
  }

  public static ContactFilterIndexFragmentProvidesModule_ProvideMenuRulesFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MenuRules provideMenuRules() {
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexFragmentProvidesModule.INSTANCE.provideMenuRules());
  }

  /**
   * The nested holder defers building the shared factory until create() first touches it, and JVM
   * class initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    private static final ContactFilterIndexFragmentProvidesModule_ProvideMenuRulesFactory INSTANCE = new ContactFilterIndexFragmentProvidesModule_ProvideMenuRulesFactory();

    private InstanceHolder() {
    }
  }
}
