package com.evnovo.multiplatform.featurestaticdatadi;

public final class R {
    private R() {
    }
}
