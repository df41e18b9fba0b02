/*
 * Creates ForcedUpgradeViewModel instances: get asks the presenter provider for a presenter and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.evnovo.forcedupgrade.android.activity;

import com.evnovo.forcedupgrade.presentation.ForcedUpgradePresenter;

import javax.inject.Provider;

public final class ForcedUpgradeViewModel_Factory implements Provider<ForcedUpgradeViewModel> {
  private final Provider<ForcedUpgradePresenter> presenterProvider;

  public ForcedUpgradeViewModel_Factory(Provider<ForcedUpgradePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForcedUpgradeViewModel get() {
    // A new view model is built on every call, and any caching is left to the caller.
    return newInstance(presenterProvider.get());
  }

  public static ForcedUpgradeViewModel_Factory create(
      Provider<ForcedUpgradePresenter> presenterProvider) {
    return new ForcedUpgradeViewModel_Factory(presenterProvider);
  }

  public static ForcedUpgradeViewModel newInstance(ForcedUpgradePresenter presenter) {
    return new ForcedUpgradeViewModel(presenter);
  }
}
