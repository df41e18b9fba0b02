/*
 * Supplies the Kotlin class of a startup Initializer through a stateless Provider. Both get and
 * the static method call the module singleton's provideFirebaseOnForegroundInitializer and
 * null-check its result.
 */
package com.evnovo.firebase.sdk.android.di.module;

import androidx.startup.Initializer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.reflect.KClass;

public final class FirebaseSdkAndroidProvidesModule_ProvideFirebaseOnForegroundInitializerFactory implements Provider {
  @Override
  public KClass<? extends Initializer<?>> get() {
    return provideFirebaseOnForegroundInitializer();
  }

  public static FirebaseSdkAndroidProvidesModule_ProvideFirebaseOnForegroundInitializerFactory create(
      ) {
    // Returns the one shared instance from InstanceHolder, since this factory keeps no state and
    // takes no dependencies.
    return InstanceHolder.INSTANCE;
  }

  public static KClass<? extends Initializer<?>> provideFirebaseOnForegroundInitializer() {
    return Preconditions.checkNotNullFromProvides(FirebaseSdkAndroidProvidesModule.INSTANCE.provideFirebaseOnForegroundInitializer());
  }

  public static final class InstanceHolder {
    private static final FirebaseSdkAndroidProvidesModule_ProvideFirebaseOnForegroundInitializerFactory INSTANCE = new FirebaseSdkAndroidProvidesModule_ProvideFirebaseOnForegroundInitializerFactory();

    private InstanceHolder() {
    }
  }
}
