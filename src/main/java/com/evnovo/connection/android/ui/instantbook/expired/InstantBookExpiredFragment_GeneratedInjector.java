/*
 * Declares one method that injects dependencies into an InstantBookExpiredFragment.
 */
package com.evnovo.connection.android.ui.instantbook.expired;

public interface InstantBookExpiredFragment_GeneratedInjector {
  void injectInstantBookExpiredFragment(InstantBookExpiredFragment instantBookExpiredFragment);
}
