/*
 * Provides the NoteActionSelectionListener by combining the dialog fragment's Params with a
 * NoteActionDialogCallbackStream through the NoteActionDialogFragmentModule singleton. The
 * listener type produced here is the second input that
 * NoteActionDialogFragmentModule_ProvideDialogFactoryFactory takes, and the Params type is what
 * NoteActionDialogFragmentModule_ProvideFragmentParamsFactory produces. Together these factories
 * form one chain of lookups.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.list.dialog.NoteActionDialogCallbackStream;
import com.evnovo.note.android.ui.list.dialog.NoteActionSelectionListener;
import com.evnovo.note.android.ui.list.fragment.NoteActionDialogFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteActionDialogFragmentModule_ProvideDialogListenerFactory implements Provider<NoteActionSelectionListener> {
  /**
   * Resolved on each get() before the callbacks provider, because Java evaluates arguments left to
   * right.
   */
  private final Provider<NoteActionDialogFragment.Params> paramsProvider;

  private final Provider<NoteActionDialogCallbackStream> callbacksProvider;

  public NoteActionDialogFragmentModule_ProvideDialogListenerFactory(
      Provider<NoteActionDialogFragment.Params> paramsProvider,
      Provider<NoteActionDialogCallbackStream> callbacksProvider) {
    this.paramsProvider = paramsProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public NoteActionSelectionListener get() {
    return provideDialogListener(paramsProvider.get(), callbacksProvider.get());
  }

  public static NoteActionDialogFragmentModule_ProvideDialogListenerFactory create(
      Provider<NoteActionDialogFragment.Params> paramsProvider,
      Provider<NoteActionDialogCallbackStream> callbacksProvider) {
    return new NoteActionDialogFragmentModule_ProvideDialogListenerFactory(paramsProvider, callbacksProvider);
  }

  public static NoteActionSelectionListener provideDialogListener(
      NoteActionDialogFragment.Params params, NoteActionDialogCallbackStream callbacks) {
    // A null listener from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(NoteActionDialogFragmentModule.INSTANCE.provideDialogListener(params, callbacks));
  }
}
