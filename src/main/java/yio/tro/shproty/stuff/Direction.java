/*
 * The side of a rectangle that RectangleYio.increase widens; left also moves x.
 */
package yio.tro.shproty.stuff;

public enum Direction {
    left,
    right
}
