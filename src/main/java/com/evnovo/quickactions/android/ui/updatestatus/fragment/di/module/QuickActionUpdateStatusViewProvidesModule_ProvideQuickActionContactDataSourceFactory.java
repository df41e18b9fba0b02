/*
 * Builds the contact-based base data source from the get and save status use cases, the fragment
 * params and the user model. get() fetches all four from their providers and passes them to the
 * module singleton, which does the construction. A null result throws NullPointerException, and
 * nothing is cached between calls.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import com.evnovo.contact.domain.usecase.GetContactStatusesUseCase;
import com.evnovo.contact.domain.usecase.SaveContactStatusUseCase;
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment;
import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionUpdateStatusBaseDataSource;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionUpdateStatusViewProvidesModule_ProvideQuickActionContactDataSourceFactory implements Provider<QuickActionUpdateStatusBaseDataSource> {
  private final Provider<GetContactStatusesUseCase> getUseCaseProvider;

  private final Provider<SaveContactStatusUseCase> saveUseCaseProvider;

  /**
   * Params and user come after the two use cases, so the module receives them in the order gcsuc,
   * scsuc, params, user.
   */
  private final Provider<QuickActionUpdateStatusFragment.Params> paramsProvider;

  private final Provider<UserDomainModel> userProvider;

  public QuickActionUpdateStatusViewProvidesModule_ProvideQuickActionContactDataSourceFactory(
      Provider<GetContactStatusesUseCase> getUseCaseProvider,
      Provider<SaveContactStatusUseCase> saveUseCaseProvider,
      Provider<QuickActionUpdateStatusFragment.Params> paramsProvider,
      Provider<UserDomainModel> userProvider) {
    this.getUseCaseProvider = getUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.paramsProvider = paramsProvider;
    this.userProvider = userProvider;
  }

  public static QuickActionUpdateStatusViewProvidesModule_ProvideQuickActionContactDataSourceFactory create(
      Provider<GetContactStatusesUseCase> getUseCaseProvider,
      Provider<SaveContactStatusUseCase> saveUseCaseProvider,
      Provider<QuickActionUpdateStatusFragment.Params> paramsProvider,
      Provider<UserDomainModel> userProvider) {
    return new QuickActionUpdateStatusViewProvidesModule_ProvideQuickActionContactDataSourceFactory(getUseCaseProvider, saveUseCaseProvider, paramsProvider, userProvider);
  }

  /**
   * Returns the base data source type, the same type the flex data source factory returns, so
   * callers cannot tell the two apart by type.
   */
  public static QuickActionUpdateStatusBaseDataSource provideQuickActionContactDataSource(
      GetContactStatusesUseCase gcsuc, SaveContactStatusUseCase scsuc,
      QuickActionUpdateStatusFragment.Params params, UserDomainModel user) {
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusViewProvidesModule.INSTANCE.provideQuickActionContactDataSource(gcsuc, scsuc, params, user));
  }

  @Override
  public QuickActionUpdateStatusBaseDataSource get() {
    // Arguments are evaluated left to right, so the get use case provider runs first and the user
    // provider last.
    return provideQuickActionContactDataSource(getUseCaseProvider.get(), saveUseCaseProvider.get(), paramsProvider.get(), userProvider.get());
  }
}
