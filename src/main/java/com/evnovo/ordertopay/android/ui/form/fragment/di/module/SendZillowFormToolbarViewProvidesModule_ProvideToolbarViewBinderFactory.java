/*
 * Builds the toolbar view binder from the fragment's Toolbar and the toolbar callbacks. The
 * Toolbar is fetched eagerly on each get(), but the callbacks are passed as a Lazy, so the
 * callbacks object is not created when the binder is. That deferral matters if the callbacks
 * themselves depend on the binder.
 */
package com.evnovo.ordertopay.android.ui.form.fragment.di.module;

import androidx.appcompat.widget.Toolbar;

import com.evnovo.ordertopay.presentation.ui.form.view.toolbar.SendZillowFormToolbarCallbacks;
import com.evnovo.ordertopay.presentation.ui.form.view.toolbar.SendZillowFormToolbarViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendZillowFormToolbarViewProvidesModule_ProvideToolbarViewBinderFactory implements Provider<SendZillowFormToolbarViewBinder> {
  private final Provider<Toolbar> toolbarProvider;

  /**
   * Only read through DoubleCheck.lazy, never called directly by this factory.
   */
  private final Provider<SendZillowFormToolbarCallbacks> callbacksProvider;

  public SendZillowFormToolbarViewProvidesModule_ProvideToolbarViewBinderFactory(
      Provider<Toolbar> toolbarProvider, Provider<SendZillowFormToolbarCallbacks> callbacksProvider) {
    this.toolbarProvider = toolbarProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public SendZillowFormToolbarViewBinder get() {
    // DoubleCheck.lazy calls callbacksProvider.get() only on the first Lazy.get() and returns that
    // same object on later calls; each binder gets its own Lazy wrapper.
    return provideToolbarViewBinder(toolbarProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static SendZillowFormToolbarViewProvidesModule_ProvideToolbarViewBinderFactory create(
      Provider<Toolbar> toolbarProvider, Provider<SendZillowFormToolbarCallbacks> callbacksProvider) {
    return new SendZillowFormToolbarViewProvidesModule_ProvideToolbarViewBinderFactory(
        toolbarProvider, callbacksProvider);
  }

  public static SendZillowFormToolbarViewBinder provideToolbarViewBinder(
      Toolbar toolbar, Lazy<SendZillowFormToolbarCallbacks> callbacks) {
    // A null binder from the module fails immediately with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SendZillowFormToolbarViewProvidesModule.INSTANCE.provideToolbarViewBinder(toolbar, callbacks));
  }
}
