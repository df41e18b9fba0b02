package com.evnovo.core.app.view.lead;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView;
import com.evnovo.android.lead.analytics.LeadAnalyticsScreenViewFactory;
import com.evnovo.auth.sdk.api.entity.AuthCookie;
import com.evnovo.contact.android.ui.concierge.view.ConciergeStatusViewHelper;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.R;
import com.evnovo.core.app.activity.LeadDetailActivity;
import com.evnovo.core.domain.model.LeadType;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.hometour.domain.model.AppointmentId;
import com.evnovo.hometour.domain.model.HomeTourDomainModel;
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardPresenter;
import com.evnovo.lead.presentation.detail.analytics.MessageDetailAnalytics;
import com.evnovo.lib.android.legacy.view.Displayable;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.logging.jvm.Logger;
import com.evnovo.media.android.audio.AudioPlayer;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.thread.android.model.MessageViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModelKtKt;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.util.List;

import javax.inject.Provider;

/**
 * Renders one thread as one inflated card per message. It sends the message-detail screen view at
 * most once per displayed period.
 */
public class LeadDetailThreadHelper implements Displayable {
    private final MessageDetailAnalytics mAnalytics;
    private final Provider<UserDomainModel> mUserProvider;
    private final AnalyticsApi mAnalyticsManager;
    private final Provider<AudioPlayer> mAudioPlayerProvider;
    private final Provider<List<AuthCookie>> mCookieProvider;
    private final Dialer mDialer;
    private final EnvironmentSdkClient mEnvConfigProvider;
    private final IntentFactory mIntentFactory;
    private final HomeTourCardPresenter mHomeTourCardPresenter;

    private LeadDetailViewBinder mViewBinder;

    private ThreadViewModel mCurrentThread;

    private Context mContext;

    private LinearLayout mThreadDetailContainer;

    private View mEmptyContainer;
    private TextView mEmptyListTextView;

    /**
     * A screen view is sent only while displayed (mAllowAnalytics) and only once
     * (mAnalyticsScreenShown). onHidden resets both flags, so the next onDisplayed sends the
     * pending screen again.
     */
    private AnalyticsScreenView mPendingAnalyticsScreen;
    private boolean mAllowAnalytics;
    private boolean mAnalyticsScreenShown;
    private boolean mIsForComposer;

    private ConciergeStatusViewHelper mConciergeStatusViewHelper;

    public LeadDetailThreadHelper(LeadDetailActivity context, View container, boolean isForComposer, Dialer dialer, final AnalyticsApi analyticsManager, Provider<UserDomainModel> userProvider, Provider<List<AuthCookie>> cookieProvider, EventBus eventBus, Provider<AudioPlayer> audioPlayerProvider, MessageDetailAnalytics analytics, HomeTourCardPresenter homeTourCardPresenter, IntentFactory intentFactory, EnvironmentSdkClient envConfigProvider) {
        mContext = context;

        mDialer = dialer;
        mAnalyticsManager = analyticsManager;
        mUserProvider = userProvider;
        mCookieProvider = cookieProvider;
        mEnvConfigProvider = envConfigProvider;

        mThreadDetailContainer = container.findViewById(R.id.lead_detail_thread_container);

        mEmptyContainer = container.findViewById(R.id.empty);
        mEmptyListTextView = container.findViewById(R.id.empty_message);
        mAnalytics = analytics;
        mIntentFactory = intentFactory;

        // ConciergeStatusViewHelper takes a functional interface for the user,
        // so userProvider is passed as a method reference to its get() method
        final ViewStub conciergeStatusViewStub = container.findViewById(R.id.concierge_status_module_stub);
        mConciergeStatusViewHelper = new ConciergeStatusViewHelper(conciergeStatusViewStub, eventBus, userProvider::get);

        mIsForComposer = isForComposer;
        mAudioPlayerProvider = audioPlayerProvider;

        mHomeTourCardPresenter = homeTourCardPresenter;
    }

    private void addMessageToThread(ThreadViewModel leadViewModel, MessageViewModel messageViewModel) {
        if(mViewBinder != null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // The view is inflated against the container but not attached, so the container's
            // layout params apply. It is added only after binding.
            View view = inflater.inflate(mViewBinder.getItemLayoutId(), mThreadDetailContainer, false);

            mViewBinder.bindView(view, leadViewModel, messageViewModel);

            mThreadDetailContainer.addView(view);
        }
    }

    private LeadDetailViewBinder createLeadDetailViewBinder(ThreadViewModel lead) {
        // the binder type is chosen from the parent thread's lead type
        if (LeadType.PHONE.equals(lead.getType())) {
            return new PhoneLeadDetailViewBinder(mUserProvider::get, mCookieProvider::get, mDialer, !mIsForComposer, mAudioPlayerProvider, mAnalytics, mIntentFactory, mEnvConfigProvider);
        } else {
            return new LeadDetailViewBinder(mUserProvider::get, mCookieProvider::get, mDialer, !mIsForComposer, mAudioPlayerProvider, mAnalytics, mIntentFactory, mEnvConfigProvider);
        }
    }

    private void doPendingAnalyticsScreen() {
        if (!mAllowAnalytics || mAnalyticsScreenShown) {
            return;
        }

        if (mPendingAnalyticsScreen != null) {
            mAnalyticsManager.screenViewed(mPendingAnalyticsScreen);
            mAnalyticsScreenShown = true;
        }
    }

    private void renderThread(ThreadViewModel lead) {
        // remove all existing views
        mThreadDetailContainer.removeAllViews();

        if (lead == null) {
            Logger.d("leadDebug", "Render thread failed.  Parent is null.");

            if (mEmptyContainer != null) {
                mEmptyContainer.setVisibility(View.VISIBLE);
            }

            return;
        } else {
            if (mEmptyContainer != null) {
                mEmptyContainer.setVisibility(View.GONE);
            }
        }

        // The old binder is destroyed before a new one is created for this lead's type, so only
        // one binder stays live.
        if (mViewBinder != null) {
            mViewBinder.onDestroy();
        }

        mViewBinder = createLeadDetailViewBinder(lead);

        // draw all of the cards
        final List<MessageViewModel> messages = lead.getMessages();
        final int count = messages.size();
        for (int i = 0; i < count; i++) {
            addMessageToThread(lead, messages.get(i));
        }

        // The home tour card counts as visible whenever the thread maps to a home tour model. The
        // concierge view uses this flag.
        boolean isHomeTourCardVisible = isHomeTourCardVisible(lead);
        renderConciergeStatus(lead, isHomeTourCardVisible);

        // The pending screen is replaced on every render. If a screen was already sent in this
        // displayed period, no second one goes out.
        mPendingAnalyticsScreen = LeadAnalyticsScreenViewFactory.getMessageDetailsView(lead.getContactId());
        doPendingAnalyticsScreen();
    }

    public boolean isHomeTourCardVisible(final ThreadViewModel threadViewModel) {
        HomeTourDomainModel homeTourModel = ThreadViewModelKtKt.toHomeTourDomainModel(threadViewModel);
        return homeTourModel != null;
    }

    public void onDestroy() {

        if (mViewBinder != null) {
            mViewBinder.onDestroy();
        }
    }

    @Override
    public void onDisplayed() {
        mAllowAnalytics = true;

        doPendingAnalyticsScreen();
    }

    @Override
    public void onHidden() {
        mAllowAnalytics = false;
        mAnalyticsScreenShown = false;
    }

    public void onPause() {
        if (mViewBinder != null) {
            mViewBinder.onPause();
        }

        if (mConciergeStatusViewHelper != null) {
            mConciergeStatusViewHelper.onPause();
        }
    }

    public void onResume() {
        if (mContext != null) {
            // Shows the loading text until setThread swaps in the empty-list text.
            mEmptyListTextView.setText(mContext.getString(R.string.lead_inbox_list_loading));
        }

        if (mConciergeStatusViewHelper != null) {
            mConciergeStatusViewHelper.onResume();
        }

        if (mViewBinder != null) {
            mViewBinder.onResume();
        }
    }

    public void renderConciergeStatus(final ThreadViewModel leadThread, final boolean isHomeTourCardVisible) {
        if (leadThread == null) {
            return;
        }

        final ContactViewModel contact = leadThread.getPrimaryContact();
        // Concierge status renders only when the primary contact has concierge data. Otherwise the
        // helper is left untouched.
        if (contact == null || contact.getConcierge() == null) {
            return;
        }

        mConciergeStatusViewHelper.setIsHomeTourCardVisible(isHomeTourCardVisible);
        mConciergeStatusViewHelper.render(contact);
    }

    public void setThread(ThreadViewModel lead) {
        if (mContext == null) {
            Logger.d("leadDebug", "No context, cannot set thread");
            return;
        }

        // A null thread changes only the text. Existing cards and mCurrentThread stay as they are.
        if (lead == null) {
            Logger.d("leadDebug", "Thread model is null, cannot set thread");
            mEmptyListTextView.setText(mContext.getString(R.string.lead_inbox_list_empty));
            return;
        }

        // The home tour load is requested on every call, even when the thread is unchanged and not
        // re-rendered.
        HomeTourDomainModel homeTourDomainModel = ThreadViewModelKtKt.toHomeTourDomainModel(lead);
        if (homeTourDomainModel != null) {
            AppointmentId appointmentId = homeTourDomainModel.getAppointmentId();
            if (appointmentId != null) {
                mHomeTourCardPresenter.loadHomeTour(appointmentId);
            }
        }

        // Skips re-rendering an equal thread. mCurrentThread starts null, so the first non-null
        // thread always renders.
        if (!lead.equals(mCurrentThread)) {
            // refresh the views
            mCurrentThread = lead;
            renderThread(lead);
        }

        // Whether the empty container shows is decided in renderThread; this only sets its text.
        mEmptyListTextView.setText(mContext.getString(R.string.lead_inbox_list_empty));
    }
}
