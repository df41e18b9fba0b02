/*
 * Contract that the activity component is cast to in inject(), so it can fill
 * NurtureReasonsActivity's fields.
 */
package com.evnovo.nurture.platform.ui.activity;

public interface NurtureReasonsActivity_GeneratedInjector {
  void injectNurtureReasonsActivity(NurtureReasonsActivity nurtureReasonsActivity);
}
