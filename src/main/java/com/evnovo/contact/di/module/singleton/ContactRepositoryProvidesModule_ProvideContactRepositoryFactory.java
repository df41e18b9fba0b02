/*
 * Assembles the ContactDataRepository from eleven inputs: five contact use cases (get detail,
 * edit, create, delete, reassign), the cloud and local contact stores, an android
 * ConnectivityManager, a user id, and two distinct FeatureFlagClient types. The constructor and
 * create() store the eleven providers unchanged. get() resolves ten of them at once and forwards
 * the user id still wrapped in its Provider, then passes all of it to the module's
 * provideContactRepository. A null result is rejected with a NullPointerException, and no
 * repository is kept here, so each get() asks the module again.
 */
package com.evnovo.contact.di.module.singleton;

import android.net.ConnectivityManager;

import com.evnovo.contact.data.repository.ContactDataRepository;
import com.evnovo.contact.data.repository.store.local.ContactLocalStore;
import com.evnovo.contact.data.repository.store.remote.ContactCloudStore;
import com.evnovo.multiplatform.feature.contact.domain.usecase.CreateContactUseCase;
import com.evnovo.multiplatform.feature.contact.domain.usecase.DeleteContactUseCase;
import com.evnovo.multiplatform.feature.contact.domain.usecase.EditContactUseCase;
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.multiplatform.feature.contact.domain.usecase.ReassignContactUseCase;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRepositoryProvidesModule_ProvideContactRepositoryFactory implements Provider<ContactDataRepository> {
  /**
   * These are the providers for the five contact use cases, and each is resolved on every get().
   */
  private final Provider<GetContactDetailUseCase> kmmContactGetterProvider;

  private final Provider<EditContactUseCase> kmmContactEditUseCaseProvider;

  private final Provider<CreateContactUseCase> kmmContactCreateUseCaseProvider;

  private final Provider<DeleteContactUseCase> kmmContactDeleteUseCaseProvider;

  private final Provider<ReassignContactUseCase> kmmContactReassignUseCaseProvider;

  /**
   * The remote and local contact stores are passed through without change.
   */
  private final Provider<ContactCloudStore> cloudStoreProvider;

  private final Provider<ContactLocalStore> localStoreProvider;

  /**
   * The Android connectivity service is resolved once per get() and handed straight to the module.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Unlike the other fields, this provider is never resolved here. It is passed through as-is, so
   * the repository, not this factory, decides when to read the user id.
   */
  private final Provider<Long> userIdProvider;

  /**
   * This is the settings-domain FeatureFlagClient, imported from
   * com.evnovo.settings.domain.client.
   */
  private final Provider<FeatureFlagClient> settingsFeatureFlagClientProvider;

  /**
   * This is a second, distinct FeatureFlagClient type from the feature flag SDK, fully qualified
   * because its simple name clashes with the imported settings client.
   */
  private final Provider<com.evnovo.featureflag.sdk.api.FeatureFlagClient> featureFlagClientProvider;

  public ContactRepositoryProvidesModule_ProvideContactRepositoryFactory(
      Provider<GetContactDetailUseCase> kmmContactGetterProvider,
      Provider<EditContactUseCase> kmmContactEditUseCaseProvider,
      Provider<CreateContactUseCase> kmmContactCreateUseCaseProvider,
      Provider<DeleteContactUseCase> kmmContactDeleteUseCaseProvider,
      Provider<ReassignContactUseCase> kmmContactReassignUseCaseProvider,
      Provider<ContactCloudStore> cloudStoreProvider,
      Provider<ContactLocalStore> localStoreProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<Long> userIdProvider,
      Provider<FeatureFlagClient> settingsFeatureFlagClientProvider,
      Provider<com.evnovo.featureflag.sdk.api.FeatureFlagClient> featureFlagClientProvider) {
    // Fields are assigned in parameter order, and no provider is invoked during construction, so
    // nothing is resolved until get().
    this.kmmContactGetterProvider = kmmContactGetterProvider;
    this.kmmContactEditUseCaseProvider = kmmContactEditUseCaseProvider;
    this.kmmContactCreateUseCaseProvider = kmmContactCreateUseCaseProvider;
    this.kmmContactDeleteUseCaseProvider = kmmContactDeleteUseCaseProvider;
    this.kmmContactReassignUseCaseProvider = kmmContactReassignUseCaseProvider;
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userIdProvider = userIdProvider;
    this.settingsFeatureFlagClientProvider = settingsFeatureFlagClientProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public ContactDataRepository get() {
    // Resolution follows the argument list, from the detail getter through to the SDK feature flag
    // client, and a provider that throws stops construction at that point.
    return provideContactRepository(kmmContactGetterProvider.get(), kmmContactEditUseCaseProvider.get(), kmmContactCreateUseCaseProvider.get(), kmmContactDeleteUseCaseProvider.get(), kmmContactReassignUseCaseProvider.get(), cloudStoreProvider.get(), localStoreProvider.get(), connectivityManagerProvider.get(), userIdProvider, settingsFeatureFlagClientProvider.get(), featureFlagClientProvider.get());
  }

  public static ContactRepositoryProvidesModule_ProvideContactRepositoryFactory create(
      Provider<GetContactDetailUseCase> kmmContactGetterProvider,
      Provider<EditContactUseCase> kmmContactEditUseCaseProvider,
      Provider<CreateContactUseCase> kmmContactCreateUseCaseProvider,
      Provider<DeleteContactUseCase> kmmContactDeleteUseCaseProvider,
      Provider<ReassignContactUseCase> kmmContactReassignUseCaseProvider,
      Provider<ContactCloudStore> cloudStoreProvider,
      Provider<ContactLocalStore> localStoreProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<Long> userIdProvider,
      Provider<FeatureFlagClient> settingsFeatureFlagClientProvider,
      Provider<com.evnovo.featureflag.sdk.api.FeatureFlagClient> featureFlagClientProvider) {
    return new ContactRepositoryProvidesModule_ProvideContactRepositoryFactory(kmmContactGetterProvider, kmmContactEditUseCaseProvider, kmmContactCreateUseCaseProvider, kmmContactDeleteUseCaseProvider, kmmContactReassignUseCaseProvider, cloudStoreProvider, localStoreProvider, connectivityManagerProvider, userIdProvider, settingsFeatureFlagClientProvider, featureFlagClientProvider);
  }

  public static ContactDataRepository provideContactRepository(
      GetContactDetailUseCase kmmContactGetter, EditContactUseCase kmmContactEditUseCase,
      CreateContactUseCase kmmContactCreateUseCase, DeleteContactUseCase kmmContactDeleteUseCase,
      ReassignContactUseCase kmmContactReassignUseCase, ContactCloudStore cloudStore,
      ContactLocalStore localStore, ConnectivityManager connectivityManager, Provider<Long> userId,
      FeatureFlagClient settingsFeatureFlagClient,
      com.evnovo.featureflag.sdk.api.FeatureFlagClient featureFlagClient) {
    // Arguments are forwarded in the order they arrive, and if the module returns null,
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactRepositoryProvidesModule.INSTANCE.provideContactRepository(kmmContactGetter, kmmContactEditUseCase, kmmContactCreateUseCase, kmmContactDeleteUseCase, kmmContactReassignUseCase, cloudStore, localStore, connectivityManager, userId, settingsFeatureFlagClient, featureFlagClient));
  }
}
