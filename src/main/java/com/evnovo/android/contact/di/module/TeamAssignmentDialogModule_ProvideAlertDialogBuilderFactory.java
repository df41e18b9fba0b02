/*
 * Dagger Provider for the alert dialog builder: each get() resolves the Fragment and hands it to
 * the module method, and the result is null-checked.
 */
package com.evnovo.android.contact.di.module;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamAssignmentDialogModule_ProvideAlertDialogBuilderFactory implements Provider<AlertDialog.Builder> {
  // The Fragment is resolved on each get(), not when the factory is built, so the fragment's
  // context must be ready at that time.
  private final Provider<Fragment> fragmentProvider;

  public TeamAssignmentDialogModule_ProvideAlertDialogBuilderFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AlertDialog.Builder get() {
    return provideAlertDialogBuilder(fragmentProvider.get());
  }

  public static TeamAssignmentDialogModule_ProvideAlertDialogBuilderFactory create(
      Provider<Fragment> fragmentProvider) {
    return new TeamAssignmentDialogModule_ProvideAlertDialogBuilderFactory(fragmentProvider);
  }

  // Static entry point that can be called with a Fragment already in hand;
  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static AlertDialog.Builder provideAlertDialogBuilder(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(TeamAssignmentDialogModule.provideAlertDialogBuilder(fragment));
  }
}
