package com.evnovo.multiplatform.featurefavoriteloanofficerdi;

public final class R {
    private R() {
    }
}
