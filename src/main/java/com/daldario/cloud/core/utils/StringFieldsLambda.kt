/*
 * Turns a reflected Field into "name: value " text, reading the value from the wrapped object.
 */
package com.daldario.cloud.core.utils

import java.lang.reflect.Field

class StringFieldsLambda(private val thisStringFields: Any) : (Any?) -> Any? {
    override fun invoke(field: Any?): Any? {
        field as Field
        field.isAccessible = true
        return "${field.name}: ${field.get(thisStringFields)} "
    }
}
