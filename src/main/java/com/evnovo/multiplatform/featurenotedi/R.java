package com.evnovo.multiplatform.featurenotedi;

public final class R {
    private R() {
    }
}
