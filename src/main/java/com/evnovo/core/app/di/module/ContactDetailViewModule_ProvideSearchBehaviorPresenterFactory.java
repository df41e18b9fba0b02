/*
 * Builds a SearchBehaviorPresenter by resolving a SearchBehaviorViewMapper and passing it to
 * ContactDetailViewModule.provideSearchBehaviorPresenter. The mapper is resolved only when get
 * runs, and the module's result is null-checked.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.searchbehavior.SearchBehaviorPresenter;
import com.evnovo.android.contact.android.ui.searchbehavior.SearchBehaviorViewMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailViewModule_ProvideSearchBehaviorPresenterFactory implements Provider {
  private final ContactDetailViewModule module;

  /**
   * The mapper can come from the SearchBehaviorViewMapper factory below, which itself needs the
   * Application.
   */
  private final Provider<SearchBehaviorViewMapper> mapperProvider;

  public ContactDetailViewModule_ProvideSearchBehaviorPresenterFactory(
      ContactDetailViewModule module, Provider<SearchBehaviorViewMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchBehaviorPresenter get() {
    // One mapper is requested per presenter built; sharing across calls depends on the mapper
    // provider's binding.
    return provideSearchBehaviorPresenter(module, mapperProvider.get());
  }

  public static ContactDetailViewModule_ProvideSearchBehaviorPresenterFactory create(
      ContactDetailViewModule module, Provider<SearchBehaviorViewMapper> mapperProvider) {
    return new ContactDetailViewModule_ProvideSearchBehaviorPresenterFactory(module, mapperProvider);
  }

  public static SearchBehaviorPresenter provideSearchBehaviorPresenter(
      ContactDetailViewModule instance, SearchBehaviorViewMapper mapper) {
    // A null presenter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBehaviorPresenter(mapper));
  }
}
