/*
 * Supplies RetryExecutor.Factory for injection by taking a CoroutineDispatcher from its provider
 * and passing it to the module's provideRetryExecutorFactory; the result is null-checked before it
 * is returned.
 */
package com.evnovo.core.android.tools.executor.di.module;

import com.evnovo.core.jvm.tools.executor.RetryExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecutorModule_ProvideRetryExecutorFactoryFactory implements Provider<RetryExecutor.Factory> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ExecutorModule_ProvideRetryExecutorFactoryFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RetryExecutor.Factory get() {
    // Each call resolves the dispatcher again and obtains the factory through the module anew;
    // this class keeps no instance.
    return provideRetryExecutorFactory(dispatcherProvider.get());
  }

  public static ExecutorModule_ProvideRetryExecutorFactoryFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ExecutorModule_ProvideRetryExecutorFactoryFactory(dispatcherProvider);
  }

  public static RetryExecutor.Factory provideRetryExecutorFactory(CoroutineDispatcher dispatcher) {
    // A null return from the module raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ExecutorModule.INSTANCE.provideRetryExecutorFactory(dispatcher));
  }
}
