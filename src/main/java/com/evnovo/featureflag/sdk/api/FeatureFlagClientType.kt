package com.evnovo.featureflag.sdk.api

/** Represents a type of the feature flag client provider. */
enum class FeatureFlagClientType {
  /**
   * FeatureFlagManager branches exhaustively on these, so adding a value forces new branches
   * there.
   */
  FIREBASE, SPLIT_IO
}
