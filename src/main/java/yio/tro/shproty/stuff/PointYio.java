/*
 * A mutable 2D point with polar helpers in radians. relocateRadial by 10 at angle 0 adds 10 to x,
 * and angleTo returns atan2 values from -π to π.
 */
package yio.tro.shproty.stuff;

public class PointYio {


    public float x, y;


    public void setBy(PointYio point) {
        x = point.x;
        y = point.y;
    }


    public void relocateRadial(double distance, double angle) {
        x += (float) (distance * Math.cos(angle));
        y += (float) (distance * Math.sin(angle));
    }


    public double distanceTo(PointYio point) {
        return Math.hypot(point.x - x, point.y - y);
    }


    public double angleTo(PointYio point) {
        return Math.atan2(point.y - y, point.x - x);
    }
}
