/*
 * Declares the method that injects a SubsequentTourContinueFragment.
 */
package com.evnovo.subsequenttour.platform.ui.fragment;

public interface SubsequentTourContinueFragment_GeneratedInjector {
  void injectSubsequentTourContinueFragment(
      SubsequentTourContinueFragment subsequentTourContinueFragment);
}
