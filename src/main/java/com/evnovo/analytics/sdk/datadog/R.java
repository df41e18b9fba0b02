package com.evnovo.analytics.sdk.datadog;

public final class R {

    private R() {
    }
}
