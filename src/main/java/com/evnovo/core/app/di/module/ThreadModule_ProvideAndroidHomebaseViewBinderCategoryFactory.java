/*
 * Supplies the homebase tracking-category string through a stateless Provider. create returns one
 * shared instance held by a nested class, which is initialized on first use. Both get and the
 * static method call ThreadModule and throw NullPointerException if it returns null.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideAndroidHomebaseViewBinderCategoryFactory implements Provider<String> {
  @Override
  public String get() {
    return provideAndroidHomebaseViewBinderCategory();
  }

  public static ThreadModule_ProvideAndroidHomebaseViewBinderCategoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAndroidHomebaseViewBinderCategory() {
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideAndroidHomebaseViewBinderCategory());
  }

  public static final class InstanceHolder {
    private static final ThreadModule_ProvideAndroidHomebaseViewBinderCategoryFactory INSTANCE = new ThreadModule_ProvideAndroidHomebaseViewBinderCategoryFactory();

    private InstanceHolder() {}
  }
}
