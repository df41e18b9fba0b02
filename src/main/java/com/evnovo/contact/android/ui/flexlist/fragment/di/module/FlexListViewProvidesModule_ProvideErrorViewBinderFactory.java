/*
 * Builds the pipeline error view binder from refresh callbacks and a container View. get() wraps
 * the callbacks provider in DoubleCheck.lazy and resolves the container view right away. The
 * static provideErrorViewBinder then forwards both to FlexListViewProvidesModule.INSTANCE and
 * throws NullPointerException if it returns null.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import android.view.View;

import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineErrorViewBinder;
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexRefreshCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListViewProvidesModule_ProvideErrorViewBinderFactory implements Provider<FlexPipelineErrorViewBinder> {
  private final Provider<FlexRefreshCallbacks> callbacksProvider;

  private final Provider<View> containerViewProvider;

  public FlexListViewProvidesModule_ProvideErrorViewBinderFactory(
      Provider<FlexRefreshCallbacks> callbacksProvider, Provider<View> containerViewProvider) {
    this.callbacksProvider = callbacksProvider;
    this.containerViewProvider = containerViewProvider;
  }

  @Override
  public FlexPipelineErrorViewBinder get() {
    // Only the callbacks are deferred: the binder can be created before any FlexRefreshCallbacks
    // is resolved, and the Lazy then caches the first instance it obtains.
    return provideErrorViewBinder(DoubleCheck.lazy(callbacksProvider), containerViewProvider.get());
  }

  public static FlexListViewProvidesModule_ProvideErrorViewBinderFactory create(
      Provider<FlexRefreshCallbacks> callbacksProvider, Provider<View> containerViewProvider) {
    return new FlexListViewProvidesModule_ProvideErrorViewBinderFactory(callbacksProvider, containerViewProvider);
  }

  public static FlexPipelineErrorViewBinder provideErrorViewBinder(
      Lazy<FlexRefreshCallbacks> callbacks, View containerView) {
    return Preconditions.checkNotNullFromProvides(FlexListViewProvidesModule.INSTANCE.provideErrorViewBinder(callbacks, containerView));
  }
}
