/*
 * A circle with a center, radius and angle. setBy copies the center and radius and leaves angle as
 * it was.
 */
package yio.tro.shproty.stuff;

public class CircleYio {


    public PointYio center = new PointYio();
    public float radius;
    public double angle;


    public void setBy(CircleYio circle) {
        center.setBy(circle.center);
        radius = circle.radius;
    }
}
