/*
 * Hands Dagger the MenuRules built by PostConnectionProvidesModule.provideMenuRules and rejects a
 * null result. Because it needs no dependencies, one factory instance serves every create() call.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.core.pal.legacy.jvm.menu.MenuRules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionProvidesModule_ProvideMenuRulesFactory implements Provider<MenuRules> {
  @Override
  public MenuRules get() {
    return provideMenuRules();
  }

  public static PostConnectionProvidesModule_ProvideMenuRulesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuRules provideMenuRules() {
    return Preconditions.checkNotNullFromProvides(PostConnectionProvidesModule.INSTANCE.provideMenuRules());
  }

  /**
   * Java initializes this holder only when create() first reads INSTANCE. Class initialization
   * runs once, so the single factory is built lazily without explicit locking.
   */
  public static final class InstanceHolder {
    private static final PostConnectionProvidesModule_ProvideMenuRulesFactory INSTANCE = new PostConnectionProvidesModule_ProvideMenuRulesFactory();

    private InstanceHolder() {}
  }
}
