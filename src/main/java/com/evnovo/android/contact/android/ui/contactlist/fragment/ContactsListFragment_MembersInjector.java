/*
 * Fills the injectable fields of a ContactsListFragment from eleven Providers that the injector
 * holds from construction onward. injectMembers first passes the DispatchingAndroidInjector to the
 * DaggerFragment base-class setter. It then calls one static setter for each of the fragment's own
 * fields, and each setter only assigns the value. Every dependency is resolved with get() at
 * injection time except the user, whose Provider is stored as it is so the fragment can fetch the
 * current user later. The setters are public and static, and the search fragment's injector reuses
 * them for the fields its subclass inherits.
 */
package com.evnovo.android.contact.android.ui.contactlist.fragment;

import android.view.MenuItem;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.contact.domain.usecase.GetContactManagedTagsUseCase;
import com.evnovo.contact.domain.usecase.GetContactsByFilterUseCase;
import com.evnovo.contact.domain.usecase.GetContactsBySearchUseCase;
import com.evnovo.contact.presentation.contactlist.analytics.ContactListEngagementTracker;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContactsListFragment_MembersInjector implements MembersInjector<ContactsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsApi> mAnalyticsManagerProvider;

  /**
   * This Provider is handed to the fragment unresolved rather than called here; see
   * injectUserProvider.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<ContactListEngagementTracker> mTrackerProvider;

  private final Provider<ViewUtil> mViewUtilProvider;

  private final Provider<IntentFactory> mIntentFactoryProvider;

  private final Provider<GetContactsBySearchUseCase> searchUseCaseProvider;

  private final Provider<GetContactsByFilterUseCase> filterUseCaseProvider;

  private final Provider<GetContactManagedTagsUseCase> getManagedTagsUseCaseProvider;

  private final Provider<MutableStateFlow<MenuItem>> menuItemFlowProvider;

  public ContactsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventBus> mEventBusProvider, Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<UserDomainModel> userProvider, Provider<ContactListEngagementTracker> mTrackerProvider,
      Provider<ViewUtil> mViewUtilProvider, Provider<IntentFactory> mIntentFactoryProvider,
      Provider<GetContactsBySearchUseCase> searchUseCaseProvider,
      Provider<GetContactsByFilterUseCase> filterUseCaseProvider,
      Provider<GetContactManagedTagsUseCase> getManagedTagsUseCaseProvider,
      Provider<MutableStateFlow<MenuItem>> menuItemFlowProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.userProvider = userProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mViewUtilProvider = mViewUtilProvider;
    this.mIntentFactoryProvider = mIntentFactoryProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.getManagedTagsUseCaseProvider = getManagedTagsUseCaseProvider;
    this.menuItemFlowProvider = menuItemFlowProvider;
  }

  /**
   * Static factory that does the same as the constructor, passing every Provider through in the
   * same order.
   */
  public static MembersInjector<ContactsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventBus> mEventBusProvider, Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<UserDomainModel> userProvider, Provider<ContactListEngagementTracker> mTrackerProvider,
      Provider<ViewUtil> mViewUtilProvider, Provider<IntentFactory> mIntentFactoryProvider,
      Provider<GetContactsBySearchUseCase> searchUseCaseProvider,
      Provider<GetContactsByFilterUseCase> filterUseCaseProvider,
      Provider<GetContactManagedTagsUseCase> getManagedTagsUseCaseProvider,
      Provider<MutableStateFlow<MenuItem>> menuItemFlowProvider) {
    return new ContactsListFragment_MembersInjector(androidInjectorProvider, mEventBusProvider, mAnalyticsManagerProvider, userProvider, mTrackerProvider, mViewUtilProvider, mIntentFactoryProvider, searchUseCaseProvider, filterUseCaseProvider, getManagedTagsUseCaseProvider, menuItemFlowProvider);
  }

  @Override
  public void injectMembers(ContactsListFragment instance) {
    // The base-class field is set before any of the fragment's own fields. Each get() in this
    // method is called once per injectMembers call and returns whatever its binding yields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // This is the only field that receives a Provider instead of a value, so no UserDomainModel is
    // fetched during injection. The fragment decides when to call get().
    injectUserProvider(instance, userProvider);
    injectMTracker(instance, mTrackerProvider.get());
    injectMViewUtil(instance, mViewUtilProvider.get());
    injectMIntentFactory(instance, mIntentFactoryProvider.get());
    injectSearchUseCase(instance, searchUseCaseProvider.get());
    injectFilterUseCase(instance, filterUseCaseProvider.get());
    injectGetManagedTagsUseCase(instance, getManagedTagsUseCaseProvider.get());
    injectMenuItemFlow(instance, menuItemFlowProvider.get());
  }

  /**
   * This and the setters below are plain field assignments with no null check. They write the
   * fragment's fields directly, so those fields must be visible from this package, which is the
   * fragment's own package.
   */
  public static void injectFilterUseCase(ContactsListFragment instance,
      GetContactsByFilterUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }

  public static void injectGetManagedTagsUseCase(ContactsListFragment instance,
      GetContactManagedTagsUseCase getManagedTagsUseCase) {
    instance.getManagedTagsUseCase = getManagedTagsUseCase;
  }

  public static void injectMAnalyticsManager(ContactsListFragment instance,
      AnalyticsApi mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMEventBus(ContactsListFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMIntentFactory(ContactsListFragment instance, IntentFactory mIntentFactory) {
    instance.mIntentFactory = mIntentFactory;
  }

  public static void injectMTracker(ContactsListFragment instance,
      ContactListEngagementTracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectMViewUtil(ContactsListFragment instance, ViewUtil mViewUtil) {
    instance.mViewUtil = mViewUtil;
  }

  public static void injectMenuItemFlow(ContactsListFragment instance,
      MutableStateFlow<MenuItem> menuItemFlow) {
    instance.menuItemFlow = menuItemFlow;
  }

  public static void injectSearchUseCase(ContactsListFragment instance,
      GetContactsBySearchUseCase searchUseCase) {
    instance.searchUseCase = searchUseCase;
  }

  /**
   * This stores the Provider object itself, and each later get() by the fragment resolves a user
   * at that moment rather than at injection.
   */
  public static void injectUserProvider(ContactsListFragment instance,
      Provider<UserDomainModel> userProvider) {
    instance.userProvider = userProvider;
  }
}
