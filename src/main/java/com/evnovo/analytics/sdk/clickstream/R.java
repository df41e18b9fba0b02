package com.evnovo.analytics.sdk.clickstream;

public final class R {

    private R() {
    }
}
