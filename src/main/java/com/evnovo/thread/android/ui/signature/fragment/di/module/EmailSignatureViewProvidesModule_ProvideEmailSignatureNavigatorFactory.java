/*
 * Creates an EmailSignatureNavigator for the hosting AppCompatActivity by passing the activity
 * from its provider into the module singleton's provide method. Callers can also invoke the static
 * method directly with an activity and skip the provider.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.thread.presentation.ui.signature.navigation.EmailSignatureNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSignatureViewProvidesModule_ProvideEmailSignatureNavigatorFactory implements Provider<EmailSignatureNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public EmailSignatureViewProvidesModule_ProvideEmailSignatureNavigatorFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EmailSignatureNavigator get() {
    // The activity is fetched on every call, so the navigator is built from whatever activity the
    // provider yields at that moment.
    return provideEmailSignatureNavigator(activityProvider.get());
  }

  public static EmailSignatureViewProvidesModule_ProvideEmailSignatureNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new EmailSignatureViewProvidesModule_ProvideEmailSignatureNavigatorFactory(activityProvider);
  }

  public static EmailSignatureNavigator provideEmailSignatureNavigator(
      AppCompatActivity activity) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(EmailSignatureViewProvidesModule.INSTANCE.provideEmailSignatureNavigator(activity));
  }
}
