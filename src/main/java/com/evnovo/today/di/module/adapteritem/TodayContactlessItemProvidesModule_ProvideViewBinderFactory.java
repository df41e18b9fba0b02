/*
 * Supplies the Android contactless item view binder with no dependencies; get() and
 * provideViewBinder both go to the module INSTANCE and reject a null result.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.binder.AndroidTodayContactlessItemViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayContactlessItemProvidesModule_ProvideViewBinderFactory implements Provider {
  @Override
  public AndroidTodayContactlessItemViewBinder get() {
    return provideViewBinder();
  }

  public static TodayContactlessItemProvidesModule_ProvideViewBinderFactory create() {
    // The factory is stateless, so every create() returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static AndroidTodayContactlessItemViewBinder provideViewBinder() {
    return Preconditions.checkNotNullFromProvides(TodayContactlessItemProvidesModule.INSTANCE.provideViewBinder());
  }

  public static final class InstanceHolder {
    /**
     * This is created on first use of InstanceHolder, and class initialisation keeps that
     * thread-safe.
     */
    private static final TodayContactlessItemProvidesModule_ProvideViewBinderFactory INSTANCE = new TodayContactlessItemProvidesModule_ProvideViewBinderFactory();

    private InstanceHolder() {}
  }
}
