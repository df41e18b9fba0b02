/*
 * Contract with a single method that fills the injected members of a given
 * NurtureReasonsListFragment.
 */
package com.evnovo.nurture.platform.ui.fragment;

public interface NurtureReasonsListFragment_GeneratedInjector {
  void injectNurtureReasonsListFragment(NurtureReasonsListFragment nurtureReasonsListFragment);
}
