/*
 * Declares the single method through which ContactInsightsMapDetailsFragment receives its injected
 * fields from a component.
 */
package com.evnovo.contactinsights.platform.ui.fragment;

public interface ContactInsightsMapDetailsFragment_GeneratedInjector {

  void injectContactInsightsMapDetailsFragment(
      ContactInsightsMapDetailsFragment contactInsightsMapDetailsFragment);
}
