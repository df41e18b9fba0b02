/*
 * Fills a ForcedUpgradeActivity's dialog and navigator fields from two providers. injectMembers
 * fetches one value from each provider per call and hands it to the static setters, which callers
 * can also use directly to set a single field.
 */
package com.evnovo.forcedupgrade.android.activity;

import com.evnovo.forcedupgrade.android.dialog.ForcedUpgradeDialog;
import com.evnovo.forcedupgrade.android.navigation.ForcedUpgradeActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForcedUpgradeActivity_MembersInjector implements MembersInjector<ForcedUpgradeActivity> {
  private final Provider<ForcedUpgradeDialog> dialogProvider;

  private final Provider<ForcedUpgradeActivityNavigator> navigatorProvider;

  public ForcedUpgradeActivity_MembersInjector(Provider<ForcedUpgradeDialog> dialogProvider,
      Provider<ForcedUpgradeActivityNavigator> navigatorProvider) {
    this.dialogProvider = dialogProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ForcedUpgradeActivity> create(
      Provider<ForcedUpgradeDialog> dialogProvider,
      Provider<ForcedUpgradeActivityNavigator> navigatorProvider) {
    return new ForcedUpgradeActivity_MembersInjector(dialogProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ForcedUpgradeActivity instance) {
    // The dialog is set before the navigator, and each get() may hand back a fresh object or a
    // reused one, depending on the provider.
    injectDialog(instance, dialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectDialog(ForcedUpgradeActivity instance, ForcedUpgradeDialog dialog) {
    // Writes the field directly, so the field must be visible to this package on
    // ForcedUpgradeActivity.
    instance.dialog = dialog;
  }

  public static void injectNavigator(ForcedUpgradeActivity instance,
      ForcedUpgradeActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
