/*
 * Fills the dependency fields of a LeadComposeMessageFragment from seventeen javax.inject
 * Providers. The constructor and create only store the providers, and nothing is built until
 * injectMembers runs. injectMembers first sets three base-class members through the
 * PADaggerFragment and BaseFragment injectors, then sets the fragment's own fields through the
 * static inject methods below. Fifteen providers are resolved with get() at injection time.
 * userProvider and cookieProvider are handed to the fragment unresolved, so the fragment reads the
 * user and cookie list whenever it calls get() on them.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.domain.usecase.GetThreadByIdUseCase;
import com.evnovo.android.lead.domain.usecase.SendEmailUseCase;
import com.evnovo.auth.sdk.api.entity.AuthCookie;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.fragment.PADaggerFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeMessageViewBinder;
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldViewBinder;
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * MembersInjector contract: injectMembers only assigns fields on an instance that already exists,
 * and it never constructs the fragment.
 */
public final class LeadComposeMessageFragment_MembersInjector implements MembersInjector<LeadComposeMessageFragment> {
  /**
   * The first three providers fill fields declared on the fragment's base classes, and their
   * values go through those classes' injectors rather than through a static method here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  /**
   * Unlike the other providers, this one and cookieProvider are passed to the fragment as Provider
   * objects, not as resolved values.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<List<AuthCookie>> cookieProvider;

  private final Provider<SendEmailUseCase> mSendEmailUseCaseProvider;

  private final Provider<AnalyticsApi> mAnalyticsManagerProvider;

  private final Provider<DeviceUtil> mDeviceUtilProvider;

  private final Provider<AppEngagementTracker> mEngagementTrackerProvider;

  private final Provider<Dialer> dialerProvider;

  private final Provider<ComposeMessageViewBinder> mComposeMessageViewBinderProvider;

  private final Provider<ComposeToFieldViewBinder> mComposeToFieldViewBinderProvider;

  private final Provider<IntentFactory> mIntentFactoryProvider;

  private final Provider<GetThreadByIdUseCase> mGetThreadUseCaseProvider;

  private final Provider<GetContactDetailUseCase> mGetContactUseCaseProvider;

  /**
   * Despite the name, this provider supplies an EnvironmentSdkClient, and the fragment field of
   * the same name receives the resolved client, not a Provider.
   */
  private final Provider<EnvironmentSdkClient> mEnvConfigProvider;

  private final Provider<UserApiSignatureClient> mUserSignatureClientProvider;

  public LeadComposeMessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<UserDomainModel> userProvider, Provider<List<AuthCookie>> cookieProvider,
      Provider<SendEmailUseCase> mSendEmailUseCaseProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider, Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<AppEngagementTracker> mEngagementTrackerProvider, Provider<Dialer> dialerProvider,
      Provider<ComposeMessageViewBinder> mComposeMessageViewBinderProvider,
      Provider<ComposeToFieldViewBinder> mComposeToFieldViewBinderProvider,
      Provider<IntentFactory> mIntentFactoryProvider,
      Provider<GetThreadByIdUseCase> mGetThreadUseCaseProvider,
      Provider<GetContactDetailUseCase> mGetContactUseCaseProvider,
      Provider<EnvironmentSdkClient> mEnvConfigProvider,
      Provider<UserApiSignatureClient> mUserSignatureClientProvider) {
    // Only references are stored and no get() is called, so building this injector does not create
    // any dependency. No null checks are made. A null provider fails with NullPointerException at
    // its get() in injectMembers, or for userProvider and cookieProvider it reaches the fragment
    // as null.
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.userProvider = userProvider;
    this.cookieProvider = cookieProvider;
    this.mSendEmailUseCaseProvider = mSendEmailUseCaseProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mDeviceUtilProvider = mDeviceUtilProvider;
    this.mEngagementTrackerProvider = mEngagementTrackerProvider;
    this.dialerProvider = dialerProvider;
    this.mComposeMessageViewBinderProvider = mComposeMessageViewBinderProvider;
    this.mComposeToFieldViewBinderProvider = mComposeToFieldViewBinderProvider;
    this.mIntentFactoryProvider = mIntentFactoryProvider;
    this.mGetThreadUseCaseProvider = mGetThreadUseCaseProvider;
    this.mGetContactUseCaseProvider = mGetContactUseCaseProvider;
    this.mEnvConfigProvider = mEnvConfigProvider;
    this.mUserSignatureClientProvider = mUserSignatureClientProvider;
  }

  public static MembersInjector<LeadComposeMessageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<UserDomainModel> userProvider, Provider<List<AuthCookie>> cookieProvider,
      Provider<SendEmailUseCase> mSendEmailUseCaseProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider, Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<AppEngagementTracker> mEngagementTrackerProvider, Provider<Dialer> dialerProvider,
      Provider<ComposeMessageViewBinder> mComposeMessageViewBinderProvider,
      Provider<ComposeToFieldViewBinder> mComposeToFieldViewBinderProvider,
      Provider<IntentFactory> mIntentFactoryProvider,
      Provider<GetThreadByIdUseCase> mGetThreadUseCaseProvider,
      Provider<GetContactDetailUseCase> mGetContactUseCaseProvider,
      Provider<EnvironmentSdkClient> mEnvConfigProvider,
      Provider<UserApiSignatureClient> mUserSignatureClientProvider) {
    // Arguments are forwarded positionally in the same order as the constructor's parameter list.
    return new LeadComposeMessageFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, userProvider, cookieProvider, mSendEmailUseCaseProvider, mAnalyticsManagerProvider, mDeviceUtilProvider, mEngagementTrackerProvider, dialerProvider, mComposeMessageViewBinderProvider, mComposeToFieldViewBinderProvider, mIntentFactoryProvider, mGetThreadUseCaseProvider, mGetContactUseCaseProvider, mEnvConfigProvider, mUserSignatureClientProvider);
  }

  /**
   * Static, so any caller can set this one field without an injector instance, the same way
   * injectMembers uses the base-class injectors' static methods.
   */
  public static void injectCookieProvider(LeadComposeMessageFragment instance,
      Provider<List<AuthCookie>> cookieProvider) {
    // The Provider itself is stored. The fragment chooses when to call get(), so the cookie list
    // is resolved at the time of use rather than at injection.
    instance.cookieProvider = cookieProvider;
  }

  public static void injectDialer(LeadComposeMessageFragment instance, Dialer dialer) {
    // Writes the field directly, which compiles only while the fragment's field is not private.
    // The same holds for every inject method here.
    instance.dialer = dialer;
  }

  public static void injectMAnalyticsManager(LeadComposeMessageFragment instance,
      AnalyticsApi mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMComposeMessageViewBinder(LeadComposeMessageFragment instance,
      ComposeMessageViewBinder mComposeMessageViewBinder) {
    instance.mComposeMessageViewBinder = mComposeMessageViewBinder;
  }

  public static void injectMComposeToFieldViewBinder(LeadComposeMessageFragment instance,
      ComposeToFieldViewBinder mComposeToFieldViewBinder) {
    instance.mComposeToFieldViewBinder = mComposeToFieldViewBinder;
  }

  public static void injectMDeviceUtil(LeadComposeMessageFragment instance,
      DeviceUtil mDeviceUtil) {
    instance.mDeviceUtil = mDeviceUtil;
  }

  public static void injectMEngagementTracker(LeadComposeMessageFragment instance,
      AppEngagementTracker mEngagementTracker) {
    instance.mEngagementTracker = mEngagementTracker;
  }

  /**
   * The parameter is a resolved EnvironmentSdkClient even though the method and field names end in
   * Provider.
   */
  public static void injectMEnvConfigProvider(LeadComposeMessageFragment instance,
      EnvironmentSdkClient mEnvConfigProvider) {
    instance.mEnvConfigProvider = mEnvConfigProvider;
  }

  public static void injectMGetContactUseCase(LeadComposeMessageFragment instance,
      GetContactDetailUseCase mGetContactUseCase) {
    instance.mGetContactUseCase = mGetContactUseCase;
  }

  public static void injectMGetThreadUseCase(LeadComposeMessageFragment instance,
      GetThreadByIdUseCase mGetThreadUseCase) {
    instance.mGetThreadUseCase = mGetThreadUseCase;
  }

  public static void injectMIntentFactory(LeadComposeMessageFragment instance,
      IntentFactory mIntentFactory) {
    instance.mIntentFactory = mIntentFactory;
  }

  public static void injectMSendEmailUseCase(LeadComposeMessageFragment instance,
      SendEmailUseCase mSendEmailUseCase) {
    instance.mSendEmailUseCase = mSendEmailUseCase;
  }

  public static void injectMUserSignatureClient(LeadComposeMessageFragment instance,
      UserApiSignatureClient mUserSignatureClient) {
    instance.mUserSignatureClient = mUserSignatureClient;
  }

  /**
   * As with cookies, only the Provider is stored, and the user model is fetched by the fragment on
   * demand.
   */
  public static void injectUserProvider(LeadComposeMessageFragment instance,
      Provider<UserDomainModel> userProvider) {
    instance.userProvider = userProvider;
  }

  @Override
  public void injectMembers(LeadComposeMessageFragment instance) {
    // Base-class members are set before the fragment's own fields. Each get() in this method runs
    // once per injected fragment, so a binding without a scope gives each fragment its own object.
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    // userProvider is passed through without get() to match the fragment field's Provider type,
    // and so is cookieProvider on the next line.
    injectUserProvider(instance, userProvider);
    injectCookieProvider(instance, cookieProvider);
    // From here on, each provider's get() is called in the order listed, and that order is the
    // order in which these dependencies are first requested during injection.
    injectMSendEmailUseCase(instance, mSendEmailUseCaseProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMDeviceUtil(instance, mDeviceUtilProvider.get());
    injectMEngagementTracker(instance, mEngagementTrackerProvider.get());
    injectDialer(instance, dialerProvider.get());
    // Both view binders are injected back to back, and each comes from its own provider, so the
    // fragment holds two separate binder objects.
    injectMComposeMessageViewBinder(instance, mComposeMessageViewBinderProvider.get());
    injectMComposeToFieldViewBinder(instance, mComposeToFieldViewBinderProvider.get());
    injectMIntentFactory(instance, mIntentFactoryProvider.get());
    // The thread and contact use cases are resolved like the others. Nothing here calls them, so
    // any work they do starts only when the fragment invokes them.
    injectMGetThreadUseCase(instance, mGetThreadUseCaseProvider.get());
    injectMGetContactUseCase(instance, mGetContactUseCaseProvider.get());
    injectMEnvConfigProvider(instance, mEnvConfigProvider.get());
    // Last assignment. If any get() before it throws, injection stops at that point and the fields
    // after it stay unset.
    injectMUserSignatureClient(instance, mUserSignatureClientProvider.get());
  }
}
