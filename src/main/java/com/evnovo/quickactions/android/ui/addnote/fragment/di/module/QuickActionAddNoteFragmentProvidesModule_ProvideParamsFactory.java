/*
 * Supplies the add-note fragment's Params by taking the fragment from its provider and passing it
 * to the module's provideParams. The fragment is resolved on each get() call, and the static
 * provideParams rejects a null result with a NullPointerException.
 */
package com.evnovo.quickactions.android.ui.addnote.fragment.di.module;

import com.evnovo.quickactions.android.ui.addnote.fragment.QuickActionAddNoteFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickActionAddNoteFragmentProvidesModule_ProvideParamsFactory implements Provider<QuickActionAddNoteFragment.Params> {
  private final Provider<QuickActionAddNoteFragment> fragmentProvider;

  public QuickActionAddNoteFragmentProvidesModule_ProvideParamsFactory(
      Provider<QuickActionAddNoteFragment> fragmentProvider) {
    // Only the provider is stored and the fragment is not requested until get(), so building this
    // factory does not need a fragment instance yet.
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuickActionAddNoteFragment.Params get() {
    return provideParams(fragmentProvider.get());
  }

  public static QuickActionAddNoteFragmentProvidesModule_ProvideParamsFactory create(
      Provider<QuickActionAddNoteFragment> fragmentProvider) {
    return new QuickActionAddNoteFragmentProvidesModule_ProvideParamsFactory(fragmentProvider);
  }

  public static QuickActionAddNoteFragment.Params provideParams(
      QuickActionAddNoteFragment fragment) {
    return Preconditions.checkNotNullFromProvides(QuickActionAddNoteFragmentProvidesModule.INSTANCE.provideParams(fragment));
  }
}
