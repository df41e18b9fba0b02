/*
 * Declares the hook that Hilt_ForcedUpgradeActivity calls, after casting its component, to fill in
 * a ForcedUpgradeActivity's fields.
 */
package com.evnovo.forcedupgrade.android.activity;

public interface ForcedUpgradeActivity_GeneratedInjector {
  void injectForcedUpgradeActivity(ForcedUpgradeActivity forcedUpgradeActivity);
}
