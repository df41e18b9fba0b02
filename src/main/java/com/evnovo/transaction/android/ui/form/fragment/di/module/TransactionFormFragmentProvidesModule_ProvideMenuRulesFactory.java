/*
 * Supplies MenuRules from TransactionFormFragmentProvidesModule, which needs no inputs. create()
 * therefore hands out one shared factory instance instead of a new one each time.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import com.evnovo.core.pal.legacy.jvm.menu.MenuRules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFormFragmentProvidesModule_ProvideMenuRulesFactory implements Provider<MenuRules> {
  @Override
  public MenuRules get() {
    return provideMenuRules();
  }

  public static TransactionFormFragmentProvidesModule_ProvideMenuRulesFactory create() {
    // Every call returns the same object, held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MenuRules provideMenuRules() {
    // A null MenuRules from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionFormFragmentProvidesModule.INSTANCE.provideMenuRules());
  }

  /**
   * The holder class is initialised by the JVM only on first access, which creates INSTANCE lazily
   * and exactly once.
   */
  public static final class InstanceHolder {
    private static final TransactionFormFragmentProvidesModule_ProvideMenuRulesFactory INSTANCE = new TransactionFormFragmentProvidesModule_ProvideMenuRulesFactory();

    private InstanceHolder() {}
  }
}
