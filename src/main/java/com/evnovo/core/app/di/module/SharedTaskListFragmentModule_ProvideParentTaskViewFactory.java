/*
 * Supplies an android View taken from the resolved fragment through
 * SharedTaskListFragmentModule.INSTANCE.provideParentTaskView. The value is checked for null on
 * every request and is not cached.
 */
package com.evnovo.core.app.di.module;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedTaskListFragmentModule_ProvideParentTaskViewFactory implements Provider<View> {
  private final Provider<Fragment> fragmentProvider;

  public SharedTaskListFragmentModule_ProvideParentTaskViewFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    // The fragment is resolved each time, so the View reflects the fragment's state when get() is
    // called.
    return provideParentTaskView(fragmentProvider.get());
  }

  public static SharedTaskListFragmentModule_ProvideParentTaskViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SharedTaskListFragmentModule_ProvideParentTaskViewFactory(fragmentProvider);
  }

  public static View provideParentTaskView(Fragment fragment) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(SharedTaskListFragmentModule.INSTANCE.provideParentTaskView(fragment));
  }
}
