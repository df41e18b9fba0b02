/*
 * Supplies a VirtualHomeTourCardViewBinder by handing the card callbacks and the container
 * ViewGroup, both deferred behind Lazy, to HomeTourCardViewProvidesModule.INSTANCE. The providers
 * are stored at construction, and the work happens each time get() is called.
 */
package com.evnovo.hometour.android.di.module.fragment.card;

import android.view.ViewGroup;

import com.evnovo.hometour.android.ui.card.view.VirtualHomeTourCardViewBinder;
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTourCardViewProvidesModule_ProvideVirtualViewBinderFactory implements Provider {
  private final Provider<HomeTourCardCallbacks> callbacksProvider;

  private final Provider<ViewGroup> containerProvider;

  public HomeTourCardViewProvidesModule_ProvideVirtualViewBinderFactory(
      Provider<HomeTourCardCallbacks> callbacksProvider, Provider<ViewGroup> containerProvider) {
    this.callbacksProvider = callbacksProvider;
    this.containerProvider = containerProvider;
  }

  @Override
  public VirtualHomeTourCardViewBinder get() {
    // Neither the callbacks nor the container is resolved here. Each Lazy calls its provider the
    // first time it is read and reuses that value afterwards, but only within the wrappers made by
    // this call.
    return provideVirtualViewBinder(DoubleCheck.lazy(callbacksProvider), DoubleCheck.lazy(containerProvider));
  }

  public static HomeTourCardViewProvidesModule_ProvideVirtualViewBinderFactory create(
      Provider<HomeTourCardCallbacks> callbacksProvider, Provider<ViewGroup> containerProvider) {
    return new HomeTourCardViewProvidesModule_ProvideVirtualViewBinderFactory(callbacksProvider, containerProvider);
  }

  /**
   * A null binder from the module is turned into a NullPointerException instead of being returned.
   */
  public static VirtualHomeTourCardViewBinder provideVirtualViewBinder(
      Lazy<HomeTourCardCallbacks> callbacks, Lazy<ViewGroup> container) {
    return Preconditions.checkNotNullFromProvides(HomeTourCardViewProvidesModule.INSTANCE.provideVirtualViewBinder(callbacks, container));
  }
}
