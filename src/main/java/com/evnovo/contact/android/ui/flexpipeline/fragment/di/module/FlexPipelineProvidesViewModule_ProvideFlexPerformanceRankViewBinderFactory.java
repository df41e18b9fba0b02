/*
 * Creates the performance ranking view binder from the container View and the pipeline callbacks,
 * through FlexPipelineProvidesViewModule.INSTANCE.provideFlexPerformanceRankViewBinder. The
 * container view provider is read on every get(). The callbacks provider is wrapped in a Lazy, so
 * it runs only when the binder first needs the callbacks.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import android.view.View;

import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelinePerformanceRankingViewBinder;
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelineCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPipelineProvidesViewModule_ProvideFlexPerformanceRankViewBinderFactory implements Provider<FlexPipelinePerformanceRankingViewBinder> {
  private final Provider<View> containerViewProvider;

  private final Provider<FlexPipelineCallbacks> callbacksProvider;

  public FlexPipelineProvidesViewModule_ProvideFlexPerformanceRankViewBinderFactory(
      Provider<View> containerViewProvider, Provider<FlexPipelineCallbacks> callbacksProvider) {
    this.containerViewProvider = containerViewProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public FlexPipelinePerformanceRankingViewBinder get() {
    // A new DoubleCheck Lazy is made for each call. Its first get() invokes callbacksProvider, and
    // later get() calls return that same object.
    return provideFlexPerformanceRankViewBinder(containerViewProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static FlexPipelineProvidesViewModule_ProvideFlexPerformanceRankViewBinderFactory create(
      Provider<View> containerViewProvider, Provider<FlexPipelineCallbacks> callbacksProvider) {
    return new FlexPipelineProvidesViewModule_ProvideFlexPerformanceRankViewBinderFactory(containerViewProvider, callbacksProvider);
  }

  public static FlexPipelinePerformanceRankingViewBinder provideFlexPerformanceRankViewBinder(
      View containerView, Lazy<FlexPipelineCallbacks> callbacks) {
    // Rejects a null binder from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FlexPipelineProvidesViewModule.INSTANCE.provideFlexPerformanceRankViewBinder(containerView, callbacks));
  }
}
