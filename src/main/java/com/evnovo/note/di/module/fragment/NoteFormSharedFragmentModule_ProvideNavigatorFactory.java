/*
 * Builds the NoteFormNavigator for the note form, typed as the presentation-layer interface but
 * fed Android pieces: AndroidNoteFormNavigator.Params, an IntentFactory, the host Activity and a
 * MaterialAlertDialogFactory. get() resolves all four providers on every call and passes them to
 * the static provideNavigator. That method delegates to NoteFormSharedFragmentModule.INSTANCE and
 * throws NullPointerException if the module yields null.
 */
package com.evnovo.note.di.module.fragment;

import android.app.Activity;

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;
import com.evnovo.note.android.ui.form.navigation.AndroidNoteFormNavigator;
import com.evnovo.note.presentation.ui.form.navigation.NoteFormNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormSharedFragmentModule_ProvideNavigatorFactory implements Provider<NoteFormNavigator> {
  private final Provider<AndroidNoteFormNavigator.Params> paramsProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * Held as a Provider, so the navigator receives whatever Activity the graph binds at the moment
   * get() runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<MaterialAlertDialogFactory> alertDialogProvider;

  public NoteFormSharedFragmentModule_ProvideNavigatorFactory(
      Provider<AndroidNoteFormNavigator.Params> paramsProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<Activity> activityProvider,
      Provider<MaterialAlertDialogFactory> alertDialogProvider) {
    this.paramsProvider = paramsProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.activityProvider = activityProvider;
    this.alertDialogProvider = alertDialogProvider;
  }

  @Override
  public NoteFormNavigator get() {
    // Arguments are fetched left to right, params first and dialog factory last, so a provider
    // that throws prevents the later ones from being resolved.
    return provideNavigator(paramsProvider.get(), intentFactoryProvider.get(), activityProvider.get(), alertDialogProvider.get());
  }

  public static NoteFormSharedFragmentModule_ProvideNavigatorFactory create(
      Provider<AndroidNoteFormNavigator.Params> paramsProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<Activity> activityProvider,
      Provider<MaterialAlertDialogFactory> alertDialogProvider) {
    return new NoteFormSharedFragmentModule_ProvideNavigatorFactory(paramsProvider, intentFactoryProvider, activityProvider, alertDialogProvider);
  }

  /**
   * Static so callers already holding the four objects can build a navigator without wiring
   * providers.
   */
  public static NoteFormNavigator provideNavigator(AndroidNoteFormNavigator.Params params,
      IntentFactory intentFactory, Activity activity, MaterialAlertDialogFactory alertDialog) {
    return Preconditions.checkNotNullFromProvides(NoteFormSharedFragmentModule.INSTANCE.provideNavigator(params, intentFactory, activity, alertDialog));
  }
}
