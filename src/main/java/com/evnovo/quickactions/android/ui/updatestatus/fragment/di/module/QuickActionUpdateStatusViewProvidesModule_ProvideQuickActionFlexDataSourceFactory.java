/*
 * Combines a stream data source and a flex save data source into one base data source. get()
 * fetches both from their providers and hands them to the module singleton. A null result throws
 * NullPointerException.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionFlexSaveDataSource;
import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionStreamDataSource;
import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionUpdateStatusBaseDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionUpdateStatusViewProvidesModule_ProvideQuickActionFlexDataSourceFactory implements Provider<QuickActionUpdateStatusBaseDataSource> {
  /**
   * Its type matches what the flex get data source factory returns, and the save provider's type
   * matches what the flex save data source factory returns.
   */
  private final Provider<QuickActionStreamDataSource> getDataSourceProvider;

  private final Provider<QuickActionFlexSaveDataSource> saveDataSourceProvider;

  public QuickActionUpdateStatusViewProvidesModule_ProvideQuickActionFlexDataSourceFactory(
      Provider<QuickActionStreamDataSource> getDataSourceProvider,
      Provider<QuickActionFlexSaveDataSource> saveDataSourceProvider) {
    this.getDataSourceProvider = getDataSourceProvider;
    this.saveDataSourceProvider = saveDataSourceProvider;
  }

  public static QuickActionUpdateStatusViewProvidesModule_ProvideQuickActionFlexDataSourceFactory create(
      Provider<QuickActionStreamDataSource> getDataSourceProvider,
      Provider<QuickActionFlexSaveDataSource> saveDataSourceProvider) {
    return new QuickActionUpdateStatusViewProvidesModule_ProvideQuickActionFlexDataSourceFactory(getDataSourceProvider, saveDataSourceProvider);
  }

  /**
   * Static form for callers that already hold both sources.
   */
  public static QuickActionUpdateStatusBaseDataSource provideQuickActionFlexDataSource(
      QuickActionStreamDataSource getDataSource, QuickActionFlexSaveDataSource saveDataSource) {
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusViewProvidesModule.INSTANCE.provideQuickActionFlexDataSource(getDataSource, saveDataSource));
  }

  @Override
  public QuickActionUpdateStatusBaseDataSource get() {
    // Both dependencies are fetched afresh on each call, the stream source first, and no instance
    // is kept between calls.
    return provideQuickActionFlexDataSource(getDataSourceProvider.get(), saveDataSourceProvider.get());
  }
}
