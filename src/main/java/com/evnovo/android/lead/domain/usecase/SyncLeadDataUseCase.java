/*
 * Syncs contacts and then leads as one completable, running each repository sync on the given
 * coroutine dispatcher and bridging it into RxJava as a Single. syncLeadData links the two steps:
 * it ignores the contact sync's value and starts the lead sync. As a result, the lead sync never
 * starts if the contact sync fails.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.contact.domain.repository.ContactRepository;
import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.CompletableUseCase;
import com.evnovo.sync.jvm.repository.SyncableRepositoryKt;
import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Inject;

public class SyncLeadDataUseCase extends CompletableUseCase<Void>
{
  private final LeadRepository mThreadRepository;
  private final ContactRepository mContactRepository;
  /**
   * One dispatcher serves both syncs, so they run on the same coroutine context, injected under
   * the I/O qualifier.
   */
  private final CoroutineDispatcher mDispatcher;

  @Inject
  public SyncLeadDataUseCase(LeadRepository messageRepository,
      SyncableContactRepository contactRepository, @IoScheduler Scheduler subscribeOn,
      @UiScheduler Scheduler observeOn, @IoScheduler CoroutineDispatcher dispatcher)
  {
    super(subscribeOn, observeOn);
    mThreadRepository = messageRepository;
    mContactRepository = contactRepository;
    mDispatcher = dispatcher;
  }

  private Single syncLeadData(final Long it)
  {
    return SyncableRepositoryKt.syncAsSingle(mThreadRepository, mDispatcher);
  }

  /**
   * Completes or fails with the contact sync followed by the lead sync, and any emitted value is
   * dropped.
   */
  @Override public Completable buildUseCaseObservable(final Void voidValue)
  {
    // Takes no input. The Void argument is unused, so callers can pass null.
    return SyncableRepositoryKt
        .syncAsSingle(mContactRepository::sync, mDispatcher)
        .flatMap(this::syncLeadData)
        .ignoreElement();
  }

}
