/*
 * Builds the SimpleRoosterViewBinder through the singleton MyListingsFragmentObjectModule with
 * deferred access to its container ViewGroup. The container provider is wrapped in a Lazy, so the
 * binder can be created before the container is fetched.
 */
package com.evnovo.core.app.di.module;

import android.view.ViewGroup;

import com.evnovo.core.app.view.rooster.SimpleRoosterViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyListingsFragmentObjectModule_ProvideViewBinderFactory implements Provider<SimpleRoosterViewBinder> {
  private final Provider<ViewGroup> containerProvider;

  public MyListingsFragmentObjectModule_ProvideViewBinderFactory(
      Provider<ViewGroup> containerProvider) {
    this.containerProvider = containerProvider;
  }

  public static MyListingsFragmentObjectModule_ProvideViewBinderFactory create(
      Provider<ViewGroup> containerProvider) {
    return new MyListingsFragmentObjectModule_ProvideViewBinderFactory(containerProvider);
  }

  /**
   * Receives a Lazy container; the module and binder decide when the container is first read.
   */
  public static SimpleRoosterViewBinder provideViewBinder(Lazy<ViewGroup> container) {
    return Preconditions.checkNotNullFromProvides(MyListingsFragmentObjectModule.INSTANCE.provideViewBinder(container));
  }

  @Override
  public SimpleRoosterViewBinder get() {
    // DoubleCheck.lazy calls the container provider at most once per Lazy and caches the result.
    // Each get() here builds a fresh Lazy, so every binder fetches its container separately.
    return provideViewBinder(DoubleCheck.lazy(containerProvider));
  }
}
