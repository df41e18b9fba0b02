/*
 * Declares one method that injects dependencies into a given NativeSmsActivity.
 */
package com.evnovo.core.app.activity;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface NativeSmsActivity_GeneratedInjector {
  public void injectNativeSmsActivity(NativeSmsActivity nativeSmsActivity);
}
