/*
 * Reads the NoteListFragment.Params by passing the NoteListFragment to provideFragmentParams on
 * the list module's INSTANCE. The result feeds bindings such as the list navigator factory, which
 * takes a Provider of these params.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.list.fragment.NoteListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteListFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<NoteListFragment.Params> {
  private final Provider<NoteListFragment> fragmentProvider;

  public NoteListFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<NoteListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NoteListFragment.Params get() {
    // The fragment is resolved and the module called again on each get(); no value is cached here.
    return provideFragmentParams(fragmentProvider.get());
  }

  public static NoteListFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<NoteListFragment> fragmentProvider) {
    return new NoteListFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static NoteListFragment.Params provideFragmentParams(NoteListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null Params.
    return Preconditions.checkNotNullFromProvides(NoteListFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
