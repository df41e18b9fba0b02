/*
 * Shows a lead's message thread by feeding parameters and actions into a LeadDetailFragment found
 * in its layout. The static factories put the extras that handleNewIntent later reads. onCreate,
 * onNewIntent and a successful 8008 activity result all run handleNewIntent, which builds a
 * DetailParamModel from the current intent and then lets handlePushIntent apply any push action.
 * The isActivityRecreated flag ties those two steps to the lifecycle.
 */
package com.evnovo.core.app.activity;

import javax.inject.Inject;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.contact.presentation.view.IsFromDotloopInterface;
import com.evnovo.android.lead.analytics.LeadAnalyticsEventFactory;
import com.evnovo.android.lead.presentation.model.DetailParamModel;
import com.evnovo.core.android.arch.deeplink.WebDeepLink;
import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.fragment.LeadDetailFragment;
import com.evnovo.routing.android.deeplink.spec.AppDeepLink;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.domain.model.ThreadListFilter;
import com.evnovo.thread.push.notification.LeadPushActionType;
import com.evnovo.thread.push.notification.LeadPushActionTypeKtKt;

@WebDeepLink({"/crm/inbox/message/{id}", "/hometourconnection/{id}"})
@AppDeepLink({"email/{id}"})
public class LeadDetailActivity
extends BaseActivityDeprecated
implements IsFromDotloopInterface {
    // The factories write these keys as literals such as "detailParams" and "leadPushAction", and
    // handleNewIntent reads "notification_id" the same way, so a changed value must be changed in
    // those places too.
    private static final String EXTRA_CONTACT_ID = "extra_contact_id";
    private static final String EXTRA_IN_DETAIL_PARAMS = "detailParams";
    private static final String EXTRA_IN_LEAD_PUSH_ACTION = "leadPushAction";
    private static final String EXTRA_NOTIFICATION_ID = "notification_id";
    public static final String EXTRA_OUT_LEAD_ACTION = "leadAction";
    public static final String EXTRA_OUT_THREAD_ID = "threadId";
    @Inject
    AnalyticsApi mAnalyticsManager;
    private LeadDetailFragment mDetailFragment;
    private boolean mIsFromDotloop = false;
    @Inject
    public PermissionsClient mPermissionsClient;
    // True when onCreate received saved state, until a new intent arrives; handlePushIntent reads
    // it to avoid re-applying a push action after recreation.
    private boolean isActivityRecreated = false;

    // Only a bundle holding the key "s" is tracked; any other deep link sends no event.
    private void doDeeplinkTracking(Bundle bundle) {
        if (bundle.containsKey("s")) {
            this.mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getSmsMessageDeeplinkEvent());
        }
    }

    public static Bundle getIntentBundle(ThreadViewModel threadViewModel, ThreadListFilter threadListFilter) {
        Bundle bundle = new Bundle();
        // Uses the same key that handleNewIntent reads; here the source is "inbox" and the last
        // flag is false, unlike the push path.
        bundle.putParcelable("detailParams", new DetailParamModel(threadViewModel.getThreadId(), threadListFilter, "inbox", false));
        bundle.putLong("extra_contact_id", threadViewModel.getContactId());
        return bundle;
    }

    public static Intent getLaunchIntent(Context context, ThreadViewModel threadViewModel, ThreadListFilter threadListFilter) {
        Intent intent = new Intent(context, LeadDetailActivity.class);
        intent.putExtras(LeadDetailActivity.getIntentBundle(threadViewModel, threadListFilter));
        return intent;
    }

    public static Intent getPushNotificationIntent(Context context, long threadId, int leadPushAction, int notificationId) {
        Intent intent = new Intent(context, LeadDetailActivity.class);
        // With threadId 42 and notificationId 7 this stores DetailParamModel("42", INBOX, "push",
        // true), the converted action and 7, which handleNewIntent later uses to cancel
        // notification 7. If toPushActionType yields null the key is still present, and
        // handlePushIntent then uses LEAD_REPLY_INTENT.
        DetailParamModel detailParamModel = new DetailParamModel(String.valueOf(threadId), ThreadListFilter.INBOX, "push", true);
        Bundle bundle = new Bundle();
        bundle.putParcelable("detailParams", detailParamModel);
        bundle.putSerializable("leadPushAction", LeadPushActionTypeKtKt.toPushActionType(leadPushAction));
        bundle.putInt(EXTRA_NOTIFICATION_ID, notificationId);
        intent.putExtras(bundle);
        return intent;
    }

    private void handleNewIntent() {
        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            DetailParamModel detailParamModel;
            // A missing id reads as -1 and 0 is skipped too, so only positive ids cancel a
            // notification.
            int notificationId = bundle.getInt("notification_id", -1);
            if (notificationId > 0) {
                NotificationManagerCompat.from(this).cancel(null, notificationId);
            }
            // Deep links carry the thread id as an "id" string and open like a push with the INBOX
            // filter. Other intents need a parcelled DetailParamModel, and a default one replaces
            // a missing value.
            if (intent.getBooleanExtra("is_deep_link_flag", false)) {
                detailParamModel = new DetailParamModel(bundle.getString("id", ""), ThreadListFilter.INBOX, "push", true);
                this.doDeeplinkTracking(bundle);
            } else {
                detailParamModel = intent.getParcelableExtra(EXTRA_IN_DETAIL_PARAMS);
                if (detailParamModel == null) {
                    detailParamModel = new DetailParamModel();
                }
            }
            this.mDetailFragment.setLeadDetailArgs(detailParamModel);
        }
        // Runs even without extras, since handlePushIntent checks for them itself.
        this.handlePushIntent();
    }

    private void handlePushIntent() {
        if (this.isActivityRecreated) {
            return;
        }
        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null && bundle.containsKey(EXTRA_IN_LEAD_PUSH_ACTION)) {
            LeadPushActionType extraLeadPushAction = (LeadPushActionType)intent.getSerializableExtra(EXTRA_IN_LEAD_PUSH_ACTION);
            // The key being present is enough: a stored null still triggers LEAD_REPLY_INTENT.
            LeadPushActionType leadPushActionType = extraLeadPushAction == null ? LeadPushActionType.LEAD_REPLY_INTENT : extraLeadPushAction;
            this.mDetailFragment.setLeadDetailAction(leadPushActionType);
        }
    }

    private void initFragment() {
        this.mDetailFragment = (LeadDetailFragment)this.getSupportFragmentManager().findFragmentById(com.evnovo.core.app.R.id.detail_fragment);
    }

    @Override
    public void doOnResumeChecks() {
        this.handleNoConnection();
    }

    public long getContactId() {
        LeadDetailFragment leadDetailFragment = this.mDetailFragment;
        if (leadDetailFragment != null) {
            return leadDetailFragment.getCurrentContactId();
        }
        return 0L;
    }

    @Override
    public boolean isFromDotloop() {
        return this.mIsFromDotloop;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 3 only sets the flag isFromDotloop reports. Create-task and 9876 results go to the
        // fragment, 8008 is handled here, and any other code goes to the superclass.
        if (requestCode != 3) {
            if (requestCode != LeadDetailFragment.REQUEST_CODE_LEAD_DETAIL_CREATE_TASK) {
                if (requestCode != 8008) {
                    if (requestCode != 9876) {
                        super.onActivityResult(requestCode, resultCode, data);
                    } else {
                        this.mDetailFragment.onActivityResult(requestCode, resultCode, data);
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    this.finish();
                } else {
                    // The fragment waits on its background sync first. Then non-null result data
                    // replaces the current intent, so handleNewIntent reloads from its extras.
                    // isActivityRecreated is not reset here, so after a restore no push action is
                    // applied from that data.
                    this.mDetailFragment.waitOnBackgroundSync();
                    if (data != null) {
                        this.setIntent(data);
                    }
                    this.handleNewIntent();
                }
            } else {
                this.mDetailFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            this.mIsFromDotloop = true;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be in place before initFragment can find the fragment by id.
        this.setContentView(com.evnovo.core.app.R.layout.activity_lead_detail);
        if (this.mDetailFragment == null) {
            this.initFragment();
        }
        // Assigned before handleNewIntent so that its push step sees whether this is a restore.
        this.isActivityRecreated = bundle != null;
        this.handleNewIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleNewIntent reads getIntent, so the new intent must be set first. Clearing the flag
        // lets a push action in this intent apply even after an earlier restore.
        this.setIntent(intent);
        this.isActivityRecreated = false;
        this.handleNewIntent();
    }

    @Override
    public void onPause() {
        // Keeps the flag true only from a code 3 result until the next pause.
        this.mIsFromDotloop = false;
        super.onPause();
    }

    public static Intent getLaunchIntent(Context context, String threadId) {
        Intent intent = new Intent(context, LeadDetailActivity.class);
        intent.putExtras(LeadDetailActivity.getIntentBundle(threadId));
        return intent;
    }

    public static Bundle getIntentBundle(String threadId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("detailParams", new DetailParamModel(threadId));
        return bundle;
    }
}
