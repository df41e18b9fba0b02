/*
 * Declares the method the Hilt component implements to inject InstantBookActivity's fields.
 */
package com.evnovo.connection.android.ui.instantbook;

public interface InstantBookActivity_GeneratedInjector {
  void injectInstantBookActivity(InstantBookActivity instantBookActivity);
}
