/*
 * Builds a Dagger component around a caller-supplied FirebaseRemoteConfigClient and exposes one
 * FirebaseFeatureFlagClient through it. The Factory null-checks the argument, and the component
 * stores it. initialize then wraps a SwitchingProvider with id 0 in DoubleCheck, so the client is
 * built on the first provideClient call and the same instance is returned on every later call.
 * SwitchingProvider reaches the stored remote config client through its back-reference to the
 * component.
 */
package com.evnovo.featureflag.sdk.firebase.di.component;

import com.evnovo.featureflag.sdk.firebase.FirebaseFeatureFlagClient;
import com.evnovo.featureflag.sdk.firebase.di.module.FeatureFlagSdkProvidesModule_ProvideFirebaseFeatureFlagClientFactory;
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFirebaseFeatureFlagClientComponent {
  private DaggerFirebaseFeatureFlagClientComponent() {
  }

  public static FirebaseFeatureFlagClientComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FirebaseFeatureFlagClientComponent.Factory {
    private Factory() {
    }

    @Override
    public FirebaseFeatureFlagClientComponent create(FirebaseRemoteConfigClient remoteConfigClient) {
      // A null client fails here, when the component is created, rather than later when the
      // feature flag client is first built.
      Preconditions.checkNotNull(remoteConfigClient);
      return new FirebaseFeatureFlagClientComponentImpl(remoteConfigClient);
    }
  }

  public static final class FirebaseFeatureFlagClientComponentImpl implements FirebaseFeatureFlagClientComponent {
    private final FirebaseRemoteConfigClient remoteConfigClient;

    /**
     * This self-reference is handed to each SwitchingProvider so that it can read the component's
     * fields. As a field initializer, it is set before the constructor body calls initialize.
     */
    private final FirebaseFeatureFlagClientComponentImpl firebaseFeatureFlagClientComponentImpl = this;

    private Provider<FirebaseFeatureFlagClient> provideFirebaseFeatureFlagClientProvider;

    private FirebaseFeatureFlagClientComponentImpl(FirebaseRemoteConfigClient remoteConfigClientParam) {


      this.remoteConfigClient = remoteConfigClientParam;
      // This only creates the memoizing provider, so no FirebaseFeatureFlagClient exists until
      // provideClient is called.
      initialize(remoteConfigClientParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FirebaseRemoteConfigClient remoteConfigClientParam) {
      this.provideFirebaseFeatureFlagClientProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseFeatureFlagClient>(firebaseFeatureFlagClientComponentImpl, 0));
    }

    @Override
    public FirebaseFeatureFlagClient provideClient() {
      // DoubleCheck caches the first result, so repeated calls return the same client object for
      // the life of this component.
      return provideFirebaseFeatureFlagClientProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final FirebaseFeatureFlagClientComponentImpl firebaseFeatureFlagClientComponentImpl;

      private final int id;

      public SwitchingProvider(FirebaseFeatureFlagClientComponentImpl firebaseFeatureFlagClientComponentImpl,
          int id) {
        this.firebaseFeatureFlagClientComponentImpl = firebaseFeatureFlagClientComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The id picks which binding to build. This component only ever assigns id 0, so any other
        // value falls through to the AssertionError below.
        switch (id) {
          case 0: // com.evnovo.featureflag.sdk.firebase.FirebaseFeatureFlagClient 
          return (T) FeatureFlagSdkProvidesModule_ProvideFirebaseFeatureFlagClientFactory.provideFirebaseFeatureFlagClient(firebaseFeatureFlagClientComponentImpl.remoteConfigClient);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
