/*
 * Supplies the ViewStub for the pre-connection body by resolving the modal binding and passing it
 * to the module's viewStubProvider, rejecting a null result.
 */
package com.evnovo.connection.di.module.preconnection;

import android.view.ViewStub;

import com.evnovo.connection.android.databinding.FragmentPreConnectionModalBinding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionBodyProvidesViewModule_ViewStubProviderFactory implements Provider<ViewStub> {
  private final Provider<FragmentPreConnectionModalBinding> bindingProvider;

  public PreConnectionBodyProvidesViewModule_ViewStubProviderFactory(
      Provider<FragmentPreConnectionModalBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  @Override
  public ViewStub get() {
    // The binding is fetched from its provider on every get(), and this class does no caching.
    return viewStubProvider(bindingProvider.get());
  }

  public static PreConnectionBodyProvidesViewModule_ViewStubProviderFactory create(
      Provider<FragmentPreConnectionModalBinding> bindingProvider) {
    return new PreConnectionBodyProvidesViewModule_ViewStubProviderFactory(bindingProvider);
  }

  public static ViewStub viewStubProvider(FragmentPreConnectionModalBinding binding) {
    // A null stub from the module raises a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(PreConnectionBodyProvidesViewModule.INSTANCE.viewStubProvider(binding));
  }
}
