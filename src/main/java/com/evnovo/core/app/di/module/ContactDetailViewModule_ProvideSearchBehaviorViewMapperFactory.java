/*
 * Supplies a SearchBehaviorViewMapper by passing the Application from its provider to
 * ContactDetailViewModule.provideSearchBehaviorViewMapper. Resolution is deferred to get, and a
 * null result from the module is rejected.
 */
package com.evnovo.core.app.di.module;

import android.app.Application;

import com.evnovo.android.contact.android.ui.searchbehavior.SearchBehaviorViewMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailViewModule_ProvideSearchBehaviorViewMapperFactory implements Provider {
  private final ContactDetailViewModule module;

  /**
   * Application, not Activity, is what this mapper receives.
   */
  private final Provider<Application> appProvider;

  public ContactDetailViewModule_ProvideSearchBehaviorViewMapperFactory(
      ContactDetailViewModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SearchBehaviorViewMapper get() {
    // The Application is fetched on every call before the module method runs.
    return provideSearchBehaviorViewMapper(module, appProvider.get());
  }

  public static ContactDetailViewModule_ProvideSearchBehaviorViewMapperFactory create(
      ContactDetailViewModule module, Provider<Application> appProvider) {
    return new ContactDetailViewModule_ProvideSearchBehaviorViewMapperFactory(module, appProvider);
  }

  public static SearchBehaviorViewMapper provideSearchBehaviorViewMapper(
      ContactDetailViewModule instance, Application app) {
    // Throws a NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBehaviorViewMapper(app));
  }
}
