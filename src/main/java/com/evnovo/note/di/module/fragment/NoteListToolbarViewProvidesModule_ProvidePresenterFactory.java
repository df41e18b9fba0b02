/*
 * Builds the NoteListToolbarPresenter from the toolbar view binder and the list navigator. Both
 * are resolved eagerly on every get() and handed to the toolbar module's providePresenter.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.presentation.ui.list.navigation.NoteListNavigator;
import com.evnovo.note.presentation.ui.list.view.toolbar.NoteListToolbarPresenter;
import com.evnovo.note.presentation.ui.list.view.toolbar.NoteListToolbarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListToolbarViewProvidesModule_ProvidePresenterFactory implements Provider {
  private final Provider<NoteListToolbarViewBinder> viewBinderProvider;

  private final Provider<NoteListNavigator> navigatorProvider;

  public NoteListToolbarViewProvidesModule_ProvidePresenterFactory(
      Provider<NoteListToolbarViewBinder> viewBinderProvider,
      Provider<NoteListNavigator> navigatorProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NoteListToolbarPresenter get() {
    // The view binder is fetched before the navigator. Because the toolbar view binder holds its
    // callbacks only as a Lazy, it can be built here without first obtaining
    // NoteListToolbarCallbacks.
    return providePresenter(viewBinderProvider.get(), navigatorProvider.get());
  }

  public static NoteListToolbarViewProvidesModule_ProvidePresenterFactory create(
      Provider<NoteListToolbarViewBinder> viewBinderProvider,
      Provider<NoteListNavigator> navigatorProvider) {
    return new NoteListToolbarViewProvidesModule_ProvidePresenterFactory(viewBinderProvider, navigatorProvider);
  }

  public static NoteListToolbarPresenter providePresenter(NoteListToolbarViewBinder viewBinder,
      NoteListNavigator navigator) {
    // A null presenter from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NoteListToolbarViewProvidesModule.INSTANCE.providePresenter(viewBinder, navigator));
  }
}
