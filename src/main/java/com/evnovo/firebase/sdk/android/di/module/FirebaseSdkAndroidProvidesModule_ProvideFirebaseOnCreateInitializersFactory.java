/*
 * Supplies the set of Initializer classes, as KClass values, that the module's
 * provideFirebaseOnCreateInitializers returns. With no dependencies, one shared instance from
 * InstanceHolder serves every create call, and get delegates to the null-checked static method.
 */
package com.evnovo.firebase.sdk.android.di.module;

import androidx.startup.Initializer;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlin.reflect.KClass;

public final class FirebaseSdkAndroidProvidesModule_ProvideFirebaseOnCreateInitializersFactory implements Provider<Set<KClass<? extends Initializer<?>>>> {
  @Override
  public Set<KClass<? extends Initializer<?>>> get() {
    return provideFirebaseOnCreateInitializers();
  }

  public static FirebaseSdkAndroidProvidesModule_ProvideFirebaseOnCreateInitializersFactory create() {
    // Always returns the same instance: the factory holds no state, so sharing it is sufficient.
    return InstanceHolder.INSTANCE;
  }

  public static Set<KClass<? extends Initializer<?>>> provideFirebaseOnCreateInitializers() {
    // The set comes straight from the module, and a null set is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseSdkAndroidProvidesModule.INSTANCE.provideFirebaseOnCreateInitializers());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which happens on the first create call; the JVM's
     * class initialization makes this happen only once.
     */
    private static final FirebaseSdkAndroidProvidesModule_ProvideFirebaseOnCreateInitializersFactory INSTANCE = new FirebaseSdkAndroidProvidesModule_ProvideFirebaseOnCreateInitializersFactory();

    private InstanceHolder() {
    }
  }
}
