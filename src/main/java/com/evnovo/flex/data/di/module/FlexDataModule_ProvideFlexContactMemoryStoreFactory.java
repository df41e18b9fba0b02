/*
 * Supplies the FlexContactLocalStore by resolving four inputs and passing them to
 * FlexDataModule.INSTANCE: the pipeline and list state flows and the two Room DAOs. The
 * constructor and create() only store the providers. get() does the resolving, and the static
 * provide method is the one place the module is called and its result checked for null.
 */
package com.evnovo.flex.data.di.module;

import com.evnovo.contact.data.database.room.dao.StatusDao;
import com.evnovo.flex.data.database.room.dao.FlexContactDao;
import com.evnovo.flex.data.repository.store.local.FlexContactLocalStore;
import com.evnovo.flex.domain.model.FlexListDomainModel;
import com.evnovo.flex.domain.model.FlexPipelineDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlexDataModule_ProvideFlexContactMemoryStoreFactory implements Provider<FlexContactLocalStore> {
  private final Provider<MutableStateFlow<FlexPipelineDomainModel>> pipelineBusProvider;

  /**
   * The Integer half of each Pair is passed through untouched, and this factory gives it no
   * meaning.
   */
  private final Provider<MutableStateFlow<Pair<Integer, FlexListDomainModel>>> listBusProvider;

  private final Provider<FlexContactDao> flexContactDaoProvider;

  private final Provider<StatusDao> statusDaoProvider;

  public FlexDataModule_ProvideFlexContactMemoryStoreFactory(
      Provider<MutableStateFlow<FlexPipelineDomainModel>> pipelineBusProvider,
      Provider<MutableStateFlow<Pair<Integer, FlexListDomainModel>>> listBusProvider,
      Provider<FlexContactDao> flexContactDaoProvider, Provider<StatusDao> statusDaoProvider) {
    this.pipelineBusProvider = pipelineBusProvider;
    this.listBusProvider = listBusProvider;
    this.flexContactDaoProvider = flexContactDaoProvider;
    this.statusDaoProvider = statusDaoProvider;
  }

  @Override
  public FlexContactLocalStore get() {
    // Each call resolves all four providers anew, in parameter order, and builds through the
    // module. This factory holds no instance, so any sharing of one store or flow is decided by
    // the providers and the module.
    return provideFlexContactMemoryStore(pipelineBusProvider.get(), listBusProvider.get(), flexContactDaoProvider.get(), statusDaoProvider.get());
  }

  public static FlexDataModule_ProvideFlexContactMemoryStoreFactory create(
      Provider<MutableStateFlow<FlexPipelineDomainModel>> pipelineBusProvider,
      Provider<MutableStateFlow<Pair<Integer, FlexListDomainModel>>> listBusProvider,
      Provider<FlexContactDao> flexContactDaoProvider, Provider<StatusDao> statusDaoProvider) {
    return new FlexDataModule_ProvideFlexContactMemoryStoreFactory(pipelineBusProvider, listBusProvider, flexContactDaoProvider, statusDaoProvider);
  }

  public static FlexContactLocalStore provideFlexContactMemoryStore(
      MutableStateFlow<FlexPipelineDomainModel> pipelineBus,
      MutableStateFlow<Pair<Integer, FlexListDomainModel>> listBus, FlexContactDao flexContactDao,
      StatusDao statusDao) {
    // Fails fast with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(FlexDataModule.INSTANCE.provideFlexContactMemoryStore(pipelineBus, listBus, flexContactDao, statusDao));
  }
}
