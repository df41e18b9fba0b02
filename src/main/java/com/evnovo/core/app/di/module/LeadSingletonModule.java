/*
 * Registers lead and thread use cases in the application-wide Hilt component, each constructed
 * from the shared LeadRepository. Most providers pair the repository with an @IoScheduler
 * Scheduler for subscription and a @UiScheduler Scheduler for observation, so repository work runs
 * off the main thread and results arrive on the UI thread. None of the methods carries a scope
 * annotation, so each injection site receives a new use case instance.
 */
package com.evnovo.core.app.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import com.evnovo.android.lead.domain.usecase.GetInboxStatsUseCase;
import com.evnovo.android.lead.domain.usecase.GetMaybeLocalThreadByChildMessageIdUseCase;
import com.evnovo.android.lead.domain.usecase.GetMaybeThreadByChildMessageIdUseCase;
import com.evnovo.android.lead.domain.usecase.GetMaybeThreadByIdUseCase;
import com.evnovo.android.lead.domain.usecase.GetSmsThreadByPhoneUseCase;
import com.evnovo.android.lead.domain.usecase.GetThreadByIdUseCase;
import com.evnovo.android.lead.domain.usecase.GetThreadListWithMessagesUseCase;
import com.evnovo.android.lead.domain.usecase.SendSmsUseCase;
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lead.domain.usecase.GetThreadsByIdUseCase;
import com.evnovo.share.sdk.api.client.ShareSdkClient;
import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Scheduler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import dagger.Provides;
import dagger.Module;

@InstallIn(SingletonComponent.class)
@Module
public class LeadSingletonModule {

    @Provides
    public GetInboxStatsUseCase provideGetInboxStatsUseCase(LeadRepository threadRepo, @IoScheduler Scheduler ioScheduler, @UiScheduler Scheduler uiScheduler, @IoScheduler CoroutineScope scope) {
        return new GetInboxStatsUseCase(threadRepo, ioScheduler, uiScheduler, scope);
    }

    /**
     * The method names say Single while the returned types say Maybe. The factory classes take
     * their names from the method names, so renaming a method renames its factory.
     */
    @Provides
    public GetMaybeLocalThreadByChildMessageIdUseCase provideGetSingleLocalThreadByChildMessageIdUseCase(
        LeadRepository repository,
        @IoScheduler Scheduler subscribeOn,
        @UiScheduler Scheduler observeOn
    ) {
        return new GetMaybeLocalThreadByChildMessageIdUseCase(repository, subscribeOn, observeOn);
    }

    @Provides
    public GetMaybeThreadByChildMessageIdUseCase provideGetSingleThreadByChildMessageIdUseCase(
      LeadRepository repository,
      @IoScheduler Scheduler subscribeOn,
      @UiScheduler Scheduler observeOn
    ) {
        return new GetMaybeThreadByChildMessageIdUseCase(repository, subscribeOn, observeOn);
    }

    @Provides
    public GetMaybeThreadByIdUseCase provideGetSingleThreadByIdUseCase(
        LeadRepository repository,
        @IoScheduler Scheduler subscribeOn,
        @UiScheduler Scheduler observeOn
    ) {
        return new GetMaybeThreadByIdUseCase(repository, subscribeOn, observeOn);
    }

    @Provides
    public GetSmsThreadByPhoneUseCase provideGetSmsThreadByPhoneUseCase(
    LeadRepository repository,
    @IoScheduler Scheduler subscribeOn,
    @UiScheduler Scheduler observeOn
    ) {
        return new GetSmsThreadByPhoneUseCase(repository, subscribeOn, observeOn);
    }

    @Provides
    public GetThreadByIdUseCase provideGetThreadByIdUseCase(
        LeadRepository repository,
        @IoScheduler Scheduler subscribeOn,
        @UiScheduler Scheduler observeOn
    ) {
        return new GetThreadByIdUseCase(repository, subscribeOn, observeOn);
    }

    /**
     * Named for a single list, but it constructs the list-with-messages use case with the same
     * IO/UI scheduler pair.
     */
    @Provides
    public GetThreadListWithMessagesUseCase provideGetThreadListSingleUseCase(
        LeadRepository repository,
        @IoScheduler Scheduler subscribeOn,
        @UiScheduler Scheduler observeOn
    ) {
        return new GetThreadListWithMessagesUseCase(repository, subscribeOn, observeOn);
    }

    /**
     * The only provider here with no injected scheduler: it passes Dispatchers.IO directly, so its
     * dispatcher cannot be replaced through this graph.
     */
    @Provides
    public GetThreadsByIdUseCase provideGetThreadsByIdUseCase(
        LeadRepository repository
    ) {
        return new GetThreadsByIdUseCase(repository, Dispatchers.getIO());
    }

    /**
     * Takes a ShareSdkClient in addition to the repository and the IO/UI schedulers, in that
     * argument order.
     */
    @Provides
    public SendSmsUseCase provideSendSmsUseCase(LeadRepository repository, ShareSdkClient shareSdkClient, @IoScheduler Scheduler subscribeOn, @UiScheduler Scheduler observeOn) {
        return new SendSmsUseCase(repository, shareSdkClient, subscribeOn, observeOn);
    }

}
