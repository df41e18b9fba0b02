/*
 * Assembles the AndroidAddNoteViewBinder, which ties the add-note dialog to its container, view
 * model, dismiss callbacks, snackbar factory, disclaimer banner and Firebase feature-flag client.
 * AddNoteProvidesViewModule does the construction; this class decides which of the seven inputs
 * are resolved at once and which are deferred. The container, view model and callbacks go in as
 * Lazy handles, while the dialog, snackbar factory, banner composable and feature-flag client are
 * fetched immediately on each get().
 */
package com.evnovo.today.di.module.fragment.addnote;

import android.view.ViewGroup;

import com.evnovo.featureflag.sdk.firebase.di.FirebaseFeatureFlagClientProvider;
import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.note.android.ui.form.composable.NoteDisclaimerBannerComposable;
import com.evnovo.today.android.fragment.AddNoteDialog;
import com.evnovo.today.android.ui.addnote.view.AndroidAddNoteViewBinder;
import com.evnovo.today.android.ui.addnote.view.model.AddNoteDialogViewModel;
import com.evnovo.today.presentation.ui.addnote.view.AddNoteDismissCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoteProvidesViewModule_ProvideViewBinderFactory implements Provider<AndroidAddNoteViewBinder> {
  /**
   * Deferred in get(): the container ViewGroup is only resolved when its Lazy is first read.
   */
  private final Provider<ViewGroup> containerProvider;

  private final Provider<AddNoteDialog> fragmentProvider;

  /**
   * Also deferred, so the view model is not obtained merely by constructing the binder.
   */
  private final Provider<AddNoteDialogViewModel> viewModelProvider;

  /**
   * Deferred as well; AddNoteDismissCallbacks is looked up on first use through its Lazy.
   */
  private final Provider<AddNoteDismissCallbacks> callbacksProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<NoteDisclaimerBannerComposable> noteDisclaimerBannerComposableProvider;

  private final Provider<FirebaseFeatureFlagClientProvider> firebaseFeatureFlagClientProvider;

  public AddNoteProvidesViewModule_ProvideViewBinderFactory(
      Provider<ViewGroup> containerProvider, Provider<AddNoteDialog> fragmentProvider,
      Provider<AddNoteDialogViewModel> viewModelProvider,
      Provider<AddNoteDismissCallbacks> callbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<NoteDisclaimerBannerComposable> noteDisclaimerBannerComposableProvider,
      Provider<FirebaseFeatureFlagClientProvider> firebaseFeatureFlagClientProvider) {
    this.containerProvider = containerProvider;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.noteDisclaimerBannerComposableProvider = noteDisclaimerBannerComposableProvider;
    this.firebaseFeatureFlagClientProvider = firebaseFeatureFlagClientProvider;
  }

  @Override
  public AndroidAddNoteViewBinder get() {
    // Each DoubleCheck.lazy wrapper resolves its provider at most once and then returns the cached
    // value; a fresh wrapper is made per get(), so two binders never share a cached container,
    // view model or callbacks through this class. The four eager providers are called in argument
    // order.
    return provideViewBinder(DoubleCheck.lazy(containerProvider), fragmentProvider.get(), DoubleCheck.lazy(viewModelProvider), DoubleCheck.lazy(callbacksProvider), snackbarFactoryProvider.get(), noteDisclaimerBannerComposableProvider.get(), firebaseFeatureFlagClientProvider.get());
  }

  public static AddNoteProvidesViewModule_ProvideViewBinderFactory create(
      Provider<ViewGroup> containerProvider, Provider<AddNoteDialog> fragmentProvider,
      Provider<AddNoteDialogViewModel> viewModelProvider,
      Provider<AddNoteDismissCallbacks> callbacksProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<NoteDisclaimerBannerComposable> noteDisclaimerBannerComposableProvider,
      Provider<FirebaseFeatureFlagClientProvider> firebaseFeatureFlagClientProvider) {
    return new AddNoteProvidesViewModule_ProvideViewBinderFactory(containerProvider, fragmentProvider, viewModelProvider, callbacksProvider, snackbarFactoryProvider, noteDisclaimerBannerComposableProvider, firebaseFeatureFlagClientProvider);
  }

  public static AndroidAddNoteViewBinder provideViewBinder(Lazy<ViewGroup> container,
      AddNoteDialog fragment, Lazy<AddNoteDialogViewModel> viewModel,
      Lazy<AddNoteDismissCallbacks> callbacks, SnackbarFactory snackbarFactory,
      NoteDisclaimerBannerComposable noteDisclaimerBannerComposable,
      FirebaseFeatureFlagClientProvider firebaseFeatureFlagClient) {
    // A null binder from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AddNoteProvidesViewModule.INSTANCE.provideViewBinder(container, fragment, viewModel, callbacks, snackbarFactory, noteDisclaimerBannerComposable, firebaseFeatureFlagClient));
  }
}
