/*
 * Mutable pair of int coordinates with value equality, a data-class style copy and a readable
 * toString.
 */
package app.ixsaria.android.ui.support.remote.conference;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Point {
  public static final int STABLE = 8;

  public int x;

  public int y;

  public final int getX() {
    return x;
  }

  public final int getY() {
    return y;
  }

  public Point(int x, int y) {
    this.x = x;
    this.y = y;
  }

  @NotNull
  public final Point copy(int x, int y) {
    return new Point(x, y);
  }

  /**
   * Each bit set in mask replaces that argument with the field from point: bit 1 for x, bit 2 for
   * y. For example, with Point(1,2), x=5, y=9 and mask 2, y becomes 2 and the result is
   * Point(5,2).
   */
  public static Point copy$default(Point point, int x, int y, int mask,
      Object marker) {
    if ((mask & 1) != 0) {
      x = point.x;
    }

    if ((mask & 2) != 0) {
      y = point.y;
    }

    return point.copy(x, y);
  }

  public final int getXCoordinate() {
    return this.x;
  }

  public final void setX(int x) {
    this.x = x;
  }

  public final int getYCoordinate() {
    return this.y;
  }

  public final void setY(int y) {
    this.y = y;
  }

  /**
   * Two points are equal exactly when both x and y match.
   */
  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Point)) {
      return false;
    }
    Point point = (Point) other;
    if (x != point.x) {
      return false;
    }
    return y == point.y;
  }

  @Override
  public int hashCode() {
    // Hash is 31*x + y because Integer.hashCode returns its argument; Point(1,2) hashes to 33.
    int result = Integer.hashCode(x) * 31;
    return Integer.hashCode(y) + result;
  }

  @Override
  @NotNull
  public String toString() {
    return "Point(x=" + x + ", y=" + y + ")";
  }
}
