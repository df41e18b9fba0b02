/*
 * Extracts the QuickActionType for the update-status screen from the fragment's Params. get()
 * resolves Params from its provider on each call and passes them through provideQuickActionType to
 * QuickActionUpdateStatusFragmentProvidesModule.INSTANCE.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import com.evnovo.quickactions.android.ui.sheet.fragment.QuickActionType;
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionUpdateStatusFragmentProvidesModule_ProvideQuickActionTypeFactory implements Provider<QuickActionType> {
  private final Provider<QuickActionUpdateStatusFragment.Params> paramsProvider;

  public QuickActionUpdateStatusFragmentProvidesModule_ProvideQuickActionTypeFactory(
      Provider<QuickActionUpdateStatusFragment.Params> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public QuickActionType get() {
    return provideQuickActionType(paramsProvider.get());
  }

  public static QuickActionUpdateStatusFragmentProvidesModule_ProvideQuickActionTypeFactory create(
      Provider<QuickActionUpdateStatusFragment.Params> paramsProvider) {
    return new QuickActionUpdateStatusFragmentProvidesModule_ProvideQuickActionTypeFactory(paramsProvider);
  }

  public static QuickActionType provideQuickActionType(QuickActionUpdateStatusFragment.Params params) {
    // The module decides how the type is read from Params. This wrapper only guarantees a non-null
    // result, throwing a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusFragmentProvidesModule.INSTANCE.provideQuickActionType(params));
  }
}
