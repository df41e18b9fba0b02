/*
 * A fragment that shows one lead message thread inside LeadDetailActivity and starts compose,
 * forward and reassign actions for it. When it has a thread id, onCreate starts fetching the
 * thread before any view exists. The fetch observer maps the result to a ThreadViewModel and
 * passes it to a LeadDetailThreadHelper, which renders it. The helper is built only in
 * onViewCreated and receives resume, pause, display, hide and destroy callbacks, so every call
 * into it is null-checked. Home tour confirm events from the bus mark the thread as confirmed and
 * redraw its concierge status.
 */
package com.evnovo.core.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.analytics.LeadAnalyticsEventFactory;
import com.evnovo.android.lead.domain.usecase.GetThreadByIdUseCase;
import com.evnovo.android.lead.domain.usecase.param.GetThreadParams;
import com.evnovo.auth.sdk.api.entity.AuthCookie;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.R;
import com.evnovo.core.app.activity.LeadComposeMessageActivity;
import com.evnovo.core.app.activity.LeadDetailActivity;
import com.evnovo.core.app.databinding.LeadDetailPageBinding;
import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.core.app.view.lead.LeadComposerHelper;
import com.evnovo.core.app.view.lead.LeadDetailBroadcastIntentManager;
import com.evnovo.core.app.view.lead.LeadDetailThreadHelper;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.core.pal.legacy.jvm.event.EventBus;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardPresenter;
import com.evnovo.hometour.presentation.ui.card.view.event.HomeTourCardConfirmEvent;
import com.evnovo.lead.presentation.detail.analytics.MessageDetailAnalytics;
import com.evnovo.lib.android.legacy.view.Displayable;
import com.evnovo.logging.jvm.Logger;
import com.evnovo.media.android.audio.AudioPlayer;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.thread.android.model.MessageViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.ThreadViewModelMappersKt;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.usecase.SetHomeTourConfirmedThreadUseCase;
import com.evnovo.thread.domain.usecase.SetHomeTourConfirmedThreadUseCaseKt;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.android.support.DaggerFragment;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.Job;
import javax.inject.Inject;

/**
 * Implements Displayable so a host can report when this page is shown or hidden, and listens for
 * HomeTourCardConfirmEvent only between onResume and onPause.
 */
public class LeadDetailNestedFragment extends DaggerFragment implements Displayable,
        EventBus.EventBusListener<HomeTourCardConfirmEvent> {

    /**
     * The same bundle key is used for the newInstance arguments and for the saved instance state,
     * so the thread id survives recreation.
     */
    private static final String EXTRA_THREAD_ID = "lead-detail-thread-id";
    /**
     * Shared by the reply, reply-all and forward launches; onActivityResult handles this code
     * apart from every other code, and routes the others to the home tour presenter.
     */
    public static final int REQUEST_CODE_COMPOSE = 9876;

    @Inject
    Dialer mDialer;
    @Inject
    AnalyticsApi mAnalyticsManager;
    @Inject
    EnvironmentSdkClient mEnvConfigProvider;

    /**
     * Not injected: it is created in onViewCreated because it needs the inflated root view, and it
     * stays null until the first view exists.
     */
    protected LeadDetailThreadHelper mLeadDetailThreadHelper;
    @Inject
    MessageDetailAnalytics mAnalytics;
    @Inject
    HomeTourCardPresenter mHomeTourCardPresenter;
    @Inject
    SaveContactUseCase mSaveContactUseCase;
    @Inject
    SetHomeTourConfirmedThreadUseCase mSetHomeTourConfirmedThreadUseCase;
    @Inject
    GetThreadByIdUseCase mGetThreadUseCase;

    @Inject
    Provider<UserDomainModel> mUserProvider;
    @Inject
    Provider<List<AuthCookie>> mCookieProvider;
    @Inject
    Provider<AudioPlayer> mAudioPlayerProvider;

    @Inject
    com.evnovo.lib.jvm.legacy.event.EventBus eventBus;

    /**
     * Set by the fetch observer or from outside through setThread. While it is null, forward,
     * reply and reassign do nothing beyond analytics, and getContactId returns 0.
     */
    protected ThreadViewModel mLeadThread;

    @Inject
    ContactDetailNavigator mContactDetailNavigator;

    @Inject
    IntentFactory mIntentFactory;

    @Inject
    EventBus<HomeTourCardConfirmEvent> mHomeTourEventBus;

    /**
     * Android presenter bridge for the home tour card; observes this fragment's lifecycle.
     */
    @Inject
    AndroidPresenterBridge mHomeTourCardPresenterBridge;

    private LeadDetailPageBinding mViewBinding;

    /**
     * Records an onDisplayed call that arrived before the helper existed, so onViewCreated can
     * replay it.
     */
    private boolean mPendingOnDisplayed = false;
    /**
     * Handle to the coroutine started by the latest confirm event, kept so onDestroyView can
     * cancel it.
     */
    private Job mSetHomeTourConfirmedJob = null;
    private String mThreadIdArg = null;
    /**
     * True from the start of the fetch in onCreate until the observer's first onNext, onError or
     * onComplete. It lets onViewCreated show progress for a fetch that started before the view
     * existed.
     */
    private boolean mIsThreadLoading = false;

    // ------------------------------------------------------------------------------------------------------
    // fragment lifecycle methods
    // ------------------------------------------------------------------------------------------------------

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over the arguments, and onSaveInstanceState writes the same
        // key. With neither, no fetch runs and mLeadThread stays null unless setThread is called.
        if (savedInstanceState != null) {
            mThreadIdArg = savedInstanceState.getString(EXTRA_THREAD_ID);
        } else if (getArguments() != null) {
            mThreadIdArg = getArguments().getString(EXTRA_THREAD_ID);
        }

        if (mThreadIdArg != null) {
            mIsThreadLoading = true;
            // The fetch starts before any view exists; the observer hides progress through the
            // view binding once there is one.
            mGetThreadUseCase.execute(new GetThreadObserver(),
                    new GetThreadParams(mThreadIdArg, false));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lead_detail_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewBinding = LeadDetailPageBinding.bind(view);

        // If the fetch has already finished by now, the flag is false and the progress bar keeps
        // its layout visibility.
        if (mIsThreadLoading) {
            mViewBinding.horizontalProgress.setVisibility(View.VISIBLE);
        }

        // Registers the bridge so the home tour card presenter follows this fragment's lifecycle
        // events.
        getLifecycle().addObserver(mHomeTourCardPresenterBridge);

        // Runs on every onViewCreated, so a recreated view gets a new helper bound to its own root
        // view.
        createLeadDetailThreadHelper(view);

        // Replays an onDisplayed that came too early. Now that the helper exists, the call reaches
        // it and clears the flag.
        if (mPendingOnDisplayed) {
            onDisplayed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with unregisterListener in onPause, so onEvent is only called while the fragment
        // is resumed.
        mHomeTourEventBus.registerListener(this);

        if (mLeadDetailThreadHelper != null) {
            mLeadDetailThreadHelper.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mLeadDetailThreadHelper != null) {
            mLeadDetailThreadHelper.onPause();
        }

        mHomeTourEventBus.unregisterListener(this);

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Pending work is cancelled before the binding is cleared. The thread fetch started in
        // onCreate runs on until onDestroy, since onCreate does not run again for a new view; its
        // observer skips the binding while it is null.
        if (mSaveContactUseCase != null) {
            mSaveContactUseCase.cancel();
        }

        if (mSetHomeTourConfirmedJob != null) {
            mSetHomeTourConfirmedJob.cancel(null);
        }

        mViewBinding = null;

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mGetThreadUseCase != null) {
            // The fetch is stopped here rather than in onDestroyView because it is started once
            // per fragment instance in onCreate.
            mGetThreadUseCase.unsubscribe();
        }

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // The helper outlives view destruction and is only told to tear down when the fragment
        // detaches.
        if (mLeadDetailThreadHelper != null) {
            mLeadDetailThreadHelper.onDestroy();
        }

        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null id is written too; after recreation onCreate then reads null and skips the fetch.
        outState.putString(EXTRA_THREAD_ID, mThreadIdArg);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Compose results show a snackbar only when the result is OK, data is present and the
        // resultMessage extra is non-empty. A cancelled compose shows nothing.
        if (requestCode == REQUEST_CODE_COMPOSE) {
            String msg = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                msg = data.getStringExtra("resultMessage");
            }

            if (!TextUtils.isEmpty(msg)) {
                // getView() is null once the view has been destroyed, in which case the message is
                // dropped.
                View rootView = getView();
                if (rootView != null) {
                    Snackbar sb =
                            Snackbar.make(rootView, msg, Snackbar.LENGTH_SHORT);
                    sb.show();
                }
            }
        } else {
            // Any other request code is passed to the home tour presenter as an email composer
            // result, but only on RESULT_OK. super runs for these codes whatever the result.
            if (resultCode == Activity.RESULT_OK) {
                mHomeTourCardPresenter.onEmailComposerResult(requestCode);
            }

            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // ------------------------------------------------------------------------------------------------------
    // displayable interface methods
    // ------------------------------------------------------------------------------------------------------

    @Override
    public void onDisplayed() {
        // The flag is set first and cleared only when the helper exists. For example, if the host
        // calls this before onViewCreated, the flag stays true and onViewCreated calls this method
        // again.
        mPendingOnDisplayed = true;
        if (mLeadDetailThreadHelper != null) {
            mPendingOnDisplayed = false;
            mLeadDetailThreadHelper.onDisplayed();
        }
    }

    @Override
    public void onHidden() {
        if (mLeadDetailThreadHelper != null) {
            mLeadDetailThreadHelper.onHidden();
        }
    }

    // ------------------------------------------------------------------------------------------------------
    // public methods
    // ------------------------------------------------------------------------------------------------------

    public void forward(final Long messageId, Boolean selectedSpecificMessage) {
        // Unlike reply and reassign, forward tracks analytics only when a thread is loaded,
        // because both checks come before the tracking call.
        if (getActivity() != null && mLeadThread != null) {
            mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageForwardClickEvent("quick forward",
                    getContactId()));
            // Forward passes null recipients, and the result comes back to this fragment through
            // REQUEST_CODE_COMPOSE.
            final Intent intent = LeadComposeMessageActivity.createIntent(getActivity(),
                    mLeadThread.getThreadId(),
                    LeadComposerHelper.COMPOSE_MODE.forward,
                    null,
                    "message",
                    messageId,
                    selectedSpecificMessage,
                    mLeadThread.getPrimaryContact());
            startActivityForResult(intent, REQUEST_CODE_COMPOSE);
        }
    }

    public void reply(final Long messageId,
                      final LeadDetailBroadcastIntentManager.LeadDetailAction typeOfReply,
                      Boolean selectedSpecificMessage) {
        if (getActivity() == null) {
            return;
        }
        mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageReplyClickEvent("quick reply",
                        getContactId()));
        // Every action other than replyAll produces a plain reply.
        final boolean isReplyAll = typeOfReply == LeadDetailBroadcastIntentManager.LeadDetailAction.replyAll;
        startReplyIntent(messageId, isReplyAll, selectedSpecificMessage);
    }

    public void reassign() {
        if (getActivity() == null) {
            return;
        }
        mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getMessageReassignClickEvent("message",
                getContactId()));
        // Analytics has already been tracked at this point, with contact id 0 if no thread is
        // loaded. The dialog only opens when there is a primary contact.
        ContactViewModel contactViewModel = mLeadThread != null ? mLeadThread.getPrimaryContact()
                : null;
        if (contactViewModel != null) {
            mContactDetailNavigator.launchReassignDialog(contactViewModel.getContactId(), "messages");
        }
    }

    public ThreadViewModel getThread() {
        return mLeadThread;
    }

    public void setThread(ThreadViewModel leadThread) {
        mLeadThread = leadThread;
    }

    @Override
    public void onEvent(HomeTourCardConfirmEvent confirmEvent) {
        if (getActivity() != null) {
            // The work is posted to the UI thread, where the helper draws. A job started here
            // replaces the handle stored from any earlier event.
            requireActivity().runOnUiThread(() -> {
                if (mLeadThread != null) {
                    mSetHomeTourConfirmedJob =
                            SetHomeTourConfirmedThreadUseCaseKt.setHomeTourConfirmed(mSetHomeTourConfirmedThreadUseCase,
                                    mLeadThread.getThreadId());
                }

                if (mLeadDetailThreadHelper != null) {
                    // The concierge status is shown as confirmed only when the card was not
                    // dismissed. This render runs even when mLeadThread is null, with a null
                    // thread.
                    mLeadDetailThreadHelper.renderConciergeStatus(mLeadThread, !confirmEvent.getCardDismissed());
                }
            });
        }
    }

    // ------------------------------------------------------------------------------------------------------
    // internal methods
    // ------------------------------------------------------------------------------------------------------

    private void createLeadDetailThreadHelper(View rootView) {
        // Casts the host to LeadDetailActivity, so this fragment expects to live inside that
        // activity. All other arguments are injected collaborators.
        mLeadDetailThreadHelper = new LeadDetailThreadHelper(
                (LeadDetailActivity)getActivity(),
                rootView,
                false,
                mDialer,
                mAnalyticsManager,
                mUserProvider,
                mCookieProvider,
                eventBus,
                mAudioPlayerProvider,
                mAnalytics,
                mHomeTourCardPresenter,
                mIntentFactory,
                mEnvConfigProvider);
    }

    private long getContactId() {
        // Used only as the contact id for analytics events, where 0 stands for no loaded thread.
        return (mLeadThread != null) ? mLeadThread.getContactId() : 0;
    }

    private void startReplyIntent(Long messageId, final boolean replyAll, final Boolean selectedSpecificMessage) {
        if (mLeadThread == null) {
            return;
        }

        Intent intent;
        // Stays null for plain replies, and also for reply-all when no message in the thread has
        // the given id.
        ArrayList replyAllReceivers = null;
        if (replyAll) {
            // Reply-all goes to the chosen message's receivers plus its sender. For example, a
            // message from A to B and C gives the list [B, C, A].
            MessageViewModel viewModel = ThreadViewModelMappersKt.getMessageForId(mLeadThread, messageId);
            if (viewModel != null) {
                replyAllReceivers = (ArrayList)viewModel.getReceivers();
            }
            if (replyAllReceivers != null) {
                replyAllReceivers.add(viewModel.getSender());
            }
            intent = LeadComposeMessageActivity.
                    createIntent(getActivity(),
                            mLeadThread.getThreadId(),
                            LeadComposerHelper.COMPOSE_MODE.replyAll,
                            replyAllReceivers,
                            "message",
                            messageId,
                            selectedSpecificMessage,
                            mLeadThread.getPrimaryContact());
        } else {
            intent = LeadComposeMessageActivity.
                    createIntent(getActivity(),
                    mLeadThread.getThreadId(),
                    LeadComposerHelper.COMPOSE_MODE.reply,
                    null,
                    "message",
                    messageId,
                    selectedSpecificMessage,
                    mLeadThread.getPrimaryContact());
        }

        // The compose screen is started from the host activity, not from this fragment, using the
        // same request code.
        if (getActivity() != null) {
            getActivity().startActivityForResult(intent, REQUEST_CODE_COMPOSE);
        }
    }

    /**
     * Called by the fetch observer after each mapping, and callable from outside after setThread.
     * Without an activity it only logs the thread's original message id, or -1 when there is no
     * thread.
     */
    public void loadLeadDataToView() {
        if (getActivity() == null) {
            Logger.d("leadDebug", "No activity.  Cannot load lead to view.  Lead id info: " +
                    ((mLeadThread != null) ? mLeadThread.getOriginalMessageId() : -1L));
            return;
        }

        // The helper receives the thread even when it is null; the null case is then only logged.
        if (mLeadDetailThreadHelper != null) {
            mLeadDetailThreadHelper.setThread(mLeadThread);
        }

        if (mLeadThread == null) {
            Logger.d("leadDebug", "Thread is null.  Cannot load lead to view");
        }
    }

    /**
     * Puts the id in the arguments under EXTRA_THREAD_ID, which onCreate reads to start the fetch.
     */
    public static LeadDetailNestedFragment newInstance(String threadId) {
        LeadDetailNestedFragment fragment = new LeadDetailNestedFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_THREAD_ID, threadId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inner class, so it writes this fragment's fields directly. Each callback clears the loading
     * flag and hides progress only when a binding exists, because a callback can arrive between
     * onDestroyView and the next onViewCreated.
     */
    private class GetThreadObserver extends DisposableSubscriber<ThreadDomainModel> {

        @Override
        public void onComplete() {
            mIsThreadLoading = false;

            if (mViewBinding != null) {
                mViewBinding.horizontalProgress.setVisibility(View.GONE);
            }
        }

        @Override
        public void onError(Throwable t) {
            mIsThreadLoading = false;

            if (mViewBinding != null) {
                mViewBinding.horizontalProgress.setVisibility(View.GONE);
            }

            if (getContext() != null) {
                // The toast needs a context, so it is skipped after the fragment detaches.
                Toast.makeText(getContext(), R.string.error_lead_thread_load, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onNext(ThreadDomainModel threadDomainModel) {
            // Maps with the current user taken fresh from the provider at delivery time.
            mLeadThread = ThreadViewModelMappersKt.toView(threadDomainModel, mUserProvider.get());

            loadLeadDataToView();

            mIsThreadLoading = false;

            if (mViewBinding != null) {
                mViewBinding.horizontalProgress.setVisibility(View.GONE);
            }

            // Only the first emitted thread is used; cancel stops the subscription after it.
            // Progress is hidden here instead of being left to onComplete.
            cancel();
        }
    }
}
