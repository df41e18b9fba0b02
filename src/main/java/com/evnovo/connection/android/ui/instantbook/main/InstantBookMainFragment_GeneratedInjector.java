/*
 * Declares one method that injects dependencies into an InstantBookMainFragment.
 */
package com.evnovo.connection.android.ui.instantbook.main;

public interface InstantBookMainFragment_GeneratedInjector {
  void injectInstantBookMainFragment(InstantBookMainFragment instantBookMainFragment);
}
