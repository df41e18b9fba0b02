/*
 * Supplies the contact id for a CreateTaskFormActivity. It asks the Companion object of
 * CreateTaskFormActivityModule to read the id from the activity that activityProvider resolves on
 * each get().
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.CreateTaskFormActivity;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTaskFormActivityModule_Companion_ProvideContactIdFactory implements Provider<Long> {
  private final Provider<CreateTaskFormActivity> activityProvider;

  public CreateTaskFormActivityModule_Companion_ProvideContactIdFactory(
      Provider<CreateTaskFormActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideContactId is autoboxed to Long here, so get() never returns
    // null.
    return provideContactId(activityProvider.get());
  }

  public static CreateTaskFormActivityModule_Companion_ProvideContactIdFactory create(
      Provider<CreateTaskFormActivity> activityProvider) {
    return new CreateTaskFormActivityModule_Companion_ProvideContactIdFactory(activityProvider);
  }

  public static long provideContactId(CreateTaskFormActivity activity) {
    // No null check is needed here because a long cannot be null.
    return CreateTaskFormActivityModule.Companion.provideContactId(activity);
  }
}
