/*
 * Builds the ForcedUpgradeDialog. get takes a MaterialAlertDialogFactory from its provider and
 * passes it to the module's provideDialog. The result must be non-null, or
 * checkNotNullFromProvides throws.
 */
package com.evnovo.forcedupgrade.di.module;

import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;
import com.evnovo.forcedupgrade.android.dialog.ForcedUpgradeDialog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForcedUpgradeActivityModule_ProvideDialogFactory implements Provider<ForcedUpgradeDialog> {
  private final Provider<MaterialAlertDialogFactory> dialogFactoryProvider;

  public ForcedUpgradeActivityModule_ProvideDialogFactory(
      Provider<MaterialAlertDialogFactory> dialogFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  @Override
  public ForcedUpgradeDialog get() {
    // A new factory lookup and module call happen on every get, so the dialog is not cached here.
    return provideDialog(dialogFactoryProvider.get());
  }

  public static ForcedUpgradeActivityModule_ProvideDialogFactory create(
      Provider<MaterialAlertDialogFactory> dialogFactoryProvider) {
    return new ForcedUpgradeActivityModule_ProvideDialogFactory(dialogFactoryProvider);
  }

  public static ForcedUpgradeDialog provideDialog(MaterialAlertDialogFactory dialogFactory) {
    return Preconditions.checkNotNullFromProvides(ForcedUpgradeActivityModule.INSTANCE.provideDialog(dialogFactory));
  }
}
