/*
 * Yields an ExceptionLogger by taking an ExceptionReporter from its provider and handing it to
 * LoggerModule.INSTANCE.provideExceptionLogger$android_release. The reporter is fetched again on
 * every get(), so reuse depends on how that provider is scoped.
 */
package com.evnovo.logging.android.di.module;

import com.evnovo.logging.android.logger.ExceptionLogger;
import com.evnovo.logging.jvm.ExceptionReporter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideExceptionLogger$android_releaseFactory implements Provider<ExceptionLogger> {
  private final Provider<ExceptionReporter> reporterProvider;

  public LoggerModule_ProvideExceptionLogger$android_releaseFactory(
      Provider<ExceptionReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ExceptionLogger get() {
    return provideExceptionLogger$android_release(reporterProvider.get());
  }

  public static LoggerModule_ProvideExceptionLogger$android_releaseFactory create(
      Provider<ExceptionReporter> reporterProvider) {
    return new LoggerModule_ProvideExceptionLogger$android_releaseFactory(reporterProvider);
  }

  /**
   * Callable without a factory instance by code that already holds a reporter. A null from the
   * module surfaces as NullPointerException instead of an empty logger.
   */
  public static ExceptionLogger provideExceptionLogger$android_release(
      ExceptionReporter reporter) {
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideExceptionLogger$android_release(reporter));
  }
}
