/*
 * Fills the three injected fields of a PickDayTimeDialogFragment: the child-fragment injector, a
 * Calendar for the selected due date, and a PickDayTimeView. The constructor, or the equivalent
 * static create, stores one provider per field. injectMembers takes one value from each provider
 * in a fixed order and passes it to a static setter that assigns the field directly, so those
 * fields cannot be private. Each static setter can also be called on its own to set a single
 * field.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.task.PickDayTimeView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Calendar;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickDayTimeDialogFragment_MembersInjector implements MembersInjector<PickDayTimeDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Calendar> mSelectedDueDateProvider;

  private final Provider<PickDayTimeView> mViewProvider;

  public PickDayTimeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Calendar> mSelectedDueDateProvider, Provider<PickDayTimeView> mViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSelectedDueDateProvider = mSelectedDueDateProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<PickDayTimeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Calendar> mSelectedDueDateProvider, Provider<PickDayTimeView> mViewProvider) {
    return new PickDayTimeDialogFragment_MembersInjector(childFragmentInjectorProvider, mSelectedDueDateProvider, mViewProvider);
  }

  @Override
  public void injectMembers(PickDayTimeDialogFragment instance) {
    // Each get() runs at injection time, so whether the fragment receives a fresh or a shared
    // Calendar and view depends on how those providers are bound.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMSelectedDueDate(instance, mSelectedDueDateProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  @InjectedFieldSignature("com.evnovo.core.app.fragment.PickDayTimeDialogFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(PickDayTimeDialogFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("com.evnovo.core.app.fragment.PickDayTimeDialogFragment.mSelectedDueDate")
  public static void injectMSelectedDueDate(PickDayTimeDialogFragment instance,
      Calendar mSelectedDueDate) {
    // The Calendar reference is assigned as is, with no copy, so the fragment and any other holder
    // of that object see the same instance.
    instance.mSelectedDueDate = mSelectedDueDate;
  }

  @InjectedFieldSignature("com.evnovo.core.app.fragment.PickDayTimeDialogFragment.mView")
  public static void injectMView(PickDayTimeDialogFragment instance, PickDayTimeView mView) {
    instance.mView = mView;
  }
}
