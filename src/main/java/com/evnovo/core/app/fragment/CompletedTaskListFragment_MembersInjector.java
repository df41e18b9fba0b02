/*
 * Supplies a CompletedTaskListFragment with its child-fragment injector, through this package's
 * BaseFragment helper, and with its CompletedTaskListView. Each is fetched from its Provider at
 * the moment injectMembers runs.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.task.CompletedTaskListView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationMissing")
public final class CompletedTaskListFragment_MembersInjector implements MembersInjector<CompletedTaskListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<CompletedTaskListView> mViewProvider;

  public CompletedTaskListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CompletedTaskListView> mViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<CompletedTaskListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CompletedTaskListView> mViewProvider) {
    return new CompletedTaskListFragment_MembersInjector(childFragmentInjectorProvider, mViewProvider);
  }

  @Override
  public void injectMembers(CompletedTaskListFragment instance) {
    // The base-class field is set before the fragment's own mView. The unqualified name resolves
    // to the BaseFragment_MembersInjector in this package.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  /**
   * Direct field write, so mView must be visible inside this package.
   */
  public static void injectMView(CompletedTaskListFragment instance,
      CompletedTaskListView mView) {
    instance.mView = mView;
  }
}
