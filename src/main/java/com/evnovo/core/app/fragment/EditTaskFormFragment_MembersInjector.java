/*
 * Sets the two injected members of an EditTaskFormFragment. injectMembers hands the child-fragment
 * injector to BaseFragment_MembersInjector, then stores the edit form view with injectMView.
 * EditTaskFormFragment requests injection in onAttach before calling super.onAttach, so both
 * fields are set before the base lifecycle continues.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.task.EditTaskFormView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditTaskFormFragment_MembersInjector implements MembersInjector<EditTaskFormFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<EditTaskFormView> mViewProvider;

  public EditTaskFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<EditTaskFormView> mViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<EditTaskFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<EditTaskFormView> mViewProvider) {
    return new EditTaskFormFragment_MembersInjector(childFragmentInjectorProvider, mViewProvider);
  }

  @Override
  public void injectMembers(EditTaskFormFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  /**
   * Plain field write with no null check; a provider that returns null leaves mView null.
   */
  public static void injectMView(EditTaskFormFragment instance, EditTaskFormView mView) {
    instance.mView = mView;
  }
}
