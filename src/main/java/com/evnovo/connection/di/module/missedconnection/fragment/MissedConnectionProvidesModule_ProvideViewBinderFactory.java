/*
 * Supplies the AndroidMissedConnectionViewBinder from the hosting NavActivity plus lazily resolved
 * callbacks and view binding. get() resolves the activity at once and wraps the other two
 * providers in Lazy holders. The static provideViewBinder then passes all three to the INSTANCE of
 * MissedConnectionProvidesModule, rejecting a null result.
 */
package com.evnovo.connection.di.module.missedconnection.fragment;

import com.evnovo.connection.android.databinding.FragmentMissedConnectionBinding;
import com.evnovo.connection.android.ui.missedconnection.view.AndroidMissedConnectionViewBinder;
import com.evnovo.connection.presentation.missedconnection.MissedConnectionCallbacks;
import com.evnovo.lib.android.activity.NavActivity;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissedConnectionProvidesModule_ProvideViewBinderFactory implements Provider<AndroidMissedConnectionViewBinder> {
  private final Provider<NavActivity> activityProvider;

  private final Provider<MissedConnectionCallbacks> callbacksProvider;

  private final Provider<FragmentMissedConnectionBinding> bindingProvider;

  public MissedConnectionProvidesModule_ProvideViewBinderFactory(
      Provider<NavActivity> activityProvider, Provider<MissedConnectionCallbacks> callbacksProvider,
      Provider<FragmentMissedConnectionBinding> bindingProvider) {
    this.activityProvider = activityProvider;
    this.callbacksProvider = callbacksProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public AndroidMissedConnectionViewBinder get() {
    // DoubleCheck.lazy defers the callbacks and binding providers until the binder first calls
    // get() on them, then returns that same instance on later calls. Each factory call creates
    // fresh Lazy wrappers, so two binders never share a memoized callbacks or binding through
    // them.
    return provideViewBinder(activityProvider.get(), DoubleCheck.lazy(callbacksProvider), DoubleCheck.lazy(bindingProvider));
  }

  public static MissedConnectionProvidesModule_ProvideViewBinderFactory create(
      Provider<NavActivity> activityProvider, Provider<MissedConnectionCallbacks> callbacksProvider,
      Provider<FragmentMissedConnectionBinding> bindingProvider) {
    return new MissedConnectionProvidesModule_ProvideViewBinderFactory(activityProvider, callbacksProvider, bindingProvider);
  }

  public static AndroidMissedConnectionViewBinder provideViewBinder(NavActivity activity,
      Lazy<MissedConnectionCallbacks> callbacksLazy, Lazy<FragmentMissedConnectionBinding> bindingLazy) {
    // NullPointerException is thrown if the module returns null, so the fragment never holds a
    // null binder.
    return Preconditions.checkNotNullFromProvides(MissedConnectionProvidesModule.INSTANCE.provideViewBinder(activity, callbacksLazy, bindingLazy));
  }
}
