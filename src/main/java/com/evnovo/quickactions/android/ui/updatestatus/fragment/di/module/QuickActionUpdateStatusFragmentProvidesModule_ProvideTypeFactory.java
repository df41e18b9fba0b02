/*
 * Supplies the ContactType for the update-status screen, which
 * QuickActionUpdateStatusFragmentProvidesModule.INSTANCE takes from the fragment's Params through
 * provideType. get() resolves the Params provider on each call.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import com.evnovo.quickactions.android.ui.sheet.fragment.ContactType;
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionUpdateStatusFragmentProvidesModule_ProvideTypeFactory implements Provider<ContactType> {
  private final Provider<QuickActionUpdateStatusFragment.Params> paramsProvider;

  public QuickActionUpdateStatusFragmentProvidesModule_ProvideTypeFactory(
      Provider<QuickActionUpdateStatusFragment.Params> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ContactType get() {
    return provideType(paramsProvider.get());
  }

  public static QuickActionUpdateStatusFragmentProvidesModule_ProvideTypeFactory create(
      Provider<QuickActionUpdateStatusFragment.Params> paramsProvider) {
    return new QuickActionUpdateStatusFragmentProvidesModule_ProvideTypeFactory(paramsProvider);
  }

  public static ContactType provideType(QuickActionUpdateStatusFragment.Params params) {
    // A null ContactType from the module is turned into a NullPointerException, so a ContactType
    // obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusFragmentProvidesModule.INSTANCE.provideType(params));
  }
}
