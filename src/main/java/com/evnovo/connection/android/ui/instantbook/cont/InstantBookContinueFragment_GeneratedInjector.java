/*
 * Declares one method that injects dependencies into an InstantBookContinueFragment.
 */
package com.evnovo.connection.android.ui.instantbook.cont;

public interface InstantBookContinueFragment_GeneratedInjector {
  void injectInstantBookContinueFragment(InstantBookContinueFragment instantBookContinueFragment);
}
