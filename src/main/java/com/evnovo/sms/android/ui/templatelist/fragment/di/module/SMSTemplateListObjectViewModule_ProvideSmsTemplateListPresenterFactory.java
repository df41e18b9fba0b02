/*
 * Assembles the template list presenter from five inputs: screen params, the view binder, optional
 * text callbacks, the navigator and the analytics tracker. get() resolves all five from their
 * providers and passes them to the module's provideSmsTemplateListPresenter. The returned
 * presenter is checked for null. The factory keeps no state besides the providers, so each get()
 * resolves all five inputs again. If any input fails to resolve, the module is never called.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module;

import com.evnovo.sms.presentation.analytics.SMSTemplatesAnalyticsTracker;
import com.evnovo.sms.presentation.ui.templatelist.model.SMSTemplateListParams;
import com.evnovo.sms.presentation.ui.templatelist.navigation.SMSTemplateListNavigator;
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateListPresenter;
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateListViewBinder;
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateTextCallbacks;

import dagger.internal.Preconditions;

import j$.util.Optional;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SMSTemplateListObjectViewModule_ProvideSmsTemplateListPresenterFactory implements Provider {
  // The screen parameters the presenter is created with.
  private final Provider<SMSTemplateListParams> paramsProvider;

  // The binder the presenter drives. Obtaining it also pulls in the RecyclerView, the adapter and
  // the text provider, through whatever provider is supplied here.
  private final Provider<SMSTemplateListViewBinder> viewBinderProvider;

  // This provider returns an Optional, so the presenter is built even when no text callbacks are
  // bound. The Optional type comes from the j$ package rather than java.util.
  private final Provider<Optional<SMSTemplateTextCallbacks>> viewModelProvider;

  // The navigator the presenter receives for its navigation.
  private final Provider<SMSTemplateListNavigator> navigatorProvider;

  // The tracker the presenter receives for SMS template analytics.
  private final Provider<SMSTemplatesAnalyticsTracker> analyticsTrackerProvider;

  public SMSTemplateListObjectViewModule_ProvideSmsTemplateListPresenterFactory(
      Provider<SMSTemplateListParams> paramsProvider,
      Provider<SMSTemplateListViewBinder> viewBinderProvider,
      Provider<Optional<SMSTemplateTextCallbacks>> viewModelProvider,
      Provider<SMSTemplateListNavigator> navigatorProvider,
      Provider<SMSTemplatesAnalyticsTracker> analyticsTrackerProvider) {
    this.paramsProvider = paramsProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SMSTemplateListPresenter get() {
    // The inputs are resolved in argument order: params, binder, callbacks, navigator, tracker. An
    // exception thrown by an earlier provider means the later ones are never asked.
    return provideSmsTemplateListPresenter(paramsProvider.get(), viewBinderProvider.get(), viewModelProvider.get(), navigatorProvider.get(), analyticsTrackerProvider.get());
  }

  public static SMSTemplateListObjectViewModule_ProvideSmsTemplateListPresenterFactory create(
      Provider<SMSTemplateListParams> paramsProvider,
      Provider<SMSTemplateListViewBinder> viewBinderProvider,
      Provider<Optional<SMSTemplateTextCallbacks>> viewModelProvider,
      Provider<SMSTemplateListNavigator> navigatorProvider,
      Provider<SMSTemplatesAnalyticsTracker> analyticsTrackerProvider) {
    return new SMSTemplateListObjectViewModule_ProvideSmsTemplateListPresenterFactory(paramsProvider, viewBinderProvider, viewModelProvider, navigatorProvider, analyticsTrackerProvider);
  }

  public static SMSTemplateListPresenter provideSmsTemplateListPresenter(SMSTemplateListParams params,
      SMSTemplateListViewBinder viewBinder, Optional<SMSTemplateTextCallbacks> viewModel,
      SMSTemplateListNavigator navigator, SMSTemplatesAnalyticsTracker analyticsTracker) {
    // A null presenter from the module is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(SMSTemplateListObjectViewModule.INSTANCE.provideSmsTemplateListPresenter(params, viewBinder, viewModel, navigator, analyticsTracker));
  }
}
