/*
 * Runs the multi-select action toolbar of a thread list. selectItem and deselectItem keep the
 * selected threads in a map keyed by thread id. The first selection enters action mode, which
 * binds the toolbar view model and callback and sets the buttons from the current filter and the
 * selection. Emptying the selection, pressing back or tapping done leaves action mode. A toolbar
 * tap builds a label change or read-state action for the whole selection, runs it through a use
 * case or the spam prompt, notifies the callback and offers an undo snackbar for label changes.
 * setInboxFilter must be called before showActionMode for the filter-dependent buttons to be set.
 */
package com.evnovo.core.app.view.lead;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.evnovo.android.lead.domain.usecase.MarkReadSingleUseCase;
import com.evnovo.android.lead.domain.usecase.SetLabelSingleUseCase;
import com.evnovo.android.lead.domain.usecase.param.SetLabelUseCaseParams;
import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.ToolbarThreadListMultiModeBinding;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.ViewElement;
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptArgsModel;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultSingleObserver;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.SpamReasonViewModelMapperKt;
import com.evnovo.thread.domain.model.SpamReasonDomainModel;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.model.ThreadLabel;
import com.evnovo.thread.domain.model.ThreadListFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadListActionViewElement extends ViewElement<ToolbarThreadListMultiModeBinding>
        implements ThreadListToolbarCallback {

    private final LeadNavigator mNavigator;
    private final SetLabelSingleUseCase mSetLabelUseCase;
    private final MarkReadSingleUseCase mMarkThreadReadUseCase;
    private final ViewUtil mViewUtil;
    private final ResourceUtil mResourceUtil;
    private final ThreadListToolbarViewModel mViewModel;
    /**
     * Keyed by thread id, so selecting the same thread twice keeps one entry, and deselecting
     * needs only the id.
     */
    private final Map<String, ThreadViewModel> mSelectedLeadViewModels;

    /**
     * Set by showActionMode and cleared by hideActionMode; it makes hideActionMode a no-op outside
     * action mode, so onActionModeDone is not sent twice.
     */
    private boolean mIsInActionMode;
    private ThreadListActionViewElementCallback mCallback;
    /**
     * Stays null until setInboxFilter is called; while it is null, setupMenu leaves the spam,
     * delete, archive and move-to-inbox buttons untouched.
     */
    private ThreadListFilter mCurrentFilter;

    public ThreadListActionViewElement(LeadNavigator navigator,
                                       SetLabelSingleUseCase setLabelUseCase,
                                       MarkReadSingleUseCase markThreadReadUseCase,
                                       ViewUtil viewUtil,
                                       ResourceUtil resourceUtil) {
        mNavigator = navigator;
        mSetLabelUseCase = setLabelUseCase;
        mMarkThreadReadUseCase = markThreadReadUseCase;
        mViewUtil = viewUtil;
        mResourceUtil = resourceUtil;
        mIsInActionMode = false;
        mViewModel = new ThreadListToolbarViewModel();
        mSelectedLeadViewModels = new HashMap<>();
    }

    /**
     * Spam labelling is handed to the spam prompt, and every other action goes to a use case. In
     * both paths the callback is notified before onComplete runs, but only the use case path shows
     * an undo snackbar.
     */
    private void execute(ThreadUpdateActionViewModel model, ThreadListFilter filter, Runnable onComplete) {
        if (model instanceof ThreadUpdateActionViewModel.SetLabel &&
                ((ThreadUpdateActionViewModel.SetLabel) model).getNew() == ThreadLabel.SPAM) {
            final SpamPromptArgsModel args = new SpamPromptArgsModel(model.getThreadIds(), true, filter);

            mNavigator.showSpamPrompt(args,
                    () -> {
                        if (mCallback != null) {
                            mCallback.onActionCompleted(model);
                        }
                        onComplete.run();
                    },
                    null);
        } else {
            // One observer serves both use cases. onSuccess is its only override here, so the
            // callback, the undo snackbar and onComplete are tied to a successful result.
            DefaultSingleObserver<List<? extends ThreadDomainModel>> observer = new DefaultSingleObserver<List<? extends ThreadDomainModel>>() {
                @Override
                public void onSuccess(List<? extends ThreadDomainModel> result) {
                    if (mCallback != null) {
                        mCallback.onActionCompleted(model);
                    }
                    // showUndo returns at once for MarkRead, so only label changes get a snackbar.
                    showUndo(model);
                    onComplete.run();
                }
            };

            // A model that is neither MarkRead nor SetLabel starts no use case, so onComplete is
            // not run.
            if (model instanceof ThreadUpdateActionViewModel.MarkRead) {
                ThreadUpdateActionViewModel.MarkRead castedModel = (ThreadUpdateActionViewModel.MarkRead) model;
                mMarkThreadReadUseCase.execute(observer,
                        new MarkReadSingleUseCase.Params(castedModel.getThreadIds(), castedModel.isRead()));
            } else if (model instanceof ThreadUpdateActionViewModel.SetLabel) {
                ThreadUpdateActionViewModel.SetLabel castedModel = (ThreadUpdateActionViewModel.SetLabel) model;

                // The spam reason is converted only when present; otherwise null goes into the
                // params.
                SpamReasonDomainModel spamReason = null;
                if (castedModel.getSpamReason() != null) {
                    spamReason = SpamReasonViewModelMapperKt.toDomain(castedModel.getSpamReason());
                }

                mSetLabelUseCase.execute(observer,
                        new SetLabelUseCaseParams(castedModel.getThreadIds(),
                                castedModel.getNew(),
                                spamReason));
            }
        }
    }

    /**
     * With filter SENT, the spam, delete, archive and move-to-inbox buttons are all hidden. With
     * ARCHIVED, archive is hidden, and spam, delete and move to inbox are shown. With INBOX, spam,
     * delete and archive are shown and move to inbox is hidden.
     */
    private void setupMenu() {
        if (mCurrentFilter != null) {
            toggleSpamButton(mCurrentFilter != ThreadListFilter.SPAM && mCurrentFilter != ThreadListFilter.SENT);
            toggleDeleteButton(mCurrentFilter != ThreadListFilter.DELETED && mCurrentFilter != ThreadListFilter.SENT);
            toggleArchiveButton(mCurrentFilter != ThreadListFilter.ARCHIVED && mCurrentFilter != ThreadListFilter.SENT);
            toggleMoveToInboxButton(
                    mCurrentFilter != ThreadListFilter.SENT &&
                            (mCurrentFilter == ThreadListFilter.SPAM
                                    || mCurrentFilter == ThreadListFilter.ARCHIVED
                                    || mCurrentFilter == ThreadListFilter.DELETED));
        }

        // Only the first selected thread decides which read toggle is shown
        for (ThreadViewModel threadViewModel : mSelectedLeadViewModels.values()) {
            if (threadViewModel != null) {
                // A thread with an unread count of 3 passes true, which shows the mark-read button
                // and hides mark-unread.
                toggleReadButton(threadViewModel.getUnreadCount() != 0);
                break;
            }
        }
    }

    private void toggleArchiveButton(boolean visible) {
        mViewModel.showArchiveButton(visible);
    }

    private void toggleDeleteButton(boolean visible) {
        mViewModel.showDeleteButton(visible);
    }

    private void toggleMoveToInboxButton(boolean visible) {
        mViewModel.showMoveInboxButton(visible);
    }

    /**
     * True means the thread has unread messages, so marking read is the offered action.
     */
    private void toggleReadButton(boolean isUnread) {
        // 'read' and 'unread' buttons are mutually exclusive
        mViewModel.showReadButton(isUnread);
        mViewModel.showUnreadButton(!isUnread);
    }

    private void toggleSpamButton(boolean visible) {
        mViewModel.showSpamButton(visible);
    }

    /**
     * Removing an id that is not selected changes nothing. Removing the last one leaves action
     * mode.
     */
    public void deselectItem(ThreadViewModel model) {
        if (model == null) {
            return;
        }

        mSelectedLeadViewModels.remove(model.getThreadId());

        if (mIsInActionMode && mSelectedLeadViewModels.isEmpty()) {
            hideActionMode();
        }
    }

    /**
     * Clears the selection, hides the toolbar and notifies the callback once. Later calls return
     * early until action mode is entered again.
     */
    public void hideActionMode() {
        if (!mIsInActionMode) {
            return;
        }

        mIsInActionMode = false;
        mViewModel.showToolbar(false);
        mSelectedLeadViewModels.clear();

        if (mCallback != null) {
            mCallback.onActionModeDone();
        }
    }

    public boolean isInActionMode() {
        return mIsInActionMode;
    }

    @Override
    public void onActionModeItemClicked(View v) {
        // Done only closes the toolbar and runs no action.
        if (v.getId() == R.id.thread_list_multi_toolbar_done) {
            mSelectedLeadViewModels.clear();
            hideActionMode();
            return;
        }

        ThreadUpdateActionViewModel actionViewModel = null;
        boolean hideExistingActionMode = true;
        List<String> threadIds = new ArrayList<>();
        // Ends up as the label of the last entry the map iteration visits, or INBOX when nothing
        // is selected. It becomes the previous label that undo restores; for example, archiving
        // threads selected while they are in the inbox records INBOX.
        ThreadLabel existingLabel = ThreadLabel.INBOX; // default

        for (ThreadViewModel existingThreadViewModel : mSelectedLeadViewModels.values()) {
            if (existingThreadViewModel != null) {
                existingLabel = existingThreadViewModel.getLabel();
                threadIds.add(existingThreadViewModel.getThreadId());
            }
        }

        // Each of the four label buttons builds a SetLabel that moves every selected thread to one
        // target label.
        if (v.getId() == R.id.thread_list_multi_toolbar_archive) {
            actionViewModel = new ThreadUpdateActionViewModel.SetLabel(threadIds, existingLabel, ThreadLabel.ARCHIVED, null);
        } else if (v.getId() == R.id.thread_list_multi_toolbar_movetoinbox) {
            actionViewModel = new ThreadUpdateActionViewModel.SetLabel(threadIds, existingLabel, ThreadLabel.INBOX, null);
        } else if (v.getId() == R.id.thread_list_multi_toolbar_delete) {
            actionViewModel = new ThreadUpdateActionViewModel.SetLabel(threadIds, existingLabel, ThreadLabel.DELETED, null);
        } else if (v.getId() == R.id.thread_list_multi_toolbar_spam) {
            actionViewModel = new ThreadUpdateActionViewModel.SetLabel(threadIds, existingLabel, ThreadLabel.SPAM, null);
        } else if (v.getId() == R.id.thread_list_multi_toolbar_read) {
            actionViewModel = new ThreadUpdateActionViewModel.MarkRead(threadIds, true);
            // Read and unread keep action mode open and flip the buttons at once, before the use
            // case returns, so tapping read hides read and shows unread.
            hideExistingActionMode = false;
            toggleReadButton(false);
        } else if (v.getId() == R.id.thread_list_multi_toolbar_unread) {
            actionViewModel = new ThreadUpdateActionViewModel.MarkRead(threadIds, false);
            hideExistingActionMode = false;
            toggleReadButton(true);
        }

        if (actionViewModel != null) {
            // An effectively final copy lets the completion lambda use it.
            final boolean hideActionModeCallback = hideExistingActionMode;

            // The current filter is used only when the spam prompt is shown.
            execute(actionViewModel, mCurrentFilter, () -> {
                if (hideActionModeCallback) {
                    hideActionMode();
                }
            });
        }
    }

    /**
     * Returns true when the back press was used to leave action mode, and false otherwise.
     */
    public boolean onBackPressed() {
        if (mIsInActionMode) {
            hideActionMode();
            return true;
        }

        return false;
    }

    /**
     * Putting an already selected id replaces its entry. Only the first selection calls
     * showActionMode, so setupMenu, and with it the button state, is not refreshed by later
     * selections.
     */
    public void selectItem(ThreadViewModel model) {
        if (model == null) {
            return;
        }

        mSelectedLeadViewModels.put(model.getThreadId(), model);

        if (!mIsInActionMode) {
            showActionMode();
        }
    }

    public void setCallback(ThreadListActionViewElementCallback callback) {
        mCallback = callback;
    }

    public void setInboxFilter(ThreadListFilter inboxFilter) {
        mCurrentFilter = inboxFilter;
    }

    /**
     * Hands the view model and this element to the binding, so toolbar taps reach
     * onActionModeItemClicked; setupMenu then sets which buttons show.
     */
    public void showActionMode() {
        mIsInActionMode = true;
        mViewModel.showToolbar(true);
        mViewDataBinding.setToolbarViewModel(mViewModel);
        mViewDataBinding.setToolbarCallback(this);
        setupMenu();
    }

    /**
     * Any label outside the four cases, and any non-SetLabel action, returns without a snackbar.
     */
    public void showUndo(ThreadUpdateActionViewModel viewModel) {
        if (!(viewModel instanceof ThreadUpdateActionViewModel.SetLabel)) {
            return;
        }

        final ThreadUpdateActionViewModel.SetLabel castedViewModel = (ThreadUpdateActionViewModel.SetLabel) viewModel;
        final int messageId;

        switch (castedViewModel.getNew()) {
            case ARCHIVED:
                messageId = R.plurals.message_archived;
                break;
            case INBOX:
                messageId = R.plurals.message_moved_to_inbox;
                break;
            case DELETED:
                messageId = R.plurals.message_deleted;
                break;
            case SPAM:
                messageId = R.plurals.message_flagged;
                break;
            default:
                return;
        }

        // Undo swaps the target back to the previous label. Archiving from the inbox is undone by
        // setting INBOX on the same thread ids.
        final SetLabelUseCaseParams undoParams = new SetLabelUseCaseParams(castedViewModel.getThreadIds(),
                castedViewModel.getPrevious(),
                SpamReasonViewModelMapperKt.toDomain(castedViewModel.getSpamReason()));

        // The undo observer overrides nothing here, so an undo is not reported to the callback and
        // does not change action mode.
        View.OnClickListener undoClickListener = view -> mSetLabelUseCase.execute(new DefaultSingleObserver<List<? extends ThreadDomainModel>>() {
        }, undoParams);

        // The plural form is picked from the thread count; selecting 3 threads asks for the form
        // for 3.
        String message = mResourceUtil.getPluralResource(messageId, castedViewModel.getThreadIds().size());
        // A long-duration snackbar is built with the given color, and the undo action is attached
        // before it is shown.
        Snackbar snackbar = mViewUtil.getSnackbar(message, Snackbar.LENGTH_LONG,
                com.evnovo.core.android.ui.R.color.electric_blue);
        snackbar.setAction(R.string.undo, undoClickListener);
        snackbar.show();
    }
}
