package com.evnovo.buyeractivityinsight.push;

public final class R {
    private R() {
        // Prevent instantiation
    }
}
