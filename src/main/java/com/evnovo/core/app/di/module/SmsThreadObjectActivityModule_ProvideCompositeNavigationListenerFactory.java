/*
 * Provides CompositeNavigationResultCallbacks from the SmsThreadObjectActivityModule singleton,
 * which takes no inputs. Because the factory holds no state, create() returns one shared instance
 * instead of a new object.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadObjectActivityModule_ProvideCompositeNavigationListenerFactory implements Provider<CompositeNavigationResultCallbacks> {
  @Override
  public CompositeNavigationResultCallbacks get() {
    return provideCompositeNavigationListener();
  }

  public static SmsThreadObjectActivityModule_ProvideCompositeNavigationListenerFactory create(
      ) {
    // InstanceHolder is initialised on first access, so the shared factory is created lazily, and
    // class initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static CompositeNavigationResultCallbacks provideCompositeNavigationListener() {
    // The module is reached through its static INSTANCE, so no module object is passed in or
    // stored.
    return Preconditions.checkNotNullFromProvides(SmsThreadObjectActivityModule.INSTANCE.provideCompositeNavigationListener());
  }

  public static final class InstanceHolder {
    private static final SmsThreadObjectActivityModule_ProvideCompositeNavigationListenerFactory INSTANCE = new SmsThreadObjectActivityModule_ProvideCompositeNavigationListenerFactory();

    private InstanceHolder() {}
  }
}
