/*
 * Declares the injection method for a SubsequentTourMainFragment.
 */
package com.evnovo.subsequenttour.platform.ui.fragment;

public interface SubsequentTourMainFragment_GeneratedInjector {
  void injectSubsequentTourMainFragment(SubsequentTourMainFragment subsequentTourMainFragment);
}
