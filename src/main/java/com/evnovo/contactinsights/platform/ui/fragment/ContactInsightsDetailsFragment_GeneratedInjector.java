/*
 * Declares the single method through which ContactInsightsDetailsFragment receives its injected
 * fields.
 */
package com.evnovo.contactinsights.platform.ui.fragment;

public interface ContactInsightsDetailsFragment_GeneratedInjector {

  void injectContactInsightsDetailsFragment(
      ContactInsightsDetailsFragment contactInsightsDetailsFragment);
}
