/*
 * Supplies a ContactZOWorksheetViewModel that needs no inputs by calling the module's
 * provideViewModel on each get().
 */
package com.evnovo.contact.di.module.fragment.zoworksheet;

import com.evnovo.contact.android.ui.details.view.zoworksheet.model.ContactZOWorksheetViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactZOWorksheetViewModelProvidesModule_ProvideViewModelFactory implements Provider<ContactZOWorksheetViewModel> {
  @Override
  public ContactZOWorksheetViewModel get() {
    return provideViewModel();
  }

  public static ContactZOWorksheetViewModelProvidesModule_ProvideViewModelFactory create() {
    // Returns one shared instance instead of allocating, which works because the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static ContactZOWorksheetViewModel provideViewModel() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContactZOWorksheetViewModelProvidesModule.INSTANCE.provideViewModel());
  }

  /**
   * The holder idiom: INSTANCE is created by JVM class initialization on first access, so the
   * single factory is made lazily and only once.
   */
  public static final class InstanceHolder {
    private static final ContactZOWorksheetViewModelProvidesModule_ProvideViewModelFactory INSTANCE = new ContactZOWorksheetViewModelProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {
    }
  }
}
