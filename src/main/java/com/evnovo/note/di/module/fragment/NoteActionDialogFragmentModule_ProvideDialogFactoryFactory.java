/*
 * Provides a NoteActionDialogFactory built from an Activity and a NoteActionSelectionListener by
 * handing both to the NoteActionDialogFragmentModule singleton. get() pulls both dependencies from
 * their providers on every call and passes them to the static provideDialogFactory, which
 * null-checks the module's result.
 */
package com.evnovo.note.di.module.fragment;

import android.app.Activity;

import com.evnovo.note.android.ui.list.dialog.NoteActionDialogFactory;
import com.evnovo.note.android.ui.list.dialog.NoteActionSelectionListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteActionDialogFragmentModule_ProvideDialogFactoryFactory implements Provider<NoteActionDialogFactory> {
  /**
   * The Activity resolved here reaches the module as its context argument.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<NoteActionSelectionListener> listenerProvider;

  public NoteActionDialogFragmentModule_ProvideDialogFactoryFactory(
      Provider<Activity> contextProvider, Provider<NoteActionSelectionListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public NoteActionDialogFactory get() {
    // Nothing is cached: every get() resolves the Activity first, then the listener, and asks the
    // module for a new result.
    return provideDialogFactory(contextProvider.get(), listenerProvider.get());
  }

  public static NoteActionDialogFragmentModule_ProvideDialogFactoryFactory create(
      Provider<Activity> contextProvider, Provider<NoteActionSelectionListener> listenerProvider) {
    return new NoteActionDialogFragmentModule_ProvideDialogFactoryFactory(contextProvider, listenerProvider);
  }

  public static NoteActionDialogFactory provideDialogFactory(Activity context,
      NoteActionSelectionListener listener) {
    return Preconditions.checkNotNullFromProvides(NoteActionDialogFragmentModule.INSTANCE.provideDialogFactory(context, listener));
  }
}
