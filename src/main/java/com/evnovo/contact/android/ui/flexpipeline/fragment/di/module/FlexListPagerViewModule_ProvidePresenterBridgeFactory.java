/*
 * Adapts FlexPipelinePagerPresenter to the AndroidPresenterBridge type through
 * FlexListPagerViewModule. Each get() resolves the presenter provider and passes the presenter to
 * the module's providePresenterBridge.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipelinepager.FlexPipelinePagerPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlexListPagerViewModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<FlexPipelinePagerPresenter> presenterProvider;

  public FlexListPagerViewModule_ProvidePresenterBridgeFactory(
      Provider<FlexPipelinePagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // The presenter is resolved here, so the bridge wraps whatever presenter instance that binding
    // yields for this call.
    return providePresenterBridge(presenterProvider.get());
  }

  public static FlexListPagerViewModule_ProvidePresenterBridgeFactory create(
      Provider<FlexPipelinePagerPresenter> presenterProvider) {
    return new FlexListPagerViewModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      FlexPipelinePagerPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // bridge.
    return Preconditions.checkNotNullFromProvides(FlexListPagerViewModule.INSTANCE.providePresenterBridge(presenter));
  }
}
