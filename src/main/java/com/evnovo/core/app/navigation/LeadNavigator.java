/*
 * Starts lead inbox screens for a result and runs the spam-confirmation prompt. showSpamPrompt
 * saves a confirm and a cancel callback in fields; hideSpamPrompt later dismisses the dialog and
 * runs just one of them. The single-thread form of the prompt logs analytics, and on confirm it
 * hands a SetLabel-to-SPAM action back as the activity result, then finishes. Update-status
 * fragments are added only when none with the same tag exists.
 */
package com.evnovo.core.app.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.analytics.LeadAnalyticsEventFactory;
import com.evnovo.core.app.activity.LeadComposeMessageActivity;
import com.evnovo.core.app.activity.LeadDetailActivity;
import com.evnovo.core.app.fragment.SpamPromptDialogFragment;
import com.evnovo.core.app.fragment.UpdateStatusFragment;
import com.evnovo.core.app.view.lead.LeadComposerHelper;
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptArgsModel;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.routing.android.intent.param.SmsIntentParams;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.domain.model.ThreadLabel;
import com.evnovo.thread.domain.model.ThreadListFilter;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.util.Collections;

import javax.inject.Provider;

public class LeadNavigator extends SharedNavigator {

    /**
     * Results from composing come back under REQUEST_CODE_COMPOSE. Lead detail and SMS thread
     * screens both use REQUEST_CODE_VIEW, so the receiver cannot tell those two apart by code
     * alone.
     */
    public static final int REQUEST_CODE_COMPOSE = 9876;
    private static final int REQUEST_CODE_SEARCH = 9877;
    public static final int REQUEST_CODE_VIEW = 9878;

    /**
     * One tag shared by showSpamPrompt and hideSpamPrompt, so each can find the prompt the other
     * created.
     */
    private static final String SPAM_FRAG_TAG = SpamPromptDialogFragment.class.getName();

    /**
     * Set by showSpamPrompt and cleared by hideSpamPrompt once run; showing a second prompt before
     * hiding the first overwrites both.
     */
    private Runnable mOnCancelRunnable;
    private Runnable mOnSpamPromptConfirmedRunnable;
    private final AnalyticsApi mAnalyticsManager;

    public LeadNavigator(AppCompatActivity activity,
            IntentFactory intentFactory,
            Provider<UserDomainModel> netAgent,
            AnalyticsApi analyticsManager, EnvironmentSdkClient environmentManager,
            NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
        super(activity, netAgent, intentFactory, environmentManager, nativeEmailFeatureFlagRepository);
        mAnalyticsManager = analyticsManager;
    }

    /**
     * Only records the cancellation; the activity stays open.
     */
    private void onCancelClickedSpam() {
        mAnalyticsManager.trackEvent((LeadAnalyticsEventFactory.getMessageMarkSpamCancelEvent()));
    }

    /**
     * The action holds one thread id, moving it from its current label to SPAM. The caller must
     * read the extras under the keys "leadAction" and "threadId". The null check means nothing is
     * returned if there is no activity, even though the event is still tracked.
     */
    private void onConfirmClickedSpam(ThreadViewModel leadVM) {
        mAnalyticsManager.trackEvent((LeadAnalyticsEventFactory.getMessageMarkSpamConfirmedEvent()));
        ThreadUpdateActionViewModel.SetLabel leadAction = new ThreadUpdateActionViewModel.SetLabel(
                Collections.singletonList(leadVM.getThreadId()), leadVM.getLabel(),
                ThreadLabel.SPAM, null);
        if (mActivity != null) {
            Intent intent = new Intent();
            intent.putExtra("leadAction", leadAction);
            intent.putExtra("threadId", leadVM.getThreadId());
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        }
    }

    /**
     * Dismisses the prompt before running the callback: the confirm callback when isCanceled is
     * false, otherwise the cancel callback. Each callback is cleared after it runs, so a repeated
     * call does not run it again.
     */
    public void hideSpamPrompt(boolean isCanceled) {
        SpamPromptDialogFragment fragment = (SpamPromptDialogFragment) mActivity
                .getSupportFragmentManager()
                .findFragmentByTag(SPAM_FRAG_TAG);
        if (fragment != null) {
            fragment.dismiss();
        }

        if (!isCanceled) {
            if (mOnSpamPromptConfirmedRunnable != null) {
                mOnSpamPromptConfirmedRunnable.run();
                mOnSpamPromptConfirmedRunnable = null;
            }
        } else {
            if (mOnCancelRunnable != null) {
                mOnCancelRunnable.run();
                mOnCancelRunnable = null;
            }
        }
    }

    /**
     * With a fragment, the result goes to that fragment's result handler; without one, it goes to
     * the activity.
     */
    public void launchComposeEmail(@Nullable Fragment fragment) {
        Intent intent = LeadComposeMessageActivity.createIntent(mActivity, null,
                LeadComposerHelper.COMPOSE_MODE.createNew, null,
                "inbox", null, null, null);
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE_COMPOSE);
        } else {
            mActivity.startActivityForResult(intent, REQUEST_CODE_COMPOSE);
        }
    }

    public void launchLeadDetailActivity(Fragment fragment, ThreadViewModel leadVM,
            ThreadListFilter inboxFilter) {
        Intent intent = LeadDetailActivity.getLaunchIntent(mActivity, leadVM, inboxFilter);
        fragment.startActivityForResult(intent, REQUEST_CODE_VIEW);
    }

    public void launchLeadSearch(InboxParamModel paramModel) {
        Intent intent = mIntentFactory.createLeadSearchIntent(mActivity, paramModel);
        mActivity.startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    public void launchSmsThreadActivity(Fragment fragment, String displayName, String threadId,
            Long originalMessageId, long contactId, ThreadListFilter inboxFilter) {

        // The filter travels as its ordinal, so reordering the ThreadListFilter constants changes
        // the index the SMS screen receives; the first constant, for example, is sent as 0.
        SmsIntentParams params = new SmsIntentParams(null, displayName, threadId,
                originalMessageId, contactId, null, /*int filter index*/inboxFilter.ordinal());

        Intent intent = mIntentFactory.createDefaultSmsIntent(mActivity, params);
        fragment.startActivityForResult(intent, REQUEST_CODE_VIEW);
    }

    public void launchUpdateStatusFragment(int titleId, int bodyId,
            ThreadUpdateActionViewModel leadAction, ThreadViewModel leadVM) {
        UpdateStatusFragment f = UpdateStatusFragment.newInstance(titleId, bodyId, leadAction,
                leadVM);
        FragmentManager fm = mActivity.getSupportFragmentManager();
        // If a fragment with this class-name tag is already attached, the new instance is dropped,
        // so repeated calls leave exactly one. Container id 0 adds it without placing it in any
        // view.
        if (fm.findFragmentByTag(f.getClass().getName()) == null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(0, f, f.getClass().getName());
            ft.commitAllowingStateLoss();
        }
    }

    public void showSpamPrompt(ThreadListFilter filter, ThreadViewModel leadVM) {
        // Wraps the single thread id in the prompt arguments, with confirm and cancel wired to the
        // analytics and result handlers above.
        showSpamPrompt(new SpamPromptArgsModel(Collections.singletonList(leadVM.getThreadId()),
                true, filter), () -> onConfirmClickedSpam(leadVM), this::onCancelClickedSpam);
    }

    public void showSpamPrompt(SpamPromptArgsModel args, Runnable onConfirmed,
            Runnable onCancelled) {
        // The callbacks are stored before the dialog appears, so an early hideSpamPrompt still
        // finds them.
        mOnSpamPromptConfirmedRunnable = onConfirmed;
        mOnCancelRunnable = onCancelled;

        FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
        Fragment prev = mActivity.getSupportFragmentManager().findFragmentByTag(SPAM_FRAG_TAG);
        // Removing any earlier prompt in the same transaction keeps only one on screen. Adding to
        // the back stack lets the back key pop the dialog.
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        // Create and show the dialog.
        DialogFragment newFragment = SpamPromptDialogFragment.newInstance(args);
        // Showing the dialog with this transaction also commits it.
        newFragment.show(ft, SPAM_FRAG_TAG);
    }

    /**
     * Same single-instance rule as the overload above, just without the title and body resource
     * ids.
     */
    public void launchUpdateStatusFragment(ThreadUpdateActionViewModel leadAction,
            ThreadViewModel leadVM) {
        UpdateStatusFragment f = UpdateStatusFragment.newInstance(leadAction, leadVM);
        FragmentManager fm = mActivity.getSupportFragmentManager();
        if (fm.findFragmentByTag(f.getClass().getName()) == null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(0, f, f.getClass().getName());
            ft.commitAllowingStateLoss();
        }
    }
}
