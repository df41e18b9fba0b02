/*
 * Builds the note list navigator by handing the list fragment's Params, the Activity and a
 * FragmentManager to provideNavigator on the list module's INSTANCE. The params and child manager
 * are types that other list factories in this package supply. All three are fetched on each get(),
 * in the order params, activity, child manager. A null navigator is rejected with an exception.
 */
package com.evnovo.note.di.module.fragment;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.evnovo.note.android.ui.list.fragment.NoteListFragment;
import com.evnovo.note.presentation.ui.list.navigation.NoteListNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteListFragmentProvidesModule_ProvideNavigatorFactory implements Provider<NoteListNavigator> {
  private final Provider<NoteListFragment.Params> paramsProvider;

  private final Provider<Activity> activityProvider;

  // Meant to hold the child FragmentManager; what it actually yields is whatever Provider was
  // passed to the constructor or create().
  private final Provider<FragmentManager> childFragmentManagerProvider;

  public NoteListFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<NoteListFragment.Params> paramsProvider, Provider<Activity> activityProvider,
      Provider<FragmentManager> childFragmentManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.activityProvider = activityProvider;
    this.childFragmentManagerProvider = childFragmentManagerProvider;
  }

  @Override
  public NoteListNavigator get() {
    return provideNavigator(paramsProvider.get(), activityProvider.get(), childFragmentManagerProvider.get());
  }

  public static NoteListFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<NoteListFragment.Params> paramsProvider, Provider<Activity> activityProvider,
      Provider<FragmentManager> childFragmentManagerProvider) {
    return new NoteListFragmentProvidesModule_ProvideNavigatorFactory(paramsProvider, activityProvider, childFragmentManagerProvider);
  }

  public static NoteListNavigator provideNavigator(NoteListFragment.Params params, Activity activity,
      FragmentManager childFragmentManager) {
    // A null navigator from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NoteListFragmentProvidesModule.INSTANCE.provideNavigator(params, activity, childFragmentManager));
  }
}
