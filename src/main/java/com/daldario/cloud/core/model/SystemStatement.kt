/*
 * ChatStatement subtype that logs its concrete class name and timestamp every time an instance,
 * including a subclass instance, is created.
 */
package com.daldario.cloud.core.model

import android.util.Log

open class SystemStatement(timestamp: Long, scope: StatementScope, text: String) :
    ChatStatement(timestamp, scope, text) {

    init {
        Log.d("removableSystem", "init: type = ${this.javaClass.simpleName}, timestamp = $timestamp")
    }
}
