/*
 * Fills the two @Inject fields of SmsThreadActivity. The constructor, or create, stores one
 * provider per field. injectMembers then calls get on each provider and assigns the results
 * through the static helpers, the permissions client first and then the fragment injector. The
 * helpers write package-visible fields directly, which is why this class sits in the activity's
 * package.
 */
package com.evnovo.core.app.activity;

import com.evnovo.core.android.permissions.PermissionsClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmsThreadActivity_MembersInjector implements MembersInjector<SmsThreadActivity> {
  private final Provider<PermissionsClient> mPermissionsClientProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public SmsThreadActivity_MembersInjector(
          Provider<PermissionsClient> mPermissionsClientProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.mPermissionsClientProvider = mPermissionsClientProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<SmsThreadActivity> create(
          Provider<PermissionsClient> mPermissionsClientProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new SmsThreadActivity_MembersInjector(mPermissionsClientProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SmsThreadActivity instance) {
    // Each call asks the providers again, so what gets injected depends on each provider's
    // scoping.
    injectMPermissionsClient(instance, mPermissionsClientProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectMPermissionsClient(SmsThreadActivity instance,
      PermissionsClient mPermissionsClient) {
    instance.mPermissionsClient = mPermissionsClient;
  }

  public static void injectSupportFragmentInjector(SmsThreadActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
