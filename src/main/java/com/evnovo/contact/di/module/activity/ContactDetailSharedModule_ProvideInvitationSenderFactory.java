/*
 * Supplies an InvitationSender from the hosting activity and an IntentFactory. The factory stores
 * providers for both. On each get call it resolves them and passes them to the static
 * provideInvitationSender, which calls ContactDetailSharedModule and rejects null. The sender it
 * returns is one of the inputs the navigator factory in this package consumes.
 */
package com.evnovo.contact.di.module.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.contact.presentation.ui.details.view.navigation.InvitationSender;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailSharedModule_ProvideInvitationSenderFactory implements Provider<InvitationSender> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public ContactDetailSharedModule_ProvideInvitationSenderFactory(
      Provider<AppCompatActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public InvitationSender get() {
    // Resolves the activity first, then the intent factory. Both are fetched again on every call,
    // so this class caches no sender.
    return provideInvitationSender(activityProvider.get(), intentFactoryProvider.get());
  }

  public static ContactDetailSharedModule_ProvideInvitationSenderFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
    // Builds a new factory around the given providers without resolving them.
    return new ContactDetailSharedModule_ProvideInvitationSenderFactory(activityProvider, intentFactoryProvider);
  }

  public static InvitationSender provideInvitationSender(AppCompatActivity activity,
      IntentFactory intentFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no
    // InvitationSender.
    return Preconditions.checkNotNullFromProvides(ContactDetailSharedModule.INSTANCE.provideInvitationSender(activity, intentFactory));
  }
}
