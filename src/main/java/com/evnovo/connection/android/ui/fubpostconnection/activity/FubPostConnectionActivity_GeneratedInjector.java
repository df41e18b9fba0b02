/*
 * Declares the method the Hilt component implements to inject FubPostConnectionActivity's fields.
 */
package com.evnovo.connection.android.ui.fubpostconnection.activity;

public interface FubPostConnectionActivity_GeneratedInjector {
  void injectFubPostConnectionActivity(FubPostConnectionActivity fubPostConnectionActivity);
}
