/*
 * Builds the FlexListAdapterFactory from the list callbacks and the CscAnalytics tracker. get()
 * passes the callbacks as a Lazy made by DoubleCheck.lazy, deferring their creation until the
 * adapter factory first reads them, while the analytics is resolved immediately. The static
 * provideAdapterFactory then forwards both to FlexListViewProvidesModule.INSTANCE and rejects a
 * null result.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import com.evnovo.contact.android.ui.flexlist.view.list.recyclerview.FlexListAdapterFactory;
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListCallbacks;
import com.evnovo.lib.android.views.banners.csc.CscAnalytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListViewProvidesModule_ProvideAdapterFactoryFactory implements Provider<FlexListAdapterFactory> {
  private final Provider<FlexListCallbacks> callbackProvider;

  private final Provider<CscAnalytics> analyticsProvider;

  public FlexListViewProvidesModule_ProvideAdapterFactoryFactory(
      Provider<FlexListCallbacks> callbackProvider, Provider<CscAnalytics> analyticsProvider) {
    this.callbackProvider = callbackProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FlexListAdapterFactory get() {
    // The Lazy is created per get() and caches the callbacks after its first get(), so one adapter
    // factory always sees the same callbacks object.
    return provideAdapterFactory(DoubleCheck.lazy(callbackProvider), analyticsProvider.get());
  }

  public static FlexListViewProvidesModule_ProvideAdapterFactoryFactory create(
      Provider<FlexListCallbacks> callbackProvider, Provider<CscAnalytics> analyticsProvider) {
    return new FlexListViewProvidesModule_ProvideAdapterFactoryFactory(callbackProvider, analyticsProvider);
  }

  public static FlexListAdapterFactory provideAdapterFactory(Lazy<FlexListCallbacks> callback,
      CscAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(FlexListViewProvidesModule.INSTANCE.provideAdapterFactory(callback, analytics));
  }
}
