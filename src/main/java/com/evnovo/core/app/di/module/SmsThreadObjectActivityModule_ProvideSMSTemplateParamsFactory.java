/*
 * Builds SMSTemplateListParams for the template list from the current user, the SmsThreadActivity
 * and a UrlManager, delegating to the module singleton. Nothing is cached: each get() resolves all
 * three providers again, and the static provideSMSTemplateParams adds the null check shared with
 * direct callers.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.SmsThreadActivity;
import com.evnovo.core.app.web.UrlManager;
import com.evnovo.sms.presentation.ui.templatelist.model.SMSTemplateListParams;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadObjectActivityModule_ProvideSMSTemplateParamsFactory implements Provider<SMSTemplateListParams> {
  private final Provider<UserDomainModel> userProvider;

  private final Provider<SmsThreadActivity> activityProvider;

  private final Provider<UrlManager> urlManagerProvider;

  public SmsThreadObjectActivityModule_ProvideSMSTemplateParamsFactory(
      Provider<UserDomainModel> userProvider, Provider<SmsThreadActivity> activityProvider,
      Provider<UrlManager> urlManagerProvider) {
    this.userProvider = userProvider;
    this.activityProvider = activityProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  @Override
  public SMSTemplateListParams get() {
    // Arguments are evaluated left to right, so the user is resolved first, then the activity,
    // then the UrlManager; a failure in an earlier provider stops the later ones from being
    // requested.
    return provideSMSTemplateParams(userProvider.get(), activityProvider.get(), urlManagerProvider.get());
  }

  public static SmsThreadObjectActivityModule_ProvideSMSTemplateParamsFactory create(
      Provider<UserDomainModel> userProvider, Provider<SmsThreadActivity> activityProvider,
      Provider<UrlManager> urlManagerProvider) {
    return new SmsThreadObjectActivityModule_ProvideSMSTemplateParamsFactory(userProvider, activityProvider, urlManagerProvider);
  }

  public static SMSTemplateListParams provideSMSTemplateParams(UserDomainModel user,
      SmsThreadActivity activity, UrlManager urlManager) {
    // Throws NullPointerException if the module returns null params, so consumers can rely on a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(SmsThreadObjectActivityModule.INSTANCE.provideSMSTemplateParams(user, activity, urlManager));
  }
}
