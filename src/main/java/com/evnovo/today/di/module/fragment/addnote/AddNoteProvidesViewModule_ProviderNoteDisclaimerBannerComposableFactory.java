/*
 * Supplies a NoteDisclaimerBannerComposable that needs no inputs, so the factory itself is a
 * single shared instance.
 */
package com.evnovo.today.di.module.fragment.addnote;

import com.evnovo.note.android.ui.form.composable.NoteDisclaimerBannerComposable;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoteProvidesViewModule_ProviderNoteDisclaimerBannerComposableFactory implements Provider<NoteDisclaimerBannerComposable> {
  @Override
  public NoteDisclaimerBannerComposable get() {
    return providerNoteDisclaimerBannerComposable();
  }

  public static AddNoteProvidesViewModule_ProviderNoteDisclaimerBannerComposableFactory create() {
    // create() always returns the same holder instance, which works because this factory has no
    // state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static NoteDisclaimerBannerComposable providerNoteDisclaimerBannerComposable() {
    return Preconditions.checkNotNullFromProvides(AddNoteProvidesViewModule.INSTANCE.providerNoteDisclaimerBannerComposable());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which by the JVM's class-initialization
     * rules happens on the first create() call.
     */
    private static final AddNoteProvidesViewModule_ProviderNoteDisclaimerBannerComposableFactory INSTANCE = new AddNoteProvidesViewModule_ProviderNoteDisclaimerBannerComposableFactory();

    private InstanceHolder() {}
  }
}
