/*
 * Injects about twenty collaborators into a LeadDetailFragment that has already been built:
 * navigators, use cases for lead sync, read marking, thread lookup and contact saving, analytics
 * and engagement trackers, device and dialer helpers, an intent factory and a feature-flag
 * repository. The constructor or the static create factory stores one javax.inject.Provider per
 * dependency, and nothing is resolved at that point. Each call to injectMembers then asks every
 * provider for a value and hands it to a matching static inject method, which writes straight into
 * the fragment's field. The user dependency is the exception: the fragment receives the Provider
 * itself, not a resolved UserDomainModel.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.domain.usecase.GetMaybeLocalThreadByChildMessageIdUseCase;
import com.evnovo.android.lead.domain.usecase.GetMaybeThreadByChildMessageIdUseCase;
import com.evnovo.android.lead.domain.usecase.GetMaybeThreadByIdUseCase;
import com.evnovo.android.lead.domain.usecase.MarkReadUseCase;
import com.evnovo.android.lead.domain.usecase.SyncLeadDataUseCase;
import com.evnovo.contact.android.ui.shared.model.util.ContactViewModelUtil;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.notification.android.analytics.NotificationAnalyticsTracker;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of fragments, because the only state it holds is the final
 * provider references. Each injectMembers call asks those providers again, so whether two
 * fragments share an object depends on how each binding is scoped outside this class.
 */
public final class LeadDetailFragment_MembersInjector implements MembersInjector<LeadDetailFragment> {
  /**
   * Supplies the dispatching injector that the DaggerFragment base type keeps for child
   * components; it is applied before any field declared on LeadDetailFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ContactViewModelUtil> mContactUtilProvider;

  /**
   * Unlike the other providers, this one is never resolved here; it is passed through to the
   * fragment as-is (see injectMembers).
   */
  private final Provider<UserDomainModel> mUserProvider;

  private final Provider<LeadNavigator> mLeadNavigatorProvider;

  private final Provider<TaskNavigator> mTaskNavigatorProvider;

  private final Provider<ViewUtil> mViewUtilProvider;

  private final Provider<AppEngagementTracker> mEngagementTrackerProvider;

  private final Provider<ContactDetailNavigator> mContactDetailNavigatorProvider;

  private final Provider<AnalyticsApi> mAnalyticsManagerProvider;

  /**
   * The field and setter use the name mResyncLeadDataUseCase, but the bound type is
   * SyncLeadDataUseCase; the types, not the names, decide which binding is used.
   */
  private final Provider<SyncLeadDataUseCase> mResyncLeadDataUseCaseProvider;

  private final Provider<MarkReadUseCase> mMarkReadUseCaseProvider;

  /**
   * These three thread-lookup use cases are separate bindings of separate types, so each gets its
   * own provider and its own field on the fragment.
   */
  private final Provider<GetMaybeThreadByIdUseCase> mGetThreadByIdUseCaseProvider;

  private final Provider<GetMaybeThreadByChildMessageIdUseCase> mGetThreadByChildMessageIdUseCaseProvider;

  private final Provider<GetMaybeLocalThreadByChildMessageIdUseCase> mGetLocalThreadByChildMessageIdUseCaseProvider;

  private final Provider<NotificationAnalyticsTracker> mNotificationAnalyticsTrackerProvider;

  private final Provider<PerformanceAnalyticsTracker> mPerformanceAnalyticsTrackerProvider;

  private final Provider<SaveContactUseCase> mSaveContactUseCaseProvider;

  private final Provider<DeviceUtil> mDeviceUtilProvider;

  private final Provider<Dialer> mDialerProvider;

  private final Provider<IntentFactory> mIntentFactoryProvider;

  private final Provider<NativeEmailFeatureFlagRepository> mNativeEmailFeatureFlagRepositoryProvider;

  /**
   * Only stores the 22 providers in the order given and calls none of them, so building the
   * injector costs nothing and cannot fail on a missing binding. No argument is null-checked; a
   * null provider surfaces later, as a NullPointerException inside injectMembers, except
   * mUserProvider, which is only copied.
   */
  public LeadDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventBus> mEventBusProvider, Provider<ContactViewModelUtil> mContactUtilProvider,
      Provider<UserDomainModel> mUserProvider, Provider<LeadNavigator> mLeadNavigatorProvider,
      Provider<TaskNavigator> mTaskNavigatorProvider, Provider<ViewUtil> mViewUtilProvider,
      Provider<AppEngagementTracker> mEngagementTrackerProvider,
      Provider<ContactDetailNavigator> mContactDetailNavigatorProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<SyncLeadDataUseCase> mResyncLeadDataUseCaseProvider,
      Provider<MarkReadUseCase> mMarkReadUseCaseProvider,
      Provider<GetMaybeThreadByIdUseCase> mGetThreadByIdUseCaseProvider,
      Provider<GetMaybeThreadByChildMessageIdUseCase> mGetThreadByChildMessageIdUseCaseProvider,
      Provider<GetMaybeLocalThreadByChildMessageIdUseCase> mGetLocalThreadByChildMessageIdUseCaseProvider,
      Provider<NotificationAnalyticsTracker> mNotificationAnalyticsTrackerProvider,
      Provider<PerformanceAnalyticsTracker> mPerformanceAnalyticsTrackerProvider,
      Provider<SaveContactUseCase> mSaveContactUseCaseProvider,
      Provider<DeviceUtil> mDeviceUtilProvider, Provider<Dialer> mDialerProvider,
      Provider<IntentFactory> mIntentFactoryProvider,
      Provider<NativeEmailFeatureFlagRepository> mNativeEmailFeatureFlagRepositoryProvider) {
    // Assignment order here is irrelevant; the order that matters is the call sequence in
    // injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContactUtilProvider = mContactUtilProvider;
    this.mUserProvider = mUserProvider;
    this.mLeadNavigatorProvider = mLeadNavigatorProvider;
    this.mTaskNavigatorProvider = mTaskNavigatorProvider;
    this.mViewUtilProvider = mViewUtilProvider;
    this.mEngagementTrackerProvider = mEngagementTrackerProvider;
    this.mContactDetailNavigatorProvider = mContactDetailNavigatorProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mResyncLeadDataUseCaseProvider = mResyncLeadDataUseCaseProvider;
    this.mMarkReadUseCaseProvider = mMarkReadUseCaseProvider;
    this.mGetThreadByIdUseCaseProvider = mGetThreadByIdUseCaseProvider;
    this.mGetThreadByChildMessageIdUseCaseProvider = mGetThreadByChildMessageIdUseCaseProvider;
    this.mGetLocalThreadByChildMessageIdUseCaseProvider = mGetLocalThreadByChildMessageIdUseCaseProvider;
    this.mNotificationAnalyticsTrackerProvider = mNotificationAnalyticsTrackerProvider;
    this.mPerformanceAnalyticsTrackerProvider = mPerformanceAnalyticsTrackerProvider;
    this.mSaveContactUseCaseProvider = mSaveContactUseCaseProvider;
    this.mDeviceUtilProvider = mDeviceUtilProvider;
    this.mDialerProvider = mDialerProvider;
    this.mIntentFactoryProvider = mIntentFactoryProvider;
    this.mNativeEmailFeatureFlagRepositoryProvider = mNativeEmailFeatureFlagRepositoryProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter list, returned as the MembersInjector
   * interface so callers depend only on injectMembers. Most parameters have distinct generic
   * types, so passing two providers in swapped positions would mostly fail to compile rather than
   * inject the wrong object.
   */
  public static MembersInjector<LeadDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventBus> mEventBusProvider, Provider<ContactViewModelUtil> mContactUtilProvider,
      Provider<UserDomainModel> mUserProvider, Provider<LeadNavigator> mLeadNavigatorProvider,
      Provider<TaskNavigator> mTaskNavigatorProvider, Provider<ViewUtil> mViewUtilProvider,
      Provider<AppEngagementTracker> mEngagementTrackerProvider,
      Provider<ContactDetailNavigator> mContactDetailNavigatorProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<SyncLeadDataUseCase> mResyncLeadDataUseCaseProvider,
      Provider<MarkReadUseCase> mMarkReadUseCaseProvider,
      Provider<GetMaybeThreadByIdUseCase> mGetThreadByIdUseCaseProvider,
      Provider<GetMaybeThreadByChildMessageIdUseCase> mGetThreadByChildMessageIdUseCaseProvider,
      Provider<GetMaybeLocalThreadByChildMessageIdUseCase> mGetLocalThreadByChildMessageIdUseCaseProvider,
      Provider<NotificationAnalyticsTracker> mNotificationAnalyticsTrackerProvider,
      Provider<PerformanceAnalyticsTracker> mPerformanceAnalyticsTrackerProvider,
      Provider<SaveContactUseCase> mSaveContactUseCaseProvider,
      Provider<DeviceUtil> mDeviceUtilProvider, Provider<Dialer> mDialerProvider,
      Provider<IntentFactory> mIntentFactoryProvider,
      Provider<NativeEmailFeatureFlagRepository> mNativeEmailFeatureFlagRepositoryProvider) {
    // Forwards every argument positionally with no extra work; the result is a fresh injector on
    // each call.
    return new LeadDetailFragment_MembersInjector(androidInjectorProvider,
        mEventBusProvider,
        mContactUtilProvider,
        mUserProvider,
        mLeadNavigatorProvider,
        mTaskNavigatorProvider,
        mViewUtilProvider,
        mEngagementTrackerProvider,
        mContactDetailNavigatorProvider,
        mAnalyticsManagerProvider,
        mResyncLeadDataUseCaseProvider,
        mMarkReadUseCaseProvider,
        mGetThreadByIdUseCaseProvider,
        mGetThreadByChildMessageIdUseCaseProvider,
        mGetLocalThreadByChildMessageIdUseCaseProvider,
        mNotificationAnalyticsTrackerProvider,
        mPerformanceAnalyticsTrackerProvider,
        mSaveContactUseCaseProvider,
        mDeviceUtilProvider,
        mDialerProvider,
        mIntentFactoryProvider,
        mNativeEmailFeatureFlagRepositoryProvider);
  }

  /**
   * Each static inject method writes one field directly with no checks, so the target field on
   * LeadDetailFragment must be visible from this package; making it private would break
   * compilation here. These setters can also be called alone, for example to put a test double
   * into a fragment, without going through any provider.
   */
  public static void injectMAnalyticsManager(LeadDetailFragment instance,
      AnalyticsApi mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMContactDetailNavigator(LeadDetailFragment instance,
      ContactDetailNavigator mContactDetailNavigator) {
    instance.mContactDetailNavigator = mContactDetailNavigator;
  }

  public static void injectMContactUtil(LeadDetailFragment instance,
      ContactViewModelUtil mContactUtil) {
    instance.mContactUtil = mContactUtil;
  }

  /**
   * A null argument is stored as-is; nothing here rejects it, so the fragment sees null until the
   * next injection.
   */
  public static void injectMDeviceUtil(LeadDetailFragment instance, DeviceUtil mDeviceUtil) {
    instance.mDeviceUtil = mDeviceUtil;
  }

  public static void injectMDialer(LeadDetailFragment instance, Dialer mDialer) {
    instance.mDialer = mDialer;
  }

  public static void injectMEngagementTracker(LeadDetailFragment instance,
      AppEngagementTracker mEngagementTracker) {
    instance.mEngagementTracker = mEngagementTracker;
  }

  public static void injectMEventBus(LeadDetailFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetLocalThreadByChildMessageIdUseCase(LeadDetailFragment instance,
      GetMaybeLocalThreadByChildMessageIdUseCase mGetLocalThreadByChildMessageIdUseCase) {
    instance.mGetLocalThreadByChildMessageIdUseCase = mGetLocalThreadByChildMessageIdUseCase;
  }

  public static void injectMGetThreadByChildMessageIdUseCase(LeadDetailFragment instance,
      GetMaybeThreadByChildMessageIdUseCase mGetThreadByChildMessageIdUseCase) {
    instance.mGetThreadByChildMessageIdUseCase = mGetThreadByChildMessageIdUseCase;
  }

  public static void injectMGetThreadByIdUseCase(LeadDetailFragment instance,
      GetMaybeThreadByIdUseCase mGetThreadByIdUseCase) {
    instance.mGetThreadByIdUseCase = mGetThreadByIdUseCase;
  }

  public static void injectMIntentFactory(LeadDetailFragment instance,
      IntentFactory mIntentFactory) {
    instance.mIntentFactory = mIntentFactory;
  }

  public static void injectMLeadNavigator(LeadDetailFragment instance,
      LeadNavigator mLeadNavigator) {
    instance.mLeadNavigator = mLeadNavigator;
  }

  public static void injectMMarkReadUseCase(LeadDetailFragment instance,
      MarkReadUseCase mMarkReadUseCase) {
    instance.mMarkReadUseCase = mMarkReadUseCase;
  }

  /**
   * Stores the repository object, not a flag value, so the fragment can read the flag at whatever
   * time it chooses rather than at injection.
   */
  public static void injectMNativeEmailFeatureFlagRepository(LeadDetailFragment instance,
      NativeEmailFeatureFlagRepository mNativeEmailFeatureFlagRepository) {
    instance.mNativeEmailFeatureFlagRepository = mNativeEmailFeatureFlagRepository;
  }

  public static void injectMNotificationAnalyticsTracker(LeadDetailFragment instance,
      NotificationAnalyticsTracker mNotificationAnalyticsTracker) {
    instance.mNotificationAnalyticsTracker = mNotificationAnalyticsTracker;
  }

  public static void injectMPerformanceAnalyticsTracker(LeadDetailFragment instance,
      PerformanceAnalyticsTracker mPerformanceAnalyticsTracker) {
    instance.mPerformanceAnalyticsTracker = mPerformanceAnalyticsTracker;
  }

  public static void injectMResyncLeadDataUseCase(LeadDetailFragment instance,
      SyncLeadDataUseCase mResyncLeadDataUseCase) {
    instance.mResyncLeadDataUseCase = mResyncLeadDataUseCase;
  }

  public static void injectMSaveContactUseCase(LeadDetailFragment instance,
      SaveContactUseCase mSaveContactUseCase) {
    instance.mSaveContactUseCase = mSaveContactUseCase;
  }

  public static void injectMTaskNavigator(LeadDetailFragment instance,
      TaskNavigator mTaskNavigator) {
    instance.mTaskNavigator = mTaskNavigator;
  }

  /**
   * Takes a Provider<UserDomainModel> rather than a UserDomainModel, so the fragment can call
   * get() each time it needs the user. If the binding is unscoped, a later call can return a
   * different user object than an earlier one, for example after the signed-in user changes.
   */
  public static void injectMUserProvider(LeadDetailFragment instance,
      Provider<UserDomainModel> mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMViewUtil(LeadDetailFragment instance, ViewUtil mViewUtil) {
    instance.mViewUtil = mViewUtil;
  }

  /**
   * Fills every field in one pass, calling get() once per provider per call, 21 calls in all. If
   * any get() throws, injection stops at that line: fields already assigned keep their new values
   * and the rest keep whatever they held before. Calling it twice on the same fragment overwrites
   * every field again with fresh provider results.
   */
  @Override
  public void injectMembers(LeadDetailFragment instance) {
    // The base DaggerFragment field is set first through its own injector. The base type expects
    // that injector to exist before child fragments attach, so this step has to happen on every
    // injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMContactUtil(instance, mContactUtilProvider.get());
    // The provider itself is passed without get(), so no user is built during injection. Resolving
    // it here would instead freeze one user value into the fragment for its whole lifetime.
    injectMUserProvider(instance, mUserProvider);
    injectMLeadNavigator(instance, mLeadNavigatorProvider.get());
    injectMTaskNavigator(instance, mTaskNavigatorProvider.get());
    injectMViewUtil(instance, mViewUtilProvider.get());
    injectMEngagementTracker(instance, mEngagementTrackerProvider.get());
    injectMContactDetailNavigator(instance, mContactDetailNavigatorProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // The lead-data sync, mark-read and three thread-lookup use cases are resolved in a row. None
    // depends on another at this point, because each is just stored; any ordering between them is
    // up to the fragment's own code.
    injectMResyncLeadDataUseCase(instance, mResyncLeadDataUseCaseProvider.get());
    injectMMarkReadUseCase(instance, mMarkReadUseCaseProvider.get());
    injectMGetThreadByIdUseCase(instance, mGetThreadByIdUseCaseProvider.get());
    injectMGetThreadByChildMessageIdUseCase(instance, mGetThreadByChildMessageIdUseCaseProvider.get());
    injectMGetLocalThreadByChildMessageIdUseCase(instance, mGetLocalThreadByChildMessageIdUseCaseProvider.get());
    injectMNotificationAnalyticsTracker(instance, mNotificationAnalyticsTrackerProvider.get());
    injectMPerformanceAnalyticsTracker(instance, mPerformanceAnalyticsTrackerProvider.get());
    // From here to the end, the contact-saving use case, device helper, dialer and intent factory
    // are resolved once per injection, like the earlier fields.
    injectMSaveContactUseCase(instance, mSaveContactUseCaseProvider.get());
    injectMDeviceUtil(instance, mDeviceUtilProvider.get());
    injectMDialer(instance, mDialerProvider.get());
    injectMIntentFactory(instance, mIntentFactoryProvider.get());
    // The feature-flag repository is the last field set. Once this line returns, every field
    // listed above has been assigned, so the fragment may use any of them.
    injectMNativeEmailFeatureFlagRepository(instance, mNativeEmailFeatureFlagRepositoryProvider.get());
  }
}
