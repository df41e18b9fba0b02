/*
 * Supplies the VoipControlViewBinder that joins the VoIP controls layout binding, the view
 * callbacks and a SnackbarFactory, with construction handed to
 * VoipControlProvidesViewModule.INSTANCE. Only the SnackbarFactory is resolved when get runs. The
 * binding and the callbacks arrive as Lazy wrappers, so the binder can exist before either of them
 * is resolved. SnackbarFactory is the type the snackbar factory provides, and the
 * VoipControlViewBinder made here is the type the presenter factory consumes.
 */
package com.evnovo.voip.di.module.controller;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.voip.android.databinding.LayoutVoipControlsBinding;
import com.evnovo.voip.presentation.ui.controller.VoipControlCallbacks;
import com.evnovo.voip.presentation.ui.controller.VoipControlViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipControlProvidesViewModule_ProvideViewBinderFactory implements Provider<VoipControlViewBinder> {
  private final Provider<LayoutVoipControlsBinding> bindingProvider;

  private final Provider<VoipControlCallbacks> viewCallbackProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public VoipControlProvidesViewModule_ProvideViewBinderFactory(
      Provider<LayoutVoipControlsBinding> bindingProvider,
      Provider<VoipControlCallbacks> viewCallbackProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.bindingProvider = bindingProvider;
    this.viewCallbackProvider = viewCallbackProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  @Override
  public VoipControlViewBinder get() {
    // Each DoubleCheck.lazy resolves its provider on first use and then caches the result, and
    // each get call creates new Lazy wrappers.
    return provideViewBinder(DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewCallbackProvider), snackbarFactoryProvider.get());
  }

  public static VoipControlProvidesViewModule_ProvideViewBinderFactory create(
      Provider<LayoutVoipControlsBinding> bindingProvider,
      Provider<VoipControlCallbacks> viewCallbackProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new VoipControlProvidesViewModule_ProvideViewBinderFactory(bindingProvider, viewCallbackProvider, snackbarFactoryProvider);
  }

  public static VoipControlViewBinder provideViewBinder(Lazy<LayoutVoipControlsBinding> binding,
      Lazy<VoipControlCallbacks> callback, SnackbarFactory snackbarFactory) {
    return Preconditions.checkNotNullFromProvides(VoipControlProvidesViewModule.INSTANCE.provideViewBinder(binding, callback, snackbarFactory));
  }
}
