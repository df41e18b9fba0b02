/*
 * Runs the preference-based settings screen. onPreferencesCreated receives the inflated
 * preferences and categories and registers this view as their click listener. Each click is then
 * routed to the navigator, to the presenter for web pages and email signatures, or to the agent
 * pause client. The view is also the agent pause client's UI callback target, updating the pause
 * switch, its unpause time and snackbar messages. onPreferencesCreated must run before onStart,
 * onResume or any click, and onViewInflated before showLoading or hideLoading, because those use
 * the stored fields without null checks.
 */
package com.evnovo.core.app.view.settings;

import android.view.View;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.google.android.material.snackbar.Snackbar;
import com.evnovo.agentpause.sdk.api.client.AgentPauseClient;
import com.evnovo.agentpause.sdk.api.client.AgentPauseUiCallbacks;
import com.evnovo.core.android.tools.installation.InstallationInfo;
import com.evnovo.core.app.R;
import com.evnovo.core.app.navigation.SettingsNavigator;
import com.evnovo.core.app.web.WebviewSettingsItem;
import com.evnovo.core.jvm.tools.datetime.DateTimeUtilKt;
import com.evnovo.lib.android.legacy.presentation.Presenter;
import com.evnovo.lib.android.legacy.presentation.PresenterView;
import com.evnovo.lib.android.legacy.util.TextUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.util.CoroutineUtilKt;
import com.evnovo.settings.domain.client.FeatureFlagClient;
import com.evnovo.settings.domain.model.FeatureFlag;
import com.evnovo.settings.domain.model.FeatureFlagModelKt;
import com.evnovo.voip.sdk.api.VoipEligibilityClient;

import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class SettingsView extends PresenterView
        implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener, AgentPauseUiCallbacks {

    private final SettingsPresenter mPresenter;
    private final TextUtil mTextUtil;
    private final SettingsNavigator mNavigator;
    private final ViewUtil mViewUtil;
    private final DeviceUtil mDeviceUtil;

    private final InstallationInfo mInstallationInfo;

    private final AgentPauseClient agentPauseClient;
    private final FeatureFlagClient mFeatureFlagClient;
    private final VoipEligibilityClient mVoipEligibilityClient;

    private PreferenceCategory mNotificationsCategory;
    private PreferenceCategory mInfoCategory;
    private PreferenceCategory mInboxCategory;
    private PreferenceCategory mTouringCategory;
    private CheckBoxPreference mPushNotificationsPref;
    private Preference mVersionPref;
    private Preference mVoipPref;
    private AgentPauseSwitchPreference mPausePref;
    private View mLoadingView;

    public SettingsView(SettingsPresenter presenter,
                        TextUtil textUtil,
                        SettingsNavigator navigator,
                        ViewUtil viewUtil,
                        DeviceUtil deviceUtil,
                        InstallationInfo installationInfo,
                        FeatureFlagClient featureFlagClient,
                        AgentPauseClient agentPauseClient,
                        VoipEligibilityClient voipEligibilityClient) {
        mPresenter = presenter;
        mTextUtil = textUtil;
        mNavigator = navigator;
        mViewUtil = viewUtil;
        mDeviceUtil = deviceUtil;
        mInstallationInfo = installationInfo;
        mFeatureFlagClient = featureFlagClient;
        this.agentPauseClient = agentPauseClient;
        mVoipEligibilityClient = voipEligibilityClient;
    }

    /**
     * Shifts the current moment by the given hours and minutes and renders it in UTC with a
     * literal Z. For example, 2 hours and 30 minutes at 10:00 UTC gives that day's date followed
     * by T12:30:00Z; negative values move back in time.
     */
    public static String createUtcString(int hours, int minutes) {
        return DateTime.now()
                .plusHours(hours)
                .plusMinutes(minutes)
                .withZone(DateTimeZone.UTC)
                .toString("yyyy-MM-dd'T'HH:mm:ss'Z'");
    }

    private String getFormattedDateAndTimeForUnpause(DateTime unPauseAt) {
        // A null time yields an empty string. Otherwise the pattern gives an abbreviated month, a
        // two-digit day and 12-hour time, so 15:05 reads as 3:05 PM.
        return unPauseAt != null ? DateTimeUtilKt.formatted(unPauseAt, "MMM dd 'at' h:mm a") : "";
    }

    private void initAgentPausePreference() {
        // A null pause preference skips the status lookup, whose callback sets visibility on that
        // preference.
        if (mPausePref == null) {
            return;
        }

        checkAgentPauseEnabledStatus();
    }

    private void initVoipPreference() {
        boolean eligible = mVoipEligibilityClient.isVoipEligible();
        boolean enabled = FeatureFlagModelKt.isEnabled(mFeatureFlagClient.getFeatureFlagFromMemory(FeatureFlag.VOIP));
        // The preference shows only when the account is VoIP eligible and the in-memory VOIP flag
        // is enabled; either one being false hides it.
        boolean visible = eligible && enabled;
        // Also re-run from onResume, so changes to eligibility or the flag while the screen was
        // hidden show up on return.
        mVoipPref.setVisible(visible);
    }

    private void onVersionClicked() {
    }

    private void renderVersion() {
        String versionFormat = mTextUtil.getStringResource(R.string.settings_item_version);
        String version = mInstallationInfo.getAppVersion();
        int buildNumber = mInstallationInfo.getBuildNumber();
        // The build type is the fixed literal release, whatever the actual build.
        String buildType = "release";
        // Arguments go in the order version string, build number, build type, so the format
        // resource needs a string, an integer and a string placeholder in that order.
        String versionString = String.format(versionFormat, version, buildNumber, buildType);

        mVersionPref.setSummary(versionString);
    }

    private void setListeners() {
        // Only the version preference and the direct children of the four categories get this
        // listener; preferences nested deeper or outside these categories do not.
        mVersionPref.setOnPreferenceClickListener(this);

        setPreferenceCategoryListeners(mNotificationsCategory);
        setPreferenceCategoryListeners(mInfoCategory);
        setPreferenceCategoryListeners(mInboxCategory);
        setPreferenceCategoryListeners(mTouringCategory);
    }

    private void setPreferenceCategoryListeners(PreferenceCategory preferenceCategory) {
        // Walks the direct children by index; a null category throws NullPointerException, so all
        // four categories must be supplied to onPreferencesCreated.
        for (int category = 0; category < preferenceCategory.getPreferenceCount(); category++) {
            Preference preference = preferenceCategory.getPreference(category);
            preference.setOnPreferenceClickListener(this);
        }
    }

    private void showMessage(String message, boolean isError) {
        // The root view must be non-null or requireNonNull throws; it serves as both the snackbar
        // anchor and the source of its context.
        Snackbar snackbar = Snackbar.make(Objects.requireNonNull(getMRootView()).getContext(), getMRootView(), message, Snackbar.LENGTH_LONG);

        // Only errors get the dark coral background; other messages keep the default snackbar
        // style.
        if (isError) {
            snackbar.getView().setBackgroundColor(getMRootView().getContext()
                    .getColor(com.evnovo.core.android.ui.R.color.coral_red_dark));
        }

        snackbar.show();
    }

    public void checkAgentPauseEnabledStatus() {
        // The enabled status comes back through a continuation callback, which sets the pause
        // preference's visibility.
        agentPauseClient
                .getAgentSelfPauseEnabledStatus(CoroutineUtilKt.getContinuation(
                                (isEnabled, throwable) -> setAgentPausePrefVisibility(isEnabled)
                        )
                );
    }

    public void displayDownloadError() {
        mViewUtil.showSnackbar(com.evnovo.lib.android.R.string.unable_to_retrieve_data, Snackbar.LENGTH_LONG, 0);
    }

    public void displayEmailSignatures() {
        mNavigator.launchEmailSignature();
    }

    public void displayWebView(WebviewSettingsItem item) {
        mNavigator.launchWebView(item.getUrlResId(), item.getTitleResId(), false);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    public void hideLoading() {
        // Fades out over the shared fade duration, unlike showLoading, which makes the view
        // visible at once.
        mViewUtil.animateGone(mLoadingView, com.evnovo.core.android.ui.R.integer.fade_anim_duration);
    }

    @Override
    public void negativeButtonClicked() {

    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object o) {
        // Returning false tells the preference framework to reject any proposed new value, so
        // nothing is persisted through this listener.
        return false;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Some branches match on the preference key and others on the displayed title, so renaming
        // a key or title resource breaks the branch that uses it.
        CharSequence title = preference.getTitle() == null ? null : preference.getTitle().toString();
        String key = preference.getKey();

        // Branches are checked in order and the first match wins, which only matters if two of
        // these resources share a value.
        if (mTextUtil.getStringResource(R.string.pref_key_voip_notifications).equals(key)) {
            mNavigator.launchVoipPermissionsScreen();
        } else if (mTextUtil.getStringResource(R.string.pref_key_push_notifications).equals(key)) {
            // The checkbox has already been toggled by the framework before this listener runs, so
            // checked means the user asked to turn push on. The box is reverted, and a dialog is
            // shown instead of changing the setting directly; the unchecked case mirrors this.
            if (mPushNotificationsPref.isChecked()) {
                mPushNotificationsPref.setChecked(false);
                mNavigator.launchDialogToTurnPushOn();
            } else {
                mPushNotificationsPref.setChecked(true);
                mNavigator.launchDialogToTurnPushOff();
            }
        } else if (mTextUtil.getStringResource(R.string.pref_key_other_notifications).equals(key)) {
            mPresenter.webViewPreferenceClicked(WebviewSettingsItem.OTHER_NOTIFICATIONS);
        } else if (mTextUtil.getStringResource(R.string.settings_item_agreements).equals(key)) {
            mPresenter.webViewPreferenceClicked(WebviewSettingsItem.TOURING_AGREEMENTS);
        } else if (mTextUtil.getStringResource(R.string.settings_item_terms).equals(title)) {
            mPresenter.webViewPreferenceClicked(WebviewSettingsItem.TOS);
        } else if (mTextUtil.getStringResource(R.string.settings_item_privacy_policy).equals(title)) {
            mPresenter.webViewPreferenceClicked(WebviewSettingsItem.PRIVACY_POLICY);
        } else if (mTextUtil.getStringResource(R.string.settings_item_copyrights).equals(title)) {
            mPresenter.webViewPreferenceClicked(WebviewSettingsItem.COPYRIGHTS);
        } else if (mTextUtil.getStringResource(R.string.build_version).equals(title)) {
            onVersionClicked();
        } else if (mTextUtil.getStringResource(R.string.settings_email_signature_title).equals(key)) {
            mPresenter.onClickEmailSignatures();
        } else if (mTextUtil.getStringResource(R.string.pref_key_agent_pause).equals(key)) {
            // Checked means a pause was just requested: the switch is reverted and the pause
            // dialog opens with this view as its callback target. Unchecked ends the pause at
            // once, with no dialog.
            if (mPausePref.isChecked()) {
                mPausePref.setChecked(false);
                mNavigator.launchDialogToTurnPauseOn(this);
            } else {
                agentPauseClient.endAgentSelfPause();
            }
        }

        // Always false, so the framework goes on with its default click handling for the
        // preference.
        return false;
    }

    public void onPreferencesCreated(AgentPauseSwitchPreference pausePreference,
                                     CheckBoxPreference pushNotificationsPreference,
                                     Preference versionPreference,
                                     Preference voipPreference,
                                     PreferenceCategory info,
                                     PreferenceCategory notifications,
                                     PreferenceCategory inbox,
                                     PreferenceCategory touring) {
        // Every field is stored before setListeners and the init calls, which all read them.
        mPausePref = pausePreference;
        mPushNotificationsPref = pushNotificationsPreference;
        mVersionPref = versionPreference;
        mVoipPref = voipPreference;
        mNotificationsCategory = notifications;
        mInfoCategory = info;
        mInboxCategory = inbox;
        mTouringCategory = touring;

        setListeners();
        initAgentPausePreference();
        initVoipPreference();
        renderVersion();
    }

    @Override
    public void onResume() {
        super.onResume();
        initVoipPreference();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Re-syncs the checkbox with the system notification setting on every start, so a change
        // made outside the app is reflected.
        mPushNotificationsPref.setChecked(mDeviceUtil.areNotificationsEnabled());

        // Registration comes before the initial-value request, so callbacks made while handling
        // that request can reach this view.
        agentPauseClient.initAgentPauseUiCallbacks(this);
        agentPauseClient.setInitialValueForAgentPause();
    }

    public void onViewInflated(View loadingView) {
        mLoadingView = loadingView;
    }

    @Override
    public void positiveButtonClicked(int hours, int mins) {
        // The chosen duration becomes an absolute UTC end time; for example, 1 hour 15 minutes
        // becomes now plus 75 minutes, in the yyyy-MM-dd'T'HH:mm:ss'Z' form.
        String timeEnabled = createUtcString(hours, mins);
        agentPauseClient.createAgentPause(timeEnabled);
    }

    @Override
    public void setAgentPausePref(boolean isAgentPaused, DateTime unPauseAt) {
        mPausePref.setChecked(isAgentPaused);
        // The details section is shown only while paused, and a null unpause time leaves the time
        // text empty.
        mPausePref.showDetailsSection(isAgentPaused);
        mPausePref.setUnpauseTime(getFormattedDateAndTimeForUnpause(unPauseAt));
    }

    @Override
    public void setAgentPausePrefVisibility(boolean showAgentPause) {
        mPausePref.setVisible(showAgentPause);
    }

    @Override
    public void showAgentPauseErrorMessage() {
        showMessage(mTextUtil.getStringResource(R.string.agent_pause_error), true);
    }

    @Override
    public void showAgentPauseTurnedOffMessage() {
        showMessage(mTextUtil.getStringResource(R.string.agent_pause_resumed), false);
    }

    @Override
    public void showAgentPauseTurnedOnMessage(DateTime enabledTime) {
        // The formatted enabled time fills the success message's placeholder; a null time gives an
        // empty string there.
        showMessage(mTextUtil.getStringResource(R.string.agent_pause_success, getFormattedDateAndTimeForUnpause(enabledTime)), false);
    }

    public void showLoading() {
        // Shows at once, without the fade that hideLoading uses.
        mLoadingView.setVisibility(View.VISIBLE);
    }
}
