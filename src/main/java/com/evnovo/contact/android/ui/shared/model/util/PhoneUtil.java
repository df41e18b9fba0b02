/*
 * Validates and formats phone numbers by stripping every non-digit and checking the digit count.
 * Formatting only runs on numbers that pass validation, which guarantees at least seven digits for
 * the substring calls.
 */
package com.evnovo.contact.android.ui.shared.model.util;

import com.evnovo.lib.jvm.legacy.util.StringCore;

public class PhoneUtil {

    public static String formatPhoneNumber(String phoneNum) {
        if (!isValidPhoneNumber(phoneNum)) {
            return "";
        }
        if (phoneNum == null) {
            return "";
        }

        String strippedPhone = phoneNum.replaceAll("[^0-9]", ""); // Remove anything non numeric
        StringBuilder sb = new StringBuilder();

        // Trace: 11 digits 15551234567 give "1 (555) 123-4567", and 10 digits 5551234567 give
        // "(555) 123-4567".
        if (strippedPhone.length() >= 10) {
            if (strippedPhone.length() == 11) {
                sb.append(strippedPhone.charAt(0)).append(" ");
                strippedPhone = strippedPhone.substring(1);
            }
            sb.append("(").append(strippedPhone.substring(0, 3)).append(") ");
            strippedPhone = strippedPhone.substring(3);
        }
        // Seven digits skip the branch above, so 5551234 becomes "555-1234".
        return sb.append(strippedPhone.substring(0, 3))
                .append("-")
                .append(strippedPhone.substring(3))
                .toString();
    }

    public static boolean isValidPhoneNumber(String phoneNum) {
        if (StringCore.isEmpty(phoneNum) || phoneNum == null) return false;
        // Any letter rejects the input, even when it also holds a valid digit count.
        if (phoneNum.matches(".*[A-Za-z]+.*")) return false; // found letters
        String strippedPhone = phoneNum.replaceAll("[^0-9]", "");
        return strippedPhone.length() == 11
                || strippedPhone.length() == 10
                || strippedPhone.length() == 7;
    }

    public static String unformatPhoneNumber(String phoneNum) {
        if (phoneNum == null) return "";
        return phoneNum.replaceAll("\\D", "");
    }
}
