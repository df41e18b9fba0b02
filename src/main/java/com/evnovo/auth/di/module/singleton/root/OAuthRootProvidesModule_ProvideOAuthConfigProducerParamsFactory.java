/*
 * Supplies OAuthConfigProducer.Params by delegating to the OAuthRootProvidesModule singleton. The
 * factory holds no state and is shared through a lazily loaded holder class, so get() and the
 * static method both return whatever the module builds.
 */
package com.evnovo.auth.di.module.singleton.root;

import com.evnovo.auth.android.util.OAuthConfigProducer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthRootProvidesModule_ProvideOAuthConfigProducerParamsFactory implements Provider<OAuthConfigProducer.Params> {
  @Override
  public OAuthConfigProducer.Params get() {
    return provideOAuthConfigProducerParams();
  }

  public static OAuthRootProvidesModule_ProvideOAuthConfigProducerParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuthConfigProducer.Params provideOAuthConfigProducerParams() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // value is never injected.
    return Preconditions.checkNotNullFromProvides(OAuthRootProvidesModule.INSTANCE.provideOAuthConfigProducerParams());
  }

  public static final class InstanceHolder {
    private static final OAuthRootProvidesModule_ProvideOAuthConfigProducerParamsFactory INSTANCE = new OAuthRootProvidesModule_ProvideOAuthConfigProducerParamsFactory();

    private InstanceHolder() {}
  }
}
