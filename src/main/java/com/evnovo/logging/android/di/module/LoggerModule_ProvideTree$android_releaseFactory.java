/*
 * Provides a Timber.Tree that LoggerModule builds from an ExceptionLogger, pulled from this
 * factory's provider on each get(). Together with the ExceptionLogger factory it forms a chain
 * from reporter to logger to tree.
 */
package com.evnovo.logging.android.di.module;

import com.evnovo.logging.android.logger.ExceptionLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import timber.log.Timber;

public final class LoggerModule_ProvideTree$android_releaseFactory implements Provider<Timber.Tree> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public LoggerModule_ProvideTree$android_releaseFactory(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public Timber.Tree get() {
    return provideTree$android_release(exceptionLoggerProvider.get());
  }

  public static LoggerModule_ProvideTree$android_releaseFactory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new LoggerModule_ProvideTree$android_releaseFactory(exceptionLoggerProvider);
  }

  /**
   * A null tree from the module throws NullPointerException here rather than reaching Timber.
   */
  public static Timber.Tree provideTree$android_release(ExceptionLogger exceptionLogger) {
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideTree$android_release(exceptionLogger));
  }
}
