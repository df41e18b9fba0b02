/*
 * Builds the NoteSummaryViewBinder from the card view, a LayoutInflater, the summary callbacks and
 * a SnackbarFactory. get() passes the view and the callbacks as Lazy wrappers and resolves the
 * inflater and snackbar factory immediately. It then hands all four to the static
 * provideViewBinder, which forwards them to the module and rejects a null binder.
 */
package com.evnovo.note.di.module.fragment;

import android.view.LayoutInflater;

import com.evnovo.core.android.ui.paxl.view.ContentCardView;
import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryCallbacks;
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteSummaryViewProvidesModule_ProvideViewBinderFactory implements Provider<NoteSummaryViewBinder> {
  private final Provider<ContentCardView> viewProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<NoteSummaryCallbacks> callbacksProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public NoteSummaryViewProvidesModule_ProvideViewBinderFactory(
      Provider<ContentCardView> viewProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<NoteSummaryCallbacks> callbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.viewProvider = viewProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.callbacksProvider = callbacksProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  @Override
  public NoteSummaryViewBinder get() {
    // Wrapping viewProvider and callbacksProvider in DoubleCheck.lazy means neither is resolved
    // while the binder is being constructed. Each is fetched on its first get() and returns the
    // same instance after that. The inflater and the snackbar factory are fetched now, on every
    // call.
    return provideViewBinder(DoubleCheck.lazy(viewProvider), layoutInflaterProvider.get(), DoubleCheck.lazy(callbacksProvider), snackbarFactoryProvider.get());
  }

  public static NoteSummaryViewProvidesModule_ProvideViewBinderFactory create(
      Provider<ContentCardView> viewProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<NoteSummaryCallbacks> callbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new NoteSummaryViewProvidesModule_ProvideViewBinderFactory(viewProvider, layoutInflaterProvider, callbacksProvider, snackbarFactoryProvider);
  }

  public static NoteSummaryViewBinder provideViewBinder(Lazy<ContentCardView> view,
      LayoutInflater layoutInflater, Lazy<NoteSummaryCallbacks> callbacks,
      SnackbarFactory snackbarFactory) {
    // A null binder from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NoteSummaryViewProvidesModule.INSTANCE.provideViewBinder(view, layoutInflater, callbacks, snackbarFactory));
  }
}
