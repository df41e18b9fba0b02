package com.evnovo.core.app.view.deeplink;

import com.evnovo.lib.jvm.legacy.util.StringCore;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmailTrackingDeeplinkRegex {

    public String extractRedirectDeeplink(final String deeplink) {
        // Captures the first http(s) short link with a numeric path found in the deeplink
        Pattern pattern1 = Pattern.compile(".*(https?\\:\\/\\/.*premagnt\\.co\\/\\d+.*)");
        // The greedy leading .* makes the group start at the last qualifying http(s) link and run
        // to the end of the line.
        Matcher matcher1 = pattern1.matcher(deeplink);
        if (matcher1.find()) {
            return StringCore.ensureBlankIfNull(matcher1.group(1));
        }

        return "";
    }
}
