package com.evnovo.multiplatform.featurenotedomain;

public final class R {
    private R() {
    }
}
