/*
 * Supplies a PostConnectionResultBroker that needs no inputs, so create hands out one shared
 * factory instance. Each get() still calls the module's providePostConnectionResultBroker again
 * and rejects a null return.
 */
package com.evnovo.core.app.feature.connection.di.module;

import com.evnovo.core.app.feature.connection.data.PostConnectionResultBroker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostConnectionResultBrokerProvidesModule_ProvidePostConnectionResultBrokerFactory implements Provider {
  @Override
  public PostConnectionResultBroker get() {
    return providePostConnectionResultBroker();
  }

  public static PostConnectionResultBrokerProvidesModule_ProvidePostConnectionResultBrokerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PostConnectionResultBroker providePostConnectionResultBroker() {
    return Preconditions.checkNotNullFromProvides(PostConnectionResultBrokerProvidesModule.INSTANCE.providePostConnectionResultBroker());
  }

  // Holder idiom: INSTANCE is built when InstanceHolder is first initialised, which the JVM does
  // lazily and only once, so concurrent create calls all get the same factory.
  public static final class InstanceHolder {
    private static final PostConnectionResultBrokerProvidesModule_ProvidePostConnectionResultBrokerFactory INSTANCE = new PostConnectionResultBrokerProvidesModule_ProvidePostConnectionResultBrokerFactory();

    private InstanceHolder() {
    }
  }
}
