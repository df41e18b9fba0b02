/*
 * Declares the method that injects fields into a SubsequentTourBookingLoadingFragment.
 */
package com.evnovo.subsequenttour.platform.ui.fragment;

public interface SubsequentTourBookingLoadingFragment_GeneratedInjector {
  void injectSubsequentTourBookingLoadingFragment(
      SubsequentTourBookingLoadingFragment subsequentTourBookingLoadingFragment);
}
