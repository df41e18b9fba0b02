/*
 * Turns the dialog's TodayQuickActionsDialogParams into the data source's Params through the data
 * module's provideDataSourceParams. get() fetches the dialog params anew on each call and hands
 * them to the static method, which callers that already hold a value can use directly.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import com.evnovo.today.android.fragment.TodayQuickActionsDialogParams;
import com.evnovo.today.presentation.ui.quickactions.view.GetTodayQuickActionsDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsViewDataProvidesModule_ProvideDataSourceParamsFactory implements
        Provider<GetTodayQuickActionsDataSource.Params> {
  private final Provider<TodayQuickActionsDialogParams> fragParamsProvider;

  public TodayQuickActionsViewDataProvidesModule_ProvideDataSourceParamsFactory(
      Provider<TodayQuickActionsDialogParams> fragParamsProvider) {
    this.fragParamsProvider = fragParamsProvider;
  }

  @Override
  public GetTodayQuickActionsDataSource.Params get() {
    return provideDataSourceParams(fragParamsProvider.get());
  }

  public static TodayQuickActionsViewDataProvidesModule_ProvideDataSourceParamsFactory create(
      Provider<TodayQuickActionsDialogParams> fragParamsProvider) {
    return new TodayQuickActionsViewDataProvidesModule_ProvideDataSourceParamsFactory(fragParamsProvider);
  }

  public static GetTodayQuickActionsDataSource.Params provideDataSourceParams(
      TodayQuickActionsDialogParams fragParams) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing Params fails here instead of being passed on to whoever built the data source.
    return Preconditions.checkNotNullFromProvides(TodayQuickActionsViewDataProvidesModule.INSTANCE.provideDataSourceParams(fragParams));
  }
}
