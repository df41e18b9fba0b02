/*
 * Supplies TodayListInitViewModel through javax.inject.Provider: get() forwards to the static
 * provideInitViewModel, which asks the module's INSTANCE and rejects a null answer.
 */
package com.evnovo.today.di.module.activity;

import com.evnovo.today.android.ui.list.view.model.TodayListInitViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayListActivityProvidesModule_ProvideInitViewModelFactory implements Provider {
  @Override
  public TodayListInitViewModel get() {
    return provideInitViewModel();
  }

  public static TodayListActivityProvidesModule_ProvideInitViewModelFactory create() {
    // The factory has no fields, so one shared instance serves every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static TodayListInitViewModel provideInitViewModel() {
    return Preconditions.checkNotNullFromProvides(TodayListActivityProvidesModule.INSTANCE.provideInitViewModel());
  }

  public static final class InstanceHolder {
    /**
     * This is built on first access to InstanceHolder, and JVM class initialisation makes that
     * lazy and thread-safe.
     */
    private static final TodayListActivityProvidesModule_ProvideInitViewModelFactory INSTANCE = new TodayListActivityProvidesModule_ProvideInitViewModelFactory();

    private InstanceHolder() {}
  }
}
