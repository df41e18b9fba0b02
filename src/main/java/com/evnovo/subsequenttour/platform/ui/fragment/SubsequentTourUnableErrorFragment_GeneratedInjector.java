/*
 * Declares the member-injection method for a SubsequentTourUnableErrorFragment.
 */
package com.evnovo.subsequenttour.platform.ui.fragment;

public interface SubsequentTourUnableErrorFragment_GeneratedInjector {
  void injectSubsequentTourUnableErrorFragment(
      SubsequentTourUnableErrorFragment subsequentTourUnableErrorFragment);
}
