/*
 * Turns this Log into an OkHttp HttpLoggingInterceptor.Logger that sends each HTTP log line to the
 * inner Logger's info level.
 */
package com.daldario.cloud.messenger.transport.util.logs

import okhttp3.logging.HttpLoggingInterceptor

fun Log.okHttpLogger(): HttpLoggingInterceptor.Logger =
    HttpLoggingInterceptor.Logger { message ->
        logger.i { message }
    }
