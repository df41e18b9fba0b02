/*
 * Pairs each settings entry that opens a web page with the string resource for its url and the one
 * for its title, taking url resources from three resource classes. PRIVACY_POLICY and
 * PRIVACY_POLICY_OAUTH carry the same two ids, so only the constant itself tells them apart.
 */
package com.evnovo.core.app.web;

import com.evnovo.android.routing.R;

public enum WebviewSettingsItem {
    OTHER_NOTIFICATIONS(R.string.url_other_notifications, com.evnovo.core.app.R.string.other_notifications_title),
    PRIVACY_POLICY(com.evnovo.core.app.R.string.url_privacy_policy,
            com.evnovo.core.app.R.string.settings_item_privacy_policy),
    PRIVACY_POLICY_OAUTH(com.evnovo.core.app.R.string.url_privacy_policy,
            com.evnovo.core.app.R.string.settings_item_privacy_policy),
    TOS(com.evnovo.core.app.R.string.url_terms, com.evnovo.core.app.R.string.settings_item_terms),
    COPYRIGHTS(com.evnovo.lib.android.R.string.url_copyright,
            com.evnovo.core.app.R.string.settings_item_copyrights),
    TOURING_AGREEMENTS(com.evnovo.lib.android.R.string.url_touring_agreements,
            com.evnovo.core.app.R.string.settings_item_touring_agreements);

    /**
     * Both fields are resource ids, not text, so callers must resolve them against resources
     * before use.
     */
    private final int urlResId;
    private final int titleResId;

    WebviewSettingsItem(final int urlResId, final int titleResId) {
        this.urlResId = urlResId;
        this.titleResId = titleResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getUrlResId() {
        return urlResId;
    }
}
