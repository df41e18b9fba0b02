/*
 * Parses and formats prices and integers taken from loose text. getPriceIntVal strips everything
 * but digits and parses the rest through safeParseInt. getPriceText builds on it to add a dollar
 * sign and locale grouping. The formatPrice overloads round or parse to an Int and then delegate
 * to the imported Int.formatPrice. The parse helpers return a default instead of throwing.
 */
package com.evnovo.lib.jvm.legacy.util

import com.evnovo.core.jvm.tools.util.formatPrice
import com.evnovo.logging.jvm.Logger
import java.text.NumberFormat
import java.util.regex.Pattern
import kotlin.math.roundToInt

object NumberUtil {
    @JvmStatic
    fun formatPrice(price: Double?): String {
        val p = price ?: 0.0
        // roundToInt rounds halves toward positive infinity, so 2.5 becomes 3.
        val pInt = p.roundToInt()
        return pInt.formatPrice()
    }

    @JvmStatic
    fun getPriceIntVal(inputText: String): Int? {
        // "$1,234" becomes "1234". A minus sign is also stripped, so the result is never negative.
        val digitsOnly = stripNonDigitChars(inputText)
        if (digitsOnly.isBlank()) {
            return null
        }
        var priceVal: Int? = null
        try {
            // A digit string too long for an Int gives the default 0, not null.
            priceVal = safeParseInt(digitsOnly, 0)
        } catch (e: NumberFormatException) {
            Logger.e(e)
            e.printStackTrace()
        }
        return priceVal
    }

    @JvmStatic
    fun getPriceText(textInput: String?): String? {
        var priceStr = textInput ?: ""
        val intPrice = getPriceIntVal(priceStr)
        if (intPrice != null) {
            val nf: NumberFormat = NumberFormat.getNumberInstance()
            // With comma grouping, 1234 becomes "$1,234". Input with no digits is returned
            // unchanged, and null becomes "".
            priceStr = "$${nf.format(intPrice.toLong())}"
        }
        return priceStr
    }
    @JvmStatic
    fun getPrimitiveInt(value: Int?): Int = value ?: 0
    @JvmStatic
    fun safeParseInt(value: String?,
                     defaultValue: Int): Int
            = value?.toIntOrNull() ?: defaultValue
    @JvmStatic
    fun safeParseLong(value: String?, defaultValue: Long): Long = value?.toLongOrNull() ?: defaultValue
    @JvmStatic
    fun stripNonDigitChars(str: String?): String {
        val p = Pattern.compile("\\D")
        val m = p.matcher(str ?: "")
        return m.replaceAll("")
    }
    @JvmStatic
    fun formatPrice(price: String?): String {
        return safeParseInt(price, 0).formatPrice()
    }
}
