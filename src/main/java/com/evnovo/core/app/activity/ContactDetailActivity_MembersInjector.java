/*
 * Dagger members injector that fills a contact-detail activity's injected fields from two
 * providers. injectMembers first passes the Android injector to the DaggerAppCompatActivity base
 * injector and then assigns the permissions client. It calls get() on both providers each time it
 * runs.
 */
package com.evnovo.core.app.activity;

import com.evnovo.core.android.permissions.PermissionsClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ContactDetailActivity_MembersInjector implements MembersInjector<ContactDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PermissionsClient> mPermissionsClientProvider;

  public ContactDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PermissionsClient> mPermissionsClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPermissionsClientProvider = mPermissionsClientProvider;
  }

  public static MembersInjector<ContactDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PermissionsClient> mPermissionsClientProvider) {
    return new ContactDetailActivity_MembersInjector(androidInjectorProvider, mPermissionsClientProvider);
  }

  @Override
  public void injectMembers(ContactDetailActivity instance) {
    // The base class's field is set first, then this class's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPermissionsClient(instance, mPermissionsClientProvider.get());
  }

  /**
   * Writes the public field directly. The static form lets other injectors reuse this step without
   * an instance of this class.
   */
  public static void injectMPermissionsClient(ContactDetailActivity instance,
      PermissionsClient mPermissionsClient) {
    instance.mPermissionsClient = mPermissionsClient;
  }
}
