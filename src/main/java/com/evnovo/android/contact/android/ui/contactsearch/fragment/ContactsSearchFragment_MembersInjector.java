/*
 * Fills the injectable fields of a ContactsSearchFragment. That fragment inherits every field the
 * contact list fragment receives and adds a search analytics tracker. The injector holds twelve
 * Providers: the first eleven match the list injector's and are applied through its public static
 * setters and the DaggerFragment base setter. The twelfth fills mSearchAnalyticsTracker through
 * this class's own setter. injectMembers sets the base field, then the inherited list fields, then
 * the search field, and the user Provider again goes in unresolved.
 */
package com.evnovo.android.contact.android.ui.contactsearch.fragment;

import android.view.MenuItem;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.contact.android.ui.contactlist.fragment.ContactsListFragment_MembersInjector;
import com.evnovo.contact.domain.usecase.GetContactManagedTagsUseCase;
import com.evnovo.contact.domain.usecase.GetContactsByFilterUseCase;
import com.evnovo.contact.domain.usecase.GetContactsBySearchUseCase;
import com.evnovo.contact.presentation.analytics.SearchAnalyticsTracker;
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

public final class ContactsSearchFragment_MembersInjector implements MembersInjector<ContactsSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsApi> mAnalyticsManagerProvider;

  private final Provider<UserDomainModel> userProvider;

  private final Provider<ContactListEngagementTracker> mTrackerProvider;

  private final Provider<ViewUtil> mViewUtilProvider;

  private final Provider<IntentFactory> mIntentFactoryProvider;

  private final Provider<GetContactsBySearchUseCase> searchUseCaseProvider;

  private final Provider<GetContactsByFilterUseCase> filterUseCaseProvider;

  private final Provider<GetContactManagedTagsUseCase> getManagedTagsUseCaseProvider;

  private final Provider<MutableStateFlow<MenuItem>> menuItemFlowProvider;

  /**
   * The only dependency beyond the eleven that the list fragment receives.
   */
  private final Provider<SearchAnalyticsTracker> mSearchAnalyticsTrackerProvider;

  public ContactsSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventBus> mEventBusProvider, Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<UserDomainModel> userProvider, Provider<ContactListEngagementTracker> mTrackerProvider,
      Provider<ViewUtil> mViewUtilProvider, Provider<IntentFactory> mIntentFactoryProvider,
      Provider<GetContactsBySearchUseCase> searchUseCaseProvider,
      Provider<GetContactsByFilterUseCase> filterUseCaseProvider,
      Provider<GetContactManagedTagsUseCase> getManagedTagsUseCaseProvider,
      Provider<MutableStateFlow<MenuItem>> menuItemFlowProvider,
      Provider<SearchAnalyticsTracker> mSearchAnalyticsTrackerProvider) {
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
    this.mSearchAnalyticsTrackerProvider = mSearchAnalyticsTrackerProvider;
  }

  public static MembersInjector<ContactsSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventBus> mEventBusProvider, Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<UserDomainModel> userProvider, Provider<ContactListEngagementTracker> mTrackerProvider,
      Provider<ViewUtil> mViewUtilProvider, Provider<IntentFactory> mIntentFactoryProvider,
      Provider<GetContactsBySearchUseCase> searchUseCaseProvider,
      Provider<GetContactsByFilterUseCase> filterUseCaseProvider,
      Provider<GetContactManagedTagsUseCase> getManagedTagsUseCaseProvider,
      Provider<MutableStateFlow<MenuItem>> menuItemFlowProvider,
      Provider<SearchAnalyticsTracker> mSearchAnalyticsTrackerProvider) {
    // Static factory that does the same as the constructor, with the search tracker Provider
    // passed last.
    return new ContactsSearchFragment_MembersInjector(androidInjectorProvider, mEventBusProvider, mAnalyticsManagerProvider, userProvider, mTrackerProvider, mViewUtilProvider, mIntentFactoryProvider, searchUseCaseProvider, filterUseCaseProvider, getManagedTagsUseCaseProvider, menuItemFlowProvider, mSearchAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ContactsSearchFragment instance) {
    // This reuses the base and list setters rather than assigning the inherited fields here, so
    // those assignments are defined in one place only.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContactsListFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ContactsListFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // As in the list injector, the Provider itself is stored and no user is resolved during
    // injection.
    ContactsListFragment_MembersInjector.injectUserProvider(instance, userProvider);
    ContactsListFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    ContactsListFragment_MembersInjector.injectMViewUtil(instance, mViewUtilProvider.get());
    ContactsListFragment_MembersInjector.injectMIntentFactory(instance, mIntentFactoryProvider.get());
    ContactsListFragment_MembersInjector.injectSearchUseCase(instance, searchUseCaseProvider.get());
    ContactsListFragment_MembersInjector.injectFilterUseCase(instance, filterUseCaseProvider.get());
    ContactsListFragment_MembersInjector.injectGetManagedTagsUseCase(instance, getManagedTagsUseCaseProvider.get());
    ContactsListFragment_MembersInjector.injectMenuItemFlow(instance, menuItemFlowProvider.get());
    // The subclass field is set last. Methods such as onBackPressed and submitSearch call through
    // it with no null check, so injection must finish before they run.
    injectMSearchAnalyticsTracker(instance, mSearchAnalyticsTrackerProvider.get());
  }

  /**
   * Plain field assignment into the search fragment, which is in this package, with no null check.
   */
  public static void injectMSearchAnalyticsTracker(ContactsSearchFragment instance,
      SearchAnalyticsTracker mSearchAnalyticsTracker) {
    instance.mSearchAnalyticsTracker = mSearchAnalyticsTracker;
  }
}
