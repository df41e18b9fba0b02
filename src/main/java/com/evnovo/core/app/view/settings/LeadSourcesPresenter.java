/*
 * Records each lead sources screen action with the analytics tracker and then forwards it to the
 * attached view; create only records the screen view. setView must run before copyToClipboard or
 * sendFeedback, and it casts its argument, so passing any other PresenterView type throws
 * ClassCastException.
 */
package com.evnovo.core.app.view.settings;

import com.evnovo.core.app.analytics.SettingsAnalyticsTracker;
import com.evnovo.lib.android.legacy.presentation.DefaultPresenter;
import com.evnovo.lib.android.legacy.presentation.PresenterView;

public class LeadSourcesPresenter extends DefaultPresenter {
    private LeadSourcesView mView;
    private final SettingsAnalyticsTracker mAnalyticsTracker;

    public LeadSourcesPresenter(SettingsAnalyticsTracker analyticsTracker) {
        mAnalyticsTracker = analyticsTracker;
    }

    public void copyToClipboard(String email) {
        mAnalyticsTracker.trackEmailAddressCopiedEvent();

        mView.copyToClipboard(email);
    }

    @Override
    public void create() {
        mAnalyticsTracker.trackLeadSourcesView();
    }

    public void sendFeedback() {
        mAnalyticsTracker.trackGiveFeedbackEvent();

        mView.launchSendFeedback();
    }

    @Override
    public void setView(PresenterView presenterView) {
        mView = (LeadSourcesView) presenterView;
    }
}
