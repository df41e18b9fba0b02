/*
 * Fills the three @Inject fields of AssignmentDialogFragment from providers given at construction.
 * On every call, injectMembers takes one value from each provider in this order: child injector,
 * view, binder. Each value is written through a static setter. The static setters assign the
 * package-private fields directly, so they can also be used without an injector instance.
 */
package com.evnovo.android.contact.android.ui.teamassignment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssignmentDialogFragment_MembersInjector implements MembersInjector<AssignmentDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<TeamAssignmentDialogView> mViewProvider;

  private final Provider<TeamAssignmentDialogViewBinder> mBinderProvider;

  public AssignmentDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<TeamAssignmentDialogView> mViewProvider,
      Provider<TeamAssignmentDialogViewBinder> mBinderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewProvider = mViewProvider;
    this.mBinderProvider = mBinderProvider;
  }

  public static MembersInjector<AssignmentDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<TeamAssignmentDialogView> mViewProvider,
      Provider<TeamAssignmentDialogViewBinder> mBinderProvider) {
    return new AssignmentDialogFragment_MembersInjector(childFragmentInjectorProvider, mViewProvider, mBinderProvider);
  }

  @Override
  public void injectMembers(AssignmentDialogFragment instance) {
    // Every call asks the providers again, so whether two fragments share a view or binder depends
    // on how those providers are scoped.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMView(instance, mViewProvider.get());
    injectMBinder(instance, mBinderProvider.get());
  }

  public static void injectChildFragmentInjector(AssignmentDialogFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMView(AssignmentDialogFragment instance,
      TeamAssignmentDialogView mView) {
    instance.mView = mView;
  }

  public static void injectMBinder(AssignmentDialogFragment instance,
      TeamAssignmentDialogViewBinder mBinder) {
    instance.mBinder = mBinder;
  }
}
