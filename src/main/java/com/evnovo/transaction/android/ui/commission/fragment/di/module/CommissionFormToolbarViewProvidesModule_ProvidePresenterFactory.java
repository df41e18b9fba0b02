/*
 * Supplies a CommissionFormToolbarPresenter on demand by pulling the params, submit callbacks,
 * toolbar view binder, form validator and navigator from their own providers and passing them to
 * the module's providePresenter. The instance get() path and the static providePresenter path end
 * in the same module call, so a caller that already holds plain values can skip the providers.
 * Nothing is cached here: every get() queries all five providers again and calls the module again.
 */
package com.evnovo.transaction.android.ui.commission.fragment.di.module;

import com.evnovo.transaction.domain.form.FormValidator;
import com.evnovo.transaction.presentation.ui.commission.model.CommissionFormParams;
import com.evnovo.transaction.presentation.ui.commission.navigation.CommissionFormNavigator;
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionSubmitCallbacks;
import com.evnovo.transaction.presentation.ui.commission.view.toolbar.CommissionFormToolbarPresenter;
import com.evnovo.transaction.presentation.ui.commission.view.toolbar.CommissionFormToolbarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommissionFormToolbarViewProvidesModule_ProvidePresenterFactory implements Provider<CommissionFormToolbarPresenter> {
  /**
   * The dependencies are held as providers and stay unresolved until get() runs, so each one is
   * looked up only when a presenter is actually requested.
   */
  private final Provider<CommissionFormParams> paramsProvider;

  private final Provider<CommissionSubmitCallbacks> submitCallbacksProvider;

  private final Provider<CommissionFormToolbarViewBinder> viewBinderProvider;

  private final Provider<FormValidator> formValidatorProvider;

  private final Provider<CommissionFormNavigator> navigatorProvider;

  public CommissionFormToolbarViewProvidesModule_ProvidePresenterFactory(
      Provider<CommissionFormParams> paramsProvider,
      Provider<CommissionSubmitCallbacks> submitCallbacksProvider,
      Provider<CommissionFormToolbarViewBinder> viewBinderProvider,
      Provider<FormValidator> formValidatorProvider,
      Provider<CommissionFormNavigator> navigatorProvider) {
    this.paramsProvider = paramsProvider;
    this.submitCallbacksProvider = submitCallbacksProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CommissionFormToolbarPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // and if one of them throws, the later ones are not called and no presenter is built.
    return providePresenter(paramsProvider.get(), submitCallbacksProvider.get(), viewBinderProvider.get(), formValidatorProvider.get(), navigatorProvider.get());
  }

  /**
   * This static factory does the same as the constructor: it stores the providers without calling
   * any of them.
   */
  public static CommissionFormToolbarViewProvidesModule_ProvidePresenterFactory create(
      Provider<CommissionFormParams> paramsProvider,
      Provider<CommissionSubmitCallbacks> submitCallbacksProvider,
      Provider<CommissionFormToolbarViewBinder> viewBinderProvider,
      Provider<FormValidator> formValidatorProvider,
      Provider<CommissionFormNavigator> navigatorProvider) {
    return new CommissionFormToolbarViewProvidesModule_ProvidePresenterFactory(paramsProvider, submitCallbacksProvider, viewBinderProvider, formValidatorProvider, navigatorProvider);
  }

  public static CommissionFormToolbarPresenter providePresenter(CommissionFormParams params,
      CommissionSubmitCallbacks submitCallbacks, CommissionFormToolbarViewBinder viewBinder,
      FormValidator formValidator, CommissionFormNavigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // neither this method nor get() ever hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(CommissionFormToolbarViewProvidesModule.INSTANCE.providePresenter(params, submitCallbacks, viewBinder, formValidator, navigator));
  }
}
