/*
 * Builds the search thread list view by taking one value from each of ten held providers and
 * passing them to ThreadModule.provideSearchThreadListContactView. The constructor and create only
 * store the providers, and no dependency is touched until get() runs. get() resolves nine
 * providers right away but passes the user provider on as it is. The static provide method then
 * rejects a null result. Nothing is cached here, so every get() repeats the whole lookup and calls
 * the module method again.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.contact.presentation.analytics.SearchAnalyticsTracker;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.lead.SearchThreadListResultViewElement;
import com.evnovo.core.app.view.lead.SearchThreadListView;
import com.evnovo.core.app.view.lead.ThreadListActionViewElement;
import com.evnovo.core.app.view.lead.ThreadListFabViewElement;
import com.evnovo.core.app.view.lead.TitleNavigationAdapter;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideSearchThreadListContactViewFactory implements Provider<SearchThreadListView> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * This provider is never resolved in this class. It goes to the module unresolved, so
   * ThreadModule, not this factory, decides when or whether the user is looked up.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<ThreadListActionViewElement> threadListActionViewProvider;

  private final Provider<SearchThreadListResultViewElement> threadListViewElementProvider;

  private final Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider;

  /**
   * Supplies the TitleNavigationAdapter that reaches the module as its spinnerAdapter argument.
   */
  private final Provider<TitleNavigationAdapter> spinnerAdapterProvider;

  private final Provider<ThreadListFabViewElement> threadListFabViewElementProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<LeadNavigator> leadNavigatorProvider;

  private final Provider<SearchAnalyticsTracker> analyticsTrackerProvider;

  /**
   * The providers are stored without checks. A null provider other than userProvider fails only
   * when get() calls it, and userProvider is passed on as is.
   */
  public ThreadModule_ProvideSearchThreadListContactViewFactory(
      Provider<Fragment> fragmentProvider, Provider<UserDomainModel> userProvider,
      Provider<ThreadListActionViewElement> threadListActionViewProvider,
      Provider<SearchThreadListResultViewElement> threadListViewElementProvider,
      Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider,
      Provider<TitleNavigationAdapter> spinnerAdapterProvider,
      Provider<ThreadListFabViewElement> threadListFabViewElementProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<LeadNavigator> leadNavigatorProvider,
      Provider<SearchAnalyticsTracker> analyticsTrackerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.userProvider = userProvider;
    this.threadListActionViewProvider = threadListActionViewProvider;
    this.threadListViewElementProvider = threadListViewElementProvider;
    this.leadAnalyticsTrackerProvider = leadAnalyticsTrackerProvider;
    this.spinnerAdapterProvider = spinnerAdapterProvider;
    this.threadListFabViewElementProvider = threadListFabViewElementProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.leadNavigatorProvider = leadNavigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SearchThreadListView get() {
    // Java evaluates arguments left to right, so fragmentProvider is asked first and
    // analyticsTrackerProvider last, all before the module method runs. An exception from any
    // provider stops the build at that point. Calling get() twice asks each of the nine eager
    // providers twice.
    return provideSearchThreadListContactView(fragmentProvider.get(), userProvider,
        threadListActionViewProvider.get(), threadListViewElementProvider.get(),
        leadAnalyticsTrackerProvider.get(), spinnerAdapterProvider.get(), threadListFabViewElementProvider.get(), viewUtilProvider.get(), leadNavigatorProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static twin of the constructor: it takes the same ten providers in the same order and does no
   * extra work.
   */
  public static ThreadModule_ProvideSearchThreadListContactViewFactory create(
      Provider<Fragment> fragmentProvider, Provider<UserDomainModel> userProvider,
      Provider<ThreadListActionViewElement> threadListActionViewProvider,
      Provider<SearchThreadListResultViewElement> threadListViewElementProvider,
      Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider,
      Provider<TitleNavigationAdapter> spinnerAdapterProvider,
      Provider<ThreadListFabViewElement> threadListFabViewElementProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<LeadNavigator> leadNavigatorProvider,
      Provider<SearchAnalyticsTracker> analyticsTrackerProvider) {
    return new ThreadModule_ProvideSearchThreadListContactViewFactory(fragmentProvider, userProvider, threadListActionViewProvider, threadListViewElementProvider, leadAnalyticsTrackerProvider, spinnerAdapterProvider, threadListFabViewElementProvider, viewUtilProvider, leadNavigatorProvider, analyticsTrackerProvider);
  }

  /**
   * Lets a caller that already holds the nine resolved values and the user provider build the view
   * without a factory instance.
   */
  public static SearchThreadListView provideSearchThreadListContactView(Fragment fragment,
      Provider<UserDomainModel> userProvider, ThreadListActionViewElement threadListActionView,
      SearchThreadListResultViewElement threadListViewElement,
      LeadAnalyticsTracker leadAnalyticsTracker, TitleNavigationAdapter spinnerAdapter,
      ThreadListFabViewElement threadListFabViewElement, ViewUtil viewUtil,
      LeadNavigator leadNavigator, SearchAnalyticsTracker analyticsTracker) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException when it is null, so get() never hands out a null view.
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideSearchThreadListContactView(fragment, userProvider, threadListActionView, threadListViewElement, leadAnalyticsTracker, spinnerAdapter, threadListFabViewElement, viewUtil, leadNavigator, analyticsTracker));
  }
}
