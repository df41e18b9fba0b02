/*
 * Hosts an SMS conversation screen. It reads SmsIntentParams from the launching intent, inflates
 * the layout that holds the thread fragment, and drives the toolbar navigation icon and the back
 * button. Intents come from createIntent or from the deep-link factory, which builds the params
 * from route extras. When the "extra-today-screen" flag is set, the toolbar shows a close icon.
 * Once the SmsViewModel sent-messages LiveData holds a value, both the toolbar click and
 * onBackPressed read it and finish with RESULT_OK if it is true or RESULT_CANCELED if it is false.
 * Activity results go to the SmsThreadFragment before the base class sees them.
 */
package com.evnovo.core.app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.ActivitySmsThreadBinding;
import com.evnovo.core.app.fragment.SmsThreadFragment;
import com.evnovo.core.app.view.toolbar.ToolbarViewState;
import com.evnovo.core.app.view.toolbar.ToolbarViewStateKt;
import com.evnovo.lib.android.legacy.view.activity.BaseActivity;
import com.evnovo.lib.jvm.legacy.util.NumberUtil;
import com.evnovo.routing.android.deeplink.spec.AppDeepLink;
import com.evnovo.routing.android.intent.param.SmsIntentParams;
import com.evnovo.sms.android.ui.messages.activity.SmsViewModel;
import com.evnovo.sms.android.ui.templatelist.activity.SMSTemplateViewModel;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

@SuppressLint("Registered")
public class SmsThreadActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    public PermissionsClient mPermissionsClient;

    /**
     * Extra key under which createIntent stores the parcelable params and getSmsParams reads them
     * back.
     */
    public static final String EXTRA_PARAM_SMS_PARAMS = "sms-params";

    /**
     * Assigned before super.onCreate, so it is already set while the base class runs its own
     * onCreate. The launching intent must carry the params extra, because onCreate reads the
     * recipient name from this object straight away.
     */
    public SmsIntentParams mActivityParams;
    @Inject
    DispatchingAndroidInjector<Object> supportFragmentInjector;

    private SMSTemplateViewModel mSMSTemplateViewModel;
    private SmsViewModel mSmsViewModel;

    /**
     * Read once from the intent in onCreate. It selects both the close-icon toolbar flow and the
     * result-returning back handling.
     */
    private boolean isFromTodayScreen;


    @SuppressWarnings("unused")
    @AppDeepLink({"sms", "sms/{id}", "sms/{id}/{contactId}"})
    public static Intent createDeeplinkIntent(Context context, Bundle extras) {
        // safeParseLong falls back to 0, so the route "sms" with no id, or a non-numeric id, gives
        // threadId 0. The same rule gives contactId 0 when the route carries no contact id.
        long threadId = NumberUtil.safeParseLong(extras.getString("id"), 0);
        long contactId = NumberUtil.safeParseLong(extras.getString("contactId"), 0);
        // contactName and message are optional percent-encoded extras that are decoded here. A
        // missing one becomes an empty string instead of null.
        String contactName = Uri.decode(extras.getString("contactName", ""));
        String msg = Uri.decode(extras.getString("message", ""));
        return createIntent(context, new SmsIntentParams(null, contactName, null, threadId, contactId, null, null,
                true, msg));
    }

    /**
     * Single builder for this screen's intent. The whole params object travels as one parcelable
     * extra.
     */
    public static Intent createIntent(Context context, SmsIntentParams activityParams) {
        Intent intent = new Intent(context, com.evnovo.core.app.activity.SmsThreadActivity.class);
        intent.putExtra(EXTRA_PARAM_SMS_PARAMS, activityParams);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields and the fragment injector
        // returned by androidInjector are ready when the base class and any restored fragments are
        // created.
        AndroidInjection.inject(this);
        mActivityParams = getSmsParams(getIntent());
        super.onCreate(savedInstanceState);

        isFromTodayScreen = getIntent().getBooleanExtra("extra-today-screen", false);

        ActivitySmsThreadBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_thread);

        // Scoped to this activity, so repeated requests with this activity as owner get the same
        // SmsViewModel instance, the one getSmsViewModel hands out.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mSMSTemplateViewModel = viewModelProvider.get(SMSTemplateViewModel.class);
        mSmsViewModel = viewModelProvider.get(SmsViewModel.class);

        // A null recipient name yields an empty title rather than a null one.
        String title = mActivityParams.getRecipientName() != null ?
                mActivityParams.getRecipientName() : "";

        // Default back icon wired to onHomePressed. On the today-screen path it is replaced
        // straight away.
        updateToolbar(binding.toolbar, title,
                com.evnovo.core.android.ui.R.drawable.ic_back, this::onHomePressed);

        // Until the sent-messages LiveData first emits, the close icon still routes to
        // onHomePressed.
        if (isFromTodayScreen) {
            updateToolbar(binding.toolbar, title,
                    com.evnovo.core.android.ui.R.drawable.ic_close, this::onHomePressed);

            // Each emission rebuilds the toolbar listener. For example, false maps to cancel
            // (RESULT_CANCELED) and true maps to finishWithSentTexts (RESULT_OK). The observer is
            // tied to this activity's lifecycle.
            mSmsViewModel.getMutableSentMessages().observe(this, sentMessages -> {
                Runnable onClickListener = this::cancel;

                if (sentMessages) {
                    onClickListener = this::finishWithSentTexts;
                }
                updateToolbar(binding.toolbar, title,
                        com.evnovo.core.android.ui.R.drawable.ic_close, onClickListener);
            });
        }
    }

    public String getSource() {
        return mActivityParams.isFromPush() ? "push" : "inbox";
    }

    /**
     * Adapts a Java Runnable to the Kotlin function type that ToolbarViewState takes. The lambda
     * returns null to give that function type the return value it needs from Java.
     */
    private void updateToolbar(Toolbar toolbar, String title, int iconRes,
                               Runnable onNavigationClickListener) {
        ToolbarViewStateKt.setViewState(
                toolbar,
                this,
                new ToolbarViewState(title, iconRes,
                        () -> {
                            onNavigationClickListener.run();
                            return null;
                        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Finds the fragment in the fragment_sms_thread container and casts it to
        // SmsThreadFragment. When the container is empty, only the base class receives the result.
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.fragment_sms_thread);
        if (currentFragment != null) {
            SmsThreadFragment templateFragment = (SmsThreadFragment) currentFragment;
            templateFragment.onResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    private SmsIntentParams getSmsParams(Intent intent) {
        // Returns null when the intent carries no params extra.
        return intent.getParcelableExtra(EXTRA_PARAM_SMS_PARAMS);
    }

    /**
     * When a parent activity is declared and either it must be recreated in a new task or this
     * activity is the task root, a fresh back stack with the parent is built and started.
     * Otherwise it falls through to onBackPressed, which keeps the today-screen result handling.
     */
    private void onHomePressed() {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent != null && (shouldUpRecreateTask(upIntent) || isTaskRoot())) {
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
            taskStackBuilder.addNextIntentWithParentStack(upIntent);
            taskStackBuilder.startActivities();
        } else {
            onBackPressed();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return supportFragmentInjector;
    }

    @Override
    public void onBackPressed() {
        // On the today-screen path a set sent-messages value decides the result code. A value that
        // was never emitted is null and leads to default back behaviour.
        if (isFromTodayScreen) {
            if (mSmsViewModel.getMutableSentMessages().getValue() != null) {
                if (mSmsViewModel.getMutableSentMessages().getValue()) {
                    finishWithSentTexts();
                } else {
                    cancel();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    public boolean getIsFromTodayScreen() {
        return isFromTodayScreen;
    }

    /**
     * Finishes with RESULT_CANCELED so the caller sees that no messages were sent.
     */
    private void cancel() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Finishes with RESULT_OK, meaning the sent-messages flag was true.
     */
    private void finishWithSentTexts() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Gives callers the activity-scoped SmsViewModel, which is null before onCreate runs.
     */
    public SmsViewModel getSmsViewModel() {
        return mSmsViewModel;
    }
}
