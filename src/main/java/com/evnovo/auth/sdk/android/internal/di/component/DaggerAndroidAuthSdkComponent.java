/*
 * Builds the Android auth SDK's object graph from an Application and a LegacyAuthStore, and
 * exposes the local preferences store and the cookie store. The Factory null-checks both inputs
 * and constructs the component. The component's initialize() wraps four SwitchingProvider
 * instances in DoubleCheck, so each binding is created lazily and at most once per component.
 * SwitchingProvider dispatches on an integer id and pulls each dependency back through the
 * component's cached providers.
 */
package com.evnovo.auth.sdk.android.internal.di.component;

import android.app.Application;
import android.webkit.CookieManager;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.evnovo.auth.sdk.android.internal.data.repository.store.cookie.AuthCookieManagerStore;
import com.evnovo.auth.sdk.android.internal.data.repository.store.local.AuthPreferencesStore;
import com.evnovo.auth.sdk.android.internal.di.module.AndroidAuthProvidesModule_ProvideAuthLocalStoreFactory;
import com.evnovo.auth.sdk.android.internal.di.module.AndroidAuthProvidesModule_ProvideCookieManagerFactory;
import com.evnovo.auth.sdk.android.internal.di.module.AndroidAuthProvidesModule_ProvideCookieStoreFactory;
import com.evnovo.auth.sdk.android.internal.di.module.AndroidAuthProvidesModule_ProvidePrefsDataStoreFactory;
import com.evnovo.auth.sdk.android.legacy.LegacyAuthStore;
import com.evnovo.auth.sdk.api.store.AuthCookieStore;
import com.evnovo.auth.sdk.api.store.AuthLocalStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAndroidAuthSdkComponent {
  private DaggerAndroidAuthSdkComponent() {
  }

  public static AndroidAuthSdkComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AndroidAuthSdkComponent.Factory {
    private Factory() {
    }

    @Override
    public AndroidAuthSdkComponent create(Application app, LegacyAuthStore legacyAuthStore) {
      // Both inputs are rejected here if null, because SwitchingProvider later reads app and
      // legacyAuthStore directly when building the DataStore and the preferences store.
      Preconditions.checkNotNull(app);
      Preconditions.checkNotNull(legacyAuthStore);
      return new AndroidAuthSdkComponentImpl(app, legacyAuthStore);
    }
  }

  public static final class AndroidAuthSdkComponentImpl implements AndroidAuthSdkComponent {
    /**
     * Self-reference handed to each SwitchingProvider so dispatch can reach this component's
     * fields and sibling providers.
     */
    private final AndroidAuthSdkComponentImpl androidAuthSdkComponentImpl = this;

    private final Application app;

    private final LegacyAuthStore legacyAuthStore;

    private Provider<DataStore<Preferences>> providePrefsDataStoreProvider;

    private Provider<AuthPreferencesStore> provideAuthLocalStoreProvider;

    private Provider<CookieManager> provideCookieManagerProvider;

    private Provider<AuthCookieManagerStore> provideCookieStoreProvider;

    private AndroidAuthSdkComponentImpl(Application app, LegacyAuthStore legacyAuthStore) {

      this.app = app;
      this.legacyAuthStore = legacyAuthStore;
      initialize(app, legacyAuthStore);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Application app, final LegacyAuthStore legacyAuthStore) {
      // DoubleCheck memoizes the first get() result with double-checked locking. The order of
      // these assignments does not matter because SwitchingProvider reads sibling providers only
      // at get() time, after all four fields are set.
      this.providePrefsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(androidAuthSdkComponentImpl, 1));
      this.provideAuthLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthPreferencesStore>(androidAuthSdkComponentImpl, 0));
      this.provideCookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<CookieManager>(androidAuthSdkComponentImpl, 3));
      this.provideCookieStoreProvider = DoubleCheck.provider(new SwitchingProvider<AuthCookieManagerStore>(androidAuthSdkComponentImpl, 2));
    }

    @Override
    public AuthLocalStore authLocalStore() {
      // The first call runs id 0, which first resolves id 1 (the DataStore) and then builds the
      // store. Later calls return the cached instance.
      return provideAuthLocalStoreProvider.get();
    }

    @Override
    public AuthCookieStore authCookieStore() {
      return provideCookieStoreProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AndroidAuthSdkComponentImpl androidAuthSdkComponentImpl;

      /**
       * Selects the binding: 0 is the preferences store, 1 the preferences DataStore, 2 the cookie
       * store and 3 the CookieManager.
       */
      private final int id;

      public SwitchingProvider(AndroidAuthSdkComponentImpl androidAuthSdkComponentImpl, int id) {
        this.androidAuthSdkComponentImpl = androidAuthSdkComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.evnovo.auth.sdk.android.internal.data.repository.store.local.AuthPreferencesStore 
          // Goes through the memoized DataStore provider rather than calling id 1 directly, so
          // every consumer shares one DataStore.
          return (T) AndroidAuthProvidesModule_ProvideAuthLocalStoreFactory.provideAuthLocalStore(androidAuthSdkComponentImpl.providePrefsDataStoreProvider.get(), androidAuthSdkComponentImpl.legacyAuthStore);

          case 1: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          return (T) AndroidAuthProvidesModule_ProvidePrefsDataStoreFactory.providePrefsDataStore(androidAuthSdkComponentImpl.app);

          case 2: // com.evnovo.auth.sdk.android.internal.data.repository.store.cookie.AuthCookieManagerStore 
          return (T) AndroidAuthProvidesModule_ProvideCookieStoreFactory.provideCookieStore(androidAuthSdkComponentImpl.provideCookieManagerProvider.get());

          case 3: // android.webkit.CookieManager 
          return (T) AndroidAuthProvidesModule_ProvideCookieManagerFactory.provideCookieManager();

          // Reached only when a SwitchingProvider is built with an id outside 0 to 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
