/*
 * Declares one method that injects dependencies into an
 * InstantBookConnectionErrorWithRetryFragment instance.
 */
package com.evnovo.connection.android.ui.instantbook.error;

public interface InstantBookConnectionErrorWithRetryFragment_GeneratedInjector {
  void injectInstantBookConnectionErrorWithRetryFragment(
      InstantBookConnectionErrorWithRetryFragment instantBookConnectionErrorWithRetryFragment);
}
