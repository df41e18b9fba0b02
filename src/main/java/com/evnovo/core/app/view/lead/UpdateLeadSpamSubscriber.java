/*
 * Turns the successful end of a completable spam-marking operation into a LeadSpamUpdateEvent on
 * the event bus, carrying the thread ids, filter and a SPAM label update, and then tells the spam
 * prompt view. setView must be called before the operation completes, because onComplete calls the
 * view without a null check.
 */
package com.evnovo.core.app.view.lead;

import com.evnovo.android.lead.deprecated.event.LeadSpamUpdateEvent;
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptView;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultCompletableObserver;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.thread.domain.model.ThreadLabel;
import com.evnovo.thread.domain.model.ThreadListFilter;
import com.evnovo.thread.domain.model.ThreadUpdateActionDomainModel;

import java.util.List;

public class UpdateLeadSpamSubscriber extends DefaultCompletableObserver {
    private final EventBus mEventBus;
    private final List<String> mThreadIds;
    private SpamPromptView mView;
    private final ThreadListFilter mFilter;

    public UpdateLeadSpamSubscriber(List<String> threadIds, ThreadListFilter filter, EventBus eventBus) {
        mThreadIds = threadIds;
        mEventBus = eventBus;
        mFilter = filter;
    }

    @Override
    public void onComplete() {
        // Only the label is filled in; the other two arguments of the update model are passed as
        // null.
        ThreadUpdateActionDomainModel model = new ThreadUpdateActionDomainModel(null, ThreadLabel.SPAM, null);
        mEventBus.post(new LeadSpamUpdateEvent(mThreadIds, mFilter, model));
        mView.onSpamUpdated();
    }

    public void setView(SpamPromptView view) {
        mView = view;
    }
}
