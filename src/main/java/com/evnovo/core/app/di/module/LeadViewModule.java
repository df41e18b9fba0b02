/*
 * Dagger module binding the lead screen's navigator and four lead use cases. The navigator carries
 * @PerActivity, so one instance is shared inside each activity-scoped component; the four use
 * cases carry no scope and are built anew on every injection. Each use case receives the
 * LeadRepository plus two Schedulers chosen by qualifier: the @IoScheduler one as subscribeOn and
 * the @UiScheduler one as observeOn.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.domain.usecase.MarkReadSingleUseCase;
import com.evnovo.android.lead.domain.usecase.MarkReadUseCase;
import com.evnovo.android.lead.domain.usecase.SetLabelSingleUseCase;
import com.evnovo.android.lead.domain.usecase.SetLabelUseCase;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.thread.domain.repository.LeadRepository;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@Module
@DisableInstallInCheck
public class LeadViewModule {

    /**
     * Needs an AppCompatActivity binding, so it can only be installed in a component that provides
     * the activity.
     */
    @PerActivity
    @Provides
    public LeadNavigator provideLeadNavigator(
            AppCompatActivity activity,
            IntentFactory intentFactory,
            Provider<UserDomainModel> userProvider,
            AnalyticsApi analyticsManager,
            EnvironmentSdkClient envConfigHolder,
            NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository
    ) {
        // userProvider is handed over as a Provider rather than a resolved UserDomainModel, so the
        // navigator can obtain the user when it asks instead of at construction time.
        return new LeadNavigator(
                activity, intentFactory, userProvider,
                analyticsManager, envConfigHolder,
                nativeEmailFeatureFlagRepository
        );
    }

    /**
     * The qualifiers are what separate the two Scheduler parameters; removing either would leave
     * Dagger with no way to tell which Scheduler binding to inject.
     */
    @Provides
    public MarkReadSingleUseCase provideMarkReadSingleUseCase(LeadRepository repository, @IoScheduler Scheduler subscribeOn, @UiScheduler Scheduler observeOn) {
        return new MarkReadSingleUseCase(repository, subscribeOn, observeOn);
    }

    /**
     * Same wiring as the single variant: IO scheduler for subscribeOn, UI scheduler for observeOn.
     */
    @Provides
    public MarkReadUseCase provideMarkReadUseCase(LeadRepository repository, @IoScheduler Scheduler subscribeOn, @UiScheduler Scheduler observeOn) {
        return new MarkReadUseCase(repository, subscribeOn, observeOn);
    }

    /**
     * Unscoped, so each injection site gets its own SetLabelSingleUseCase.
     */
    @Provides
    public SetLabelSingleUseCase provideSetLabelSingleUseCase(LeadRepository repository, @IoScheduler Scheduler subscribeOn, @UiScheduler Scheduler observeOn) {
        return new SetLabelSingleUseCase(repository, subscribeOn, observeOn);
    }

    /**
     * Built from the same three dependencies as the other use cases here; only the constructed
     * type differs.
     */
    @Provides
    public SetLabelUseCase provideSetLabelUseCase(LeadRepository repository, @IoScheduler Scheduler subscribeOn, @UiScheduler Scheduler observeOn) {
        return new SetLabelUseCase(repository, subscribeOn, observeOn);
    }
}
