/*
 * Holds the views of one message in a lead's detail thread, looks them all up once in the
 * constructor from the row root, and wires three behaviours onto them. A shared click listener on
 * the avatar and sender name broadcasts a view-contact action, and a WebView client shows a
 * progress bar while HTML loads and routes tapped links through MessageUrlInterceptManager, which
 * falls back to an Android view intent. An optional live-transfer audio player is driven from
 * outside: initAudioPlayer creates it, onPause and onResume detach and reattach this holder as its
 * listener, and onDestroy releases it.
 */
package com.evnovo.core.app.view.lead;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.R;
import com.evnovo.core.app.web.InterceptWebViewClient;
import com.evnovo.core.app.web.UrlInterceptManager;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lead.presentation.detail.analytics.MessageDetailAnalytics;
import com.evnovo.media.android.audio.AudioPlayer;
import com.evnovo.media.android.audio.AudioPlayerListener;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.routing.android.intent.SystemIntentsKt;

import javax.inject.Provider;

public class LeadInboxDetailViewHolder implements AudioPlayerListener {

    /**
     * Links in message HTML that start with this prefix have it replaced by DEFAULT_SCHEME in
     * shouldOverrideUrlLoading, so they load as https addresses.
     */
    public static final String BASE_URL_BLACK_HOLE = "pa-android-app://0.0.0.0/";
    private static final String DEFAULT_SCHEME = "https://";

    private final MessageDetailAnalytics mAnalytics;
    /**
     * Set true when the player reports play and false when it reports pause; onResume reads it to
     * decide whether to restart playback.
     */
    private boolean mAudioIsPlaying = false;
    /**
     * Null until initAudioPlayer runs and again after onDestroy; every lifecycle method checks for
     * null, so on a holder without a recording they do nothing.
     */
    private AudioPlayer mAudioPlayer;

    public ViewGroup senderNamePhonePrefix;
    public TextView senderName;
    public RecyclerView recipientEmailList;
    public LinearLayout toFieldContainer;
    public ConstraintLayout messageDetailsContainer;
    public TextView viewDetailButton;
    public TextView recipientList;
    public TextView toLabel; // "To Name" / From Name / To Name: XXXXXXX, YYYYYYY
    public TextView message;
    public WebView htmlMessage;
    public TextView messageReadReceipt;
    public TextView time;
    public ImageView sourceLabel;
    public TextView sourceLabelFrom;
    public TextView sourceLabelFromThirdParty;
    public ImageView mReplyIcon;
    public TextView originalMessageLink;
    public FrameLayout webViewWrapper;
    public ImageView contactAvatar;
    public View mPropertySnapshotContainerView;
    public ImageView mPropertySnapshotImageView;
    public TextView mPropertySnapshotIndexMlsView;
    public TextView mPropertySnapshotStreetView;
    public TextView mPropertySnapshotCityStateZipView;
    public TextView mPropertySnapshotPriceView;
    public TextView mPropertyListingOffice;
    public TextView mSeeMoreLink;
    public TextView mSeeLessLink;
    public TextView mAutoReplyFlag;
    public TextView mForwardedFlag;
    public TextView mCollapsedMessage;
    /**
     * Both recording views are found in the constructor, but the container is only made visible by
     * initAudioPlayer.
     */
    private final PlayerView mRecordingView;
    private final View mLiveTransferContainer;

    public LeadInboxDetailViewHolder(
            Dialer dialer,
            ViewGroup rootView,
            MessageDetailAnalytics analytics,
            IntentFactory intentFactory,
            EnvironmentSdkClient environmentSdkClient) {
        mAnalytics = analytics;
        senderNamePhonePrefix =
                rootView.findViewById(R.id.sender_name_phone_prefix);
        senderName =
                rootView.findViewById(R.id.sender_name);
        recipientEmailList =
                rootView.findViewById(R.id.recipient_email_list);
        toFieldContainer =
                rootView.findViewById(R.id.to_field_container);
        messageDetailsContainer =
                rootView.findViewById(R.id.message_more_detail_container);
        viewDetailButton =
                rootView.findViewById(R.id.view_hide_details_button);
        recipientList =
                rootView.findViewById(R.id.recipient_list);
        toLabel =
                rootView.findViewById(R.id.to_name);
        message =
                rootView.findViewById(R.id.message_text);
        htmlMessage =
                rootView.findViewById(R.id.html_message_text);
        messageReadReceipt =
                rootView.findViewById(R.id.lead_detail_thread_message_read_receipt);
        time =
                rootView.findViewById(R.id.message_time);
        sourceLabel =
                rootView.findViewById(R.id.source_label);
        sourceLabelFrom =
                rootView.findViewById(R.id.source_label_from);
        sourceLabelFromThirdParty =
                rootView.findViewById(R.id.source_label_from_third_party);
        mReplyIcon =
                rootView.findViewById(R.id.more_options_button);
        originalMessageLink =
                rootView.findViewById(R.id.lead_detail_original_message);
        webViewWrapper =
            rootView.findViewById(R.id.web_view_wrapper);
        contactAvatar =
            rootView.findViewById(R.id.sender_picture);

        // The listener holds no fields, so one instance serves both the avatar and the name.
        final ProfileClickListener listener = new ProfileClickListener();
        contactAvatar.setOnClickListener(listener);
        senderName.setOnClickListener(listener);

        mPropertySnapshotContainerView =
            rootView.findViewById(R.id.lead_detail_property_info_card);
        // Must run after mPropertySnapshotContainerView is assigned, because the card's child
        // views are looked up inside that container rather than in rootView.
        setPropertyInfoCard();

        final ProgressBar progress =
            rootView.findViewById(R.id.webview_progress);

        // Scripts in message HTML are not run; only the markup is rendered.
        htmlMessage.getSettings().setJavaScriptEnabled(false);
        // The progress bar is handed to the client, which shows it on page start and hides it on
        // page finish.
        htmlMessage.setWebViewClient(
            new MessageWebViewClient(dialer, progress, intentFactory, environmentSdkClient));

        mSeeMoreLink = rootView.findViewById(R.id.lead_detail_thread_see_more);
        mSeeLessLink = rootView.findViewById(R.id.lead_detail_thread_see_less);

        // Auto-reply Flag
        mAutoReplyFlag = rootView.findViewById(R.id.lead_response_auto_replied);

        // Forwarded Flag
        mForwardedFlag = rootView.findViewById(R.id.lead_response_forwarded);
        mCollapsedMessage = rootView.findViewById(R.id.message_text_collapsed);

        mRecordingView = rootView.findViewById(R.id.live_transfer_audio_player);
        mLiveTransferContainer = rootView.findViewById(R.id.live_transfer_recording_container);
    }

    /**
     * Builds the same client the constructor installs, but with no dialer, for WebViews outside
     * this holder; any View can serve as the progress indicator.
     */
    public static MessageWebViewClient createMessageWebViewClient(
        final View progress,
        IntentFactory intentFactory,
        EnvironmentSdkClient environmentSdkClient
    ) {
        return new MessageWebViewClient(null, progress, intentFactory, environmentSdkClient);
    }

    /**
     * The image id comes from the hometour module's R class and the other ids from the property
     * module's, all looked up inside the card container.
     */
    private void setPropertyInfoCard() {
        mPropertySnapshotImageView =
            mPropertySnapshotContainerView.findViewById(com.evnovo.hometour.android.R.id.property_image);
        mPropertySnapshotIndexMlsView =
            mPropertySnapshotContainerView.findViewById(com.evnovo.property.android.R.id.property_mls_status);
        mPropertySnapshotPriceView =
            mPropertySnapshotContainerView.findViewById(com.evnovo.property.android.R.id.property_price);
        mPropertySnapshotStreetView =
            mPropertySnapshotContainerView.findViewById(com.evnovo.property.android.R.id.property_street);
        mPropertySnapshotCityStateZipView =
            mPropertySnapshotContainerView.findViewById(com.evnovo.property.android.R.id.property_city_state_zip);
        mPropertyListingOffice =
            mPropertySnapshotContainerView.findViewById(com.evnovo.property.android.R.id.property_listingOffice);
    }

    /**
     * Each call takes a fresh player from the provider, registers this holder as its listener
     * before initialize, and then reveals the recording container.
     */
    public void initAudioPlayer(Provider<AudioPlayer> audioPlayerProvider, String audioUrl) {
        mAudioPlayer = audioPlayerProvider.get();
        mAudioPlayer.setListener(this);
        mAudioPlayer.initialize(audioUrl, mRecordingView);
        mLiveTransferContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAudioError(Throwable throwable) {
        // Only the player view is hidden; the container stays visible, and its context is used for
        // the long error toast.
        if (mRecordingView != null) {
            mRecordingView.setVisibility(View.GONE);
        }

        Toast.makeText(mLiveTransferContainer.getContext(), R.string.mp_load_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAudioPaused() {
        mAudioIsPlaying = false;
    }

    @Override
    public void onAudioPlayed() {
        mAudioIsPlaying = true;
        // Analytics may be null; the play event is only fired when the player reports that
        // playback started.
        if (mAnalytics != null) {
            mAnalytics.fireAudioPlayEvent();
        }
    }

    public void onDestroy() {
        if (mAudioPlayer != null) {
            // Clearing the field after release makes later onPause and onResume calls skip the
            // player.
            mAudioPlayer.release();
            mAudioPlayer = null;
        }
    }

    public void onPause() {
        if (mAudioPlayer != null) {
            // The listener is detached before pausing, so a pause callback from this call does not
            // reach onAudioPaused, and mAudioIsPlaying keeps the value onResume needs.
            mAudioPlayer.setListener(null);
            mAudioPlayer.pause();
        }
    }

    public void onResume() {
        if (mAudioPlayer != null) {
            // Example: if audio was playing when onPause ran, the flag is still true and playback
            // restarts here; if the user had paused it first, onAudioPaused set it false and the
            // player stays paused.
            if (mAudioIsPlaying) {
                mAudioPlayer.play();
            }
            mAudioPlayer.setListener(this);
        }
    }

    /**
     * OnClickListener for opening contact details.
     */
    public static class ProfileClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Only the viewContact action is sent, using the clicked view's context.
            LeadDetailBroadcastIntentManager.sendBroadcast(
                view.getContext(),
                LeadDetailBroadcastIntentManager.LeadDetailAction.viewContact
            );

        }
    }

    /**
     * Functionality glue to prepare the WebView for display.
     */
    public static class MessageWebViewClient extends InterceptWebViewClient {
        /**
         * May be null; setProgressVisibility checks before using it.
         */
        private final View mProgress;

        public MessageWebViewClient(
            Dialer dialer,
            final View progress,
            IntentFactory intentFactory,
            EnvironmentSdkClient environmentSdkClient) {
            super(dialer, intentFactory, environmentSdkClient);
            mProgress = progress;

            // Installs MessageUrlInterceptManager, so links that the default handling leaves
            // unhandled are opened through a system view intent.
            setUrlInterceptManager(new MessageUrlInterceptManager(
                dialer, intentFactory, environmentSdkClient
            ));
        }

        private void setProgressVisibility(final int visibility) {
            if (mProgress != null) {
                // The visibility only changes while the progress view is attached to a window;
                // callbacks that arrive without a window token leave it untouched.
                final IBinder windowToken = mProgress.getWindowToken();
                if (windowToken != null) {
                    mProgress.setVisibility(visibility);
                }
            }
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            setProgressVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            setProgressVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith(BASE_URL_BLACK_HOLE)) {
                url = DEFAULT_SCHEME + url.substring(BASE_URL_BLACK_HOLE.length());
            }

            // The superclass decides, using the rewritten URL, whether the WebView should skip
            // loading it.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    public static class MessageUrlInterceptManager extends UrlInterceptManager {

        public MessageUrlInterceptManager(
            Dialer dialer,
            IntentFactory intentFactory,
            EnvironmentSdkClient environmentSdkClient) {
            super(dialer, intentFactory, environmentSdkClient);
        }

        @Override
        public boolean handleDefault(Context context, Uri uri) {
            // When the base manager handles the URI, or no context is available, its result is
            // returned unchanged; only unhandled links with a context reach the view intent.
            final boolean result =  super.handleDefault(context, uri);
            if (context != null && !result) {
                // open with the OS; a link no installed app opens is consumed and nothing opens
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                SystemIntentsKt.safeLaunchIntent(context, intent, () -> false);
                return true;
            }
            return result;
        }
    }
}
