/*
 * Builds a ContactDetailPresenter from eight dependency providers plus a ContactDetailViewModule
 * instance. The constructor and create only store the providers, so nothing is resolved until get
 * is called. Each get call pulls one value from every provider, in argument order, and passes them
 * with the module to the static provideContactDetailPresenter. That method delegates to the
 * module's own provideContactDetailPresenter and rejects a null result, so callers of get never
 * receive null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.core.app.view.contactdetail.ContactDetailPresenter;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailViewModule_ProvideContactDetailPresenterFactory implements Provider {
  private final ContactDetailViewModule module;

  /**
   * The contact id stays a boxed Long from the provider through to the module call, so this class
   * never unboxes it and a null value is passed on rather than failing here.
   */
  private final Provider<Long> contactIdProvider;

  private final Provider<GetContactDetailUseCase> getContactUseCaseProvider;

  private final Provider<SaveContactUseCase> saveContactUseCaseProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<UserApiProfileClient> userClientProvider;

  private final Provider<AppEngagementTracker> mTrackerProvider;

  public ContactDetailViewModule_ProvideContactDetailPresenterFactory(ContactDetailViewModule module,
      Provider<Long> contactIdProvider, Provider<GetContactDetailUseCase> getContactUseCaseProvider,
      Provider<SaveContactUseCase> saveContactUseCaseProvider,
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<AuthClient> authClientProvider, Provider<UserApiProfileClient> userClientProvider,
      Provider<AppEngagementTracker> mTrackerProvider) {
    // Only stores references; no provider is called during construction, so building this factory
    // never triggers creation of its dependencies.
    this.module = module;
    this.contactIdProvider = contactIdProvider;
    this.getContactUseCaseProvider = getContactUseCaseProvider;
    this.saveContactUseCaseProvider = saveContactUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.authClientProvider = authClientProvider;
    this.userClientProvider = userClientProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  @Override
  public ContactDetailPresenter get() {
    // Every provider's get runs here once per call, left to right, so a provider that throws stops
    // the later providers from being asked; whether a value is shared or new depends on how that
    // provider was bound, not on this class.
    return provideContactDetailPresenter(module, contactIdProvider.get(), getContactUseCaseProvider.get(), saveContactUseCaseProvider.get(), analyticsManagerProvider.get(), eventBusProvider.get(), authClientProvider.get(), userClientProvider.get(), mTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor; like it, this calls no provider.
   */
  public static ContactDetailViewModule_ProvideContactDetailPresenterFactory create(
      ContactDetailViewModule module, Provider<Long> contactIdProvider,
      Provider<GetContactDetailUseCase> getContactUseCaseProvider,
      Provider<SaveContactUseCase> saveContactUseCaseProvider,
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<AuthClient> authClientProvider,
      Provider<UserApiProfileClient> userClientProvider,
      Provider<AppEngagementTracker> mTrackerProvider) {
    return new ContactDetailViewModule_ProvideContactDetailPresenterFactory(module, contactIdProvider, getContactUseCaseProvider, saveContactUseCaseProvider, analyticsManagerProvider, eventBusProvider, authClientProvider, userClientProvider, mTrackerProvider);
  }

  public static ContactDetailPresenter provideContactDetailPresenter(
      ContactDetailViewModule instance, Long contactId,
      GetContactDetailUseCase getContactUseCase, SaveContactUseCase saveContactUseCase,
      AnalyticsApi analyticsManager, EventBus eventBus, AuthClient authClient,
      UserApiProfileClient userClient, AppEngagementTracker mTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
    // static form also lets a caller that already holds the eight values build a presenter without
    // going through providers.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDetailPresenter(contactId, getContactUseCase, saveContactUseCase, analyticsManager, eventBus, authClient, userClient, mTracker));
  }
}
