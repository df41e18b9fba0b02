/*
 * Supplies a CoroutineScope from ConnectionActivityProvidesModule.INSTANCE.provideCoroutineScope
 * with no inputs, and shares one factory instance through a holder class.
 */
package com.evnovo.connection.di.module.root;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConnectionActivityProvidesModule_ProvideCoroutineScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Calls the module on every get(); nothing here caches the scope it returns.
    return provideCoroutineScope();
  }

  public static ConnectionActivityProvidesModule_ProvideCoroutineScopeFactory create() {
    // Returns the shared factory, because it holds no state and one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(ConnectionActivityProvidesModule.INSTANCE.provideCoroutineScope());
  }

  public static final class InstanceHolder {
    /**
     * Created once by the JVM when InstanceHolder is first touched, which happens on the first
     * create() call.
     */
    private static final ConnectionActivityProvidesModule_ProvideCoroutineScopeFactory INSTANCE = new ConnectionActivityProvidesModule_ProvideCoroutineScopeFactory();

    private InstanceHolder() {
    }
  }
}
