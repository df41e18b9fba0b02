/*
 * Refreshes inbox data as one completable chain. First the contact repository syncs, then the lead
 * repository syncs, and then a thread list is fetched from the cloud using filters taken from the
 * caller's inbox parameters. Each step starts only after the previous one emits, and a failure at
 * any step ends the chain with that error and skips the rest. The fetched list is discarded, so
 * callers learn only whether the whole sequence completed.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.contact.domain.repository.ContactRepository;
import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.CompletableUseCase;
import com.evnovo.sync.jvm.repository.SyncableRepositoryKt;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModelKt;
import com.evnovo.thread.domain.repository.LeadRepository;
import com.evnovo.thread.domain.usecase.params.GetInboxParams;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Inject;

/**
 * Use case for syncing message data.
 */
public class SyncCleanThreadDataUseCase extends CompletableUseCase<InboxParamModel>
{
  private final LeadRepository mThreadRepository;
  private final ContactRepository mContactRepository;
  private final CoroutineDispatcher mDispatcher;

  @Inject
  public SyncCleanThreadDataUseCase(LeadRepository messageRepository,
      SyncableContactRepository contactRepository, @IoScheduler Scheduler subscribeOn,
      @UiScheduler Scheduler observeOn, @IoScheduler CoroutineDispatcher dispatcher)
  {
    super(subscribeOn, observeOn);
    mThreadRepository = messageRepository;
    mContactRepository = contactRepository;
    mDispatcher = dispatcher;
  }

  /**
   * Ignores the value from the contact sync. It exists so the lead sync can be chained by flatMap
   * after that sync succeeds.
   */
  private SingleSource syncThreadData(final Long it)
  {
    return SyncableRepositoryKt.syncAsSingle(mThreadRepository, mDispatcher);
  }

  @Override
  public Completable buildUseCaseObservable(final InboxParamModel getInboxParams)
  {
    // The inbox model is converted once, when the chain is built rather than when it runs, so
    // every field given to the cloud call comes from this one snapshot.
    final GetInboxParams params = InboxParamModelKt.toGetInboxParams(getInboxParams);
    return SyncableRepositoryKt
        .syncAsSingle(mContactRepository::sync, mDispatcher)
        .flatMap(this::syncThreadData)
        .flatMap(it -> mThreadRepository
            .getThreadListCloud(
                params.getFilter(),
                params.getSearch(),
                params.getContactId(),
                params.getLeadType(),
                params.getLimit(),
                params.getOffset(),
                params.getClearCache(),
                params.getContactFilters()
            )
        )
        .ignoreElement();
  }
}
