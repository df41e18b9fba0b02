package com.daldario.cloud.core.utils

import android.content.res.Resources
import java.lang.reflect.Field

/** Pixels to density-independent pixels. */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/** The declared field [name] of this object's class or of a superclass, or null. */
fun Any.getPropertyField(name: String): Field? {
    var cls: Class<*>? = this::class.java
    while (cls != null) {
        cls.declaredFields.firstOrNull { it.name == name }?.let { return it }
        cls = cls.superclass
    }
    return null
}

/** Formats a field of this object as "name: value ". */
fun Any.stringFields(): (Field) -> CharSequence = { StringFieldsLambda(this)(it) as CharSequence }
