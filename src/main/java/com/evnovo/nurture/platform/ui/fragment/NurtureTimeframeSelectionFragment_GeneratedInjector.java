/*
 * Contract with a single method that fills the injected members of a given
 * NurtureTimeframeSelectionFragment.
 */
package com.evnovo.nurture.platform.ui.fragment;

public interface NurtureTimeframeSelectionFragment_GeneratedInjector {
  void injectNurtureTimeframeSelectionFragment(
      NurtureTimeframeSelectionFragment nurtureTimeframeSelectionFragment);
}
