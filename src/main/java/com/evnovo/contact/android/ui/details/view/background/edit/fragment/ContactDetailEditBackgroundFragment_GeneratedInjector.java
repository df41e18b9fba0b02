/*
 * Declares the one method through which a Dagger component injects dependencies into the
 * background-edit fragment.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.fragment;

public interface ContactDetailEditBackgroundFragment_GeneratedInjector {
  void injectContactDetailEditBackgroundFragment(
      ContactDetailEditBackgroundFragment contactDetailEditBackgroundFragment);
}
