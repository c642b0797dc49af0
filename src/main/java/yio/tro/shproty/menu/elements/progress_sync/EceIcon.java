/*
 * A symbol placed on the element's dial that can be pulled toward a display. Each move first puts
 * the icon on the dial at its own angle plus the hook's angle. The radius is the dial radius minus
 * the icon radius, which keeps the icon inside the rim. It then blends the icon toward the display
 * by magnetFactor. setDisplay makes the factor grow and goBack makes it shrink, so the icon slides
 * out and back while the display reference stays set.
 */
package yio.tro.shproty.menu.elements.progress_sync;

import yio.tro.shproty.stuff.CircleYio;
import yio.tro.shproty.stuff.factor_yio.FactorYio;
import yio.tro.shproty.stuff.factor_yio.MovementType;

public class EceIcon {


    EnterCodeElement enterCodeElement;
    public CircleYio viewPosition;
    public PceType type;
    double angle;
    EceDisplay display;
    FactorYio magnetFactor;


    public EceIcon(EnterCodeElement enterCodeElement) {
        this.enterCodeElement = enterCodeElement;
        viewPosition = new CircleYio();
        type = null;
        magnetFactor = new FactorYio();
        display = null;
    }


    void move() {
        placeOnDial();
        magnetFactor.move();
        // placeOnDial resets the position every frame, so the magnet offset is recomputed from the
        // dial position rather than added up over frames.
        applyMagnet();
    }


    public void setDisplay(EceDisplay display) {
        this.display = display;
        magnetFactor.appear(MovementType.inertia, 2);
    }


    public void goBack() {
        magnetFactor.destroy(MovementType.inertia, 3);
    }


    private void applyMagnet() {
        if (display == null) return;
        if (magnetFactor.getValue() == 0) return;
        // Linear blend: a factor of 0.25 moves the center a quarter of the way to the display, and
        // 1 puts it on the display.
        viewPosition.center.x += magnetFactor.getValue() * (display.viewPosition.center.x - viewPosition.center.x);
        viewPosition.center.y += magnetFactor.getValue() * (display.viewPosition.center.y - viewPosition.center.y);
    }


    private void placeOnDial() {
        viewPosition.center.setBy(enterCodeElement.hook.center);
        viewPosition.center.relocateRadial(
                enterCodeElement.targetDial.radius - viewPosition.radius,
                getRelocationAngle()
        );
    }


    double getRelocationAngle() {
        return angle + enterCodeElement.hook.angle;
    }

}
