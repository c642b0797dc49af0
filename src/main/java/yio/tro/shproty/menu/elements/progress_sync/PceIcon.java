/*
 * One code symbol and the circle where it is drawn.
 */
package yio.tro.shproty.menu.elements.progress_sync;

import yio.tro.shproty.stuff.CircleYio;

public class PceIcon {


    public PceType type;
    public CircleYio viewPosition = new CircleYio();
}
