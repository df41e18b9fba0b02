package com.galvedex.android.zganalytics.internal;

import com.galvedex.android.zganalytics.integrations.Logger;

/**
 * Logcat cuts lines at about 4,000 characters, so long messages are logged in chunks.
 */
public final class LoggerUtils {
    private static final int CHUNK_LENGTH = 4000;

    private LoggerUtils() {
    }

    public static void breakLongMessageToChunks(Logger logger, String message) {
        if (message == null) {
            return;
        }
        for (int start = 0; start < message.length(); start += CHUNK_LENGTH) {
            logger.verbose(message.substring(start, Math.min(message.length(), start + CHUNK_LENGTH)));
        }
    }
}
