/*
 * Declares the injection method that Hilt_SubsequentTourMainActivity calls on its activity
 * component.
 */
package com.evnovo.subsequenttour.platform.ui.main;

public interface SubsequentTourMainActivity_GeneratedInjector {
  void injectSubsequentTourMainActivity(SubsequentTourMainActivity subsequentTourMainActivity);
}
