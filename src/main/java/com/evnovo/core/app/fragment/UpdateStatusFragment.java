/*
 * Performs one status change for one thread: marking it read or unread, or setting a label. The
 * creator passes the action and the thread to newInstance. onCreateView then either starts the
 * change right away or, for DELETED and ARCHIVED labels, first asks the user in an AlertDialog.
 * updateStatus logs an analytics event and calls updateThreadStatus, which starts MarkReadUseCase
 * or SetLabelUseCase with an UpdateStatusSubscriber built on this fragment. onStatusUpdated or
 * onStatusUpdatedError then removes this fragment or finishes the host activity. onDestroy
 * unsubscribes both use cases.
 */
package com.evnovo.core.app.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.analytics.LeadAnalyticsEventFactory;
import com.evnovo.android.lead.domain.usecase.MarkReadUseCase;
import com.evnovo.android.lead.domain.usecase.SetLabelUseCase;
import com.evnovo.android.lead.domain.usecase.param.SetLabelUseCaseParams;
import com.evnovo.core.app.R;
import com.evnovo.core.app.usecase.UpdateStatusSubscriber;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.SpamReasonViewModelMapperKt;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.ThreadViewModelMappersKt;
import com.evnovo.thread.domain.model.SpamReasonDomainModel;

import dagger.android.support.DaggerFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class UpdateStatusFragment extends DaggerFragment implements UpdateStatusSubscriber.Callbacks {
    @Inject
    AnalyticsApi mAnalyticsManager;
    @Inject
    MarkReadUseCase mMarkReadUseCase;
    @Inject
    SetLabelUseCase mSetLabelUseCase;

    /**
     * These are string resource ids for the dialog title and body. Only the four-argument
     * newInstance sets them, and the value 0 means "none".
     */
    protected int mTitleRes;
    protected int mBodyRes;
    /**
     * These are plain fields set by newInstance, not fragment arguments. onCreateView starts
     * nothing when mAction is null.
     */
    private ThreadViewModel mLead;
    private ThreadUpdateActionViewModel mAction;
    /**
     * The dialog buttons run these runnables. By default they point at this fragment's own confirm
     * and cancel handlers, and each is null-checked before it runs.
     */
    private Runnable mOnConfirmRunnable = this::updateStatus;
    private Runnable mOnCancelRunnable = this::onCancelClicked;

    /**
     * Runs after a successful update. Marking a thread read only removes this fragment, so the
     * host stays open. Any other action finishes the host, and a non-null action first sets
     * RESULT_OK with "leadAction" and "threadId" extras. For example, MarkRead(true) removes the
     * fragment, while MarkRead(false) finishes the activity with a result.
     */
    private void exitDetail(ThreadUpdateActionViewModel action) {
        if (action instanceof ThreadUpdateActionViewModel.MarkRead &&
                ((ThreadUpdateActionViewModel.MarkRead) action).isRead()) {
            removeFragment();
        } else {
            if (getActivity() != null) {
                if (action != null) {
                    final Intent intent = new Intent();
                    intent.putExtra("leadAction", action);
                    // mLead must be non-null here, because its thread id goes into the result.
                    intent.putExtra("threadId", mLead.getThreadId());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                }
                getActivity().finish();
            }
        }
    }

    /**
     * This variant takes dialog title and body resources. Pass 0 to leave either one out.
     */
    public static UpdateStatusFragment newInstance(
            final int titleRes,
            final int bodyRes,
            final ThreadUpdateActionViewModel action,
            final ThreadViewModel lead) {
        final UpdateStatusFragment fragment = new UpdateStatusFragment();

        fragment.mAction = action;
        fragment.mLead = lead;

        fragment.mTitleRes = titleRes;
        fragment.mBodyRes = bodyRes;

        return fragment;
    }

    /**
     * Logs a cancel event only for SetLabel actions to DELETED, ARCHIVED or SPAM. It then removes
     * the fragment in every case, and no data change is made.
     */
    private void onCancelClicked() {
        if (mAction != null && mAction instanceof ThreadUpdateActionViewModel.SetLabel) {
            ThreadUpdateActionViewModel.SetLabel label = (ThreadUpdateActionViewModel.SetLabel) mAction;

            switch (label.getNew()) {
                case DELETED:
                    mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageMarkDeletedCancelEvent());
                    break;
                case ARCHIVED:
                    mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageMarkArchiveCancelEvent());
                    break;
                case SPAM:
                    mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageMarkSpamCancelEvent());
                    break;
                default:
                    break;
            }

        }

        removeFragment();
    }

    /**
     * Does nothing when the fragment is detached. commitAllowingStateLoss lets the removal go
     * through even if the activity has already saved its state.
     */
    private void removeFragment() {
        if (getActivity() != null) {
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Logs the event first and then starts the change. SetLabel to INBOX logs the move event, and
     * MarkRead logs read or unread according to its flag.
     */
    private void updateStatus() {
        if (mAction instanceof ThreadUpdateActionViewModel.SetLabel) {
            ThreadUpdateActionViewModel.SetLabel label = (ThreadUpdateActionViewModel.SetLabel) mAction;

            switch (label.getNew()) {
                case INBOX:
                    mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageMoveToInboxEvent());
                    break;
                case DELETED:
                    mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageMarkDeletedConfirmedEvent());
                    break;
                case ARCHIVED:
                    mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageMarkArchiveConfirmedEvent());
                    break;
                case SPAM:
                    mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageMarkSpamConfirmedEvent());
                    break;
                default:
            }
        } else if (mAction instanceof ThreadUpdateActionViewModel.MarkRead) {
            boolean read = ((ThreadUpdateActionViewModel.MarkRead) mAction).isRead();
            if (read) {
                mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageMarkReadEvent());
            } else {
                mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageMarkUnreadEvent());
            }
        }

        updateThreadStatus(mAction);
    }

    private void updateThreadStatus(final ThreadUpdateActionViewModel action) {
        final List leads = Collections.singletonList(
                ThreadViewModelMappersKt.toDomain(mLead)
        );
        final List<String> ids = Collections.singletonList(mLead.getThreadId());

        if (getActivity() != null && leads.get(0) != null) {
            if (action instanceof ThreadUpdateActionViewModel.MarkRead) {
                final ThreadUpdateActionViewModel.MarkRead markRead = (ThreadUpdateActionViewModel.MarkRead) action;
                mMarkReadUseCase.execute(
                        new UpdateStatusSubscriber(this),
                        new MarkReadUseCase.Params(leads, markRead.isRead())
                );
            } else if (action instanceof ThreadUpdateActionViewModel.SetLabel) {
                final ThreadUpdateActionViewModel.SetLabel setLabel = (ThreadUpdateActionViewModel.SetLabel) action;
                // The spam reason is mapped to its domain form only when present; otherwise null
                // is passed.
                SpamReasonDomainModel spamReason = setLabel.getSpamReason() != null ? SpamReasonViewModelMapperKt.toDomain(setLabel.getSpamReason()) : null;
                mSetLabelUseCase.execute(
                        new UpdateStatusSubscriber(this),
                        new SetLabelUseCaseParams(ids, setLabel.getNew(), spamReason)
                );
            }
        }
    }

    /**
     * Used only to start the action. It returns the base class view, and INBOX labels and MarkRead
     * actions start at once with no prompt.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mAction != null) {
            if (mAction instanceof ThreadUpdateActionViewModel.SetLabel) {
                ThreadUpdateActionViewModel.SetLabel label = (ThreadUpdateActionViewModel.SetLabel) mAction;
                switch (label.getNew()) {
                    case INBOX:
                        updateStatus();
                        break;
                    case DELETED:
                    case ARCHIVED:
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity())
                                .setCancelable(true)
                                .setNegativeButton(R.string.no, (dialog, which) -> {
                                    if (mOnCancelRunnable != null) {
                                        mOnCancelRunnable.run();
                                    }
                                })
                                .setPositiveButton(R.string.yes, (dialog, which) -> {
                                    if (mOnConfirmRunnable != null) {
                                        mOnConfirmRunnable.run();
                                    }
                                });

                        // A value of 0 means no title was given, as with the two-argument
                        // newInstance.
                        if (mTitleRes != 0) {
                            dialogBuilder.setTitle(mTitleRes);
                        }

                        if (mBodyRes != 0) {
                            dialogBuilder.setMessage(mBodyRes);
                        }
                        final AlertDialog dialog = dialogBuilder.create();

                        if (mTitleRes != 0) {
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        }

                        dialog.show();
                        break;
                    default:
                        break;
                }
            } else if (mAction instanceof ThreadUpdateActionViewModel.MarkRead) {
                updateStatus();
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Cancels the subscriptions on both use cases, whichever one ran, before the base class
     * teardown.
     */
    @Override
    public void onDestroy() {
        mMarkReadUseCase.unsubscribe();
        mSetLabelUseCase.unsubscribe();
        super.onDestroy();
    }

    /**
     * In this variant mTitleRes and mBodyRes stay 0, so a DELETED or ARCHIVED prompt shows only
     * the yes and no buttons.
     */
    public static UpdateStatusFragment newInstance(
            final ThreadUpdateActionViewModel action,
            final ThreadViewModel lead) {
        final UpdateStatusFragment fragment = new UpdateStatusFragment();

        fragment.mAction = action;
        fragment.mLead = lead;

        return fragment;
    }

    @Override
    public void onStatusUpdated() {
        exitDetail(mAction);
    }

    /**
     * On failure the host activity finishes without a result being set.
     */
    @Override
    public void onStatusUpdatedError() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
