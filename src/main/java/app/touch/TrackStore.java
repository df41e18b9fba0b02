/*
 * Mutable map of string keys to timed point lists, plus a phase.
 */
package app.touch;

import java.util.ArrayList;
import java.util.HashMap;

public final class TrackStore {
  public HashMap<String, ArrayList<TimedPoint>> tracksByKey;
  public TouchPhase source;
}
