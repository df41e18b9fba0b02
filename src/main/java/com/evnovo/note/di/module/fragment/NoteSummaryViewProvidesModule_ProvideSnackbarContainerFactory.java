/*
 * Derives the View that snackbars attach to from the summary screen's ContentCardView. get() takes
 * the card view from viewProvider and hands it to the module's provideSnackbarContainer.
 */
package com.evnovo.note.di.module.fragment;

import android.view.View;

import com.evnovo.core.android.ui.paxl.view.ContentCardView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteSummaryViewProvidesModule_ProvideSnackbarContainerFactory implements Provider<View> {
  private final Provider<ContentCardView> viewProvider;

  public NoteSummaryViewProvidesModule_ProvideSnackbarContainerFactory(
      Provider<ContentCardView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public View get() {
    return provideSnackbarContainer(viewProvider.get());
  }

  public static NoteSummaryViewProvidesModule_ProvideSnackbarContainerFactory create(
      Provider<ContentCardView> viewProvider) {
    return new NoteSummaryViewProvidesModule_ProvideSnackbarContainerFactory(viewProvider);
  }

  public static View provideSnackbarContainer(ContentCardView view) {
    // The returned View may be the card itself or a view inside it, as the module decides. A null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NoteSummaryViewProvidesModule.INSTANCE.provideSnackbarContainer(view));
  }
}
