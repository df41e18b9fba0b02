/*
 * Finds the SMS thread for a phone number by returning the repository's getSmsThreadsByPhoneNumber
 * Maybe unchanged. Unlike the contact-ID lookup, its constructor has no @Inject and no scheduler
 * qualifiers, so whoever builds it chooses both schedulers.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.MaybeUseCase;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;

public class GetSmsThreadByPhoneUseCase extends MaybeUseCase<ThreadDomainModel, String> {

    private final LeadRepository mThreadRepository;

    public GetSmsThreadByPhoneUseCase(
            final LeadRepository messageRepository,
            final Scheduler subscribeOnScheduler,
            final Scheduler observeOnScheduler
    ) {
        super(subscribeOnScheduler, observeOnScheduler);
        mThreadRepository = messageRepository;
    }

    @Override
    public Maybe<ThreadDomainModel> buildUseCaseObservable(final String phoneNumber) {
        return mThreadRepository.getSmsThreadsByPhoneNumber(phoneNumber);
    }
}
