/*
 * Derives a QuickActionType from the add-note fragment's Params through the module's
 * provideQuickActionType. The Params provider is the only input, so the resulting type depends
 * solely on those Params and on the module method. Each get() pulls the Params afresh and passes
 * them straight through.
 */
package com.evnovo.quickactions.android.ui.addnote.fragment.di.module;

import com.evnovo.quickactions.android.ui.addnote.fragment.QuickActionAddNoteFragment;
import com.evnovo.quickactions.android.ui.sheet.fragment.QuickActionType;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickActionAddNoteFragmentProvidesModule_ProvideQuickActionTypeFactory implements Provider<QuickActionType> {
  private final Provider<QuickActionAddNoteFragment.Params> paramsProvider;

  public QuickActionAddNoteFragmentProvidesModule_ProvideQuickActionTypeFactory(
      Provider<QuickActionAddNoteFragment.Params> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public QuickActionType get() {
    return provideQuickActionType(paramsProvider.get());
  }

  public static QuickActionAddNoteFragmentProvidesModule_ProvideQuickActionTypeFactory create(
      Provider<QuickActionAddNoteFragment.Params> paramsProvider) {
    return new QuickActionAddNoteFragmentProvidesModule_ProvideQuickActionTypeFactory(paramsProvider);
  }

  public static QuickActionType provideQuickActionType(QuickActionAddNoteFragment.Params params) {
    // A null type from the module fails here with a NullPointerException instead of being handed
    // on to consumers of QuickActionType.
    return Preconditions.checkNotNullFromProvides(QuickActionAddNoteFragmentProvidesModule.INSTANCE.provideQuickActionType(params));
  }
}
