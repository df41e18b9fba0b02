/*
 * Assembles a ContactThreadListView through ContactThreadListFragmentProvidesModule.INSTANCE from
 * the fragment, the action and result view elements, a LeadAnalyticsTracker, the InboxParamModel
 * and a user provider. The factory stores six providers and no module. get() resolves five of them
 * on the spot but forwards the UserDomainModel provider unresolved, so the user is looked up only
 * if and when the module or the view calls it. The static provideThreadListContactView mirrors
 * that split, taking the user as a Provider and the rest as values.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.core.app.fragment.ContactThreadListFragment;
import com.evnovo.core.app.view.lead.ContactThreadListView;
import com.evnovo.core.app.view.lead.ThreadListActionViewElement;
import com.evnovo.core.app.view.lead.ThreadListResultViewElement;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactThreadListFragmentProvidesModule_ProvideThreadListContactViewFactory implements Provider<ContactThreadListView> {
  private final Provider<ContactThreadListFragment> fragmentProvider;

  private final Provider<ThreadListActionViewElement> threadListActionViewProvider;

  private final Provider<ThreadListResultViewElement> threadListResultViewElementProvider;

  private final Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider;

  /**
   * Kept as a Provider rather than resolved in get(), so this factory never reads the user itself.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<InboxParamModel> paramsProvider;

  public ContactThreadListFragmentProvidesModule_ProvideThreadListContactViewFactory(
      Provider<ContactThreadListFragment> fragmentProvider,
      Provider<ThreadListActionViewElement> threadListActionViewProvider,
      Provider<ThreadListResultViewElement> threadListResultViewElementProvider,
      Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider,
      Provider<UserDomainModel> userProvider, Provider<InboxParamModel> paramsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.threadListActionViewProvider = threadListActionViewProvider;
    this.threadListResultViewElementProvider = threadListResultViewElementProvider;
    this.leadAnalyticsTrackerProvider = leadAnalyticsTrackerProvider;
    this.userProvider = userProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ContactThreadListView get() {
    // Java evaluates these arguments left to right, so the fragment is fetched first and the
    // params last. If a provider throws, the providers after it are never queried.
    return provideThreadListContactView(fragmentProvider.get(), threadListActionViewProvider.get(), threadListResultViewElementProvider.get(), leadAnalyticsTrackerProvider.get(), userProvider, paramsProvider.get());
  }

  public static ContactThreadListFragmentProvidesModule_ProvideThreadListContactViewFactory create(
      Provider<ContactThreadListFragment> fragmentProvider,
      Provider<ThreadListActionViewElement> threadListActionViewProvider,
      Provider<ThreadListResultViewElement> threadListResultViewElementProvider,
      Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider,
      Provider<UserDomainModel> userProvider, Provider<InboxParamModel> paramsProvider) {
    // create performs no lookups; the providers are first queried in get().
    return new ContactThreadListFragmentProvidesModule_ProvideThreadListContactViewFactory(fragmentProvider, threadListActionViewProvider, threadListResultViewElementProvider, leadAnalyticsTrackerProvider, userProvider, paramsProvider);
  }

  public static ContactThreadListView provideThreadListContactView(
      ContactThreadListFragment fragment, ThreadListActionViewElement threadListActionView,
      ThreadListResultViewElement threadListResultViewElement,
      LeadAnalyticsTracker leadAnalyticsTracker, Provider<UserDomainModel> userProvider,
      InboxParamModel params) {
    // A null view from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(ContactThreadListFragmentProvidesModule.INSTANCE.provideThreadListContactView(fragment, threadListActionView, threadListResultViewElement, leadAnalyticsTracker, userProvider, params));
  }
}
