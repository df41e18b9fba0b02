/*
 * Deprecated holder of one shared static video Uri, null until assigned.
 */
package com.daldario.cloud.integration.bot.utils;

import android.net.Uri;

@Deprecated
public final class LinkedArticleHandler {
    public static Uri videoUri;
}
