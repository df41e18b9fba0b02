package com.evnovo.multiplatform.featuretouringagreementdomain;

public final class R {
    private R() {
    }
}
