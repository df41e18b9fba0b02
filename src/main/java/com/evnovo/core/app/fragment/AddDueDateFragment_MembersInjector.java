/*
 * Dagger MembersInjector that fills two injected fields of AddDueDateFragment: the child-fragment
 * DispatchingAndroidInjector and the AddDueDateView. injectMembers pulls one value from each
 * provider and assigns it through the static inject methods. Those methods write the fields
 * directly, so the fields must be visible from this package.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.task.AddDueDateView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDueDateFragment_MembersInjector implements MembersInjector<AddDueDateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<AddDueDateView> mViewProvider;

  public AddDueDateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AddDueDateView> mViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<AddDueDateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AddDueDateView> mViewProvider) {
    return new AddDueDateFragment_MembersInjector(childFragmentInjectorProvider, mViewProvider);
  }

  @Override
  public void injectMembers(AddDueDateFragment instance) {
    // Both fields are set in place with no checks, so whatever the providers return, null
    // included, lands in the fragment.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  public static void injectChildFragmentInjector(AddDueDateFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMView(AddDueDateFragment instance, AddDueDateView mView) {
    instance.mView = mView;
  }
}
