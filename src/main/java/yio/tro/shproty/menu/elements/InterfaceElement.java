/*
 * Base of all menu elements. position holds the laid-out rectangle and viewPosition the rectangle
 * that is drawn and touched. viewPosition is rebuilt on every move from position, plus the
 * parent's current displacement, plus the appear animation. Setters return the concrete type for
 * chaining, and the touch and move hooks do nothing unless overridden.
 */
package yio.tro.shproty.menu.elements;

import yio.tro.shproty.menu.menu_renders.RenderInterfaceElement;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.PointYio;
import yio.tro.shproty.stuff.RectangleYio;
import yio.tro.shproty.stuff.factor_yio.FactorYio;
import yio.tro.shproty.stuff.factor_yio.MovementType;

/**
 * Sizes and gaps are fractions of the screen; with a parent, placing is relative to it and the
 * element moves along with it.
 */
@SuppressWarnings("unchecked")
public abstract class InterfaceElement<T extends InterfaceElement> {


    public RectangleYio position = new RectangleYio();
    public RectangleYio viewPosition = new RectangleYio();
    private final FactorYio appearFactor = new FactorYio();
    private InterfaceElement parent;
    private AnimationYio animation;


    public InterfaceElement() {
        // Every element starts appearing as soon as it is built, with inertia at speed 1.5 unless
        // setAppearParameters replaces it.
        appearFactor.appear(MovementType.inertia, 1.5);
    }


    public T setSize(double width, double height) {
        position.width = (float) (width * GraphicsYio.width);
        position.height = (float) (height * GraphicsYio.height);
        return (T) this;
    }


    public T centerHorizontal() {
        // The parent's layout is read at call time, so setParent must come before centerHorizontal
        // or alignBottom for them to be relative to it.
        float x = parent == null ? 0 : parent.position.x;
        float width = parent == null ? GraphicsYio.width : parent.position.width;
        position.x = x + (width - position.width) / 2;
        return (T) this;
    }


    public T alignBottom(double gap) {
        position.y = (parent == null ? 0 : parent.position.y) + (float) (gap * GraphicsYio.height);
        return (T) this;
    }


    public T alignAbove(InterfaceElement element, double gap) {
        // The gap is a fraction of screen height: 0.02 on a 720-high screen places this element
        // 14.4 pixels above the other's top.
        position.y = element.position.y + element.position.height + (float) (gap * GraphicsYio.height);
        return (T) this;
    }


    public T setParent(InterfaceElement parent) {
        this.parent = parent;
        return (T) this;
    }


    public T setAnimation(AnimationYio animation) {
        this.animation = animation;
        return (T) this;
    }


    public T setAppearParameters(MovementType movementType, double speed) {
        appearFactor.appear(movementType, speed);
        return (T) this;
    }


    public void move() {
        appearFactor.move();
        viewPosition.setBy(position);
        if (parent != null) {
            // Only the parent's shift between view and layout is added, so a child follows the
            // parent's animation without adding the parent's position twice.
            viewPosition.x += parent.viewPosition.x - parent.position.x;
            viewPosition.y += parent.viewPosition.y - parent.position.y;
        }
        if (animation == AnimationYio.down) {
            // At factor 0 the element sits 10% of screen height above its place (72 pixels at 720)
            // and reaches it when the factor is 1.
            viewPosition.y += (1 - appearFactor.getValue()) * 0.1f * GraphicsYio.height;
        }
        // Subclasses place their parts here, after viewPosition is final for the frame.
        onMove();
    }


    protected void onMove() {

    }


    public boolean touchDown(PointYio point) {
        return false;
    }


    public void touchDrag(PointYio point) {

    }


    public void touchUp(PointYio point) {

    }


    public FactorYio getFactor() {
        return appearFactor;
    }


    public float getAlpha() {
        return appearFactor.getValue();
    }


    public abstract RenderInterfaceElement getRender();
}
