/*
 * Supplies a SavedHomesListAdapter by resolving an Application and a ResourceUtil from providers
 * and calling the module's static providePropertyListAdapter. Unlike the factories that go through
 * a module INSTANCE, this one calls the module class directly because its provide method is
 * static.
 */
package com.evnovo.core.app.di.module;

import android.app.Application;

import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListAdapter;
import com.evnovo.lib.android.legacy.util.ResourceUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedHomesListModule_ProvidePropertyListAdapterFactory implements Provider<SavedHomesListAdapter> {
  private final Provider<Application> contextProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public SavedHomesListModule_ProvidePropertyListAdapterFactory(
      Provider<Application> contextProvider, Provider<ResourceUtil> resourceUtilProvider) {
    this.contextProvider = contextProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static SavedHomesListModule_ProvidePropertyListAdapterFactory create(
      Provider<Application> contextProvider, Provider<ResourceUtil> resourceUtilProvider) {
    return new SavedHomesListModule_ProvidePropertyListAdapterFactory(contextProvider, resourceUtilProvider);
  }

  public static SavedHomesListAdapter providePropertyListAdapter(Application context,
      ResourceUtil resourceUtil) {
    // The module always creates the adapter with new, but the not-null check still wraps the call
    // and would throw a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(SavedHomesListModule.providePropertyListAdapter(context, resourceUtil));
  }

  @Override
  public SavedHomesListAdapter get() {
    return providePropertyListAdapter(contextProvider.get(), resourceUtilProvider.get());
  }
}
