/*
 * Derives the initial loop contact view model from the create-loop activity. get() resolves the
 * activity on each call and passes it through the static provide method to the module's single
 * instance, which must not return null.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.android.activity.CreateLoopActivity;
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopContactViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLoopActivityProvidesModule_ProvideInitialContactFactory implements Provider<LoopContactViewModel> {
  private final Provider<CreateLoopActivity> activityProvider;

  public CreateLoopActivityProvidesModule_ProvideInitialContactFactory(
      Provider<CreateLoopActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoopContactViewModel get() {
    // The activity is fetched at call time, so the contact is built from the activity the provider
    // currently yields.
    return provideInitialContact(activityProvider.get());
  }

  public static CreateLoopActivityProvidesModule_ProvideInitialContactFactory create(
      Provider<CreateLoopActivity> activityProvider) {
    return new CreateLoopActivityProvidesModule_ProvideInitialContactFactory(activityProvider);
  }

  // Also usable directly when the activity is already in hand; the result is null-checked the same
  // way.
  public static LoopContactViewModel provideInitialContact(CreateLoopActivity activity) {
    return Preconditions.checkNotNullFromProvides(CreateLoopActivityProvidesModule.INSTANCE.provideInitialContact(activity));
  }
}
