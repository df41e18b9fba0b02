package com.evnovo.multiplatform.featurenotedata;

public final class R {
    private R() {
    }
}
