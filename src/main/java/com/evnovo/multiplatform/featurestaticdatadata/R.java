package com.evnovo.multiplatform.featurestaticdatadata;

public final class R {
    private R() {
    }
}
