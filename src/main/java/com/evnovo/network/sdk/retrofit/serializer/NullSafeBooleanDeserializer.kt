package com.evnovo.network.sdk.retrofit.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.regex.Pattern

class NullSafeBooleanDeserializer : JsonDeserializer<Boolean> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Boolean {
        // different APIs sends different values
        // 0 -> false
        // 1 -> true
        return try {

            val primitive = json.asJsonPrimitive

            when {
                primitive.isBoolean -> primitive.asBoolean
                // asInt truncates, so 1.5 reads as true, while 2 and 0 read as false.
                primitive.isNumber -> primitive.asInt == 1
                primitive.isString -> {
                    val number = primitive.asString

                    //check is the string content is a number (int) or a boolean string d "true" or "false"
                    val isNumber = Pattern.compile("\\d+").matcher(number).matches()
                    // && binds tighter than ||. A digit string is true only when it parses to 1,
                    // as with "01". Otherwise "true" in any letter case is true.
                    isNumber && Integer.parseInt(number) == 1 || java.lang.Boolean.valueOf(primitive.asString)
                }
                else -> false
            }

        } catch (e: Exception) {
            // Objects, arrays and digit strings too large for an int all land here and read as
            // false.
            false
        }
    }
}
