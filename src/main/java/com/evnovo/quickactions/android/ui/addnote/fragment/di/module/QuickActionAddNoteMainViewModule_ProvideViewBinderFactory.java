/*
 * Builds the add-note view binder from a Fragment, a NoteDisclaimerBannerComposable and a
 * FirebaseFeatureFlagClientProvider, delegating to the main view module's provideViewBinder. The
 * banner composable has its own dependency-free factory in this package. get() asks all three
 * providers on every call, in constructor order. The static provideViewBinder rejects a null
 * binder with a NullPointerException.
 */
package com.evnovo.quickactions.android.ui.addnote.fragment.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.featureflag.sdk.firebase.di.FirebaseFeatureFlagClientProvider;
import com.evnovo.note.android.ui.form.composable.NoteDisclaimerBannerComposable;
import com.evnovo.quickactions.presentation.ui.addnote.QuickActionAddNoteViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickActionAddNoteMainViewModule_ProvideViewBinderFactory implements Provider<QuickActionAddNoteViewBinder> {
  // The fragment is requested as the plain androidx Fragment type, not the add-note fragment
  // class, so any Fragment binding in the graph satisfies it.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NoteDisclaimerBannerComposable> noteDisclaimerBannerComposableProvider;

  // Holds a Provider of a FirebaseFeatureFlagClientProvider, so get() yields that client-provider
  // object itself; what flags are read from it is left to the module.
  private final Provider<FirebaseFeatureFlagClientProvider> firebaseFeatureFlagClientProvider;

  public QuickActionAddNoteMainViewModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider,
      Provider<NoteDisclaimerBannerComposable> noteDisclaimerBannerComposableProvider,
      Provider<FirebaseFeatureFlagClientProvider> firebaseFeatureFlagClientProvider) {
    this.fragmentProvider = fragmentProvider;
    this.noteDisclaimerBannerComposableProvider = noteDisclaimerBannerComposableProvider;
    this.firebaseFeatureFlagClientProvider = firebaseFeatureFlagClientProvider;
  }

  @Override
  public QuickActionAddNoteViewBinder get() {
    return provideViewBinder(fragmentProvider.get(), noteDisclaimerBannerComposableProvider.get(), firebaseFeatureFlagClientProvider.get());
  }

  public static QuickActionAddNoteMainViewModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<NoteDisclaimerBannerComposable> noteDisclaimerBannerComposableProvider,
      Provider<FirebaseFeatureFlagClientProvider> firebaseFeatureFlagClientProvider) {
    return new QuickActionAddNoteMainViewModule_ProvideViewBinderFactory(fragmentProvider, noteDisclaimerBannerComposableProvider, firebaseFeatureFlagClientProvider);
  }

  public static QuickActionAddNoteViewBinder provideViewBinder(Fragment fragment,
      NoteDisclaimerBannerComposable noteDisclaimerBannerComposable,
      FirebaseFeatureFlagClientProvider firebaseFeatureFlagClientProvider) {
    // The null check makes a missing view binder fail at injection rather than when the presenter
    // first uses it.
    return Preconditions.checkNotNullFromProvides(QuickActionAddNoteMainViewModule.INSTANCE.provideViewBinder(fragment, noteDisclaimerBannerComposable, firebaseFeatureFlagClientProvider));
  }
}
