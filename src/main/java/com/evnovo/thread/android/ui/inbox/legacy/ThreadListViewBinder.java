/*
 * Turns a thread into a row model for the current user and inbox filter and binds it to a row
 * holder. The checked state is restored from the set of selected thread ids, so selection survives
 * row recycling.
 */
package com.evnovo.thread.android.ui.inbox.legacy;

import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.LeadInboxItemViewModelMapper;
import com.evnovo.thread.domain.model.ThreadListFilter;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.util.Set;

import javax.inject.Provider;

public class ThreadListViewBinder {
    private final LeadInboxItemViewModelMapper mMapper;
    private final Provider<UserDomainModel> mUserProvider;

    public ThreadListViewBinder(LeadInboxItemViewModelMapper mapper,
                                Provider<UserDomainModel> userProvider) {
        mMapper = mapper;
        mUserProvider = userProvider;
    }

    /**
     * True only for a non-null parameter model whose filter is SENT; a null model counts as any
     * other inbox.
     */
    private boolean isSentFilter(InboxParamModel inboxParamModel) {
        return (inboxParamModel != null
            && inboxParamModel.getFilter().equals(ThreadListFilter.SENT));
    }

    public void bindViewToViewHolder(ThreadViewModel threadModel,
                                     LeadInboxItemViewHolder viewHolder,
                                     Set<String> selectedIds,
                                     InboxParamModel inboxParamModel) {

        // The user is read from the provider on each bind, and the checkbox is always requested;
        // the mapper hides it under the sent filter.
        final LeadInboxItemViewModel itemModel = mMapper
            .getViewModel(threadModel, mUserProvider.get(), isSentFilter(inboxParamModel), true);

        // The mapper returns null for a null thread, so nothing is bound and the holder keeps what
        // it showed before.
        if (threadModel != null) {
            // check if item should be selected
            final boolean isSelected = selectedIds.contains(threadModel.getThreadId());
            if (itemModel.isChecked() != isSelected) {
                itemModel.setChecked(isSelected);
            }
            viewHolder.bindItem(itemModel);
        }
    }
}
