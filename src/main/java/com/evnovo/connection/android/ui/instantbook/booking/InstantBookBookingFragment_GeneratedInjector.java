/*
 * Declares one method that injects dependencies into an InstantBookBookingFragment.
 */
package com.evnovo.connection.android.ui.instantbook.booking;

public interface InstantBookBookingFragment_GeneratedInjector {
  void injectInstantBookBookingFragment(InstantBookBookingFragment instantBookBookingFragment);
}
