/*
 * Builds the AndroidDroppedConnectionViewBinder that connects the fragment's layout binding, view
 * model and callbacks. The Fragment and NavActivity are resolved right away. The view model,
 * callbacks and binding are passed as Lazy values, so none of them is created until the binder
 * first reads it. The binder comes from the module's provideViewBinder and must be non-null.
 */
package com.evnovo.connection.di.module.droppedconnection.fragment;

import androidx.fragment.app.Fragment;

import com.evnovo.connection.android.databinding.FragmentDroppedConnectionBinding;
import com.evnovo.connection.android.ui.droppedconnection.view.AndroidDroppedConnectionViewBinder;
import com.evnovo.connection.android.ui.droppedconnection.view.DroppedConnectionViewModel;
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionCallbacks;
import com.evnovo.lib.android.activity.NavActivity;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DroppedConnectionProvidesModule_ProvideViewBinderFactory implements Provider<AndroidDroppedConnectionViewBinder> {
  /**
   * Typed as the plain androidx Fragment rather than DroppedConnectionFragment, so the binder only
   * sees the base fragment type.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NavActivity> activityProvider;

  private final Provider<DroppedConnectionViewModel> viewModelProvider;

  private final Provider<DroppedConnectionCallbacks> callbacksProvider;

  /**
   * The layout binding for the fragment, supplied through a provider so it is not created when
   * this factory is built.
   */
  private final Provider<FragmentDroppedConnectionBinding> bindingProvider;

  public DroppedConnectionProvidesModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider, Provider<NavActivity> activityProvider,
      Provider<DroppedConnectionViewModel> viewModelProvider,
      Provider<DroppedConnectionCallbacks> callbacksProvider,
      Provider<FragmentDroppedConnectionBinding> bindingProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public AndroidDroppedConnectionViewBinder get() {
    // The three DoubleCheck.lazy wrappers each resolve their provider once on first Lazy.get and
    // then reuse the result. This lets the binder receive the callbacks and binding before they
    // can be built, because nothing is created until first use. The fragment and activity
    // providers are called immediately, in argument order.
    return provideViewBinder(fragmentProvider.get(), activityProvider.get(), DoubleCheck.lazy(viewModelProvider), DoubleCheck.lazy(callbacksProvider), DoubleCheck.lazy(bindingProvider));
  }

  public static DroppedConnectionProvidesModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<NavActivity> activityProvider,
      Provider<DroppedConnectionViewModel> viewModelProvider,
      Provider<DroppedConnectionCallbacks> callbacksProvider,
      Provider<FragmentDroppedConnectionBinding> bindingProvider) {
    return new DroppedConnectionProvidesModule_ProvideViewBinderFactory(fragmentProvider, activityProvider, viewModelProvider, callbacksProvider, bindingProvider);
  }

  public static AndroidDroppedConnectionViewBinder provideViewBinder(Fragment fragment,
      NavActivity activity, Lazy<DroppedConnectionViewModel> viewModel,
      Lazy<DroppedConnectionCallbacks> callbacks, Lazy<FragmentDroppedConnectionBinding> binding) {
    // A null binder from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DroppedConnectionProvidesModule.INSTANCE.provideViewBinder(fragment, activity, viewModel, callbacks, binding));
  }
}
