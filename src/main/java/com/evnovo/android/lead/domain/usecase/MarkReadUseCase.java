/*
 * Marks a batch of threads read or unread and saves them in one repository call. Each thread goes
 * through markMessagesRead, which keeps copies of only the messages whose flag must change. The
 * thread is then rebuilt with those messages and with an update action carrying the target flag
 * and the thread's label. The rebuilt threads are gathered into one list, so the save runs once
 * for the whole batch, and the stream completes without a value.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.CompletableUseCase;
import com.evnovo.thread.domain.model.MessageDomainModel;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.model.ThreadUpdateActionDomainModel;
import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * Use case for marking threads/messages as read/unread.
 */
public class MarkReadUseCase extends CompletableUseCase<MarkReadUseCase.Params>
{

  private final LeadRepository mRepo;

  public MarkReadUseCase(LeadRepository mRepo, Scheduler subscribeOn, Scheduler observeOn)
  {
    super(subscribeOn, observeOn);

    this.mRepo = mRepo;
  }

  private List<MessageDomainModel> markMessagesRead(ThreadDomainModel messages, boolean isRead)
  {
    // Holds flipped copies only, so messages already in the wanted state are left out. With three
    // messages of which two are unread, marking read yields a list of two.
    final List<MessageDomainModel> updated = new ArrayList<>();

    for (MessageDomainModel message : messages.getMessages())
    {
      if (message.isRead() != isRead)
      {
        updated.add(message.withRead(isRead));
      }
    }

    return updated;
  }

  @Override
  public Completable buildUseCaseObservable(final Params params)
  {
    return Flowable
        .fromIterable(params.threads)
        .map(thread -> {
          List<MessageDomainModel> messages = markMessagesRead(thread, params.mReadOrUnRead);

          ThreadUpdateActionDomainModel threadUpdateAction = new ThreadUpdateActionDomainModel(
              params.mReadOrUnRead, thread.getLabel(), null);

          return thread.withMessages(messages).withThreadUpdateAction(threadUpdateAction);

        })
        .toList()
        .flatMap(threads -> mRepo.save(
          false, threads.toArray(new ThreadDomainModel[threads.size()]))
        )
        .ignoreElement();
  }

  public static class Params
  {

    public final List<ThreadDomainModel> threads;
    public final boolean mReadOrUnRead;

    public Params(List<ThreadDomainModel> threads, boolean readOrUnRead)
    {
      this.threads = threads;
      mReadOrUnRead = readOrUnRead;
    }

  }
}
