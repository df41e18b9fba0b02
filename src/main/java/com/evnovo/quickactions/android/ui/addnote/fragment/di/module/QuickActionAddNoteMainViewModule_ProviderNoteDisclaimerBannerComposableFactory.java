/*
 * Supplies a NoteDisclaimerBannerComposable from the main view module without any dependencies.
 * Because the factory holds no state, create() returns one shared instance kept in InstanceHolder.
 * Each get() call still invokes the module method again.
 */
package com.evnovo.quickactions.android.ui.addnote.fragment.di.module;

import com.evnovo.note.android.ui.form.composable.NoteDisclaimerBannerComposable;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickActionAddNoteMainViewModule_ProviderNoteDisclaimerBannerComposableFactory implements Provider<NoteDisclaimerBannerComposable> {
  @Override
  public NoteDisclaimerBannerComposable get() {
    return providerNoteDisclaimerBannerComposable();
  }

  public static QuickActionAddNoteMainViewModule_ProviderNoteDisclaimerBannerComposableFactory create(
      ) {
    // No providers need to be captured, so every caller receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static NoteDisclaimerBannerComposable providerNoteDisclaimerBannerComposable() {
    return Preconditions.checkNotNullFromProvides(QuickActionAddNoteMainViewModule.INSTANCE.providerNoteDisclaimerBannerComposable());
  }

  // The holder class is initialised only when INSTANCE is first read, so the shared factory is
  // created lazily and exactly once under the JVM's class initialisation rules.
  public static final class InstanceHolder {
    private static final QuickActionAddNoteMainViewModule_ProviderNoteDisclaimerBannerComposableFactory INSTANCE = new QuickActionAddNoteMainViewModule_ProviderNoteDisclaimerBannerComposableFactory();

    private InstanceHolder() {
    }
  }
}
