/*
 * Builds the SmsThreadView for the SMS thread screen by pulling 29 dependencies from Dagger
 * providers and handing them to the provideSmsThreadView method of
 * SmsThreadFragmentProvidesModule. The factory is obtained through create or the constructor, both
 * of which only store providers; nothing is resolved until get() runs. Each get() resolves 28
 * providers on the spot, in parameter order. It forwards the UserDomainModel provider itself, so
 * the user is read later rather than at build time. The module's result is null-checked before it
 * is returned, so get() never hands back null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.domain.usecase.GetSmsThreadByPhoneUseCase;
import com.evnovo.android.lead.domain.usecase.GetThreadByIdUseCase;
import com.evnovo.android.lead.domain.usecase.MarkReadUseCase;
import com.evnovo.android.lead.domain.usecase.SendSmsUseCase;
import com.evnovo.contact.android.ui.shared.model.util.ContactViewModelUtil;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.activity.SmsThreadActivity;
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.core.app.analytics.SmsAnalyticsTracker;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.navigation.SmsNavigator;
import com.evnovo.core.app.view.sms.SmsMessageListAdapter;
import com.evnovo.core.app.view.sms.SmsMessageViewModelMapper;
import com.evnovo.core.app.view.sms.SmsThreadView;
import com.evnovo.core.app.view.sms.SmsThreadViewBindingModel;
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.routing.android.intent.param.SmsIntentParams;
import com.evnovo.sms.android.ui.templatelist.activity.SMSTemplateViewModel;
import com.evnovo.sms.presentation.analytics.SMSTemplatesAnalyticsTracker;
import com.evnovo.thread.domain.model.ThreadListFilter;
import com.evnovo.thread.domain.usecase.GetThreadByChildMessageIdUseCase;
import com.evnovo.thread.domain.usecase.GetThreadListUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements javax.inject.Provider, so a component can hold it and call get() whenever a
 * SmsThreadView is needed. This class caches nothing and calls the module on every get(). Whether
 * repeated requests share one view depends on how the component wraps this provider.
 */
public final class SmsThreadFragmentProvidesModule_ProvideSmsThreadViewFactory implements Provider<SmsThreadView> {
  /**
   * One final provider per dependency, set only in the constructor. They stay providers so each
   * get() asks for current values instead of values fixed when the factory was made.
   */
  private final Provider<SmsThreadActivity> activityProvider;

  private final Provider<SmsThreadViewBindingModel> viewBindingModelProvider;

  private final Provider<SmsMessageListAdapter> adapterProvider;

  private final Provider<Dialer> dialerProvider;

  private final Provider<SmsNavigator> smsNavigatorProvider;

  private final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<ContactViewModelUtil> contactViewModelUtilProvider;

  private final Provider<SaveContactUseCase> saveContactUseCaseProvider;

  /**
   * Unlike every other field, this provider is never resolved here. get() passes it through as is,
   * and the module method takes a Provider<UserDomainModel>, so that method decides when and how
   * often to read the user.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<GetThreadByIdUseCase> getThreadByIdUseCaseProvider;

  private final Provider<GetThreadByChildMessageIdUseCase> getThreadByChildIdUseCaseProvider;

  private final Provider<LeadNavigator> leadNavigatorProvider;

  private final Provider<SmsMessageViewModelMapper> messageViewModelMapperProvider;

  private final Provider<SmsAnalyticsTracker> smsAnalyticsTrackerProvider;

  private final Provider<SMSTemplatesAnalyticsTracker> smsTemplatesAnalyticsTrackerProvider;

  private final Provider<MarkReadUseCase> markReadUseCaseProvider;

  private final Provider<GetContactDetailUseCase> getContactDetailUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Resolved afresh on each get(), so the view receives whatever ThreadListFilter the binding
   * yields at that moment.
   */
  private final Provider<ThreadListFilter> filterProvider;

  private final Provider<GetSmsThreadByPhoneUseCase> getSmsThreadByPhoneUseCaseProvider;

  private final Provider<AppEngagementTracker> appEngagementTrackerProvider;

  private final Provider<GetThreadListUseCase> getThreadListUseCaseProvider;

  private final Provider<SmsIntentParams> intentParamsProvider;

  private final Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider;

  private final Provider<SendHomeAnalytics> sendHomeAnalyticsProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<SMSTemplateViewModel> smsTemplateViewModelProvider;

  /**
   * Stores the 29 providers without calling any of them, so building the factory has no side
   * effects. A broken dependency only shows up when get() runs. Parameters are positional and must
   * stay in step with the fields that get() reads.
   */
  public SmsThreadFragmentProvidesModule_ProvideSmsThreadViewFactory(
      Provider<SmsThreadActivity> activityProvider,
      Provider<SmsThreadViewBindingModel> viewBindingModelProvider,
      Provider<SmsMessageListAdapter> adapterProvider, Provider<Dialer> dialerProvider,
      Provider<SmsNavigator> smsNavigatorProvider, Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<ContactViewModelUtil> contactViewModelUtilProvider,
      Provider<SaveContactUseCase> saveContactUseCaseProvider, Provider<UserDomainModel> userProvider,
      Provider<GetThreadByIdUseCase> getThreadByIdUseCaseProvider,
      Provider<GetThreadByChildMessageIdUseCase> getThreadByChildIdUseCaseProvider,
      Provider<LeadNavigator> leadNavigatorProvider,
      Provider<SmsMessageViewModelMapper> messageViewModelMapperProvider,
      Provider<SmsAnalyticsTracker> smsAnalyticsTrackerProvider,
      Provider<SMSTemplatesAnalyticsTracker> smsTemplatesAnalyticsTrackerProvider,
      Provider<MarkReadUseCase> markReadUseCaseProvider,
      Provider<GetContactDetailUseCase> getContactDetailUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<ThreadListFilter> filterProvider,
      Provider<GetSmsThreadByPhoneUseCase> getSmsThreadByPhoneUseCaseProvider,
      Provider<AppEngagementTracker> appEngagementTrackerProvider,
      Provider<GetThreadListUseCase> getThreadListUseCaseProvider,
      Provider<SmsIntentParams> intentParamsProvider,
      Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider,
      Provider<SendHomeAnalytics> sendHomeAnalyticsProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<SMSTemplateViewModel> smsTemplateViewModelProvider) {
    // Plain assignments, one per parameter. No provider is called or null-checked here, so a null
    // provider only fails when get() dereferences it.
    this.activityProvider = activityProvider;
    this.viewBindingModelProvider = viewBindingModelProvider;
    this.adapterProvider = adapterProvider;
    this.dialerProvider = dialerProvider;
    this.smsNavigatorProvider = smsNavigatorProvider;
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.contactViewModelUtilProvider = contactViewModelUtilProvider;
    this.saveContactUseCaseProvider = saveContactUseCaseProvider;
    this.userProvider = userProvider;
    this.getThreadByIdUseCaseProvider = getThreadByIdUseCaseProvider;
    this.getThreadByChildIdUseCaseProvider = getThreadByChildIdUseCaseProvider;
    this.leadNavigatorProvider = leadNavigatorProvider;
    this.messageViewModelMapperProvider = messageViewModelMapperProvider;
    this.smsAnalyticsTrackerProvider = smsAnalyticsTrackerProvider;
    this.smsTemplatesAnalyticsTrackerProvider = smsTemplatesAnalyticsTrackerProvider;
    this.markReadUseCaseProvider = markReadUseCaseProvider;
    this.getContactDetailUseCaseProvider = getContactDetailUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.filterProvider = filterProvider;
    this.getSmsThreadByPhoneUseCaseProvider = getSmsThreadByPhoneUseCaseProvider;
    this.appEngagementTrackerProvider = appEngagementTrackerProvider;
    this.getThreadListUseCaseProvider = getThreadListUseCaseProvider;
    this.intentParamsProvider = intentParamsProvider;
    this.performanceAnalyticsTrackerProvider = performanceAnalyticsTrackerProvider;
    this.sendHomeAnalyticsProvider = sendHomeAnalyticsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.smsTemplateViewModelProvider = smsTemplateViewModelProvider;
  }

  @Override
  public SmsThreadView get() {
    // Calls get() on 28 providers as arguments, which Java evaluates left to right.
    // activityProvider is resolved first and smsTemplateViewModelProvider last, and a provider
    // that throws stops the chain before later ones run and before the module is called.
    // userProvider is the only argument passed without get(). Whether each resolved object is new
    // or shared follows from its own binding's scope, so repeated get() calls may see shared
    // instances for scoped bindings and new ones for unscoped bindings.
    return provideSmsThreadView(activityProvider.get(), viewBindingModelProvider.get(), adapterProvider.get(), dialerProvider.get(), smsNavigatorProvider.get(), sendSmsUseCaseProvider.get(), deviceUtilProvider.get(), viewUtilProvider.get(), contactViewModelUtilProvider.get(), saveContactUseCaseProvider.get(), userProvider, getThreadByIdUseCaseProvider.get(), getThreadByChildIdUseCaseProvider.get(), leadNavigatorProvider.get(), messageViewModelMapperProvider.get(), smsAnalyticsTrackerProvider.get(), smsTemplatesAnalyticsTrackerProvider.get(), markReadUseCaseProvider.get(), getContactDetailUseCaseProvider.get(), eventBusProvider.get(), filterProvider.get(), getSmsThreadByPhoneUseCaseProvider.get(), appEngagementTrackerProvider.get(), getThreadListUseCaseProvider.get(), intentParamsProvider.get(), performanceAnalyticsTrackerProvider.get(), sendHomeAnalyticsProvider.get(), analyticsManagerProvider.get(), smsTemplateViewModelProvider.get());
  }

  /**
   * Static way to obtain the factory, forwarding all 29 providers unchanged to the constructor.
   * Adding a dependency means editing the fields, the constructor, this method, get() and
   * provideSmsThreadView together, keeping the same order.
   */
  public static SmsThreadFragmentProvidesModule_ProvideSmsThreadViewFactory create(
      Provider<SmsThreadActivity> activityProvider,
      Provider<SmsThreadViewBindingModel> viewBindingModelProvider,
      Provider<SmsMessageListAdapter> adapterProvider, Provider<Dialer> dialerProvider,
      Provider<SmsNavigator> smsNavigatorProvider, Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<ContactViewModelUtil> contactViewModelUtilProvider,
      Provider<SaveContactUseCase> saveContactUseCaseProvider, Provider<UserDomainModel> userProvider,
      Provider<GetThreadByIdUseCase> getThreadByIdUseCaseProvider,
      Provider<GetThreadByChildMessageIdUseCase> getThreadByChildIdUseCaseProvider,
      Provider<LeadNavigator> leadNavigatorProvider,
      Provider<SmsMessageViewModelMapper> messageViewModelMapperProvider,
      Provider<SmsAnalyticsTracker> smsAnalyticsTrackerProvider,
      Provider<SMSTemplatesAnalyticsTracker> smsTemplatesAnalyticsTrackerProvider,
      Provider<MarkReadUseCase> markReadUseCaseProvider,
      Provider<GetContactDetailUseCase> getContactDetailUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<ThreadListFilter> filterProvider,
      Provider<GetSmsThreadByPhoneUseCase> getSmsThreadByPhoneUseCaseProvider,
      Provider<AppEngagementTracker> appEngagementTrackerProvider,
      Provider<GetThreadListUseCase> getThreadListUseCaseProvider,
      Provider<SmsIntentParams> intentParamsProvider,
      Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider,
      Provider<SendHomeAnalytics> sendHomeAnalyticsProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<SMSTemplateViewModel> smsTemplateViewModelProvider) {
    // Returns a new factory on every call. Nothing is cached, so two calls give two factories over
    // the same providers.
    return new SmsThreadFragmentProvidesModule_ProvideSmsThreadViewFactory(activityProvider, viewBindingModelProvider, adapterProvider, dialerProvider, smsNavigatorProvider, sendSmsUseCaseProvider, deviceUtilProvider, viewUtilProvider, contactViewModelUtilProvider, saveContactUseCaseProvider, userProvider, getThreadByIdUseCaseProvider, getThreadByChildIdUseCaseProvider, leadNavigatorProvider, messageViewModelMapperProvider, smsAnalyticsTrackerProvider, smsTemplatesAnalyticsTrackerProvider, markReadUseCaseProvider, getContactDetailUseCaseProvider, eventBusProvider, filterProvider, getSmsThreadByPhoneUseCaseProvider, appEngagementTrackerProvider, getThreadListUseCaseProvider, intentParamsProvider, performanceAnalyticsTrackerProvider, sendHomeAnalyticsProvider, analyticsManagerProvider, smsTemplateViewModelProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view without a factory
   * instance, and get() goes through here too. It delegates to the shared
   * SmsThreadFragmentProvidesModule.INSTANCE rather than to a module object passed in, so every
   * factory uses that same module instance.
   */
  public static SmsThreadView provideSmsThreadView(SmsThreadActivity activity,
      SmsThreadViewBindingModel viewBindingModel, SmsMessageListAdapter adapter, Dialer dialer,
      SmsNavigator smsNavigator, SendSmsUseCase sendSmsUseCase, DeviceUtil deviceUtil,
      ViewUtil viewUtil, ContactViewModelUtil contactViewModelUtil,
      SaveContactUseCase saveContactUseCase, Provider<UserDomainModel> userProvider,
      GetThreadByIdUseCase getThreadByIdUseCase,
      GetThreadByChildMessageIdUseCase getThreadByChildIdUseCase, LeadNavigator leadNavigator,
      SmsMessageViewModelMapper messageViewModelMapper, SmsAnalyticsTracker smsAnalyticsTracker,
      SMSTemplatesAnalyticsTracker smsTemplatesAnalyticsTracker, MarkReadUseCase markReadUseCase,
      GetContactDetailUseCase getContactDetailUseCase, EventBus eventBus,
      ThreadListFilter filter, GetSmsThreadByPhoneUseCase getSmsThreadByPhoneUseCase,
      AppEngagementTracker appEngagementTracker, GetThreadListUseCase getThreadListUseCase,
      SmsIntentParams intentParams, PerformanceAnalyticsTracker performanceAnalyticsTracker,
      SendHomeAnalytics sendHomeAnalytics, AnalyticsApi analyticsManager,
      SMSTemplateViewModel smsTemplateViewModel) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null view fails at injection time rather than later inside whatever receives it. A non-null
    // result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(SmsThreadFragmentProvidesModule.INSTANCE.provideSmsThreadView(activity, viewBindingModel, adapter, dialer, smsNavigator, sendSmsUseCase, deviceUtil, viewUtil, contactViewModelUtil, saveContactUseCase, userProvider, getThreadByIdUseCase, getThreadByChildIdUseCase, leadNavigator, messageViewModelMapper, smsAnalyticsTracker, smsTemplatesAnalyticsTracker, markReadUseCase, getContactDetailUseCase, eventBus, filter, getSmsThreadByPhoneUseCase, appEngagementTracker, getThreadListUseCase, intentParams, performanceAnalyticsTracker, sendHomeAnalytics, analyticsManager, smsTemplateViewModel));
  }
}
