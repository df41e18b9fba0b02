/*
 * Holds the observable values that a day-and-time picker layout binds to: the chosen day and time
 * as display strings, a hint showing today's date, and the save button's enabled flag and colour.
 * It starts with saving disabled and grey. enableSaveButton switches it to blue and enabled, and
 * nothing in this class turns it off again.
 */
package com.evnovo.core.app.view.task;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evnovo.core.android.ui.R;
import com.evnovo.lib.android.legacy.util.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import javax.inject.Inject;

public class PickDayTimeBindingModel {

    public final ObservableField<String> mDay = new ObservableField<>();
    public final ObservableField<String> mDayHint = new ObservableField<>();
    public final ObservableField<String> mTime = new ObservableField<>();
    public final ObservableInt mSaveButtonColor = new ObservableInt();
    public final ObservableBoolean mSaveButtonEnabled = new ObservableBoolean();

    private final ResourceUtil mResourceUtil;

    @Inject
    public PickDayTimeBindingModel(
            final ResourceUtil resourceUtil) {
        mResourceUtil = resourceUtil;
        // The hint is taken from the clock once, when the model is built, and is never refreshed.
        mDayHint.set(getFormattedDate(Calendar.getInstance().getTime()));
        disableSaveButton();
    }

    private void disableSaveButton() {
        mSaveButtonEnabled.set(false);
        mSaveButtonColor.set(mResourceUtil.getColor(R.color.concrete_grey));
    }

    private String getFormattedDate(final Date date) {
        // Locale.US keeps English month abbreviations on every device. The fifth of March prints
        // as "Mar 5, " followed by the four-digit year. A new formatter is built on each call.
        return new SimpleDateFormat("MMM d, yyyy", Locale.US).format(date);
    }

    public void enableSaveButton() {
        mSaveButtonEnabled.set(true);
        mSaveButtonColor.set(mResourceUtil.getColor(R.color.electric_blue));
    }

    public void setDay(Calendar day) {
        mDay.set(getFormattedDate(day.getTime()));
    }

    /**
     * Takes an already formatted string; the view formats it through DateTimeUtil.
     */
    public void setTime(String formattedTime) {
        mTime.set(formattedTime);
    }
}
