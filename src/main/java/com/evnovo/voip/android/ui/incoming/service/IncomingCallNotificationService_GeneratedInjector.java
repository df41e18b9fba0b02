/*
 * Declares the injection entry point that a Hilt-generated component implements to fill an
 * IncomingCallNotificationService.
 */
package com.evnovo.voip.android.ui.incoming.service;

public interface IncomingCallNotificationService_GeneratedInjector {
  void injectIncomingCallNotificationService(IncomingCallNotificationService incomingCallNotificationService);
}
