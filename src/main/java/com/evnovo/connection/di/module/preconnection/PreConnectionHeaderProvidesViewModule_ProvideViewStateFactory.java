/*
 * Derives the header view state from the header view binder by resolving the binder and handing it
 * to the module's provideViewState.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderViewBinder;
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionHeaderProvidesViewModule_ProvideViewStateFactory implements Provider<PreConnectionHeaderViewState> {
  private final Provider<PreConnectionHeaderViewBinder> binderProvider;

  public PreConnectionHeaderProvidesViewModule_ProvideViewStateFactory(
      Provider<PreConnectionHeaderViewBinder> binderProvider) {
    this.binderProvider = binderProvider;
  }

  @Override
  public PreConnectionHeaderViewState get() {
    // Resolving the view state forces a binder to be built first, together with that binder's
    // eager dependencies such as the fragment and activity.
    return provideViewState(binderProvider.get());
  }

  public static PreConnectionHeaderProvidesViewModule_ProvideViewStateFactory create(
      Provider<PreConnectionHeaderViewBinder> binderProvider) {
    return new PreConnectionHeaderProvidesViewModule_ProvideViewStateFactory(binderProvider);
  }

  public static PreConnectionHeaderViewState provideViewState(PreConnectionHeaderViewBinder binder) {
    // A null result from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PreConnectionHeaderProvidesViewModule.INSTANCE.provideViewState(binder));
  }
}
