/*
 * Supplies the KClass of the push provider type as a javax.inject Provider by delegating to
 * UAPushProviderClassModule.INSTANCE. Every create() call returns one shared factory. Both get()
 * and the static method run the module method again on each call and reject a null result.
 */
package com.evnovo.push.sdk.urbanairship.di.module;

import com.urbanairship.push.PushProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.reflect.KClass;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UAPushProviderClassModule_ProvidePushProviderClassFactory implements Provider<KClass<? extends PushProvider>> {
  @Override
  public KClass<? extends PushProvider> get() {
    return providePushProviderClass();
  }

  public static UAPushProviderClassModule_ProvidePushProviderClassFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KClass<? extends PushProvider> providePushProviderClass() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(UAPushProviderClassModule.INSTANCE.providePushProviderClass());
  }

  public static final class InstanceHolder {
    private static final UAPushProviderClassModule_ProvidePushProviderClassFactory INSTANCE = new UAPushProviderClassModule_ProvidePushProviderClassFactory();

    private InstanceHolder() {
    }
  }
}
