/*
 * Supplies FlexListViewModel from the module singleton with no inputs, so one stateless factory
 * instance serves every request.
 */
package com.evnovo.contact.android.ui.flexlist.activity.di.module;

import com.evnovo.contact.android.ui.flexlist.activity.FlexListViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListActivityProvidesModule_ProvideFlexListViewModelFactory implements Provider<FlexListViewModel> {
  @Override
  public FlexListViewModel get() {
    return provideFlexListViewModel();
  }

  public static FlexListActivityProvidesModule_ProvideFlexListViewModelFactory create() {
    // create() returns the shared holder instance instead of allocating a new one, since this
    // factory keeps no fields.
    return InstanceHolder.INSTANCE;
  }

  public static FlexListViewModel provideFlexListViewModel() {
    return Preconditions.checkNotNullFromProvides(FlexListActivityProvidesModule.INSTANCE.provideFlexListViewModel());
  }

  /**
   * The nested holder delays building the instance until create() first touches it, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final FlexListActivityProvidesModule_ProvideFlexListViewModelFactory INSTANCE = new FlexListActivityProvidesModule_ProvideFlexListViewModelFactory();

    private InstanceHolder() {}
  }
}
