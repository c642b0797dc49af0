/*
 * A mutable rectangle whose x and y are its smallest coordinates.
 */
package yio.tro.shproty.stuff;

public class RectangleYio {


    public float x, y, width, height;


    public void setBy(RectangleYio rectangle) {
        x = rectangle.x;
        y = rectangle.y;
        width = rectangle.width;
        height = rectangle.height;
    }


    public void increase(double delta) {
        // Grows every side by delta: x 10, width 100 and delta 5 give x 5 and width 110, and y and
        // height change the same way.
        increase(delta, Direction.left);
        increase(delta, Direction.right);
        y -= delta;
        height += 2 * delta;
    }


    public void increase(double delta, Direction direction) {
        if (direction == Direction.left) x -= delta;
        // Both directions widen the rectangle, but only left also moves x, which keeps the
        // opposite edge fixed.
        width += delta;
    }


    public boolean isPointInside(PointYio point, double offset) {
        // The bounds are inclusive, and offset enlarges the tested area on every side.
        return point.x >= x - offset && point.x <= x + width + offset
                && point.y >= y - offset && point.y <= y + height + offset;
    }
}
