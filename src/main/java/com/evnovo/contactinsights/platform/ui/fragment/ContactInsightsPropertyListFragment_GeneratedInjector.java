/*
 * Declares the single method through which ContactInsightsPropertyListFragment receives its
 * injected fields from a component.
 */
package com.evnovo.contactinsights.platform.ui.fragment;

public interface ContactInsightsPropertyListFragment_GeneratedInjector {

  void injectContactInsightsPropertyListFragment(
      ContactInsightsPropertyListFragment contactInsightsPropertyListFragment);
}
