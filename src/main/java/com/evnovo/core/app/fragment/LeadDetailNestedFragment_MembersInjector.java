/*
 * Fills the dependency fields of a LeadDetailNestedFragment from a fixed set of javax.inject
 * providers. The static create factory or the constructor stores the seventeen providers, and
 * injectMembers then writes every field. The base fragment's android injector goes first, then the
 * fragment's own fields. Most fields receive an object resolved with get() at injection time, but
 * three (user, cookies, audio player) receive the Provider itself, so the fragment resolves those
 * later. Each field is written by a public static inject method that assigns it directly.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.domain.usecase.GetThreadByIdUseCase;
import com.evnovo.auth.sdk.api.entity.AuthCookie;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardPresenter;
import com.evnovo.hometour.presentation.ui.card.view.event.HomeTourCardConfirmEvent;
import com.evnovo.lead.presentation.detail.analytics.MessageDetailAnalytics;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.media.android.audio.AudioPlayer;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.thread.domain.usecase.SetHomeTourConfirmedThreadUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class LeadDetailNestedFragment_MembersInjector implements MembersInjector<LeadDetailNestedFragment> {
  /**
   * Resolved once per injectMembers call and handed to DaggerFragment_MembersInjector, which sets
   * the androidInjector field that the fragment inherits.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ContactDetailNavigator> mContactDetailNavigatorProvider;

  /**
   * Kept as a Provider all the way into the fragment, so no UserDomainModel is obtained while
   * injection runs.
   */
  private final Provider<UserDomainModel> mUserProvider;

  private final Provider<List<AuthCookie>> mCookieProvider;

  private final Provider<SaveContactUseCase> mSaveContactUseCaseProvider;

  private final Provider<GetThreadByIdUseCase> mGetThreadUseCaseProvider;

  private final Provider<AnalyticsApi> mAnalyticsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AudioPlayer> mAudioPlayerProvider;

  private final Provider<MessageDetailAnalytics> mAnalyticsProvider;

  /**
   * Written with its full package because a different, unparameterised EventBus is imported for
   * eventBusProvider; the two buses are separate types and are not interchangeable.
   */
  private final Provider<com.evnovo.core.pal.legacy.jvm.event.EventBus<HomeTourCardConfirmEvent>> mHomeTourEventBusProvider;

  private final Provider<HomeTourCardPresenter> mHomeTourCardPresenterProvider;

  private final Provider<AndroidPresenterBridge> mHomeTourCardPresenterBridgeProvider;

  private final Provider<SetHomeTourConfirmedThreadUseCase> mSetHomeTourConfirmedThreadUseCaseProvider;

  private final Provider<IntentFactory> mIntentFactoryProvider;

  private final Provider<EnvironmentSdkClient> mEnvConfigProvider;

  private final Provider<Dialer> mDialerProvider;

  /**
   * Only stores the providers and resolves none of them. Nothing is null-checked here, so a null
   * provider shows up only as a NullPointerException once injectMembers reaches it.
   */
  public LeadDetailNestedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContactDetailNavigator> mContactDetailNavigatorProvider,
      Provider<UserDomainModel> mUserProvider,
      Provider<List<AuthCookie>> mCookieProvider,
      Provider<SaveContactUseCase> mSaveContactUseCaseProvider,
      Provider<GetThreadByIdUseCase> mGetThreadUseCaseProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<AudioPlayer> mAudioPlayerProvider,
      Provider<MessageDetailAnalytics> mAnalyticsProvider,
      Provider<com.evnovo.core.pal.legacy.jvm.event.EventBus<HomeTourCardConfirmEvent>> mHomeTourEventBusProvider,
      Provider<HomeTourCardPresenter> mHomeTourCardPresenterProvider,
      Provider<AndroidPresenterBridge> mHomeTourCardPresenterBridgeProvider,
      Provider<SetHomeTourConfirmedThreadUseCase> mSetHomeTourConfirmedThreadUseCaseProvider,
      Provider<IntentFactory> mIntentFactoryProvider,
      Provider<EnvironmentSdkClient> mEnvConfigProvider, Provider<Dialer> mDialerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mContactDetailNavigatorProvider = mContactDetailNavigatorProvider;
    this.mUserProvider = mUserProvider;
    this.mCookieProvider = mCookieProvider;
    this.mSaveContactUseCaseProvider = mSaveContactUseCaseProvider;
    this.mGetThreadUseCaseProvider = mGetThreadUseCaseProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.mAudioPlayerProvider = mAudioPlayerProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mHomeTourEventBusProvider = mHomeTourEventBusProvider;
    this.mHomeTourCardPresenterProvider = mHomeTourCardPresenterProvider;
    this.mHomeTourCardPresenterBridgeProvider = mHomeTourCardPresenterBridgeProvider;
    this.mSetHomeTourConfirmedThreadUseCaseProvider = mSetHomeTourConfirmedThreadUseCaseProvider;
    this.mIntentFactoryProvider = mIntentFactoryProvider;
    this.mEnvConfigProvider = mEnvConfigProvider;
    this.mDialerProvider = mDialerProvider;
  }

  /**
   * Passes its arguments to the constructor by position in the same order. A change to the
   * parameter list has to be made in both places.
   */
  public static MembersInjector<LeadDetailNestedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContactDetailNavigator> mContactDetailNavigatorProvider,
      Provider<UserDomainModel> mUserProvider, Provider<List<AuthCookie>> mCookieProvider,
      Provider<SaveContactUseCase> mSaveContactUseCaseProvider,
      Provider<GetThreadByIdUseCase> mGetThreadUseCaseProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<AudioPlayer> mAudioPlayerProvider,
      Provider<MessageDetailAnalytics> mAnalyticsProvider,
      Provider<com.evnovo.core.pal.legacy.jvm.event.EventBus<HomeTourCardConfirmEvent>> mHomeTourEventBusProvider,
      Provider<HomeTourCardPresenter> mHomeTourCardPresenterProvider,
      Provider<AndroidPresenterBridge> mHomeTourCardPresenterBridgeProvider,
      Provider<SetHomeTourConfirmedThreadUseCase> mSetHomeTourConfirmedThreadUseCaseProvider,
      Provider<IntentFactory> mIntentFactoryProvider,
      Provider<EnvironmentSdkClient> mEnvConfigProvider, Provider<Dialer> mDialerProvider) {
    return new LeadDetailNestedFragment_MembersInjector(androidInjectorProvider, mContactDetailNavigatorProvider, mUserProvider, mCookieProvider, mSaveContactUseCaseProvider, mGetThreadUseCaseProvider, mAnalyticsManagerProvider, eventBusProvider, mAudioPlayerProvider, mAnalyticsProvider, mHomeTourEventBusProvider, mHomeTourCardPresenterProvider, mHomeTourCardPresenterBridgeProvider, mSetHomeTourConfirmedThreadUseCaseProvider, mIntentFactoryProvider, mEnvConfigProvider, mDialerProvider);
  }

  @Override
  public void injectMembers(LeadDetailNestedFragment instance) {
    // The inherited android injector is set before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMContactDetailNavigator(instance, mContactDetailNavigatorProvider.get());
    // Hands over the provider rather than calling get(), so each later get() in the fragment goes
    // back to the user binding instead of reusing a value fixed at injection time.
    injectMUserProvider(instance, mUserProvider);
    injectMCookieProvider(instance, mCookieProvider);
    injectMSaveContactUseCase(instance, mSaveContactUseCaseProvider.get());
    injectMGetThreadUseCase(instance, mGetThreadUseCaseProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // Like the user and cookie providers, the audio player is passed unresolved.
    injectMAudioPlayerProvider(instance, mAudioPlayerProvider);
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMHomeTourEventBus(instance, mHomeTourEventBusProvider.get());
    injectMHomeTourCardPresenter(instance, mHomeTourCardPresenterProvider.get());
    injectMHomeTourCardPresenterBridge(instance, mHomeTourCardPresenterBridgeProvider.get());
    injectMSetHomeTourConfirmedThreadUseCase(instance, mSetHomeTourConfirmedThreadUseCaseProvider.get());
    injectMIntentFactory(instance, mIntentFactoryProvider.get());
    // The resolved EnvironmentSdkClient is passed here, not its provider, although the fragment
    // field and this method carry Provider in their names.
    injectMEnvConfigProvider(instance, mEnvConfigProvider.get());
    injectMDialer(instance, mDialerProvider.get());
  }

  /**
   * Public and static, so other code can set this one field on an existing fragment without
   * building the whole injector.
   */
  public static void injectMContactDetailNavigator(LeadDetailNestedFragment instance,
      ContactDetailNavigator mContactDetailNavigator) {
    // Assigns the field directly, so the fragment's field must be visible from this package (not
    // private). No null check is made on the value.
    instance.mContactDetailNavigator = mContactDetailNavigator;
  }

  /**
   * Stores the Provider itself, so user lookups happen whenever the fragment calls get(), not once
   * during injection.
   */
  public static void injectMUserProvider(LeadDetailNestedFragment instance,
      Provider<UserDomainModel> mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  /**
   * The cookie list is also deferred. Each get() the fragment makes yields whatever
   * List<AuthCookie> the binding supplies at that moment.
   */
  public static void injectMCookieProvider(LeadDetailNestedFragment instance,
      Provider<List<AuthCookie>> mCookieProvider) {
    instance.mCookieProvider = mCookieProvider;
  }

  public static void injectMSaveContactUseCase(LeadDetailNestedFragment instance,
      SaveContactUseCase mSaveContactUseCase) {
    instance.mSaveContactUseCase = mSaveContactUseCase;
  }

  public static void injectMGetThreadUseCase(LeadDetailNestedFragment instance,
      GetThreadByIdUseCase mGetThreadUseCase) {
    instance.mGetThreadUseCase = mGetThreadUseCase;
  }

  public static void injectMAnalyticsManager(LeadDetailNestedFragment instance,
      AnalyticsApi mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  /**
   * Takes the imported com.evnovo.lib.jvm.legacy EventBus, not the home-tour bus set by
   * injectMHomeTourEventBus.
   */
  public static void injectEventBus(LeadDetailNestedFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The fragment receives the audio player provider, so it decides when an AudioPlayer is
   * obtained.
   */
  public static void injectMAudioPlayerProvider(LeadDetailNestedFragment instance,
      Provider<AudioPlayer> mAudioPlayerProvider) {
    instance.mAudioPlayerProvider = mAudioPlayerProvider;
  }

  public static void injectMAnalytics(LeadDetailNestedFragment instance,
      MessageDetailAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * Accepts only a bus typed for HomeTourCardConfirmEvent, which keeps it distinct from the
   * general eventBus field.
   */
  public static void injectMHomeTourEventBus(LeadDetailNestedFragment instance,
      com.evnovo.core.pal.legacy.jvm.event.EventBus<HomeTourCardConfirmEvent> mHomeTourEventBus) {
    instance.mHomeTourEventBus = mHomeTourEventBus;
  }

  public static void injectMHomeTourCardPresenter(LeadDetailNestedFragment instance,
      HomeTourCardPresenter mHomeTourCardPresenter) {
    instance.mHomeTourCardPresenter = mHomeTourCardPresenter;
  }

  public static void injectMHomeTourCardPresenterBridge(LeadDetailNestedFragment instance,
      AndroidPresenterBridge mHomeTourCardPresenterBridge) {
    instance.mHomeTourCardPresenterBridge = mHomeTourCardPresenterBridge;
  }

  public static void injectMSetHomeTourConfirmedThreadUseCase(LeadDetailNestedFragment instance,
      SetHomeTourConfirmedThreadUseCase mSetHomeTourConfirmedThreadUseCase) {
    instance.mSetHomeTourConfirmedThreadUseCase = mSetHomeTourConfirmedThreadUseCase;
  }

  public static void injectMIntentFactory(LeadDetailNestedFragment instance,
      IntentFactory mIntentFactory) {
    instance.mIntentFactory = mIntentFactory;
  }

  public static void injectMEnvConfigProvider(LeadDetailNestedFragment instance,
      EnvironmentSdkClient mEnvConfigProvider) {
    // Stores the resolved client in a field named as if it held a provider.
    instance.mEnvConfigProvider = mEnvConfigProvider;
  }

  /**
   * Dialer is the last field written in injectMembers, so it is set only after every earlier
   * provider's get() has returned without throwing.
   */
  public static void injectMDialer(LeadDetailNestedFragment instance, Dialer mDialer) {
    instance.mDialer = mDialer;
  }
}
