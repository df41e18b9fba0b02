/*
 * Builds the settings screen from preferences_settings and hands the preference objects to an
 * injected SettingsView. Injection runs in onInitialize. The fragment also exposes its own
 * injected DispatchingAndroidInjector through androidInjector, so child fragments can be injected
 * from it. After the view is created, it finds preferences and categories by string-resource keys
 * and passes them to the view. It then removes list dividers and padding, and gives the progress
 * bar to the view.
 */
package com.evnovo.core.app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.settings.AgentPauseSwitchPreference;
import com.evnovo.core.app.view.settings.SettingsView;
import com.evnovo.lib.android.legacy.util.ViewUtils;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

public class SettingsFragment extends BasePreferenceFragment implements HasAndroidInjector {
    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Inject
    SettingsView mView;

    /**
     * Returned by androidInjector(), so child fragments that are injected with this fragment as
     * their host get their bindings from it.
     */
    @Inject
    DispatchingAndroidInjector<Object> childFragmentInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return childFragmentInjector;
    }

    @Override
    public SettingsView getPresenterView() {
        return mView;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Builds the hierarchy that bindPreferences later searches by key; a key missing from this
        // XML makes findPreference return null.
        addPreferencesFromResource(R.xml.preferences_settings);
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after super.onViewCreated, when the hierarchy from onCreatePreferences already
        // exists.
        bindPreferences();

        view.setBackgroundColor(ViewUtils.getColorCompat(view.getResources(),
                com.evnovo.core.android.ui.R.color.white, null));
        // Dividers are removed in two steps: the drawable is cleared and the height is set to
        // zero. The list's padding is also removed.
        setDivider(null);
        setDividerHeight(0);
        getListView().setPadding(0, 0, 0, 0);

        View progressBar = view.findViewById(R.id.settings_progress_bar);
        // The view receives the progress bar only after onPreferencesCreated, so it already holds
        // the preferences.
        mView.onViewInflated(progressBar);
    }

    private void bindPreferences() {
        // Each lookup uses a resource string as the key. If the XML declares a different type
        // under that key, the cast throws a ClassCastException.
        CheckBoxPreference pushNotifications = (CheckBoxPreference) findPreference(getString(R.string.pref_key_push_notifications));
        AgentPauseSwitchPreference agentPause = (AgentPauseSwitchPreference) findPreference(getString(R.string.pref_key_agent_pause));
        Preference version = findPreference(getString(R.string.pref_key_version));
        Preference voipPreference = findPreference(getString(R.string.pref_key_voip_notifications));

        PreferenceCategory categoryNotification = (PreferenceCategory) findPreference(getString(R.string.notifications));
        PreferenceCategory categoryInfo = (PreferenceCategory) findPreference(getString(R.string.pref_key_category_info));
        PreferenceCategory categoryInbox = (PreferenceCategory) findPreference(getString(R.string.settings_inbox_title));
        PreferenceCategory categoryTouring = (PreferenceCategory) findPreference(getString(R.string.settings_category_touring));

        // Arguments are positional: categoryInfo is passed before categoryNotification, which is
        // the reverse of the lookup order above.
        mView.onPreferencesCreated(agentPause, pushNotifications, version, voipPreference, categoryInfo, categoryNotification, categoryInbox, categoryTouring);
    }
}
