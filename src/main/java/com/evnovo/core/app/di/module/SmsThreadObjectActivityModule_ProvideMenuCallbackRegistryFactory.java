/*
 * Provides CompositeMenuCallbacks from the module singleton with no inputs; create() always
 * returns the single stateless factory kept in InstanceHolder.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadObjectActivityModule_ProvideMenuCallbackRegistryFactory implements Provider<CompositeMenuCallbacks> {
  @Override
  public CompositeMenuCallbacks get() {
    // Each get() calls the module again; whether the same registry comes back depends on the
    // module and any scoping around this factory.
    return provideMenuCallbackRegistry();
  }

  public static SmsThreadObjectActivityModule_ProvideMenuCallbackRegistryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeMenuCallbacks provideMenuCallbackRegistry() {
    return Preconditions.checkNotNullFromProvides(SmsThreadObjectActivityModule.INSTANCE.provideMenuCallbackRegistry());
  }

  public static final class InstanceHolder {
    /**
     * Holder-class initialisation gives one lazily created, thread-safe factory.
     */
    private static final SmsThreadObjectActivityModule_ProvideMenuCallbackRegistryFactory INSTANCE = new SmsThreadObjectActivityModule_ProvideMenuCallbackRegistryFactory();

    private InstanceHolder() {}
  }
}
