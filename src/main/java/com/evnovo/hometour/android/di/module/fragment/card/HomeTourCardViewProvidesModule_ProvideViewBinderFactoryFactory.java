/*
 * Supplies a HomeTourCardViewBinderFactory to the dependency graph by delegating to
 * HomeTourCardViewProvidesModule.INSTANCE. Callers build this class through create() or the
 * constructor, passing providers for the virtual and showing binders. get() passes both binders
 * behind Lazy wrappers, so neither binder is requested until the returned factory reads it.
 */
package com.evnovo.hometour.android.di.module.fragment.card;

import com.evnovo.hometour.android.ui.card.view.ShowingHomeTourCardViewBinder;
import com.evnovo.hometour.android.ui.card.view.VirtualHomeTourCardViewBinder;
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardViewBinderFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTourCardViewProvidesModule_ProvideViewBinderFactoryFactory implements Provider {
  private final Provider<VirtualHomeTourCardViewBinder> virtualViewBinderProvider;

  private final Provider<ShowingHomeTourCardViewBinder> showingViewBinderProvider;

  public HomeTourCardViewProvidesModule_ProvideViewBinderFactoryFactory(
      Provider<VirtualHomeTourCardViewBinder> virtualViewBinderProvider,
      Provider<ShowingHomeTourCardViewBinder> showingViewBinderProvider) {
    this.virtualViewBinderProvider = virtualViewBinderProvider;
    this.showingViewBinderProvider = showingViewBinderProvider;
  }

  @Override
  public HomeTourCardViewBinderFactory get() {
    // Each call wraps both providers in new DoubleCheck Lazy objects. Each wrapper calls its
    // provider at most once, but a second get() makes fresh wrappers, so that reuse does not carry
    // across calls.
    return provideViewBinderFactory(DoubleCheck.lazy(virtualViewBinderProvider), DoubleCheck.lazy(showingViewBinderProvider));
  }

  public static HomeTourCardViewProvidesModule_ProvideViewBinderFactoryFactory create(
      Provider<VirtualHomeTourCardViewBinder> virtualViewBinderProvider,
      Provider<ShowingHomeTourCardViewBinder> showingViewBinderProvider) {
    return new HomeTourCardViewProvidesModule_ProvideViewBinderFactoryFactory(virtualViewBinderProvider, showingViewBinderProvider);
  }

  /**
   * Static entry point for callers that already hold Lazy values. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static HomeTourCardViewBinderFactory provideViewBinderFactory(
      Lazy<VirtualHomeTourCardViewBinder> virtualViewBinder,
      Lazy<ShowingHomeTourCardViewBinder> showingViewBinder) {
    return Preconditions.checkNotNullFromProvides(HomeTourCardViewProvidesModule.INSTANCE.provideViewBinderFactory(virtualViewBinder, showingViewBinder));
  }
}
