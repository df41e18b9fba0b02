/*
 * Saves a list of threads through the lead repository and reports only completion or failure,
 * discarding whatever the save emits.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.CompletableUseCase;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import java.util.List;
import javax.inject.Inject;

/**
 * Use case for saving threads.
 */
public class SaveThreadsUseCase extends CompletableUseCase<List<ThreadDomainModel>>
{

  private final LeadRepository mRepository;

  @Inject
  public SaveThreadsUseCase(LeadRepository mRepository, @IoScheduler Scheduler subscribeOn,
      @UiScheduler Scheduler observeOn)
  {

    super(subscribeOn, observeOn);
    this.mRepository = mRepository;
  }

  @Override
  public Completable buildUseCaseObservable(List<ThreadDomainModel> thread)
  {
    // The list is turned into an array because save takes the threads that way. The first argument
    // is true here, whereas the read/unread use case passes false.
    return mRepository
        .save(true, thread.toArray(new ThreadDomainModel[0]))
        .ignoreElement();
  }
}
