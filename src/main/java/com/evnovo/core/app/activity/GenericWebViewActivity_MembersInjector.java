/*
 * Injects a GenericWebViewActivity with three members, in order: the dagger-android injector on
 * its DaggerAppCompatActivity base, the permissions client, and the cookie manager. Each
 * injectMembers call takes one value from each provider. The activity's onCreate uses
 * mUserCookieManager without a null check whenever the launch intent carries cookie extras, so
 * injection must have run before that point.
 */
package com.evnovo.core.app.activity;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.lib.android.cookie.PACookieManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GenericWebViewActivity_MembersInjector implements MembersInjector<GenericWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PermissionsClient> mPermissionsClientProvider;

  private final Provider<PACookieManager> mUserCookieManagerProvider;

  public GenericWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PermissionsClient> mPermissionsClientProvider,
      Provider<PACookieManager> mUserCookieManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPermissionsClientProvider = mPermissionsClientProvider;
    this.mUserCookieManagerProvider = mUserCookieManagerProvider;
  }

  public static MembersInjector<GenericWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PermissionsClient> mPermissionsClientProvider,
      Provider<PACookieManager> mUserCookieManagerProvider) {
    return new GenericWebViewActivity_MembersInjector(androidInjectorProvider, mPermissionsClientProvider, mUserCookieManagerProvider);
  }

  @Override
  public void injectMembers(GenericWebViewActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPermissionsClient(instance, mPermissionsClientProvider.get());
    injectMUserCookieManager(instance, mUserCookieManagerProvider.get());
  }

  /**
   * Writes the public field mPermissionsClient directly; nothing here checks the argument, so a
   * null argument is stored as is.
   */
  public static void injectMPermissionsClient(GenericWebViewActivity instance,
      PermissionsClient mPermissionsClient) {
    instance.mPermissionsClient = mPermissionsClient;
  }

  /**
   * mUserCookieManager is package-private in GenericWebViewActivity, so this helper can only set
   * it from within the same package.
   */
  public static void injectMUserCookieManager(GenericWebViewActivity instance,
      PACookieManager mUserCookieManager) {
    instance.mUserCookieManager = mUserCookieManager;
  }
}
