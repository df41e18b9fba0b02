/*
 * Supplies an InboxThreadView by resolving one InboxThreadListView and passing it to
 * ThreadModule.provideInboxThreadView, which checks the result for null. Each get call resolves
 * the list view again, so whether the thread view wraps a shared list view depends on that
 * provider's scope.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.lead.InboxThreadListView;
import com.evnovo.core.app.view.lead.InboxThreadView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideInboxThreadViewFactory implements Provider {
    private final Provider<InboxThreadListView> inboxThreadListViewProvider;

    public ThreadModule_ProvideInboxThreadViewFactory(Provider<InboxThreadListView> inboxThreadListViewProvider) {
        this.inboxThreadListViewProvider = inboxThreadListViewProvider;
    }

    public static ThreadModule_ProvideInboxThreadViewFactory create(Provider<InboxThreadListView> inboxThreadListViewProvider) {
        return new ThreadModule_ProvideInboxThreadViewFactory(inboxThreadListViewProvider);
    }

    public static InboxThreadView provideInboxThreadView(InboxThreadListView inboxThreadListView) {
        return Preconditions.checkNotNullFromProvides(ThreadModule.provideInboxThreadView(inboxThreadListView));
    }

    @Override // javax.inject.Provider
    public InboxThreadView get() {
        // A null from the module raises a NullPointerException inside provideInboxThreadView.
        return provideInboxThreadView(this.inboxThreadListViewProvider.get());
    }
}
