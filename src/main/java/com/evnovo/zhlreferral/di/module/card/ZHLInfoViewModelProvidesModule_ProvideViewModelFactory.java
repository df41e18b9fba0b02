/*
 * Supplies an AndroidZHLStatusViewModel that needs no inputs by calling the module's shared
 * INSTANCE, with a NullPointerException if the module returns null.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLStatusViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoViewModelProvidesModule_ProvideViewModelFactory implements Provider<AndroidZHLStatusViewModel> {
  @Override
  public AndroidZHLStatusViewModel get() {
    return provideViewModel();
  }

  /**
   * Always returns the same field-less factory from the holder.
   */
  public static ZHLInfoViewModelProvidesModule_ProvideViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidZHLStatusViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(ZHLInfoViewModelProvidesModule.INSTANCE.provideViewModel());
  }

  /**
   * Created once, when create() first touches INSTANCE; the JVM runs this initialization a single
   * time even with concurrent callers.
   */
  public static final class InstanceHolder {
    private static final ZHLInfoViewModelProvidesModule_ProvideViewModelFactory INSTANCE = new ZHLInfoViewModelProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
