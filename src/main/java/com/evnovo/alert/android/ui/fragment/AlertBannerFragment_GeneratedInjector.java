/*
 * Declares one method that supplies dependencies to a given AlertBannerFragment.
 */
package com.evnovo.alert.android.ui.fragment;

public interface AlertBannerFragment_GeneratedInjector {
  void injectAlertBannerFragment(AlertBannerFragment alertBannerFragment);
}
