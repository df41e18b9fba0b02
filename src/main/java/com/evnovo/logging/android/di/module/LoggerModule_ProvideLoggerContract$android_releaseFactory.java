/*
 * Supplies a LoggerContract that needs no inputs, so one shared factory instance is enough and
 * create() returns it instead of allocating a new one.
 */
package com.evnovo.logging.android.di.module;

import com.evnovo.logging.jvm.LoggerContract;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideLoggerContract$android_releaseFactory implements Provider<LoggerContract> {
  @Override
  public LoggerContract get() {
    return provideLoggerContract$android_release();
  }

  public static LoggerModule_ProvideLoggerContract$android_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerContract provideLoggerContract$android_release() {
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideLoggerContract$android_release());
  }

  /**
   * The holder delays creating the shared factory until create() first touches it, and relies on
   * JVM class initialization to run that creation only once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final LoggerModule_ProvideLoggerContract$android_releaseFactory INSTANCE = new LoggerModule_ProvideLoggerContract$android_releaseFactory();

    private InstanceHolder() {}
  }
}
