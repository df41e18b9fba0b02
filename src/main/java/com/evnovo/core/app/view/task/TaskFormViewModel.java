/*
 * Holds the observable state that a task form binds to: four task-type toggles (general, call,
 * text, email), contact name and avatar, title and hint, due date, alert state and description.
 * Selecting a type sets that toggle's colors and selected icon and resets the other three to an
 * unselected, grey-tinted icon. The title helpers build titles from string templates filled with
 * the contact name, but only while the current title still matches one of those generated forms,
 * so a title typed by the user is kept. setContactData notes whether the title was generated
 * before it swaps the name, then reruns the title helper for the selected type. Colors and title
 * templates are read once from ResourceUtil in the constructor.
 */
package com.evnovo.core.app.view.task;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.core.android.ui.R;
import com.evnovo.lib.android.legacy.opensource.CircleTransform;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.model.TaskType;
import com.squareup.picasso.Transformation;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import javax.inject.Inject;

/**
 * ViewModel for new and edit Tasks.
 */

public class TaskFormViewModel {

    /**
     * Kept after construction for drawables, the grey tint and formatted strings such as the alert
     * text, hint and due-date pattern.
     */
    private final ResourceUtil mResourceUtil;
    /**
     * White; used as the background of unselected toggles and as the text color of the selected
     * one.
     */
    private final int mDefaultColor;
    private final int mLinkColor;
    private final int mDisabledColor;
    private final int mTextColor;
    private final int mUnselectedColor;
    /**
     * Each template is filled by String.format with one contact-name argument, both to build a
     * title and to tell whether an existing title was generated.
     */
    private final String mTaskTitleTemplateCall;
    private final String mTaskTitleTemplateText;
    private final String mTaskTitleTemplateEmail;
    /**
     * Fills the templates when no contact name is set, and setContactNamePlaceholder also uses it
     * as the contact name.
     */
    private final String mTaskTitlePlaceholder;

    /**
     * Null until a select method runs; while null, setContactData changes the contact but does not
     * touch the title.
     */
    private TaskType mSelectedType;

    /**
     * Title the user sees and edits; mTaskTitleHint holds the generated suggestion, which is shown
     * even when the title stays empty.
     */
    public final ObservableField<String> mTaskTitle = new ObservableField<String>();
    public final ObservableField<String> mTaskTitleHint = new ObservableField<String>();

    public final ObservableField<String> mContactName = new ObservableField<String>();

    public final ObservableField<String> mContactAvatarUrl = new ObservableField<String>();
    public final ObservableInt mContactNameTextColor = new ObservableInt();
    public final ObservableField<Transformation> mContactAvatarTransformation = new ObservableField<>();
    public final ObservableBoolean mContactNameProgressVisibility = new ObservableBoolean();

    public final ObservableInt mTaskGeneralBackgroundColor = new ObservableInt();
    public final ObservableInt mTaskGeneralTextColor = new ObservableInt();
    public final ObservableField<Drawable> mTaskGeneralIcon = new ObservableField<Drawable>();
    public final ObservableInt mTaskCallBackgroundColor = new ObservableInt();
    public final ObservableInt mTaskCallTextColor = new ObservableInt();
    public final ObservableField<Drawable> mTaskCallIcon = new ObservableField<Drawable>();
    public final ObservableInt mTaskTextBackgroundColor = new ObservableInt();
    public final ObservableInt mTaskTextTextColor = new ObservableInt();
    public final ObservableField<Drawable> mTaskTextIcon = new ObservableField<Drawable>();
    public final ObservableInt mTaskEmailBackgroundColor = new ObservableInt();
    public final ObservableInt mTaskEmailTextColor = new ObservableInt();
    public final ObservableField<Drawable> mTaskEmailIcon = new ObservableField<Drawable>();

    public final ObservableField<String> mDueDate = new ObservableField<String>();

    /**
     * The alert fields below are switched together by enableAlert and disableAlert, and
     * isAlertEnabled reads the spinner flag.
     */
    public final ObservableBoolean mAlertSpinnerEnabled = new ObservableBoolean();
    public final ObservableInt mAlertSpinnerIndex = new ObservableInt();
    public final ObservableField<String> mAlertInterval = new ObservableField<String>();
    public final ObservableBoolean mAlertIsClickable = new ObservableBoolean();
    public final ObservableInt mAlertTextColor = new ObservableInt();

    public final ObservableField<String> mDescription = new ObservableField<String>();

    private final ObservableBoolean mContactIsEditable = new ObservableBoolean(false);


    /**
     * Caches the colors, installs the circular avatar transform, starts with the alert disabled
     * and loads the title templates.
     */
    @Inject
    public TaskFormViewModel(ResourceUtil resourceUtil) {
        mResourceUtil = resourceUtil;
        mDefaultColor = resourceUtil.getColor(R.color.white);
        mLinkColor = resourceUtil.getColor(R.color.electric_blue);
        mDisabledColor = resourceUtil.getColor(R.color.concrete_grey);
        mTextColor = resourceUtil.getColor(R.color.charcoal_black);
        mUnselectedColor = resourceUtil.getColor(R.color.graphite_grey);

        mContactNameTextColor.set(mTextColor);
        mContactAvatarTransformation.set(new CircleTransform());

        mAlertTextColor.set(mDisabledColor);
        disableAlert();

        mTaskTitleTemplateCall = resourceUtil.getStringResource(com.evnovo.task.android.R.string.task_title_call);
        mTaskTitleTemplateText = resourceUtil.getStringResource(com.evnovo.task.android.R.string.task_title_text);
        mTaskTitleTemplateEmail = resourceUtil.getStringResource(com.evnovo.task.android.R.string.task_title_email);
        mTaskTitlePlaceholder = resourceUtil.getStringResource(com.evnovo.task.android.R.string.task_title_placeholder);

    }

    /**
     * Makes the alert spinner inactive and not clickable, and greys its text.
     */
    public void disableAlert() {
        mAlertSpinnerEnabled.set(false);
        mAlertIsClickable.set(false);
        mAlertTextColor.set(mDisabledColor);
    }

    /**
     * Reverses disableAlert and restores the normal text color.
     */
    public void enableAlert() {
        mAlertSpinnerEnabled.set(true);
        mAlertIsClickable.set(true);
        mAlertTextColor.set(mTextColor);
    }

    /**
     * Uses the display name unless it is empty, in which case it falls back to the plain contact
     * name, which may itself be empty or null.
     */
    private String getContactName(TaskDomainModel task) {
        String contactDisplayName = task.getContactDisplayName();
        String contactName = task.getContactName();
        return StringCore.isEmpty(contactDisplayName) ? contactName : contactDisplayName;
    }

    /**
     * An empty contact name is replaced by the placeholder, so a hint can always be built.
     */
    private String getContactNameForTaskTitle() {
        String value = mContactName.get();
        return StringCore.isEmpty(value) ? mTaskTitlePlaceholder : value;
    }

    public TaskType getSelectedType() {
        return mSelectedType;
    }

    public boolean isAlertEnabled() {
        return mAlertSpinnerEnabled.get();
    }

    /**
     * Treats an empty title as not entered, and treats a title as generated when it matches,
     * ignoring case, any of six forms: the call, text or email template filled with the current
     * contact name or with the placeholder. If the call template were "Call %s" and the name
     * "Ann", the title "call ann" counts as generated. The check uses the current mContactName, so
     * it has to run before the name changes.
     */
    private boolean isTaskTitleEnteredByUser(){
        String value = mTaskTitle.get();
        if (StringCore.isEmpty(value)) {
            return false;
        }
        boolean isAutoGeneratedTitle =
                value.equalsIgnoreCase(String.format(mTaskTitleTemplateCall, mContactName.get()))
                || value.equalsIgnoreCase(String.format(mTaskTitleTemplateCall, mTaskTitlePlaceholder))
                || value.equalsIgnoreCase(String.format(mTaskTitleTemplateText, mContactName.get()))
                || value.equalsIgnoreCase(String.format(mTaskTitleTemplateText, mTaskTitlePlaceholder))
                || value.equalsIgnoreCase(String.format(mTaskTitleTemplateEmail, mContactName.get()))
                || value.equalsIgnoreCase(String.format(mTaskTitleTemplateEmail, mTaskTitlePlaceholder));
        return !isAutoGeneratedTitle;
    }

    /**
     * Loads the drawable and tints it graphite grey with SRC_ATOP, which keeps the icon's shape; a
     * null drawable is returned untinted.
     */
    private Drawable setUnselectedIconColor(int drawableRes) {
        int color = mResourceUtil.getColor(R.color.graphite_grey);

        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        Drawable drawable = mResourceUtil.getDrawable(drawableRes);
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }

        return drawable;
    }

    /**
     * Each select method records its type, paints its own toggle as selected and calls unSelect on
     * the other three, so exactly one toggle looks selected afterwards.
     */
    public void selectTaskCall() {
        mSelectedType = TaskType.CALL;
        mTaskCallBackgroundColor.set(mLinkColor);
        mTaskCallTextColor.set(mDefaultColor);
        mTaskCallIcon.set(mResourceUtil.getDrawable(com.evnovo.task.android.R.drawable.task_phone_selected));
        unSelectTaskGeneral();
        unSelectTaskText();
        unSelectTaskEmail();
    }

    public void selectTaskEmail() {
        mSelectedType = TaskType.EMAIL;
        mTaskEmailBackgroundColor.set(mLinkColor);
        mTaskEmailTextColor.set(mDefaultColor);
        mTaskEmailIcon.set(mResourceUtil.getDrawable(com.evnovo.task.android.R.drawable.task_email_selected));
        unSelectTaskGeneral();
        unSelectTaskCall();
        unSelectTaskText();
    }

    public void selectTaskGeneral() {
        mSelectedType = TaskType.GENERAL;
        mTaskGeneralBackgroundColor.set(mLinkColor);
        mTaskGeneralTextColor.set(mDefaultColor);
        mTaskGeneralIcon.set(mResourceUtil.getDrawable(com.evnovo.task.android.R.drawable.task_checkmark_selected));
        unSelectTaskCall();
        unSelectTaskText();
        unSelectTaskEmail();
    }

    public void selectTaskText() {
        mSelectedType = TaskType.SMS;
        mTaskTextBackgroundColor.set(mLinkColor);
        mTaskTextTextColor.set(mDefaultColor);
        mTaskTextIcon.set(mResourceUtil.getDrawable(com.evnovo.task.android.R.drawable.task_text_selected));
        unSelectTaskGeneral();
        unSelectTaskCall();
        unSelectTaskEmail();
    }

    /**
     * The interval is passed as the format argument of the alert text resource.
     */
    public void setAlertInterval(String alertInterval) {
        mAlertInterval.set(mResourceUtil.getStringResource(com.evnovo.task.android.R.string.task_input_alert,
                alertInterval));
    }

    /**
     * A null view model is ignored, which leaves the current contact and title unchanged.
     */
    public void setContactData(ContactViewModel contactViewModel) {
        if (contactViewModel != null) {
            setContactData(contactViewModel.getDisplayName(), contactViewModel.getPhotoUrl());
        }
    }

    /**
     * The name text color follows the editable flag: normal text color when editable, disabled
     * grey otherwise.
     */
    public void setContactIsEditable(boolean enabled){
        mContactNameTextColor.set(enabled ? mTextColor : mDisabledColor);
        mContactIsEditable.set(enabled);
    }

    /**
     * Because the placeholder is non-empty, the call, text and email title helpers will then write
     * titles built from it, and isTaskTitleEnteredByUser still sees those as generated.
     */
    public void setContactNamePlaceholder(){
        mContactName.set(mTaskTitlePlaceholder);
    }

    public void setContactNameProgressVisibility(boolean visible){
        mContactNameProgressVisibility.set(visible);
    }

    public void setDescription(String description){
        mDescription.set(description);
    }

    /**
     * Formats with the pattern from the string resource in Locale.US; the date must not be null.
     */
    public void setDueDate(Calendar date) {
        String formatDayMonthTime = mResourceUtil.getStringResource(com.evnovo.task.android.R.string.due_date_day_time_format);
        DateFormat df = new SimpleDateFormat(formatDayMonthTime, Locale.US);

        mDueDate.set(df.format(date.getTime()));
    }

    public void setTaskTitle(String title){
        mTaskTitle.set(title);
    }

    /**
     * A generated or empty title is rewritten only when a contact name exists, while the hint is
     * always refreshed, using the placeholder when there is no name. A title typed by the user
     * leaves both title and hint untouched.
     */
    public void setTaskTitleCall(){
        if (!isTaskTitleEnteredByUser()) {
            if (!StringCore.isEmpty(mContactName.get())) {
                mTaskTitle.set(String.format(mTaskTitleTemplateCall, getContactNameForTaskTitle()));
            }
            mTaskTitleHint.set(String.format(mTaskTitleTemplateCall, getContactNameForTaskTitle()));
        }
    }

    public void setTaskTitleEmail(){
        if (!isTaskTitleEnteredByUser()) {
            if (!StringCore.isEmpty(mContactName.get())) {
                mTaskTitle.set(String.format(mTaskTitleTemplateEmail, getContactNameForTaskTitle()));
            }
            mTaskTitleHint.set(String.format(mTaskTitleTemplateEmail, getContactNameForTaskTitle()));
        }
    }

    /**
     * A general task has no contact template, so a generated title is cleared, and the generic
     * hint is set whether or not the user typed a title.
     */
    public void setTaskTitleGeneral(){
        if (!isTaskTitleEnteredByUser()) {
            mTaskTitle.set("");
        }
        mTaskTitleHint.set(mResourceUtil.getStringResource(com.evnovo.task.android.R.string.task_type_hint));
    }

    public void setTaskTitleText(){
        if (!isTaskTitleEnteredByUser()) {
            if (!StringCore.isEmpty(mContactName.get())) {
                mTaskTitle.set(String.format(mTaskTitleTemplateText, getContactNameForTaskTitle()));
            }
            mTaskTitleHint.set(String.format(mTaskTitleTemplateText, getContactNameForTaskTitle()));
        }
    }

    /**
     * Each unSelect method gives its toggle a white background, grey text and a grey-tinted
     * unselected icon.
     */
    public void unSelectTaskCall() {
        mTaskCallBackgroundColor.set(mDefaultColor);
        mTaskCallTextColor.set(mUnselectedColor);
        mTaskCallIcon.set(setUnselectedIconColor(com.evnovo.task.android.R.drawable.task_phone_unselected));
    }

    public void unSelectTaskEmail() {
        mTaskEmailBackgroundColor.set(mDefaultColor);
        mTaskEmailTextColor.set(mUnselectedColor);
        mTaskEmailIcon.set(setUnselectedIconColor(com.evnovo.task.android.R.drawable.task_email_unselected));
    }

    public void unSelectTaskGeneral() {
        mTaskGeneralBackgroundColor.set(mDefaultColor);
        mTaskGeneralTextColor.set(mUnselectedColor);
        mTaskGeneralIcon.set(setUnselectedIconColor(com.evnovo.task.android.R.drawable.task_checkmark_unselected));
    }

    public void unSelectTaskText() {
        mTaskTextBackgroundColor.set(mDefaultColor);
        mTaskTextTextColor.set(mUnselectedColor);
        mTaskTextIcon.set(setUnselectedIconColor(com.evnovo.task.android.R.drawable.task_text_unselected));
    }

    /**
     * The name comes from getContactName, so a display name is preferred over the plain name.
     */
    public void setContactData(TaskDomainModel task) {
        setContactData(getContactName(task), task.getContactPhotoUrl());
    }

    public void setContactData(String contactName, String contactAvatarUrl) {
        // Must be read before the name changes, because the generated-title check compares against
        // the old contact name.
        boolean titleWasGenerated = !isTaskTitleEnteredByUser();
        // A null name is stored as empty, so the title helpers use the placeholder only for the
        // hint.
        mContactName.set(contactName != null ? contactName : "");
        mContactAvatarUrl.set(contactAvatarUrl);

        if (mSelectedType != null) {
            if (titleWasGenerated) {
                // A title generated for the old name would not match the forms for the new name
                // and would look user-typed, so it is cleared first to let the helper below
                // regenerate it.
                mTaskTitle.set("");
            }
            switch (mSelectedType) {
                case CALL:
                    setTaskTitleCall();
                    break;
                case SMS:
                    setTaskTitleText();
                    break;
                case EMAIL:
                    setTaskTitleEmail();
                    break;
                case GENERAL:
                    setTaskTitleGeneral();
                    break;
            }

        }
    }

}
