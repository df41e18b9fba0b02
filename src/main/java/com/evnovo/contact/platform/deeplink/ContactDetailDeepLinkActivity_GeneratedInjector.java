/*
 * Declares the one hook that fills a ContactDetailDeepLinkActivity's injected dependencies.
 */
package com.evnovo.contact.platform.deeplink;

public interface ContactDetailDeepLinkActivity_GeneratedInjector {
  void injectContactDetailDeepLinkActivity(ContactDetailDeepLinkActivity contactDetailDeepLinkActivity);
}
