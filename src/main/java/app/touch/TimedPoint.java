/*
 * Immutable screen point tagged with a millisecond timestamp.
 */
package app.touch;

public final class TimedPoint {
  public final int x;
  public final int y;
  public final int timestampMillis;

  public TimedPoint(int x, int y, int timestampMillis) {
    this.x = x;
    this.y = y;
    this.timestampMillis = timestampMillis;
  }

  @Override
  public final String toString() {
    // Integer division prints whole seconds, so 2500 ms prints as 2.
    return x + "," + y + "," + (timestampMillis / 1000);
  }
}
