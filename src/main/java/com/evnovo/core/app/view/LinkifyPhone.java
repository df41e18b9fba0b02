package com.evnovo.core.app.view;

import android.text.util.Linkify;

import java.util.regex.Pattern;

public class LinkifyPhone {
	// TODO: make patterns account for phone number extensions
	private static final int PHONE_NUMBER_MINIMUM_DIGITS = 7;
	private static final String REGEX_DOT_AREA_CODE = "((\\+?[0-9][\\. ]?)?((\\([0-9]{3}\\)[\\. ]?)|([0-9]{3})[\\. ]))?";
	private static final String REGEX_DOT_PHONE_NUMBER = "[0-9]{3}[\\. ][0-9]{4}";
	private static final String REGEX_DASH_AREA_CODE = "((\\+?[0-9][\\- ]?)?((\\([0-9]{3}\\)[ \\-]?)|([0-9]{3})[\\- ]))?";
	private static final String REGEX_DASH_PHONE_NUMBER = "[0-9]{3}[\\- ][0-9]{4}";

	/**
	 * Two alternatives, one using dash or space separators and one using dot or space separators.
	 * Examples such as "(555) 123-4567", "555.123.4567" and "+1 555 123 4567" all match.
	 */
	public static final Pattern PHONE_PATTERN = Pattern.compile("(" + REGEX_DASH_AREA_CODE + REGEX_DASH_PHONE_NUMBER + ")|(" + REGEX_DOT_AREA_CODE + REGEX_DOT_PHONE_NUMBER + ")");
	/**
	 * URI scheme prefixed to matched numbers when links are built.
	 */
	public static final String SCHEME = "tel:";

	/**
	 * Accepts a phone number match only when it starts the text or is preceded by whitespace,
	 * which keeps numbers that abut other text (such as a zipcode followed by a 4-digit suffix)
	 * from being linked. The match must also contain at least {@link #PHONE_NUMBER_MINIMUM_DIGITS}
	 * digits.
	 */
	public static final Linkify.MatchFilter sPhoneNumberMatchFilter = new Linkify.MatchFilter() {

		@Override
		public final boolean acceptMatch(CharSequence s, int start, int end) {
			if (start == 0) {
				// Always allow a match at the beginning of a string.
			} else {
				try {
					if (!Character.isWhitespace(s.charAt(start - 1))) {
						return false;
					}
				} catch (IndexOutOfBoundsException ex) {
					// An out-of-range preceding index is treated like a boundary.
				}
			}

			// count digits - require at least 7 for a "valid" phone number.
			int digitCount = 0;
			for (int i = start; i < end; i++) {
				if (Character.isDigit(s.charAt(i))) {
					digitCount++;
					// Returns as soon as seven digits have been seen. For example, "123-4567" is
					// accepted, while "12-3456" with six digits is rejected.
					if (digitCount >= PHONE_NUMBER_MINIMUM_DIGITS) {
						return true;
					}
				}
			}

			return false;
		}
	};
}
