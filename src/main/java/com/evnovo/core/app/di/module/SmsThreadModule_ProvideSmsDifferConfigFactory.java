/*
 * Produces the AsyncDifferConfig used to diff lists of SmsMessageViewModel, combining an
 * SmsMessageListDiffCallback with a background Executor taken from two providers. Its output type
 * is the same one the adapter factory in this package takes as its config input. get() resolves
 * both inputs and delegates to the static provideSmsDifferConfig, which adds the null check.
 */
package com.evnovo.core.app.di.module;

import androidx.recyclerview.widget.AsyncDifferConfig;

import com.evnovo.core.app.view.sms.SmsMessageListDiffCallback;
import com.evnovo.core.app.view.sms.SmsMessageViewModel;

import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SmsThreadModule_ProvideSmsDifferConfigFactory implements Provider<AsyncDifferConfig<SmsMessageViewModel>> {
  private final SmsThreadModule module;

  private final Provider<SmsMessageListDiffCallback> diffCallbackProvider;

  /**
   * Executor on which AsyncDifferConfig runs diff computation, keeping that work off the main
   * thread.
   */
  private final Provider<Executor> backgroundExecutorProvider;

  public SmsThreadModule_ProvideSmsDifferConfigFactory(SmsThreadModule module,
      Provider<SmsMessageListDiffCallback> diffCallbackProvider,
      Provider<Executor> backgroundExecutorProvider) {
    this.module = module;
    this.diffCallbackProvider = diffCallbackProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public AsyncDifferConfig<SmsMessageViewModel> get() {
    // The diff callback is resolved before the executor; both are passed to the module unchanged.
    return provideSmsDifferConfig(module, diffCallbackProvider.get(), backgroundExecutorProvider.get());
  }

  public static SmsThreadModule_ProvideSmsDifferConfigFactory create(SmsThreadModule module,
      Provider<SmsMessageListDiffCallback> diffCallbackProvider,
      Provider<Executor> backgroundExecutorProvider) {
    return new SmsThreadModule_ProvideSmsDifferConfigFactory(module, diffCallbackProvider, backgroundExecutorProvider);
  }

  public static AsyncDifferConfig<SmsMessageViewModel> provideSmsDifferConfig(SmsThreadModule instance,
      SmsMessageListDiffCallback diffCallback, Executor backgroundExecutor) {
    // Throws NullPointerException if the module returns a null config.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsDifferConfig(diffCallback, backgroundExecutor));
  }
}
