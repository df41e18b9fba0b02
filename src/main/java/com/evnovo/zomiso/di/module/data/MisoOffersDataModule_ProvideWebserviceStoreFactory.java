/*
 * Supplies a MisoOffersRemoteStore by delegating to the MisoOffersDataModule instance given at
 * construction. The service the store needs arrives as a Provider of MisoOffersGraphQLService. No
 * store is cached, so each get() asks the module for a new one.
 */
package com.evnovo.zomiso.di.module.data;

import com.evnovo.zomiso.data.network.MisoOffersGraphQLService;
import com.evnovo.zomiso.data.repository.store.remote.MisoOffersRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MisoOffersDataModule_ProvideWebserviceStoreFactory implements Provider<MisoOffersRemoteStore> {
  private final MisoOffersDataModule module;

  private final Provider<MisoOffersGraphQLService> graphServiceServiceProvider;

  public MisoOffersDataModule_ProvideWebserviceStoreFactory(MisoOffersDataModule module,
      Provider<MisoOffersGraphQLService> graphServiceServiceProvider) {
    this.module = module;
    this.graphServiceServiceProvider = graphServiceServiceProvider;
  }

  @Override
  public MisoOffersRemoteStore get() {
    // Passes the provider rather than graphServiceServiceProvider.get(), so the module's
    // provideWebserviceStore decides when the GraphQL service is resolved.
    return provideWebserviceStore(module, graphServiceServiceProvider);
  }

  public static MisoOffersDataModule_ProvideWebserviceStoreFactory create(
      MisoOffersDataModule module,
      Provider<MisoOffersGraphQLService> graphServiceServiceProvider) {
    return new MisoOffersDataModule_ProvideWebserviceStoreFactory(module, graphServiceServiceProvider);
  }

  public static MisoOffersRemoteStore provideWebserviceStore(MisoOffersDataModule instance,
      Provider<MisoOffersGraphQLService> graphServiceServiceProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing back a null store.
    return Preconditions.checkNotNullFromProvides(instance.provideWebserviceStore(graphServiceServiceProvider));
  }
}
