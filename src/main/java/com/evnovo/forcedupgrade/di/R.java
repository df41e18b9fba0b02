package com.evnovo.forcedupgrade.di;

public final class R {
    private R(){}
}
