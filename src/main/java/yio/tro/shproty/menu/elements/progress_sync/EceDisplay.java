/*
 * Marks the point that icons are pulled toward. viewPosition follows target but sits lower while
 * the element's factor is below 1.
 */
package yio.tro.shproty.menu.elements.progress_sync;

import yio.tro.shproty.stuff.CircleYio;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.PointYio;

public class EceDisplay {


    EnterCodeElement enterCodeElement;
    public CircleYio viewPosition;
    public PointYio target;


    public EceDisplay(EnterCodeElement enterCodeElement) {
        this.enterCodeElement = enterCodeElement;
        target = new PointYio();
        viewPosition = new CircleYio();
    }


    void move() {
        updateViewPosition();
    }


    private void updateViewPosition() {
        viewPosition.center.setBy(target);
        // With factor 0 the center is 20% of screen height below the target, with 0.5 it is 10%
        // below, and with 1 it is on the target.
        viewPosition.center.y -= (1 - enterCodeElement.getFactor().getValue()) * (GraphicsYio.height * 0.2f);
    }

}
