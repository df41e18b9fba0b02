/*
 * Adapts the pipeline presenter into an AndroidPresenterBridge. get() takes a
 * FlexPipelinePresenter from its provider and hands it to
 * FlexPipelineProvidesViewModule.INSTANCE.providePresenterBridge. The factory holds just that
 * provider and caches nothing, so each get() yields whatever bridge the module returns for the
 * presenter supplied at that moment.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelinePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPipelineProvidesViewModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<FlexPipelinePresenter> presenterProvider;

  public FlexPipelineProvidesViewModule_ProvidePresenterBridgeFactory(
      Provider<FlexPipelinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static FlexPipelineProvidesViewModule_ProvidePresenterBridgeFactory create(
      Provider<FlexPipelinePresenter> presenterProvider) {
    return new FlexPipelineProvidesViewModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      FlexPipelinePresenter presenter) {
    // checkNotNullFromProvides turns a null bridge into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FlexPipelineProvidesViewModule.INSTANCE.providePresenterBridge(presenter));
  }
}
