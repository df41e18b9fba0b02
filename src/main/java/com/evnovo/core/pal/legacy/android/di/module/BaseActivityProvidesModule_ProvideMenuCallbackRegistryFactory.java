/*
 * Supplies CompositeMenuCallbacks from the argument-free provider method of
 * BaseActivityProvidesModule.INSTANCE. The factory holds no state, so create() always returns the
 * same one.
 */
package com.evnovo.core.pal.legacy.android.di.module;

import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityProvidesModule_ProvideMenuCallbackRegistryFactory implements Provider {
  @Override
  public CompositeMenuCallbacks get() {
    return provideMenuCallbackRegistry();
  }

  public static BaseActivityProvidesModule_ProvideMenuCallbackRegistryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeMenuCallbacks provideMenuCallbackRegistry() {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(BaseActivityProvidesModule.INSTANCE.provideMenuCallbackRegistry());
  }

  /**
   * Holder class; the factory is built on the first create() call.
   */
  public static final class InstanceHolder {
    private static final BaseActivityProvidesModule_ProvideMenuCallbackRegistryFactory INSTANCE = new BaseActivityProvidesModule_ProvideMenuCallbackRegistryFactory();

    private InstanceHolder() {}
  }
}
