/*
 * Holds the shared key name for passing message template text.
 */
package com.evnovo.core.app.view.sms;

/**
 * SMS related constants.
 */
public interface SmsConstants {

    String EXTRA_MESSAGE_TEMPLATE_TEXT = "extra_message_template_text";
}
