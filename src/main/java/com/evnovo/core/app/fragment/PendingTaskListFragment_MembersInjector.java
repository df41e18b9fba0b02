/*
 * Sets the two injected fields of a PendingTaskListFragment from stored providers. injectMembers
 * takes one value from each provider per call; the child fragment injector is written by a setter
 * on BaseFragment_MembersInjector and the view by this class's own injectMView.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.task.PendingTaskListView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PendingTaskListFragment_MembersInjector implements MembersInjector<PendingTaskListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<PendingTaskListView> mViewProvider;

  public PendingTaskListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PendingTaskListView> mViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<PendingTaskListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PendingTaskListView> mViewProvider) {
    return new PendingTaskListFragment_MembersInjector(childFragmentInjectorProvider, mViewProvider);
  }

  // Assigns the view directly with no null check.
  public static void injectMView(PendingTaskListFragment instance, PendingTaskListView mView) {
    instance.mView = mView;
  }

  @Override
  public void injectMembers(PendingTaskListFragment instance) {
    // The unqualified BaseFragment_MembersInjector resolves within this package, since it is not
    // imported.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMView(instance, mViewProvider.get());
  }
}
