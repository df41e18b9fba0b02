/*
 * Supplies the class of the primary app initializer by asking the AppCoreRootModule singleton for
 * it, and fails instead of returning null. The factory needs no dependencies, so the one instance
 * in InstanceHolder serves every caller and is created when create() first touches that holder.
 */
package com.evnovo.app.core.platform.root.di.module;

import androidx.startup.Initializer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.reflect.KClass;

public final class AppCoreRootModule_ProvidePrimaryAppInitializerClassFactory implements Provider {
  @Override
  public KClass<? extends Initializer<Unit>> get() {
    return providePrimaryAppInitializerClass();
  }

  public static AppCoreRootModule_ProvidePrimaryAppInitializerClassFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KClass<? extends Initializer<Unit>> providePrimaryAppInitializerClass() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AppCoreRootModule.INSTANCE.providePrimaryAppInitializerClass());
  }

  public static final class InstanceHolder {
    private static final AppCoreRootModule_ProvidePrimaryAppInitializerClassFactory INSTANCE = new AppCoreRootModule_ProvidePrimaryAppInitializerClassFactory();

    private InstanceHolder() {
    }
  }
}
