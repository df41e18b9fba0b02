/*
 * Creates the main view binder from a View, the fragment, the view state and the screen callbacks.
 * get() resolves the view, fragment and state immediately but wraps the callbacks provider in a
 * Lazy, so the callbacks need not exist while the binder is being built. The module's result is
 * null-checked.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module;

import android.view.View;

import com.evnovo.contact.android.ui.filterindex.fragment.ContactFilterIndexFragment;
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterIndexMainCallbacks;
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterIndexMainViewBinder;
import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterViewState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexMainViewProvidesModule_ProvideViewBinderFactory implements Provider<ContactFilterIndexMainViewBinder> {
  private final Provider<View> viewProvider;

  private final Provider<ContactFilterIndexFragment> fragmentProvider;

  private final Provider<ContactFilterViewState> filterStateProvider;

  private final Provider<ContactFilterIndexMainCallbacks> callbacksProvider;

  public ContactFilterIndexMainViewProvidesModule_ProvideViewBinderFactory(
      Provider<View> viewProvider, Provider<ContactFilterIndexFragment> fragmentProvider,
      Provider<ContactFilterViewState> filterStateProvider,
      Provider<ContactFilterIndexMainCallbacks> callbacksProvider) {
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
    this.filterStateProvider = filterStateProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public ContactFilterIndexMainViewBinder get() {
    // Resolution order is view, fragment, state; the callbacks are fetched only when the binder
    // first calls get() on the Lazy, and that first value is kept for later calls on the same
    // Lazy.
    return provideViewBinder(viewProvider.get(), fragmentProvider.get(), filterStateProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static ContactFilterIndexMainViewProvidesModule_ProvideViewBinderFactory create(
      Provider<View> viewProvider, Provider<ContactFilterIndexFragment> fragmentProvider,
      Provider<ContactFilterViewState> filterStateProvider,
      Provider<ContactFilterIndexMainCallbacks> callbacksProvider) {
    return new ContactFilterIndexMainViewProvidesModule_ProvideViewBinderFactory(viewProvider, fragmentProvider, filterStateProvider, callbacksProvider);
  }

  /**
   * Static path for resolved values; the callbacks still arrive deferred, and a null binder from
   * the module raises NullPointerException.
   */
  public static ContactFilterIndexMainViewBinder provideViewBinder(View view,
      ContactFilterIndexFragment fragment, ContactFilterViewState filterState,
      Lazy<ContactFilterIndexMainCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexMainViewProvidesModule.INSTANCE.provideViewBinder(view, fragment, filterState, callbacks));
  }
}
