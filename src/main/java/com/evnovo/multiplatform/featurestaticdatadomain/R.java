package com.evnovo.multiplatform.featurestaticdatadomain;

public final class R {
    private R() {
    }
}
