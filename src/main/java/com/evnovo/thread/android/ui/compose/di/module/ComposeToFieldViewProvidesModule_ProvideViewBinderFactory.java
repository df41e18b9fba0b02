/*
 * Builds a ComposeToFieldViewBinder for Dagger by passing four dependencies to the module's
 * provideViewBinder. get() wraps the container, send-button and callbacks providers in Lazy
 * handles through DoubleCheck.lazy, so each is resolved only when the binder first calls get() on
 * it and is then cached. The autocomplete adapter wrapper is fetched immediately instead. The
 * static create builds the factory from the four providers, and the static provideViewBinder can
 * also be called directly with ready-made arguments.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import android.view.View;
import android.widget.ImageView;

import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteAdapterWrapper;
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldCallbacks;
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeToFieldViewProvidesModule_ProvideViewBinderFactory implements Provider<ComposeToFieldViewBinder> {
  private final Provider<View> containerProvider;

  private final Provider<ImageView> sendButtonProvider;

  private final Provider<ComposeToFieldCallbacks> callbacksProvider;

  private final Provider<ComposeAutocompleteAdapterWrapper> adapterProvider;

  public ComposeToFieldViewProvidesModule_ProvideViewBinderFactory(
      Provider<View> containerProvider, Provider<ImageView> sendButtonProvider,
      Provider<ComposeToFieldCallbacks> callbacksProvider,
      Provider<ComposeAutocompleteAdapterWrapper> adapterProvider) {
    this.containerProvider = containerProvider;
    this.sendButtonProvider = sendButtonProvider;
    this.callbacksProvider = callbacksProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ComposeToFieldViewBinder get() {
    // A new Lazy is made on every call, so the caching holds only within one binder: two calls to
    // get() yield binders that each resolve their own container, button and callbacks. Arguments
    // are evaluated left to right, so the adapter provider is the only one queried during this
    // call.
    return provideViewBinder(DoubleCheck.lazy(containerProvider), DoubleCheck.lazy(sendButtonProvider), DoubleCheck.lazy(callbacksProvider), adapterProvider.get());
  }

  public static ComposeToFieldViewProvidesModule_ProvideViewBinderFactory create(
      Provider<View> containerProvider, Provider<ImageView> sendButtonProvider,
      Provider<ComposeToFieldCallbacks> callbacksProvider,
      Provider<ComposeAutocompleteAdapterWrapper> adapterProvider) {
    return new ComposeToFieldViewProvidesModule_ProvideViewBinderFactory(containerProvider, sendButtonProvider, callbacksProvider, adapterProvider);
  }

  public static ComposeToFieldViewBinder provideViewBinder(Lazy<View> container,
      Lazy<ImageView> sendButton, Lazy<ComposeToFieldCallbacks> callbacks,
      ComposeAutocompleteAdapterWrapper adapter) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // callers never receive a null binder.
    return Preconditions.checkNotNullFromProvides(ComposeToFieldViewProvidesModule.INSTANCE.provideViewBinder(container, sendButton, callbacks, adapter));
  }
}
