/*
 * Supplies objects for the SMS thread screen: a navigator, message mapper, binding model,
 * analytics tracker and a message list adapter wired to background diffing. Most providers are
 * @PerActivity, so one instance is shared within an activity's component. The inbox filter and
 * intent params are unscoped and recomputed on each request. Intent params come straight from
 * SmsThreadActivity, and the filter is derived from them.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.android.di.qualifier.NewThreadExecutor;
import com.evnovo.core.app.activity.SmsThreadActivity;
import com.evnovo.core.app.analytics.SmsAnalyticsTracker;
import com.evnovo.core.app.navigation.SmsNavigator;
import com.evnovo.core.app.view.sms.SmsMessageListAdapter;
import com.evnovo.core.app.view.sms.SmsMessageListDiffCallback;
import com.evnovo.core.app.view.sms.SmsMessageViewModel;
import com.evnovo.core.app.view.sms.SmsMessageViewModelMapper;
import com.evnovo.core.app.view.sms.SmsThreadViewBindingModel;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.routing.android.intent.param.SmsIntentParams;
import com.evnovo.thread.domain.model.ThreadListFilter;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.util.concurrent.Executor;

import javax.inject.Provider;
import dagger.Provides;
import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module
@DisableInstallInCheck
public class SmsThreadModule {
    public static final String NAMED_INBOX_FILTER = "named_inbox_filter";

    @Provides
    @PerActivity
    public SmsNavigator provideSmsNavigator(AppCompatActivity activity,
                                     Provider<UserDomainModel> userProvider,
                                     IntentFactory intentFactory,
                                     EnvironmentSdkClient environmentSdkClient,
                                     NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
        return new SmsNavigator(
                activity,
                userProvider,
                intentFactory,
                environmentSdkClient,
                nativeEmailFeatureFlagRepository
        );
    }

    @Provides
    @PerActivity
    public SmsMessageViewModelMapper provideMessageViewModelMapper(DateTimeUtil dateTimeUtil, ResourceUtil resourceUtil) {
        return new SmsMessageViewModelMapper(dateTimeUtil, resourceUtil);
    }

    @Provides
    @PerActivity
    public SmsThreadViewBindingModel provideSmsThreadViewBindingModel(ResourceUtil resourceUtil) {
        return new SmsThreadViewBindingModel(resourceUtil);
    }

    /**
     * Maps the intent's inbox filter id to a ThreadListFilter by ordinal. A null id falls back to
     * 0: for example, id 2 gives fromOrdinal(2), while a missing id gives fromOrdinal(0). Being
     * unscoped, it re-reads the params on every injection.
     */
    @Provides
    public ThreadListFilter provideInboxFilter(SmsIntentParams intentParams) {
        int filterId = intentParams.getInboxFilterId() != null ? intentParams.getInboxFilterId() : 0;
        return ThreadListFilter.fromOrdinal(filterId);
    }

    @Provides
    @PerActivity
    public SmsMessageListDiffCallback provideSmsListDiffCallback() {
        return new SmsMessageListDiffCallback();
    }

    @Provides
    @PerActivity
    public AsyncDifferConfig<SmsMessageViewModel> provideSmsDifferConfig(SmsMessageListDiffCallback smsMessageListDiffCallback,
                                                                  @NewThreadExecutor Executor newThreadExecutor) {
        return new AsyncDifferConfig.Builder<>(smsMessageListDiffCallback)
                .setBackgroundThreadExecutor(newThreadExecutor)
                .build();
    }

    /**
     * The adapter is created first because AdapterListUpdateCallback needs it to forward inserts,
     * removals, moves and changes. The differ then takes that callback plus the config and is
     * handed back through setDiffer, which links list changes to adapter notifications.
     */
    @Provides
    @PerActivity
    public SmsMessageListAdapter provideSmsMessageListAdapter(AsyncDifferConfig<SmsMessageViewModel> smsDifferConfig) {
        SmsMessageListAdapter adapter = new SmsMessageListAdapter();
        AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(adapter);
        AsyncListDiffer<SmsMessageViewModel> differ = new AsyncListDiffer<>(updateCallback, smsDifferConfig);
        adapter.setDiffer(differ);
        return adapter;
    }

    @Provides
    @PerActivity
    public SmsAnalyticsTracker provideSmsAnalyticsTracker(AnalyticsApi analyticsApi) {
        return new SmsAnalyticsTracker(analyticsApi);
    }

    @Provides
    public SmsIntentParams provideSmsParams(SmsThreadActivity activity) {
        return activity.mActivityParams;
    }
}
