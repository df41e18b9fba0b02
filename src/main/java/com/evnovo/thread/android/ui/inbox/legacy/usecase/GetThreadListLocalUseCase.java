/*
 * Builds a stream of the locally stored inbox threads from the repository, observed through the
 * base class's I/O and UI schedulers. Filter, search, contact, lead type and offset pass through
 * unchanged; only the limit is adjusted before the query.
 */
package com.evnovo.thread.android.ui.inbox.legacy.usecase;

import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.FlowableUseCase;
import com.evnovo.lib.jvm.legacy.util.NumberUtil;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.repository.LeadRepository;
import com.evnovo.thread.domain.usecase.params.GetInboxParams;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Inject;

public class GetThreadListLocalUseCase extends FlowableUseCase<List<ThreadDomainModel>, GetInboxParams> {

    /**
     * The only data source here; the local use case needs no dispatcher because no sync is run.
     */
    private final LeadRepository mRepository;

    @Inject
    public GetThreadListLocalUseCase(LeadRepository repository,
                                     @IoScheduler Scheduler subscribeOn, @UiScheduler Scheduler observeOn) {
        super(subscribeOn, observeOn);
        this.mRepository = repository;
    }

    /**
     * The limit check uses its int value, but the original limit object is what gets passed on.
     * For example, limit 25 is passed as 25, while limit 0 or -5 is passed as null.
     */
    @Override
    public Flowable<List<ThreadDomainModel>> buildUseCaseObservable(GetInboxParams params) {
        // A non-positive limit means no limit
        return mRepository.getThreadListLocal(params.getFilter(), params.getSearch(),
                params.getContactId(), params.getLeadType(),
                NumberUtil.getPrimitiveInt(params.getLimit()) > 0 ? params.getLimit() : null,
                params.getOffset());
    }
}
