/*
 * Assembles the pipeline error view binder from the container View and the refresh callbacks, with
 * construction done by FlexPipelineProvidesViewModule.INSTANCE. The container view is fetched
 * immediately on each get(). The callbacks are passed as a Lazy, so their provider is not touched
 * until the binder first asks for them.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import android.view.View;

import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineErrorViewBinder;
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexRefreshCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPipelineProvidesViewModule_ProvideErrorViewBinderFactory implements Provider<FlexPipelineErrorViewBinder> {
  private final Provider<FlexRefreshCallbacks> callbacksProvider;

  private final Provider<View> containerViewProvider;

  public FlexPipelineProvidesViewModule_ProvideErrorViewBinderFactory(
      Provider<FlexRefreshCallbacks> callbacksProvider, Provider<View> containerViewProvider) {
    this.callbacksProvider = callbacksProvider;
    this.containerViewProvider = containerViewProvider;
  }

  @Override
  public FlexPipelineErrorViewBinder get() {
    // DoubleCheck.lazy makes a new Lazy on every get(). That Lazy calls callbacksProvider only on
    // its first Lazy.get() and returns the cached result after that.
    return provideErrorViewBinder(DoubleCheck.lazy(callbacksProvider), containerViewProvider.get());
  }

  public static FlexPipelineProvidesViewModule_ProvideErrorViewBinderFactory create(
      Provider<FlexRefreshCallbacks> callbacksProvider,
      Provider<View> containerViewProvider) {
    return new FlexPipelineProvidesViewModule_ProvideErrorViewBinderFactory(callbacksProvider, containerViewProvider);
  }

  public static FlexPipelineErrorViewBinder provideErrorViewBinder(
      Lazy<FlexRefreshCallbacks> callbacks, View containerView) {
    // Throws a NullPointerException if the module returns a null binder.
    return Preconditions.checkNotNullFromProvides(FlexPipelineProvidesViewModule.INSTANCE.provideErrorViewBinder(callbacks, containerView));
  }
}
