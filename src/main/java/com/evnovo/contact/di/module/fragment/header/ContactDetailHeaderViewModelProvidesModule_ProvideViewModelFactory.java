package com.evnovo.contact.di.module.fragment.header;

import com.evnovo.contact.android.ui.details.view.header.model.ContactDetailHeaderViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailHeaderViewModelProvidesModule_ProvideViewModelFactory implements Provider<ContactDetailHeaderViewModel> {
  @Override
  public ContactDetailHeaderViewModel get() {
    return provideViewModel();
  }

  /**
   * The factory holds no state, so every call returns the same shared instance instead of creating
   * a new one.
   */
  public static ContactDetailHeaderViewModelProvidesModule_ProvideViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactDetailHeaderViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(ContactDetailHeaderViewModelProvidesModule.INSTANCE.provideViewModel());
  }

  /**
   * The holder's static field is set when the class is first initialized, on the first create()
   * call, and the JVM ensures a single instance across threads.
   */
  public static final class InstanceHolder {
    private static final ContactDetailHeaderViewModelProvidesModule_ProvideViewModelFactory INSTANCE = new ContactDetailHeaderViewModelProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
