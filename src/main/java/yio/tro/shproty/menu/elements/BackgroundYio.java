/*
 * Fill colours for buttons and screen clears; black is half transparent and the rest are opaque.
 */
package yio.tro.shproty.menu.elements;

import com.badlogic.gdx.graphics.Color;

public enum BackgroundYio {
    white(1, 1, 1, 1),
    black(0, 0, 0, 0.5f),
    gray(0.85f, 0.85f, 0.85f, 1),
    magenta(0.8f, 0.6f, 0.85f, 1);


    public final Color color;


    BackgroundYio(float r, float g, float b, float a) {
        color = new Color(r, g, b, a);
    }
}
