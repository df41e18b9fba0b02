/*
 * Carries out the lead sources presenter's requests on screen. It copies an email address to the
 * clipboard and confirms with a snackbar, or hands feedback to the engagement tracker. It also
 * exposes the presenter and the web view client that turns link taps into presenter calls.
 * onCreate stores the root view that the snackbar is anchored to, so copyToClipboard depends on
 * onCreate having run first.
 */
package com.evnovo.core.app.view.settings;

import android.app.Activity;
import android.view.View;

import com.evnovo.core.app.R;
import com.evnovo.core.app.web.InterceptWebViewClient;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.legacy.presentation.Presenter;
import com.evnovo.lib.android.legacy.presentation.PresenterView;
import com.evnovo.lib.android.legacy.util.TextUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;

public class LeadSourcesView extends PresenterView {
    /**
     * Package-private so classes in this package can use the same request code.
     */
    static final int REQUEST_CODE_DISCONNECT_GMAIL = 200;

    private final LeadSourcesPresenter mPresenter;
    private final LeadSourcesWebViewClient mWebViewClient;
    private final TextUtil mTextUtil;
    private final ViewUtil mViewUtil;
    private View mRootView;
    private final AppEngagementTracker mEngagementTracker;

    public LeadSourcesView(LeadSourcesPresenter presenter,
                           LeadSourcesWebViewClient webViewClient,
                           TextUtil textUtil,
                           ViewUtil viewUtil,
                           AppEngagementTracker engagementTracker) {
        mPresenter = presenter;
        mWebViewClient = webViewClient;
        mTextUtil = textUtil;
        mViewUtil = viewUtil;
        mEngagementTracker = engagementTracker;
    }

    public void copyToClipboard(String email) {
        mTextUtil.copyToClipboard(R.string.label_email, email);

        mViewUtil.showSnackbar(mRootView, R.string.email_address_copied, 0, 0);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    public InterceptWebViewClient getWebViewClient() {
        return mWebViewClient;
    }

    public void launchSendFeedback() {
        mEngagementTracker.sendFeedback();
    }

    public boolean onActivityResult(int requestCode, int resultCode) {
        // True only for a successful result of this request code: RESULT_OK with code 200 gives
        // true, while a cancelled result or any other request code gives false.
        return Activity.RESULT_OK == resultCode && REQUEST_CODE_DISCONNECT_GMAIL == requestCode;
    }

    @Override
    public void onCreate(View rootView) {
        // Stored before delegating, since copyToClipboard uses it as the snackbar anchor.
        mRootView = rootView;
        super.onCreate(rootView);
    }
}
