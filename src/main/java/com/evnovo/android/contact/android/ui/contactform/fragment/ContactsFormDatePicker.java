/*
 * Lets a form pick a date and puts it into a spinner as a single entry that holds both a storage
 * string and a localized display string. The fragment returns itself from getListenerProvider, so
 * onDateSet runs when the user confirms a date. Callers must call setDateStorageFormat and
 * setResultField before a date is chosen. setDefaultCalendar only seeds the dialog's starting date
 * through the fragment arguments.
 */
package com.evnovo.android.contact.android.ui.contactform.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.evnovo.android.contact.android.ui.contactform.activity.ContactsFormActivity;
import com.evnovo.lib.android.legacy.opensource.DatePickerDialogFragment;
import com.evnovo.lib.jvm.legacy.util.DateCore;

import java.util.Calendar;
import java.util.Date;

public class ContactsFormDatePicker extends DatePickerDialogFragment implements DatePickerDialog.OnDateSetListener {
	private Spinner resultField;
	private ArrayAdapter<ContactsFormActivity.SpinnerData> dataAdapter;
	private String mDateStorageFormat;

	/**
	 * Formats the date with the locale's medium date format.
	 */
	private static String getStringDate(Context context, Date date) {
		return DateFormat.getMediumDateFormat(context).format(date);
	}

	@Override
	public OnDateSetListenerProvider getListenerProvider() {
		return () -> this;
	}

	@Override
	public void onDateSet(@NonNull DatePicker datePicker, int year, int month, int day) {
		// The format check runs before the spinner check, so a missing format throws even when no
		// spinner was attached.
		if (TextUtils.isEmpty(mDateStorageFormat)) {
			throw new RuntimeException("No date storage format specified");
		}

		if (null == resultField) return;

		//Populate the arrayadapter
		Calendar cal = Calendar.getInstance();
		// Only year, month and day are set, so the time of day stays at the current time. The
		// month is zero-based, as in DatePicker.
		cal.set(year, month, day);
		// The adapter is cleared first so the spinner holds exactly one entry, which selection 0
		// then picks.
		dataAdapter.clear();
		String storageDate = DateCore.dateToString(new Date(cal.getTimeInMillis()), mDateStorageFormat);
		ContactsFormActivity.SpinnerData data = new ContactsFormActivity.SpinnerData(storageDate, getStringDate(getActivity(), cal.getTime()));

		dataAdapter.add(data);

		resultField.setSelection(0);
	}

	public void setDateStorageFormat(String format) {
		mDateStorageFormat = format;
	}



	public void setDefaultCalendar(Calendar defaultCalendar) {
		Calendar calendar;
		// A null calendar seeds the dialog with today's date.
		if (defaultCalendar != null) {
			calendar = defaultCalendar;
		} else {
			calendar = Calendar.getInstance();
		}

		setArguments(DatePickerDialogFragment.Companion.createArguments(calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH)));
	}

	public void setResultField(Spinner aField, ArrayAdapter<ContactsFormActivity.SpinnerData> aDataAdapter) {
		resultField = aField;
		dataAdapter = aDataAdapter;
	}
}
