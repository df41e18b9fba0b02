/*
 * Picks the QuickActionUpdateStatusBaseDataSource for the current ContactType. get() resolves the
 * contact type and a map from ContactType to data-source providers. provideDataSource then
 * forwards both to QuickActionUpdateStatusViewProvidesModule.INSTANCE, whose result must not be
 * null.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import com.evnovo.quickactions.android.ui.sheet.fragment.ContactType;
import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionUpdateStatusBaseDataSource;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class QuickActionUpdateStatusViewProvidesModule_ProvideDataSourceFactory implements Provider<QuickActionUpdateStatusBaseDataSource> {
  private final Provider<ContactType> contactTypeProvider;

  /**
   * Map values are providers rather than data sources, so obtaining the map does not itself
   * require a data source for every ContactType.
   */
  private final Provider<Map<ContactType, Provider<QuickActionUpdateStatusBaseDataSource>>> sourcesProvider;

  public QuickActionUpdateStatusViewProvidesModule_ProvideDataSourceFactory(
      Provider<ContactType> contactTypeProvider,
      Provider<Map<ContactType, Provider<QuickActionUpdateStatusBaseDataSource>>> sourcesProvider) {
    this.contactTypeProvider = contactTypeProvider;
    this.sourcesProvider = sourcesProvider;
  }

  @Override
  public QuickActionUpdateStatusBaseDataSource get() {
    return provideDataSource(contactTypeProvider.get(), sourcesProvider.get());
  }

  public static QuickActionUpdateStatusViewProvidesModule_ProvideDataSourceFactory create(
      Provider<ContactType> contactTypeProvider,
      Provider<Map<ContactType, Provider<QuickActionUpdateStatusBaseDataSource>>> sourcesProvider) {
    return new QuickActionUpdateStatusViewProvidesModule_ProvideDataSourceFactory(contactTypeProvider, sourcesProvider);
  }

  public static QuickActionUpdateStatusBaseDataSource provideDataSource(ContactType contactType,
      Map<ContactType, Provider<QuickActionUpdateStatusBaseDataSource>> sources) {
    // The module chooses the entry for contactType. A null result, whatever the cause, raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusViewProvidesModule.INSTANCE.provideDataSource(contactType, sources));
  }
}
