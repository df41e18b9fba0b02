/*
 * Opens the screens and dialogs of the agent settings area from the hosting activity. Web pages
 * are shown as fragments stacked into the settings container. Their URL is built by filling the
 * selected environment's web domain into a string resource. Other targets are started as
 * activities from intents supplied by the intent factory or a VoIP helper. The push on and push
 * off dialogs differ only in their text, and both send the user to the system notification
 * settings. The pause dialog is handed to a duration picker helper.
 */
package com.evnovo.core.app.navigation;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evnovo.agentpause.sdk.api.client.AgentPauseUiCallbacks;
import com.evnovo.core.app.fragment.BasicWebViewFragment;
import com.evnovo.core.app.view.settings.AgentPauseDurationPickerHelper;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.lib.android.R;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.voip.android.ui.incoming.service.VoipNavigationExtensionsKt;

import javax.inject.Provider;

/**
 * Intent navigator to perform user interface operations specifically for cases related to AgentSettings.
 * <p>
 * This module ONLY performs user interface operations. Does not perform business logic or access any external source.
 */
public class SettingsNavigator extends SharedNavigator {
    /**
     * Same environment client that is given to the superclass. It is read on each launchWebView
     * call, so a change of selected environment affects the next URL built.
     */
    private final EnvironmentSdkClient envConfigHolder;

    public SettingsNavigator(
        AppCompatActivity activity, Provider<UserDomainModel> userProvider, IntentFactory intentFactory,
        EnvironmentSdkClient environmentSdkClient, NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
        super(activity, userProvider, intentFactory, environmentSdkClient, nativeEmailFeatureFlagRepository);
        this.envConfigHolder = environmentSdkClient;
    }

    /**
     * The fragment is added on top of whatever the container already holds rather than replacing
     * it. Its back stack entry is named by title, so Back pops only this page and plays the pop
     * animations.
     */
    private void launchWebViewFragment(String url, String title, Boolean header) {
        final BasicWebViewFragment fragment =
            BasicWebViewFragment.create(new BasicWebViewFragment.WebViewParams(url, header));
        FragmentManager fm = mActivity.getSupportFragmentManager();
        final FragmentTransaction transaction = fm.beginTransaction();

        // Animations must be set before add so that they apply to this operation.
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        transaction.add(com.evnovo.core.app.R.id.settings_fragment_container, fragment,
            fragment.getClass().getSimpleName());
        transaction.addToBackStack(title);
        // commit schedules the transaction rather than running it at once, and it throws if the
        // activity has already saved its state.
        transaction.commit();
    }

    public void launchDevSettings() {
        mActivity.startActivity(mIntentFactory.createDevSettingsIntent(mActivity));
    }

    /**
     * Only shows the picker; the chosen duration and any cancellation reach the caller through the
     * given callbacks.
     */
    public void launchDialogToTurnPauseOn(AgentPauseUiCallbacks callbacks) {
        AgentPauseDurationPickerHelper helper = new AgentPauseDurationPickerHelper(mActivity, callbacks);
        helper.showDurationPicker();
    }

    public void launchDialogToTurnPushOff() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.AlertDialogStyle);
        builder.setTitle(com.evnovo.core.app.R.string.turn_push_off_title);
        builder.setMessage(com.evnovo.core.app.R.string.turn_push_off_message);

        // Push is not switched here; the button opens the system notification settings, where the
        // user changes it.
        builder.setPositiveButton(com.evnovo.core.app.R.string.go_to_settings_button, (dialog, which) -> {
            mActivity.startActivity(mIntentFactory.createNotificationSettingsIntent(mActivity));
        });
        // The dialog dismisses itself on either button, so cancel needs no action.
        builder.setNegativeButton(com.evnovo.lib.android.R.string.cancel, (dialog, which) -> {
            // Do nothing.
        });

        final AlertDialog dialog = builder.create();
        dialog.show();

    }

    public void launchDialogToTurnPushOn() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.AlertDialogStyle);
        builder.setTitle(com.evnovo.core.app.R.string.turn_push_on_title);
        builder.setMessage(com.evnovo.core.app.R.string.turn_push_on_message);

        builder.setPositiveButton(com.evnovo.core.app.R.string.go_to_settings_button, (dialog, which) -> {
            mActivity.startActivity(mIntentFactory.createNotificationSettingsIntent(mActivity));
        });
        builder.setNegativeButton(com.evnovo.lib.android.R.string.cancel, (dialog, which) -> {
            // Do nothing.
        });

        final AlertDialog dialog = builder.create();
        dialog.show();

    }

    public void launchEmailSignature() {
        mActivity.startActivity(mIntentFactory.createEmailSignatureIntent(mActivity));
    }

    public void launchVoipPermissionsScreen() {
        Intent intent = VoipNavigationExtensionsKt.getVoipSettingsIntent(mActivity);
        mActivity.startActivity(intent);
    }

    /**
     * fullUrl is a string resource id used as a format, and the selected environment's web domain
     * becomes its first argument; the formatted text is the page URL. titleResId resolves to the
     * name of the back stack entry.
     */
    public void launchWebView(int fullUrl, int titleResId, boolean header) {
        String fullPath = mActivity.getString(
            fullUrl,
            envConfigHolder.getSelectedEnvironment().getEvnoVoWebDomain());
        launchWebViewFragment(fullPath, mActivity.getString(titleResId), header);
    }
}
