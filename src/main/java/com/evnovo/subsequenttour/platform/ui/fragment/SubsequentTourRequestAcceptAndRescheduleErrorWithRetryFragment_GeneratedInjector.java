/*
 * Declares the member-injection method that fills the injected fields of a
 * SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment.
 */
package com.evnovo.subsequenttour.platform.ui.fragment;

public interface SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment_GeneratedInjector {
  void injectSubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment(
      SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment subsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment);
}
