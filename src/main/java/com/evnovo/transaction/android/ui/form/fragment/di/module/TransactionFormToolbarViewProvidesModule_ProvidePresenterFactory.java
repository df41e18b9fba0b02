/*
 * Builds the toolbar presenter for the transaction form from five dependencies. The constructor,
 * or create, stores one Provider for each dependency. get pulls a value from each Provider and
 * passes them to the static providePresenter, which delegates to the module's INSTANCE and rejects
 * a null result. The static method can also be called directly with ready values, skipping the
 * providers.
 */
package com.evnovo.transaction.android.ui.form.fragment.di.module;

import com.evnovo.transaction.domain.form.FormValidator;
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormParams;
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionSubmitCallbacks;
import com.evnovo.transaction.presentation.ui.form.view.main.data.SaveTransactionDataSource;
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarPresenter;
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFormToolbarViewProvidesModule_ProvidePresenterFactory implements Provider {
  /**
   * Providers are held rather than resolved, so nothing is built until get is called.
   */
  private final Provider<TransactionFormParams> paramsProvider;

  private final Provider<TransactionSubmitCallbacks> submitCallbacksProvider;

  private final Provider<SaveTransactionDataSource> dataSourceProvider;

  private final Provider<TransactionFormToolbarViewBinder> viewBinderProvider;

  private final Provider<FormValidator> formValidatorProvider;

  public TransactionFormToolbarViewProvidesModule_ProvidePresenterFactory(
      Provider<TransactionFormParams> paramsProvider,
      Provider<TransactionSubmitCallbacks> submitCallbacksProvider,
      Provider<SaveTransactionDataSource> dataSourceProvider,
      Provider<TransactionFormToolbarViewBinder> viewBinderProvider,
      Provider<FormValidator> formValidatorProvider) {
    this.paramsProvider = paramsProvider;
    this.submitCallbacksProvider = submitCallbacksProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.formValidatorProvider = formValidatorProvider;
  }

  @Override
  public TransactionFormToolbarPresenter get() {
    // Nothing is cached here. Each call resolves all five providers in argument order, left to
    // right, and runs the module method again, so two calls give two presenters unless the module
    // method itself returns a shared one.
    return providePresenter(paramsProvider.get(), submitCallbacksProvider.get(), dataSourceProvider.get(), viewBinderProvider.get(), formValidatorProvider.get());
  }

  /**
   * Works the same as the constructor and performs no null checks on the providers, so a null
   * provider only fails later, inside get.
   */
  public static TransactionFormToolbarViewProvidesModule_ProvidePresenterFactory create(
      Provider<TransactionFormParams> paramsProvider,
      Provider<TransactionSubmitCallbacks> submitCallbacksProvider,
      Provider<SaveTransactionDataSource> dataSourceProvider,
      Provider<TransactionFormToolbarViewBinder> viewBinderProvider,
      Provider<FormValidator> formValidatorProvider) {
    return new TransactionFormToolbarViewProvidesModule_ProvidePresenterFactory(paramsProvider, submitCallbacksProvider, dataSourceProvider, viewBinderProvider, formValidatorProvider);
  }

  public static TransactionFormToolbarPresenter providePresenter(TransactionFormParams params,
      TransactionSubmitCallbacks submitCallbacks, SaveTransactionDataSource dataSource,
      TransactionFormToolbarViewBinder viewBinder, FormValidator formValidator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(TransactionFormToolbarViewProvidesModule.INSTANCE.providePresenter(params, submitCallbacks, dataSource, viewBinder, formValidator));
  }
}
