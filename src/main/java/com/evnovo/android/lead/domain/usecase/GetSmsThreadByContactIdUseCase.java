/*
 * Looks up the SMS thread for a contact by returning the repository's getSmsThreadsByContactId
 * Maybe unchanged. Its constructor is annotated for injection, with the IO and UI qualified
 * schedulers passed straight to the base class.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.MaybeUseCase;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import javax.inject.Inject;

public class GetSmsThreadByContactIdUseCase extends MaybeUseCase<ThreadDomainModel, Long> {

    private final LeadRepository mMessageRepository;

    @Inject
    public GetSmsThreadByContactIdUseCase(
            final LeadRepository messageRepository,
            @IoScheduler final Scheduler subscribeOnScheduler,
            @UiScheduler final Scheduler observeOnScheduler
    ) {
        super(subscribeOnScheduler, observeOnScheduler);
        mMessageRepository = messageRepository;
    }

    @Override
    public Maybe<ThreadDomainModel> buildUseCaseObservable(final Long contactId) {
        // The contact ID is passed through as is, null included; this method adds no check.
        return mMessageRepository.getSmsThreadsByContactId(contactId);
    }
}
