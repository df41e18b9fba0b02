/*
 * Supplies a ContactThreadListFragment with its child-fragment injector, through this package's
 * BaseFragment helper, and with its ContactThreadListView. Each is taken from its Provider when
 * injectMembers runs.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.lead.ContactThreadListView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationMissing")
public final class ContactThreadListFragment_MembersInjector implements MembersInjector<ContactThreadListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ContactThreadListView> mViewProvider;

  public ContactThreadListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ContactThreadListView> mViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ContactThreadListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ContactThreadListView> mViewProvider) {
    return new ContactThreadListFragment_MembersInjector(childFragmentInjectorProvider, mViewProvider);
  }

  @Override
  public void injectMembers(ContactThreadListFragment instance) {
    // The base-class field is set before mView. The fragment calls this injection from onAttach,
    // before super.onAttach.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  /**
   * Direct field write into the package-private mView, which getBaseView returns.
   */
  public static void injectMView(ContactThreadListFragment instance,
      ContactThreadListView mView) {
    instance.mView = mView;
  }
}
