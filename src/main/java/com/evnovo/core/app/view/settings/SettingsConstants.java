/*
 * Holds the account type string used to identify Gmail accounts.
 */
package com.evnovo.core.app.view.settings;

public interface SettingsConstants {
    String ACCOUNT_TYPE_GMAIL = "gmail";
}
