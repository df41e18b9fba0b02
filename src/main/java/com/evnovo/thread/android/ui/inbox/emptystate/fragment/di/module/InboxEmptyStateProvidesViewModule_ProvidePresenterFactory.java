/*
 * Builds an InboxEmptyStatePresenter from a navigator and a view binder through the module's
 * providePresenter. get() resolves both dependencies eagerly, with nothing wrapped in a Lazy. So
 * asking for a presenter also runs the view binder's own provider at that point, along with
 * anything that provider needs.
 */
package com.evnovo.thread.android.ui.inbox.emptystate.fragment.di.module;

import com.evnovo.thread.presentation.ui.inbox.emptystate.navigation.InboxEmptyStateNavigator;
import com.evnovo.thread.presentation.ui.inbox.emptystate.view.InboxEmptyStatePresenter;
import com.evnovo.thread.presentation.ui.inbox.emptystate.view.InboxEmptyStateViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxEmptyStateProvidesViewModule_ProvidePresenterFactory implements Provider<InboxEmptyStatePresenter> {
  private final Provider<InboxEmptyStateNavigator> navigatorProvider;

  private final Provider<InboxEmptyStateViewBinder> viewBinderProvider;

  public InboxEmptyStateProvidesViewModule_ProvidePresenterFactory(
      Provider<InboxEmptyStateNavigator> navigatorProvider,
      Provider<InboxEmptyStateViewBinder> viewBinderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public InboxEmptyStatePresenter get() {
    // Java evaluates arguments left to right, so the navigator is resolved before the view binder.
    // Any failure in the navigator's provider stops the call before the view binder is built.
    return providePresenter(navigatorProvider.get(), viewBinderProvider.get());
  }

  public static InboxEmptyStateProvidesViewModule_ProvidePresenterFactory create(
      Provider<InboxEmptyStateNavigator> navigatorProvider,
      Provider<InboxEmptyStateViewBinder> viewBinderProvider) {
    return new InboxEmptyStateProvidesViewModule_ProvidePresenterFactory(navigatorProvider, viewBinderProvider);
  }

  public static InboxEmptyStatePresenter providePresenter(InboxEmptyStateNavigator navigator,
      InboxEmptyStateViewBinder viewBinder) {
    // Throws a NullPointerException if the module returns null, keeping a null presenter out of
    // the graph.
    return Preconditions.checkNotNullFromProvides(InboxEmptyStateProvidesViewModule.INSTANCE.providePresenter(navigator, viewBinder));
  }
}
