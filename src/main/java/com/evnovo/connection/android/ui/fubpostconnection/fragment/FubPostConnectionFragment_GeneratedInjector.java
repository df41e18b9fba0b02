/*
 * Declares the method the Hilt component implements to inject a FubPostConnectionFragment's
 * fields.
 */
package com.evnovo.connection.android.ui.fubpostconnection.fragment;

public interface FubPostConnectionFragment_GeneratedInjector {
  void injectFubPostConnectionFragment(FubPostConnectionFragment fubPostConnectionFragment);
}
