package com.evnovo.buyeractivityinsight.di;

public final class R {
    private R() {
        // Prevent instantiation
    }
}
