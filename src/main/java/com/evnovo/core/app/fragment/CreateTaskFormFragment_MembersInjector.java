/*
 * Fills the injected fields of a CreateTaskFormFragment from two providers. injectMembers first
 * sets the child-fragment injector through BaseFragment_MembersInjector, then sets the form view
 * through injectMView. Each injectMembers call asks the providers again via get(), so whether the
 * same instances come back depends on how the providers are scoped.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.task.CreateTaskFormView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateTaskFormFragment_MembersInjector implements MembersInjector<CreateTaskFormFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<CreateTaskFormView> mViewProvider;

  public CreateTaskFormFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CreateTaskFormView> mViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewProvider = mViewProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CreateTaskFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CreateTaskFormView> mViewProvider) {
    return new CreateTaskFormFragment_MembersInjector(childFragmentInjectorProvider, mViewProvider);
  }

  @Override
  public void injectMembers(CreateTaskFormFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  /**
   * Writes the mView field directly with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectMView(CreateTaskFormFragment instance, CreateTaskFormView mView) {
    instance.mView = mView;
  }
}
