package com.evnovo.multiplatform.featurefavoriteloanofficerdata;

public final class R {
    private R() {
    }
}
