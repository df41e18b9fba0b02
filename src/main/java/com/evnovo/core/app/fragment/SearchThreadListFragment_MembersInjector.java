/*
 * Sets the injected fields of a SearchThreadListFragment from two providers. The child-fragment
 * injector is set through the base fragment's static setter, and the view is written straight into
 * mView. Each injectMembers call does a fresh get() on each provider, so whether instances are
 * shared depends on the providers' own scoping.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.lead.SearchThreadListView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchThreadListFragment_MembersInjector
    implements MembersInjector<SearchThreadListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SearchThreadListView> mViewProvider;

  public SearchThreadListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SearchThreadListView> mViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<SearchThreadListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SearchThreadListView> mViewProvider) {
    return new SearchThreadListFragment_MembersInjector(childFragmentInjectorProvider, mViewProvider);
  }

  @Override
  public void injectMembers(SearchThreadListFragment instance) {
    // The base-class field is filled before the subclass's own field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  /**
   * This works only because mView is package-private and this class shares its package.
   */
  public static void injectMView(SearchThreadListFragment instance, SearchThreadListView mView) {
    instance.mView = mView;
  }
}
