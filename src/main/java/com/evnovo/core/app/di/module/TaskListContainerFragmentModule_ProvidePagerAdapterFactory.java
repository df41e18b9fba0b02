/*
 * Supplies a TaskListPagerAdapter by resolving a Fragment and a FragmentManager and passing both
 * to TaskListContainerFragmentModule.INSTANCE.providePagerAdapter. The two come from independent
 * bindings, so the component decides which FragmentManager is paired with the fragment; this
 * factory does not.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evnovo.core.app.view.task.TaskListPagerAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskListContainerFragmentModule_ProvidePagerAdapterFactory implements Provider<TaskListPagerAdapter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FragmentManager> managerProvider;

  public TaskListContainerFragmentModule_ProvidePagerAdapterFactory(
      Provider<Fragment> fragmentProvider, Provider<FragmentManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public TaskListPagerAdapter get() {
    // The fragment is resolved before the manager, and both are fetched again on every call.
    return providePagerAdapter(fragmentProvider.get(), managerProvider.get());
  }

  public static TaskListContainerFragmentModule_ProvidePagerAdapterFactory create(
      Provider<Fragment> fragmentProvider, Provider<FragmentManager> managerProvider) {
    return new TaskListContainerFragmentModule_ProvidePagerAdapterFactory(fragmentProvider, managerProvider);
  }

  public static TaskListPagerAdapter providePagerAdapter(Fragment fragment,
      FragmentManager manager) {
    // This throws a NullPointerException rather than handing a null adapter to whoever injects it.
    return Preconditions.checkNotNullFromProvides(TaskListContainerFragmentModule.INSTANCE.providePagerAdapter(fragment, manager));
  }
}
