/*
 * Supplies MenuRules from NoteFormSharedFragmentModule with no inputs, so one shared factory
 * object serves every caller.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.core.pal.legacy.jvm.menu.MenuRules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormSharedFragmentModule_ProvideMenuRulesFactory implements Provider<MenuRules> {
  @Override
  public MenuRules get() {
    return provideMenuRules();
  }

  public static NoteFormSharedFragmentModule_ProvideMenuRulesFactory create() {
    // Returns the shared holder instance instead of allocating, since the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static MenuRules provideMenuRules() {
    return Preconditions.checkNotNullFromProvides(NoteFormSharedFragmentModule.INSTANCE.provideMenuRules());
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization creates this once, the first time create() touches InstanceHolder.
     */
    private static final NoteFormSharedFragmentModule_ProvideMenuRulesFactory INSTANCE = new NoteFormSharedFragmentModule_ProvideMenuRulesFactory();

    private InstanceHolder() {}
  }
}
