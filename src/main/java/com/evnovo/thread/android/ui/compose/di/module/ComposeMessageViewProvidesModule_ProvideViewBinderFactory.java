/*
 * Produces the ComposeMessageViewBinder from a container View and an EmailSpinnerAdapter. get()
 * passes the container as a Lazy rather than a resolved View, so the binder can put off obtaining
 * the view until it first calls get() on it, while the spinner adapter is resolved at once.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import android.view.View;

import com.evnovo.thread.android.ui.compose.view.adapter.EmailSpinnerAdapter;
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeMessageViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeMessageViewProvidesModule_ProvideViewBinderFactory implements Provider<ComposeMessageViewBinder> {
  private final Provider<View> containerProvider;

  private final Provider<EmailSpinnerAdapter> spinnerAdapterProvider;

  public ComposeMessageViewProvidesModule_ProvideViewBinderFactory(
      Provider<View> containerProvider, Provider<EmailSpinnerAdapter> spinnerAdapterProvider) {
    this.containerProvider = containerProvider;
    this.spinnerAdapterProvider = spinnerAdapterProvider;
  }

  @Override
  public ComposeMessageViewBinder get() {
    // DoubleCheck.lazy caches the first View it obtains, so repeated container reads by one binder
    // return the same view; each get() here makes a new Lazy, so that caching holds per binder.
    return provideViewBinder(DoubleCheck.lazy(containerProvider), spinnerAdapterProvider.get());
  }

  public static ComposeMessageViewProvidesModule_ProvideViewBinderFactory create(
      Provider<View> containerProvider, Provider<EmailSpinnerAdapter> spinnerAdapterProvider) {
    return new ComposeMessageViewProvidesModule_ProvideViewBinderFactory(containerProvider, spinnerAdapterProvider);
  }

  public static ComposeMessageViewBinder provideViewBinder(Lazy<View> container,
      EmailSpinnerAdapter spinnerAdapter) {
    return Preconditions.checkNotNullFromProvides(ComposeMessageViewProvidesModule.INSTANCE.provideViewBinder(container, spinnerAdapter));
  }
}
