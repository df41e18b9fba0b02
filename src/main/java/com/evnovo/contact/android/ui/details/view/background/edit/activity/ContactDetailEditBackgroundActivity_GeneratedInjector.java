/*
 * Declares the one method through which a Dagger component injects dependencies into the
 * background-edit activity.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.activity;

public interface ContactDetailEditBackgroundActivity_GeneratedInjector {
  void injectContactDetailEditBackgroundActivity(
      ContactDetailEditBackgroundActivity contactDetailEditBackgroundActivity);
}
