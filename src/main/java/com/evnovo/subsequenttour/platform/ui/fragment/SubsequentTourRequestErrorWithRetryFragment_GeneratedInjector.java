/*
 * Declares how a SubsequentTourRequestErrorWithRetryFragment receives its injected dependencies.
 */
package com.evnovo.subsequenttour.platform.ui.fragment;

public interface SubsequentTourRequestErrorWithRetryFragment_GeneratedInjector {
  void injectSubsequentTourRequestErrorWithRetryFragment(
      SubsequentTourRequestErrorWithRetryFragment subsequentTourRequestErrorWithRetryFragment);
}
