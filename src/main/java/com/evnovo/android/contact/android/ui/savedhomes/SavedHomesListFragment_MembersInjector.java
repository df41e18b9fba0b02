/*
 * Populates SavedHomesListFragment's child-fragment injector and its SavedHomesListView from two
 * Dagger providers. create wraps both providers. Each injectMembers call fetches both values,
 * injector first, and writes them through static setters that assign the package-visible fields
 * directly.
 */
package com.evnovo.android.contact.android.ui.savedhomes;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SavedHomesListFragment_MembersInjector implements MembersInjector<SavedHomesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SavedHomesListView> mViewProvider;

  public SavedHomesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SavedHomesListView> mViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<SavedHomesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SavedHomesListView> mViewProvider) {
    return new SavedHomesListFragment_MembersInjector(childFragmentInjectorProvider, mViewProvider);
  }

  @Override
  public void injectMembers(SavedHomesListFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each injection asks the provider for a view, so whether fragments share a SavedHomesListView
    // depends on the provider's scoping.
    injectMView(instance, mViewProvider.get());
  }

  public static void injectChildFragmentInjector(SavedHomesListFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMView(SavedHomesListFragment instance, SavedHomesListView mView) {
    instance.mView = mView;
  }
}
