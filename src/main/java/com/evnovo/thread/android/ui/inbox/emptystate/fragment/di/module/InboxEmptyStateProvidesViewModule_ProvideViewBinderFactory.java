/*
 * Builds an InboxEmptyStateViewBinder from callbacks, the hosting Fragment and a homebase banner
 * binder through the module's provideViewBinder. Only the callbacks are deferred through a Lazy;
 * the fragment and banner binder are obtained as soon as get() runs. Building the binder therefore
 * does not resolve the callbacks. If the callbacks depend back on this view binder, the Lazy keeps
 * construction from recursing.
 */
package com.evnovo.thread.android.ui.inbox.emptystate.fragment.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder;
import com.evnovo.thread.presentation.ui.inbox.emptystate.view.InboxEmptyStateCallbacks;
import com.evnovo.thread.presentation.ui.inbox.emptystate.view.InboxEmptyStateViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxEmptyStateProvidesViewModule_ProvideViewBinderFactory implements Provider<InboxEmptyStateViewBinder> {
  private final Provider<InboxEmptyStateCallbacks> callbacksProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AndroidHomebaseViewBinder> inboxBannerViewBinderProvider;

  public InboxEmptyStateProvidesViewModule_ProvideViewBinderFactory(
      Provider<InboxEmptyStateCallbacks> callbacksProvider, Provider<Fragment> fragmentProvider,
      Provider<AndroidHomebaseViewBinder> inboxBannerViewBinderProvider) {
    this.callbacksProvider = callbacksProvider;
    this.fragmentProvider = fragmentProvider;
    this.inboxBannerViewBinderProvider = inboxBannerViewBinderProvider;
  }

  @Override
  public InboxEmptyStateViewBinder get() {
    // DoubleCheck.lazy invokes callbacksProvider at most once per Lazy and then returns the cached
    // value. Because a new Lazy is created on each get(), separate binders do not share a
    // callbacks instance through it.
    return provideViewBinder(DoubleCheck.lazy(callbacksProvider), fragmentProvider.get(), inboxBannerViewBinderProvider.get());
  }

  public static InboxEmptyStateProvidesViewModule_ProvideViewBinderFactory create(
      Provider<InboxEmptyStateCallbacks> callbacksProvider, Provider<Fragment> fragmentProvider,
      Provider<AndroidHomebaseViewBinder> inboxBannerViewBinderProvider) {
    return new InboxEmptyStateProvidesViewModule_ProvideViewBinderFactory(callbacksProvider, fragmentProvider, inboxBannerViewBinderProvider);
  }

  public static InboxEmptyStateViewBinder provideViewBinder(
      Lazy<InboxEmptyStateCallbacks> callbacksLazy, Fragment fragment,
      AndroidHomebaseViewBinder inboxBannerViewBinder) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InboxEmptyStateProvidesViewModule.INSTANCE.provideViewBinder(callbacksLazy, fragment, inboxBannerViewBinder));
  }
}
