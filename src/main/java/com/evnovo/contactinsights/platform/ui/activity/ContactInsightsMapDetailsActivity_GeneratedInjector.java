/*
 * Declares the single method through which ContactInsightsMapDetailsActivity receives its injected
 * fields from the component.
 */
package com.evnovo.contactinsights.platform.ui.activity;

public interface ContactInsightsMapDetailsActivity_GeneratedInjector {

  void injectContactInsightsMapDetailsActivity(
      ContactInsightsMapDetailsActivity contactInsightsMapDetailsActivity);
}
