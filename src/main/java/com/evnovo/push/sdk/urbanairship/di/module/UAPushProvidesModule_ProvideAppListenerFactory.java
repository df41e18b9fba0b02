/*
 * Supplies the ApplicationListener from UAPushProvidesModule.INSTANCE.provideAppListener, which
 * takes no inputs. The factory therefore holds no state, and create() hands back one shared
 * instance.
 */
package com.evnovo.push.sdk.urbanairship.di.module;

import com.evnovo.core.android.arch.application.ApplicationListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UAPushProvidesModule_ProvideAppListenerFactory implements Provider<ApplicationListener> {
  @Override
  public ApplicationListener get() {
    return provideAppListener();
  }

  public static UAPushProvidesModule_ProvideAppListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationListener provideAppListener() {
    return Preconditions.checkNotNullFromProvides(UAPushProvidesModule.INSTANCE.provideAppListener());
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating the shared factory until create() first reads INSTANCE. The
     * JVM's class initialization makes that creation happen once, even across threads.
     */
    private static final UAPushProvidesModule_ProvideAppListenerFactory INSTANCE = new UAPushProvidesModule_ProvideAppListenerFactory();

    private InstanceHolder() {
    }
  }
}
