package com.evnovo.contact.presentation

import java.util.regex.Pattern

public object PhoneUtil {
    /**
     * Checks if the supplied phone number is in the proper format to be formatted
     * by [formatPhoneNumber]
     *
     * @param phoneNumber The phone number.
     * @return True, if the phone number is valid.
     */
    private fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        var returnVal = false
        phoneNumber?.let { number ->
            if (!number.isNullOrEmpty()) {
                // Any letter rejects the number before digits are counted, so "1-800-FLOWERS" is
                // invalid even though it holds seven digits.
                val hasLetters: Pattern = Pattern.compile(".*[A-Za-z]+.*")
                if (hasLetters.matcher(number).matches()) {
                    // Don't allow any alpha chars
                    return false
                }

                //start with stripping any non numeric characters
                val nonNumericStripper: Pattern = Pattern.compile("[^0-9]")
                // Separators are ignored, so "(111) 222-3333" strips to 10 digits and passes.
                val numbersOnly: String = nonNumericStripper.matcher(number).replaceAll("")
                //verify that the length is a valid phone number assuming it is 11, 10 or 7 digits
                returnVal = (numbersOnly.length == 11 || numbersOnly.length == 10 || numbersOnly.length == 7)
            }
        }
        return returnVal
    }

    /**
     * Convert the phone number format from 1112223333 -> (111) 222-3333.
     *
     * @param phoneNumber The number.
     * @return The formatted number or empty string if the number is not valid.
     */
    public fun formatPhoneNumber(phoneNumber: String?): String {
        val phone = phoneNumber
        // Returns "" for null, empty, lettered input, or any digit count other than 7, 10 or 11.
        if (!isValidPhoneNumber(phone)) {
            return ""
        }

        phone?.let { number ->
            val nonNumericStripper: Pattern = Pattern.compile("[^0-9]")
            var numbersOnly: String = nonNumericStripper.matcher(number).replaceAll("")

            val formattedNumber: StringBuilder = StringBuilder()

            //10 or 11 digit numbers get an area code in parentheses
            if (numbersOnly.length >= 10) {
                //with 11 digits the first one is written out on its own
                if (numbersOnly.length == 11) {
                    //store that first number and cut the string down to do the next steps
                    formattedNumber.append(numbersOnly.get(0)).append(" ")
                    // With 11 digits, "11112223333" becomes "1 (111) 222-3333".
                    numbersOnly = numbersOnly.substring(1)
                }
                //now we add the parentheses formatting
                formattedNumber.append("(").append(numbersOnly.substring(0, 3)).append(") ")
                // After the area code exactly 7 digits remain. From here on this is the same path
                // as 7-digit input, where "2223333" becomes "222-3333".
                numbersOnly = numbersOnly.substring(3)
            }

            //now all that's left is to separate the second 3 groups with a dash
            formattedNumber.append(numbersOnly.substring(0, 3)).append("-").append(numbersOnly.substring(3))
            return formattedNumber.toString()
        }
        return ""
    }
}
