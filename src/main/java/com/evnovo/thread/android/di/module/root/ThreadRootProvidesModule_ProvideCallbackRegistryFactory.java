/*
 * Supplies the notification callback registry by sending each request to the module singleton's
 * provideCallbackRegistry and throwing if it returns null. One shared factory instance lives in
 * InstanceHolder and is what create returns.
 */
package com.evnovo.thread.android.di.module.root;

import com.evnovo.thread.push.notification.ThreadNotificationCallbackRegistry;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadRootProvidesModule_ProvideCallbackRegistryFactory implements Provider<ThreadNotificationCallbackRegistry> {
  @Override
  public ThreadNotificationCallbackRegistry get() {
    // This class keeps no registry, so every call asks the module again.
    return provideCallbackRegistry();
  }

  public static ThreadRootProvidesModule_ProvideCallbackRegistryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreadNotificationCallbackRegistry provideCallbackRegistry() {
    return Preconditions.checkNotNullFromProvides(ThreadRootProvidesModule.INSTANCE.provideCallbackRegistry());
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this on first access to InstanceHolder, so create() needs no locking.
     */
    private static final ThreadRootProvidesModule_ProvideCallbackRegistryFactory INSTANCE = new ThreadRootProvidesModule_ProvideCallbackRegistryFactory();

    private InstanceHolder() {}
  }
}
