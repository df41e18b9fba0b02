/*
 * Builds a Completable that clears cached lead data through the repository, with the two
 * schedulers handed to the base class unchanged.
 */
package com.evnovo.android.lead.domain.usecase;

import androidx.annotation.Nullable;

import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.CompletableUseCase;
import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import javax.inject.Inject;

public class CleanUpLeadDataUseCase extends CompletableUseCase<Long> {

    private final LeadRepository mThreadRepository;

    @Inject
    public CleanUpLeadDataUseCase(
            final LeadRepository threadRepository,
            @IoScheduler final Scheduler subscribeOnScheduler,
            @UiScheduler final Scheduler observeOnScheduler
    ) {
        super(subscribeOnScheduler, observeOnScheduler);
        mThreadRepository = threadRepository;
    }

    @Override
    public Completable buildUseCaseObservable(@Nullable final Long userId) {
        // A non-null user ID clears all cache for that user; null falls back to purgeExcessCache
        // instead, so null is an accepted input that selects the other repository call.
        if (userId != null) {
            return mThreadRepository.clearAllCache(userId);
        }
        return mThreadRepository.purgeExcessCache();
    }
}
