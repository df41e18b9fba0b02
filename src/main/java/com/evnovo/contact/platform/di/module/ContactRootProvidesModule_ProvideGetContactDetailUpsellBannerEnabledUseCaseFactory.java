/*
 * Supplies a GetContactDetailUpsellBannerEnabledUseCase from a
 * ContactDetailUpsellBannerRepository. get() asks the repository provider for an instance, then
 * the static provide method hands it to ContactRootProvidesModule.INSTANCE and checks that the
 * returned use case is not null.
 */
package com.evnovo.contact.platform.di.module;

import com.evnovo.contact.domain.repository.ContactDetailUpsellBannerRepository;
import com.evnovo.contact.domain.usecase.GetContactDetailUpsellBannerEnabledUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootProvidesModule_ProvideGetContactDetailUpsellBannerEnabledUseCaseFactory implements Provider<GetContactDetailUpsellBannerEnabledUseCase> {
  /**
   * Held as a Provider rather than an instance, so the repository is looked up at each get() call
   * instead of at construction.
   */
  private final Provider<ContactDetailUpsellBannerRepository> repoProvider;

  public ContactRootProvidesModule_ProvideGetContactDetailUpsellBannerEnabledUseCaseFactory(
      Provider<ContactDetailUpsellBannerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetContactDetailUpsellBannerEnabledUseCase get() {
    return provideGetContactDetailUpsellBannerEnabledUseCase(repoProvider.get());
  }

  public static ContactRootProvidesModule_ProvideGetContactDetailUpsellBannerEnabledUseCaseFactory create(
      Provider<ContactDetailUpsellBannerRepository> repoProvider) {
    return new ContactRootProvidesModule_ProvideGetContactDetailUpsellBannerEnabledUseCaseFactory(repoProvider);
  }

  public static GetContactDetailUpsellBannerEnabledUseCase provideGetContactDetailUpsellBannerEnabledUseCase(
      ContactDetailUpsellBannerRepository repo) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContactRootProvidesModule.INSTANCE.provideGetContactDetailUpsellBannerEnabledUseCase(repo));
  }
}
