package com.evnovo.multiplatform.featurefavoriteloanofficerdomain;

public final class R {
    private R() {
    }
}
