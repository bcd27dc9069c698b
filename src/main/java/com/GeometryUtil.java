package com;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;

/**
 * Utility methods for manipulating geometric shapes.
 *
 */
public final class GeometryUtil {
  /**
   * Returns the smallest rectangle that can bound all of the given points.  This is a convenience
   * method that simply calls {@link #boundingRect(java.awt.Point[])}.
   *
   * @param points
   *          a list of points
   * @return the smallest rectangle bounding all given points
   */
  public static Rectangle boundingRect(List<Point> points) {

    /* Null points list. */
    if (points == null) {
      return null;
    }

    /* No points given. */
    if (points.size() <= 0) {
      return null;
    }

    /* Call method to get bounding rectangle of points array. */
    Point[] pointsArray = points.toArray(new Point[points.size()]);

    return boundingRect(pointsArray);
  }

  /**
   * Returns the smallest rectangle that can bound all of the given points.  If there is only one
   * point provided then the returned rectangle will be of a one pixel size.
   *
   * @param points
   *          an array of points
   * @return the smallest rectangle bounding all given points
   */
  public static Rectangle boundingRect(Point[] points) {

    /* Null points array. */
    if (points == null) {
      return null;
    }

    /* No points given. */
    if (points.length <= 0) {
      return null;
    }

    /* Get first point to initialize rectangle. */
    Rectangle rect = new Rectangle(points[0], new Dimension(0, 0));

    /* Loop through points and update rectangle size. */
    for (int i = 1; i < points.length; i++) {
      Point point = points[i];
      // Moving the left edge also widens the box by the distance moved, so the right edge stays
      // where it was. For example, points (5,5) and (2,9) give x = 2 with width 3, and y = 5 with
      // height 4.
      if (point.x < rect.x) {
        rect.width += rect.x - point.x;
        rect.x = point.x;
      } else if (rect.x + rect.width < point.x) {
        // The box only grows: a point already inside the current span leaves it unchanged.
        rect.width = point.x - rect.x;
      }
      if (point.y < rect.y) {
        rect.height += rect.y - point.y;
        rect.y = point.y;
      } else if (rect.y + rect.height < point.y) {
        rect.height = point.y - rect.y;
      }
    }

    /* Make sure width and height are at least 1. */
    if (rect.width == 0) {
      // A single point, or points that all share one x, would otherwise give a zero width. It is
      // raised to one pixel.
      rect.width = 1;
    }
    if (rect.height == 0) {
      rect.height = 1;
    }

    return rect;
  }

  /**
   * Returns a rectangle bounding the given rectangles, or null if the array is null or empty.
   * If only one rectangle is given, that rectangle itself is returned.
   *
   * @param rectangles
   *          an array of rectangles
   */
  public static Rectangle union(Rectangle[] rectangles) {

    /* Null rectangles array. */
    if (rectangles == null) {
      return null;
    }

    /* No rectangles given. */
    if (rectangles.length <= 0) {
      return null;
    }

    /* Get first rectangle to initialize union. */
    Rectangle result = rectangles[0];

    /* Calculate union of all rectangles. */
    for (int i = 1; i < rectangles.length; i++) {
      // The array elements themselves are never modified, because the two-argument union always
      // builds a new rectangle when both inputs are present.
      result = union(result, rectangles[i]);
    }

    return result;
  }

  /**
   * Returns a rectangle bounding the given two rectangles.  If one of them is null, the other is
   * returned; if both are null, null is returned.
   *
   * @param rectangle1
   *          a rectangle
   * @param rectangle2
   *          a rectangle
   */
  public static Rectangle union(Rectangle rectangle1, Rectangle rectangle2) {
    /* Null rectangle. */
    if (rectangle1 == null) {
      if (rectangle2 != null) {
        return rectangle2;
      }
    }
    // These checks run in order. Reaching the third check means both rectangles are null.
    if (rectangle2 == null) {
      if (rectangle1 != null) {
        return rectangle1;
      }
    }
    if (rectangle1 == null) {
      if (rectangle2 == null) {
        return null;
      }
    }

    /* Calculate the bounding rectangle. */
    int originX = Math.min(rectangle1.x, rectangle2.x);
    int originY = Math.min(rectangle1.y, rectangle2.y);
    // The far edges are compared as x + width, so a rectangle with a negative width pulls maxX to
    // the left of x.
    int maxX = Math.max(rectangle1.x + rectangle1.width, rectangle2.x + rectangle2.width);
    int maxY = Math.max(rectangle1.y + rectangle1.height, rectangle2.y + rectangle2.height);
    return new Rectangle(originX, originY, maxX - originX, maxY - originY);
  }

  /**
   * Normalizes the rectangle so that the width and height are both positive or zero.
   *
   * @param rectangle
   *          the rectangle to normalize
   * @return normalized rectangle
   */
  public static Rectangle normalize(Rectangle rectangle) {
    /* If width and height are zero or positive, it's fine. */
    if (rectangle.width >= 0 && rectangle.height >= 0) {
      // The same instance is returned unchanged; a new rectangle is built only when a flip is
      // needed.
      return rectangle;
    }

    int x = rectangle.x;
    int width = Math.abs(rectangle.width);
    if (rectangle.width < 0) {
      // A negative width means x is the right edge. For example, x = 10 and width = -4 become x =
      // 6 and width = 4.
      x -= width;
    }
    int y = rectangle.y;
    int height = Math.abs(rectangle.height);
    if (rectangle.height < 0) {
      y -= height;
    }
    return new Rectangle(x, y, width, height);
  }

  /**
   * Calculates the center point of the given rectangle.
   *
   * @param rectangle
   *          the rectangle whose center point you would like to calculate.
   * @return the center point of the rectangle
   */
  public static Point center(Rectangle rectangle) {
    // Integer division truncates, so a width of 5 puts the center 2 pixels from x.
    return new Point(rectangle.x + rectangle.width / 2, rectangle.y + rectangle.height / 2);
  }

  /**
   * Returns a point that is the midpoint of the given start and end points.
   *
   * @param startPoint
   *          the first point
   * @param endPoint
   *          the second point
   */
  public static Point midpoint(Point startPoint, Point endPoint) {
    // The division truncates toward zero, so (-3 + 0) / 2 gives -1, not -2.
    return new Point((startPoint.x + endPoint.x) / 2, (startPoint.y + endPoint.y) / 2);
  }

  /**
   * Returns a point that is the midpoint of the line defined by x1,y1,x2,y2 points.
   *
   * @param x1
   *          the x coordinate of the first point
   * @param y1
   *          the y coordinate of the first point
   * @param x2
   *          the x coordinate of the second point
   * @param y2
   *          the y coordinate of the second point
   */
  public static Point midpoint(int x1, int y1, int x2, int y2) {
    return new Point((x1 + x2) / 2, (y1 + y2) / 2);
  }

  /**
   * Expands rectangle rect on each of it's four sides by amount.
   *
   * @param rect
   *          the rectangle to expand
   * @param amount
   *          the size of expanded rectangles on all sides
   */
  public static Rectangle expand(Rectangle rect, int amount) {
    return expand(rect, amount, amount, amount, amount);
  }

  /**
   * Expands rectangle.
   *
   * @param rect
   *          the rectangle to expand
   * @param top
   *          the amount to expand at the top
   * @param left
   *          the amount to expand at the left
   * @param bottom
   *          the amount to expand at the bottom
   * @param right
   *          the amount to expand at the right
   */
  public static Rectangle expand(Rectangle rect, int top, int left, int bottom, int right) {
    // A negative amount shrinks that side instead of growing it. Left and right both change the
    // width, while only left moves x.
    return new Rectangle(rect.x - left, rect.y - top, rect.width + left + right, rect.height + top
        + bottom);
  }

  /**
   * Returns a point translated by x and y.
   *
   * @param point
   *          the point to translate
   * @param x
   *          the amount to translate in x axis
   * @param y
   *          the amount to translate in y axis
   */
  public static Point translate(Point point, int x, int y) {
    return new Point(point.x + x, point.y + y);
  }

  /**
   * Returns the angle in radians between two points.
   *
   * @param startPoint
   *          the first point
   * @param endPoint
   *          the second point
   */
  public static double angle(Point startPoint, Point endPoint) {
    return angle(startPoint.x, startPoint.y, endPoint.x, endPoint.y);
  }

  /**
   * Returns the angle in radians between two points defined by x1,y1,x2,y2.
   *
   * @param x1
   *          the x coordinate of the first point
   * @param y1
   *          the y coordinate of the first point
   * @param x2
   *          the x coordinate of the second point
   * @param y2
   *          the y coordinate of the second point
   */
  public static double angle(int x1, int y1, int x2, int y2) {
    // asin only yields angles from -PI/2 to PI/2, so this alone cannot tell a leftward direction
    // from a rightward one.
    double angle = Math.asin((y2 - y1) / Math.sqrt(MathUtils.square(x2 - x1) + MathUtils.square(y2 - y1)));
    // When the end point lies to the left, the angle is mirrored into the range -3PI/2 to -PI/2.
    // For example, (0,0) to (-1,0) gives asin(0) = 0, which becomes -PI.
    if (x1 > x2) {
      angle = -angle - Math.PI;
    }
    return angle;
  }

  /**
   * Returns the point where the line connecting the center of the given rectangle and the given
   * point crosses the border of the rectangle.  If no such crossing is found (for example when the
   * given point is within the rectangle), this method returns the center of the rectangle.
   *
   * @param rect
   *          the rectangle
   * @param point
   *          the given point
   */
  public static Point borderIntersection(Rectangle rect, Point point) {
    Point cp = center(rect);

    // The left and right edges are tried before the top and bottom. When a line passes through a
    // corner, the vertical edge's crossing is therefore the one returned.
    if (point.x < rect.x) {
      final int ix = rect.x;
      // This solves the line through the center and the point for y at the left edge. Integer
      // division truncates the result toward zero.
      final int iy = ((cp.x * (point.y - cp.y)) - (cp.y * (point.x - cp.x)) - (ix * (point.y
          - cp.y))) / (cp.x - point.x);
      // The crossing counts only if it lies on the edge segment itself, inclusive of both ends.
      // Otherwise the top and bottom edges are tried next.
      if (iy >= rect.y && iy <= rect.y + rect.height) {
        return new Point(ix, iy);
      }
    } else if (point.x > rect.x + rect.width) {
      final int ix = rect.x + rect.width;
      final int iy = ((cp.x * (point.y - cp.y)) - (cp.y * (point.x - cp.x)) - (ix * (point.y
          - cp.y))) / (cp.x - point.x);
      if (iy >= rect.y && iy <= rect.y + rect.height) {
        return new Point(ix, iy);
      }
    }

    if (point.y < rect.y) {
      final int iy = rect.y;
      // This solves the same line for x at the top edge, dividing by the vertical distance from
      // the center.
      final int ix = ((cp.x * (point.y - cp.y)) - (cp.y * (point.x - cp.x)) - (iy * (cp.x
          - point.x))) / (point.y - cp.y);
      if (ix >= rect.x && ix <= rect.x + rect.width) {
        return new Point(ix, iy);
      }
    } else if (point.y > rect.y + rect.height) {
      final int iy = rect.y + rect.height;
      final int ix = ((cp.x * (point.y - cp.y)) - (cp.y * (point.x - cp.x)) - (iy * (cp.x
          - point.x))) / (point.y - cp.y);
      if (ix >= rect.x && ix <= rect.x + rect.width) {
        return new Point(ix, iy);
      }
    }

    // This is reached when the point lies inside or on the rectangle, or when no edge crossing
    // falls within bounds.
    return cp;
  }

  /**
   * Converts the given angle in degrees to an angle in radians.
   */
  public static double toRadians(double degrees) {
    // This gives the same value as Math.toRadians, up to floating-point rounding.
    return degrees * Math.PI / 180.0;
  }

  /**
   * Converts the given angle in radians to an angle in degrees.
   */
  public static double toDegrees(double radians) {
    return radians * 180.0 / Math.PI;
  }
}
