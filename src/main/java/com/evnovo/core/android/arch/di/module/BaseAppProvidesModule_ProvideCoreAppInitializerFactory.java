/*
 * Produces the CoreAppInitializer from three inputs: an optional primary androidx.startup
 * Initializer class for onCreate, a set of Initializer classes for onCreate, and a set for the
 * foreground. These are Kotlin KClass references, not instances, so no initializer is constructed
 * here and what is done with them is up to the module. The Optional is the j$.util type from
 * Android core library desugaring, not java.util.Optional, so bindings must supply that type.
 */
package com.evnovo.core.android.arch.di.module;

import androidx.startup.Initializer;

import com.evnovo.core.android.arch.application.initializer.CoreAppInitializer;

import dagger.internal.Preconditions;

import j$.util.Optional;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.reflect.KClass;

public final class BaseAppProvidesModule_ProvideCoreAppInitializerFactory implements Provider<CoreAppInitializer> {
  /**
   * The primary initializer is typed Initializer<Unit>, so it yields no value, while the two sets
   * accept any result type. An empty Optional stands for having no primary initializer.
   */
  private final Provider<Optional<KClass<? extends Initializer<Unit>>>> primaryOnCreateInitializerProvider;

  private final Provider<Set<KClass<? extends Initializer<?>>>> onCreateInitializerClassesProvider;

  private final Provider<Set<KClass<? extends Initializer<?>>>> onForegroundInitializerClassesProvider;

  public BaseAppProvidesModule_ProvideCoreAppInitializerFactory(
      Provider<Optional<KClass<? extends Initializer<Unit>>>> primaryOnCreateInitializerProvider,
      Provider<Set<KClass<? extends Initializer<?>>>> onCreateInitializerClassesProvider,
      Provider<Set<KClass<? extends Initializer<?>>>> onForegroundInitializerClassesProvider) {
    this.primaryOnCreateInitializerProvider = primaryOnCreateInitializerProvider;
    this.onCreateInitializerClassesProvider = onCreateInitializerClassesProvider;
    this.onForegroundInitializerClassesProvider = onForegroundInitializerClassesProvider;
  }

  @Override
  public CoreAppInitializer get() {
    // The Optional is passed as is, empty or not, so handling the absent case falls to the module.
    return provideCoreAppInitializer(primaryOnCreateInitializerProvider.get(), onCreateInitializerClassesProvider.get(), onForegroundInitializerClassesProvider.get());
  }

  public static BaseAppProvidesModule_ProvideCoreAppInitializerFactory create(
      Provider<Optional<KClass<? extends Initializer<Unit>>>> primaryOnCreateInitializerProvider,
      Provider<Set<KClass<? extends Initializer<?>>>> onCreateInitializerClassesProvider,
      Provider<Set<KClass<? extends Initializer<?>>>> onForegroundInitializerClassesProvider) {
    return new BaseAppProvidesModule_ProvideCoreAppInitializerFactory(primaryOnCreateInitializerProvider, onCreateInitializerClassesProvider, onForegroundInitializerClassesProvider);
  }

  public static CoreAppInitializer provideCoreAppInitializer(
      Optional<KClass<? extends Initializer<Unit>>> primaryOnCreateInitializer,
      Set<KClass<? extends Initializer<?>>> onCreateInitializerClasses,
      Set<KClass<? extends Initializer<?>>> onForegroundInitializerClasses) {
    // A null from the module throws here rather than reaching the observer that consumes the
    // initializer.
    return Preconditions.checkNotNullFromProvides(BaseAppProvidesModule.INSTANCE.provideCoreAppInitializer(primaryOnCreateInitializer, onCreateInitializerClasses, onForegroundInitializerClasses));
  }
}
