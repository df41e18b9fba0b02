/*
 * Runs the multi-select action mode for the thread list. Selected threads are kept in a map keyed
 * by thread id, and the toolbar view model is driven from that selection and the current filter.
 * Toolbar taps become read or label updates. selectItem enters action mode on the first selection,
 * and deselecting the last thread or tapping Done leaves it, which clears the map and notifies the
 * callback. A successful update reports to the callback, shows an undo snackbar for label changes
 * and then runs a completion step that may close action mode. setInboxFilter should come before
 * showActionMode, because setupMenu reads the filter there.
 */
package com.evnovo.core.app.view.lead

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.evnovo.android.lead.domain.usecase.MarkReadSingleUseCase
import com.evnovo.android.lead.domain.usecase.SetLabelSingleUseCase
import com.evnovo.android.lead.domain.usecase.param.SetLabelUseCaseParams
import com.evnovo.core.app.R
import com.evnovo.core.app.databinding.TopToolbarThreadListMultiModeBinding
import com.evnovo.core.app.navigation.LeadNavigator
import com.evnovo.core.app.view.ViewElement
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptArgsModel
import com.evnovo.lib.android.legacy.util.ResourceUtil
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultSingleObserver
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.toDomain
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadLabel
import com.evnovo.thread.domain.model.ThreadListFilter

/**
 * The [ThreadListBottomNavActionViewElement] controls the Thread list bottom nav view in the app. It is to allow
 * access to the Thread actions as well as providing status (via the [ThreadListToolbarViewModel])
 */
class ThreadListBottomNavActionViewElement constructor(
    private val mNavigator: LeadNavigator,
    private val mSetLabelUseCase: SetLabelSingleUseCase,
    private val mMarkThreadReadUseCase: MarkReadSingleUseCase,
    private val mViewUtil: ViewUtil,
    private val mResourceUtil: ResourceUtil
) : ViewElement<TopToolbarThreadListMultiModeBinding>(), ThreadListToolbarCallback {

    private val mViewModel = ThreadListToolbarViewModel()
    /**
     * Keyed by threadId, so selecting the same thread twice replaces the entry and the count stays
     * the same. Being a HashMap, its "first" entry is whichever one iteration yields first.
     */
    private val mSelectedLeadViewModels: MutableMap<String, ThreadViewModel> = HashMap()
    private var mCallback: ThreadListActionViewElementCallback? = null
    private var mCurrentFilter: ThreadListFilter? = null
    /**
     * Set by showActionMode and cleared by hideActionMode. setInActionMode overwrites it without
     * touching the toolbar, the map or the callback.
     */
    private var isInActionMode = false

    /**
     * MarkRead and non-spam SetLabel go through a use case with obs as observer, and a SPAM label
     * opens the spam prompt instead. Any other action type is ignored, and onComplete never runs
     * for it.
     */
    private fun execute(
        leads: List<ThreadViewModel>,
        filter: ThreadListFilter?,
        action: ThreadUpdateActionViewModel,
        onComplete: Runnable
    ) {
        val ids = leads.map { it.threadId }
        val obs: DefaultSingleObserver<List<ThreadDomainModel>> = object :
            DefaultSingleObserver<List<ThreadDomainModel>>() {
            // Only success is overridden here, so on any other outcome the callback, the undo and
            // onComplete do not run from this observer.
            override fun onSuccess(t: List<ThreadDomainModel>) {
                onActionCompleted(action)
                // show the undo notification
                showUndo(action)
                // inform observer
                onComplete.run()
            }
        }

        when (action) {
            is ThreadUpdateActionViewModel.MarkRead -> {
                mMarkThreadReadUseCase.execute(
                    obs,
                    MarkReadSingleUseCase.Params(ids, action.isRead)
                )
            }
            is ThreadUpdateActionViewModel.SetLabel -> {
                // Marking as spam goes through the prompt with isMarkedAsSpam = true and the
                // current filter, not through the label use case, so no undo snackbar is shown for
                // it.
                if (action.new == ThreadLabel.SPAM) {
                    val arg = SpamPromptArgsModel(
                        ids,
                        isMarkedAsSpam = true,
                        filter
                    )

                    mNavigator.showSpamPrompt(
                        arg,
                        {
                            // obs is not used on this path, so the prompt's callback must itself
                            // notify the owner and run onComplete, which may close action mode.
                            onActionCompleted(action)
                            // this is a special case. onComplete needs to run here
                            onComplete.run()
                        },
                        null
                    )

                } else {
                    // Sends only the new label and the mapped spam reason. The previous label
                    // stays in action for showUndo to restore.
                    mSetLabelUseCase.execute(
                        obs,
                        SetLabelUseCaseParams(
                            ids,
                            action.new,
                            action.spamReason?.toDomain()
                        )
                    )
                }
            }
            else -> {
            }
        }
    }

    private fun hideActionMode() {
        // This guard makes repeated calls harmless: onActionModeDone fires at most once per entry
        // into action mode.
        if (!isInActionMode) return
        isInActionMode = false
        mViewModel.showToolbar(false)
        mSelectedLeadViewModels.clear()
        if (null != mCallback) mCallback!!.onActionModeDone()
    }

    private fun onActionCompleted(action: ThreadUpdateActionViewModel) {
        if (null != mCallback) mCallback!!.onActionCompleted(action)
    }

    /**
     * With SENT, the spam, delete, archive and move-to-inbox buttons are all hidden. SPAM, DELETED
     * or ARCHIVED each hide their own button and show move-to-inbox. Other filters show the first
     * three and hide move-to-inbox. A null filter leaves these buttons as they were.
     */
    private fun setupMenu() {
        // check filter if we need to exclude any alternate actions
        if (null != mCurrentFilter) {
            toggleSpamButton(
                !(mCurrentFilter == ThreadListFilter.SPAM || mCurrentFilter == ThreadListFilter.SENT)
            )
            toggleDeleteButton(
                !(mCurrentFilter == ThreadListFilter.DELETED || mCurrentFilter == ThreadListFilter.SENT)
            )
            toggleArchiveButton(
                !(mCurrentFilter == ThreadListFilter.ARCHIVED || mCurrentFilter == ThreadListFilter.SENT)
            )
            val showMoveToInbox = mCurrentFilter != ThreadListFilter.SENT &&
                    (mCurrentFilter == ThreadListFilter.SPAM ||
                            mCurrentFilter == ThreadListFilter.ARCHIVED ||
                            mCurrentFilter == ThreadListFilter.DELETED)

            toggleMoveToInboxButton(showMoveToInbox)
        }

        //check read status
        for (model in mSelectedLeadViewModels.values) {
            // Only the first selected thread decides. For example, unreadCount 3 shows Read and
            // hides Unread. An empty selection leaves both buttons untouched.
            toggleReadButton(model.unreadCount != 0)
            break
        }
    }

    private fun toggleArchiveButton(show: Boolean) {
        mViewModel.showArchiveButton(show)
    }

    private fun toggleDeleteButton(show: Boolean) {
        mViewModel.showDeleteButton(show)
    }

    private fun toggleMoveToInboxButton(show: Boolean) {
        mViewModel.showMoveInboxButton(show)
    }

    /**
     * The Read and Unread buttons are always set opposite each other.
     */
    private fun toggleReadButton(showIsRead: Boolean) {
        mViewModel.showReadButton(showIsRead)
        mViewModel.showUnreadButton(!showIsRead)
    }

    private fun toggleSpamButton(show: Boolean) {
        mViewModel.showSpamButton(show)
    }

    /**
     * Deselects the associated lead view model to the specified view.
     */
    fun deselectItem(threadViewModel: ThreadViewModel?) {
        if (threadViewModel == null) return

        // Removing an id that is not selected changes nothing, but the count is still republished.
        mSelectedLeadViewModels.remove(threadViewModel.threadId)
        mViewModel.setSelectedThreadListCount(mSelectedLeadViewModels.size)

        if (isInActionMode && mSelectedLeadViewModels.isEmpty()) {
            hideActionMode()
        }
    }

    fun isInActionMode(): Boolean {
        return isInActionMode
    }

    override fun onActionModeItemClicked(item: View) {
        // Read and Unread set this to false so action mode stays open on the same selection. Label
        // changes close it once they complete.
        var doneHiding = true
        var action: ThreadUpdateActionViewModel? = null

        val leads = mSelectedLeadViewModels.values.toList()
        val first = leads.firstOrNull()
        // The previous label used for undo is taken from the first selected thread alone and
        // applies to all ids, so undoing a mixed selection restores every thread to that one
        // label. INBOX only covers an empty selection, which is never executed.
        val label: ThreadLabel = first?.label ?: ThreadLabel.INBOX

        val ids = leads.map { it.threadId }

        val id = item.id
        if (id == R.id.thread_list_multi_toolbar_read) {
            doneHiding = false
            // The toolbar flips at once, before the use case finishes, so it now offers Unread.
            toggleReadButton(false)
            action = ThreadUpdateActionViewModel.MarkRead(ids, true)
        } else if (id == R.id.thread_list_multi_toolbar_unread) {
            doneHiding = false
            toggleReadButton(true)
            action = ThreadUpdateActionViewModel.MarkRead(ids, false)
        } else if (id == R.id.thread_list_multi_toolbar_archive) {
            action = ThreadUpdateActionViewModel.SetLabel(ids, label, ThreadLabel.ARCHIVED, null)
        } else if (id == R.id.thread_list_multi_toolbar_delete) {
            action = ThreadUpdateActionViewModel.SetLabel(ids, label, ThreadLabel.DELETED, null)
        } else if (id == R.id.thread_list_multi_toolbar_spam) {
            action = ThreadUpdateActionViewModel.SetLabel(ids, label, ThreadLabel.SPAM, null)
        } else if (id == R.id.thread_list_multi_toolbar_movetoinbox) {
            action = ThreadUpdateActionViewModel.SetLabel(ids, label, ThreadLabel.INBOX, null)
        } else if (id == R.id.thread_list_multi_toolbar_done) {
            // Clearing first matters when not in action mode, because hideActionMode would then
            // return early without clearing.
            mSelectedLeadViewModels.clear()
            hideActionMode()
            return
        }

        // Nothing runs when the selection is empty or the view id is not recognised.
        if (leads.isNotEmpty() && action != null) {
            val actionToExecute = action
            // doneHiding is read when the Runnable runs, after the use case succeeds or the spam
            // prompt completes.
            val actionCallback = Runnable { if (doneHiding) hideActionMode() }
            execute(leads, mCurrentFilter, actionToExecute, actionCallback)
        }
    }

    /**
     * Returns true when the back press was used to close action mode.
     */
    fun onBackPressed(): Boolean {
        if (isInActionMode) {
            hideActionMode()
            return true
        }
        return false
    }

    /**
     * Selects the associated lead view model to the specified view.
     */
    fun selectItem(threadViewModel: ThreadViewModel?) {
        if (threadViewModel == null) return

        mSelectedLeadViewModels[threadViewModel.threadId] = threadViewModel

        // The first selection opens action mode and runs setupMenu with just that thread in the
        // map. Later selections do not rerun it, so the read buttons follow the thread that
        // started the selection.
        if (!isInActionMode) {
            showActionMode()
        }

        mViewModel.setSelectedThreadListCount(mSelectedLeadViewModels.size)
    }

    fun setCallback(callback: ThreadListActionViewElementCallback) {
        mCallback = callback
    }

    /**
     * Sets only the flag.
     */
    fun setInActionMode(inActionMode: Boolean) {
        isInActionMode = inActionMode
    }

    fun setInboxFilter(inboxFilter: ThreadListFilter) {
        mCurrentFilter = inboxFilter
    }

    fun showActionMode() {
        isInActionMode = true
        if (null != mCallback) {
            mCallback!!.onActionModeStart()
        }

        mViewModel.showToolbar(true)

        // The binding must exist, because the non-null assertion throws otherwise. The view model
        // and this callback are rebound on every call.
        mViewDataBinding!!.setToolbarViewModel(mViewModel)
        mViewDataBinding!!.setToolbarCallback(this)
        setupMenu()
    }

    fun showUndo(action: ThreadUpdateActionViewModel) {
        // This observer has no overrides, so the undo result is not acted on here.
        val obs: DefaultSingleObserver<List<ThreadDomainModel>> = object :
            DefaultSingleObserver<List<ThreadDomainModel>>() {
        }

        // A snackbar is shown only for SetLabel with DELETED, SPAM, ARCHIVED or INBOX as the new
        // label. MarkRead and any other label return here without one.
        val resId: Int = when {
            action is ThreadUpdateActionViewModel.SetLabel -> {
                when (action.new) {
                    ThreadLabel.DELETED -> {
                        R.plurals.message_deleted
                    }
                    ThreadLabel.SPAM -> {
                        R.plurals.message_flagged
                    }
                    ThreadLabel.ARCHIVED -> {
                        R.plurals.message_archived
                    }
                    ThreadLabel.INBOX -> {
                        R.plurals.message_moved_to_inbox
                    }
                    else -> {
                        return
                    }
                }
            }
            else -> {
                return
            }
        }

        // The plural form is picked by thread count, for example three ids use the form for 3.
        val message = mResourceUtil.getPluralResource(resId, action.threadIds.size)
        val snackbar: Snackbar = mViewUtil.getSnackbar(
            message,
            0,
            com.evnovo.core.android.ui.R.color.electric_blue
        )

        // Undo sends previous as the label for the same ids, reusing the spam reason. It does not
        // notify the callback or reopen action mode.
        snackbar.setAction(R.string.undo) {
            // this only applies to SetLabel actions
            mSetLabelUseCase.execute(
                obs,
                SetLabelUseCaseParams(
                    action.threadIds,
                    action.previous,
                    action.spamReason?.toDomain()
                )
            )
        }
        snackbar.show()
    }
}
