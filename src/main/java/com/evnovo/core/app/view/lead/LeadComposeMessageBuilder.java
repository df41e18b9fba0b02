/*
 * Builds one outgoing message in two forms, plain text and HTML, from a composed Spannable plus
 * optional contact details, property info, notes and a list of forwarded messages. The setters
 * fill shared fields, and build() then runs buildText and buildHTML. Both walk the same sequence
 * of append helpers and differ only in the separator and newline strings they pass. For each
 * forwarded message, sections are appended in this order: existing message, property info, contact
 * info, notes, recording. Property, contact and notes come from builder fields, so with two
 * forwarded messages they appear twice.
 */
package com.evnovo.core.app.view.lead;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;

import com.evnovo.core.app.R;
import com.evnovo.lib.jvm.legacy.util.StringCore;

import java.util.ArrayList;

public class LeadComposeMessageBuilder {

    /**
     * The separator goes before each section and the newline between lines inside a section.
     * encodeFor compares its newline argument with HTML_NEWLINE, so that argument also decides
     * whether values get HTML-escaped.
     */
    private static String TEXT_SEPARATOR = "\n\n";
    private static String HTML_SEPARATOR = "<br><br>";
    private static String TEXT_NEWLINE = "\n";
    private static String HTML_NEWLINE = "<br>";

    private String mNotes;
    private Context mContext;
    private Spannable mComposedMessage;
    private String mContactEmail;
    private String mContactPhone;
    private String mContactName;
    private ArrayList<ForwardedMessage> mForwardOrReplyMessages;
    private ComposePropertyDetailViewModel mPropertyDetailViewModel;

    public LeadComposeMessageBuilder(Context context) {
        mContext = context;
    }

    /**
     * The text and HTML forms are built from the same fields, and neither builder changes them, so
     * calling build again gives the same pair.
     */
    public LeadComposeMessage build() {
        return new LeadComposeMessage(buildText(), buildHTML());
    }

    private String buildHTML() {
        // Html.toHtml turns the spans of the composed message into markup. The sections appended
        // after it are escaped by encodeFor, so only this part carries formatting.
        StringBuilder messageBuilderHTML = new StringBuilder(textToHtml(mComposedMessage));

        // With no forwarded list, the result is just the composed message.
        if (mForwardOrReplyMessages != null) {
            for (ForwardedMessage forwardedMessage:mForwardOrReplyMessages) {
                addExistingMessageToComposeMessage(forwardedMessage, messageBuilderHTML, HTML_SEPARATOR,HTML_NEWLINE);
                addPropertyTextToComposeMessage(forwardedMessage, messageBuilderHTML, HTML_SEPARATOR,HTML_NEWLINE);
                addContactInfoToComposeMessage(forwardedMessage, messageBuilderHTML, HTML_SEPARATOR,HTML_NEWLINE);
                addNotesToComposeMessage(forwardedMessage, messageBuilderHTML, HTML_SEPARATOR,HTML_NEWLINE);
                addRecordingToComposeMessage(forwardedMessage, messageBuilderHTML, HTML_SEPARATOR,HTML_NEWLINE);
            }
        }

        return messageBuilderHTML.toString();
    }

    private String buildText() {
        // setComposedMessage must run first: the StringBuilder(CharSequence) constructor throws on
        // null, and this copy keeps the characters but drops the spans.
        StringBuilder messageBuilder = new StringBuilder(mComposedMessage);

        if (mForwardOrReplyMessages != null) {
            for (ForwardedMessage forwardedMessage:mForwardOrReplyMessages) {
                addExistingMessageToComposeMessage(forwardedMessage, messageBuilder, TEXT_SEPARATOR,TEXT_NEWLINE);
                addPropertyTextToComposeMessage(forwardedMessage, messageBuilder, TEXT_SEPARATOR,TEXT_NEWLINE);
                addContactInfoToComposeMessage(forwardedMessage, messageBuilder, TEXT_SEPARATOR,TEXT_NEWLINE);
                addNotesToComposeMessage(forwardedMessage, messageBuilder, TEXT_SEPARATOR,TEXT_NEWLINE);
                addRecordingToComposeMessage(forwardedMessage, messageBuilder, TEXT_SEPARATOR,TEXT_NEWLINE);
            }
        }
        return messageBuilder.toString();
    }

    private void addContactInfoToComposeMessage(ForwardedMessage forwardedMessage, StringBuilder messageBuilderIntroMessage, String sep, String newline) {
        // The section appears if any one of the three values is non-empty, and only the non-empty
        // ones get a line. Example in text mode, with name "Ann", no email and phone "555":
        // separator, then header, then "\nAnn\n555".
        if (!StringCore.isEmpty(mContactEmail) || !StringCore.isEmpty(mContactName) || !StringCore.isEmpty(mContactPhone)) {
            messageBuilderIntroMessage.append(sep);
            messageBuilderIntroMessage.append(mContext.getString(R.string.forward_message_contact_info));

            if (!StringCore.isEmpty(mContactName)) {
                messageBuilderIntroMessage.append(newline);
                messageBuilderIntroMessage.append(encodeFor(mContactName, newline));
            }

            if (!StringCore.isEmpty(mContactEmail)) {
                messageBuilderIntroMessage.append(newline);
                messageBuilderIntroMessage.append(encodeFor(mContactEmail, newline));
            }

            if (!StringCore.isEmpty(mContactPhone)) {
                messageBuilderIntroMessage.append(newline);
                messageBuilderIntroMessage.append(encodeFor(mContactPhone, newline));
            }
        }
    }

    private void addExistingMessageToComposeMessage(ForwardedMessage forwardedMessage, StringBuilder messageBuilderIntroMessage, String sep, String newline) {
        // Only the text decides whether this section is written; the title is appended alongside
        // it without its own check.
        if (!StringCore.isEmpty(forwardedMessage.getText())) {
            messageBuilderIntroMessage.append(sep);
            messageBuilderIntroMessage.append(encodeFor(forwardedMessage.getTitle(), newline));
            messageBuilderIntroMessage.append(newline);
            messageBuilderIntroMessage.append(encodeFor(forwardedMessage.getText(), newline));
        }
    }

    private void addPropertyTextToComposeMessage(ForwardedMessage forwardedMessage, StringBuilder messageBuilderIntroMessage, String sep, String newline) {
        // When a property view model is set, its header and four lines are added, whether or not
        // each value is empty.
        if (mPropertyDetailViewModel != null) {
            messageBuilderIntroMessage.append(sep);
            messageBuilderIntroMessage.append(mContext.getString(R.string.forward_message_property_info));
            messageBuilderIntroMessage.append(newline);
            messageBuilderIntroMessage.append(encodeFor(mPropertyDetailViewModel.getStatusAndMLS(), newline));
            messageBuilderIntroMessage.append(newline);
            messageBuilderIntroMessage.append(encodeFor(mPropertyDetailViewModel.getPrice(), newline));
            messageBuilderIntroMessage.append(newline);
            messageBuilderIntroMessage.append(encodeFor(mPropertyDetailViewModel.getStreet(), newline));
            messageBuilderIntroMessage.append(newline);
            messageBuilderIntroMessage.append(encodeFor(mPropertyDetailViewModel.getCityStateZip(), newline));
        }
    }

    private String textToHtml(Spannable source) {
        return Html.toHtml(source);
    }

    /**
     * String.valueOf accepts any object, so non-String getters work here. In HTML mode "a<b"
     * becomes "a&lt;b"; in text mode it passes through unchanged.
     */
    private String encodeFor(Object value, String newline) {
        String text = String.valueOf(value);
        return HTML_NEWLINE.equals(newline) ? TextUtils.htmlEncode(text) : text;
    }

    /**
     * Values left empty are skipped by the contact section's checks, and the parameter order
     * (email, phone, name) differs from the output order.
     */
    public void setContactInfo(String email, String phone, String name) {
        mContactEmail = email;
        mContactPhone = phone;
        mContactName = name;
    }

    private void addNotesToComposeMessage(ForwardedMessage forwardedMessage, StringBuilder messageBuilderIntroMessage, String sep, String newline) {
        if (!StringCore.isEmpty(mNotes)) {
            messageBuilderIntroMessage.append(sep);
            messageBuilderIntroMessage.append(mContext.getString(R.string.forward_message_notes));
            messageBuilderIntroMessage.append(newline);
            messageBuilderIntroMessage.append(encodeFor(mNotes, newline));
        }
    }

    private void addRecordingToComposeMessage(ForwardedMessage forwardedMessage, StringBuilder messageBuilderIntroMessage, String sep, String newline) {
        // Both the header and the URL must be non-empty; if either is missing, neither is written.
        if (!StringCore.isEmpty(forwardedMessage.getRecordingHeader()) && !StringCore.isEmpty(forwardedMessage.getRecordingUrl())) {
            messageBuilderIntroMessage.append(sep);
            messageBuilderIntroMessage.append(encodeFor(forwardedMessage.getRecordingHeader(), newline));
            messageBuilderIntroMessage.append(newline);
            messageBuilderIntroMessage.append(encodeFor(forwardedMessage.getRecordingUrl(), newline));
        }
    }

    /**
     * The list is kept by reference, so changes made to it before build() show in the output.
     */
    public void setForwardOrReplyMessage(ArrayList<ForwardedMessage> forwardOrReplyMessages) {
        mForwardOrReplyMessages = forwardOrReplyMessages;
    }

    public void setPropertyInfo(ComposePropertyDetailViewModel propertyDetailViewModel) {
        mPropertyDetailViewModel = propertyDetailViewModel;
    }

    /**
     * Only this setter returns the builder, so it can be chained; the others return void.
     */
    public LeadComposeMessageBuilder setNotes(String notes) {
        mNotes = notes;
        return this;
    }

    /**
     * This is required before build(), since both forms start from this message.
     */
    public void setComposedMessage(Spannable message) {
        mComposedMessage = message;
    }
}
