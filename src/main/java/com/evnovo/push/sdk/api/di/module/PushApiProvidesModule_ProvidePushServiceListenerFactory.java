/*
 * Produces the PushServiceEventListener for Dagger. get() resolves a Context, a CoroutineScope,
 * the Set of PushEventListener instances and the IncomingPushListenerRegistry, then passes all
 * four to PushApiProvidesModule.INSTANCE.providePushServiceListener. The module decides how the
 * scope, the event listeners and the registry are combined. This class only fetches and forwards
 * them, then rejects a null result.
 */
package com.evnovo.push.sdk.api.di.module;

import android.content.Context;

import com.evnovo.push.sdk.api.IncomingPushListenerRegistry;
import com.evnovo.push.sdk.api.PushEventListener;
import com.evnovo.push.sdk.api.PushServiceEventListener;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PushApiProvidesModule_ProvidePushServiceListenerFactory implements Provider<PushServiceEventListener> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Holds a multibound Set, so every PushEventListener contributed to the graph arrives together;
   * the Set can be empty.
   */
  private final Provider<Set<PushEventListener>> eventListenersProvider;

  private final Provider<IncomingPushListenerRegistry> listenerRegistryProvider;

  public PushApiProvidesModule_ProvidePushServiceListenerFactory(
      Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Set<PushEventListener>> eventListenersProvider,
      Provider<IncomingPushListenerRegistry> listenerRegistryProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.eventListenersProvider = eventListenersProvider;
    this.listenerRegistryProvider = listenerRegistryProvider;
  }

  @Override
  public PushServiceEventListener get() {
    // All four dependencies are resolved in argument order each time get() runs, and no instance
    // is kept between calls.
    return providePushServiceListener(contextProvider.get(), scopeProvider.get(), eventListenersProvider.get(), listenerRegistryProvider.get());
  }

  public static PushApiProvidesModule_ProvidePushServiceListenerFactory create(
      Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Set<PushEventListener>> eventListenersProvider,
      Provider<IncomingPushListenerRegistry> listenerRegistryProvider) {
    return new PushApiProvidesModule_ProvidePushServiceListenerFactory(contextProvider, scopeProvider, eventListenersProvider, listenerRegistryProvider);
  }

  public static PushServiceEventListener providePushServiceListener(Context context,
      CoroutineScope scope, Set<PushEventListener> eventListeners,
      IncomingPushListenerRegistry listenerRegistry) {
    // A null PushServiceEventListener from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PushApiProvidesModule.INSTANCE.providePushServiceListener(context, scope, eventListeners, listenerRegistry));
  }
}
