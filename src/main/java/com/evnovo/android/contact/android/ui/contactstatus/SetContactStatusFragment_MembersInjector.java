/*
 * Fills SetContactStatusFragment's child injector and status view from two providers.
 * injectMembers reads both providers on every call. The static methods assign the fields directly,
 * so they rely on those fields being visible within the package.
 */
package com.evnovo.android.contact.android.ui.contactstatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetContactStatusFragment_MembersInjector implements MembersInjector<SetContactStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SetContactStatusView> mSetContactStatusViewProvider;

  public SetContactStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SetContactStatusView> mSetContactStatusViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSetContactStatusViewProvider = mSetContactStatusViewProvider;
  }

  public static MembersInjector<SetContactStatusFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SetContactStatusView> mSetContactStatusViewProvider) {
    return new SetContactStatusFragment_MembersInjector(childFragmentInjectorProvider, mSetContactStatusViewProvider);
  }

  /**
   * The child injector is set before the view, and both are set whenever this runs. A provider
   * that yields null would leave the fragment failing on its first forwarded call.
   */
  @Override
  public void injectMembers(SetContactStatusFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMSetContactStatusView(instance, mSetContactStatusViewProvider.get());
  }

  public static void injectChildFragmentInjector(SetContactStatusFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  /**
   * Assigns the object that every forwarding method of the fragment dereferences.
   */
  public static void injectMSetContactStatusView(SetContactStatusFragment instance,
      SetContactStatusView mSetContactStatusView) {
    instance.mSetContactStatusView = mSetContactStatusView;
  }
}
