/*
 * Supplies the ActivityResultListenerRegistry built by BaseActivityModule.INSTANCE. Both get and
 * the static provideActivityResultListenerRegistry end in the module call, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.evnovo.core.pal.legacy.android.di.module.old;

import com.evnovo.core.pal.legacy.android.activity.old.ActivityResultListenerRegistry;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideActivityResultListenerRegistryFactory implements Provider<ActivityResultListenerRegistry> {
  @Override
  public ActivityResultListenerRegistry get() {
    // Each call asks the module again; this factory holds no registry of its own.
    return provideActivityResultListenerRegistry();
  }

  public static BaseActivityModule_ProvideActivityResultListenerRegistryFactory create() {
    // The factory has no dependencies, so every create call returns the one instance made when
    // InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityResultListenerRegistry provideActivityResultListenerRegistry() {
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.INSTANCE.provideActivityResultListenerRegistry());
  }

  public static final class InstanceHolder {
    private static final BaseActivityModule_ProvideActivityResultListenerRegistryFactory INSTANCE = new BaseActivityModule_ProvideActivityResultListenerRegistryFactory();

    private InstanceHolder() {}
  }
}
