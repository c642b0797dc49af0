/*
 * Base for rows of a CustomizableListYio. On each move the list sets viewPosition from getWidth
 * and getHeight, then calls onPositionChanged and move. The touch hooks are invoked by the list.
 */
package yio.tro.shproty.menu.elements.customizable_list;

import yio.tro.shproty.menu.menu_renders.render_custom_list.AbstractRenderCustomListItem;
import yio.tro.shproty.stuff.PointYio;
import yio.tro.shproty.stuff.RectangleYio;

public abstract class AbstractCustomListItem {


    public RectangleYio viewPosition = new RectangleYio();
    public CustomizableListYio customizableListYio;


    public AbstractCustomListItem() {
        // initialize runs from this constructor before subclass field initializers, so an override
        // cannot rely on subclass fields yet.
        initialize();
    }


    protected void initialize() {

    }


    protected void move() {

    }


    protected abstract double getWidth();


    protected abstract double getHeight();


    protected double getDefaultWidth() {
        // Needs customizableListYio to be set, which addItem or the subclass must do first.
        return customizableListYio.position.width - 2 * customizableListYio.internalOffset;
    }


    protected abstract void onPositionChanged();


    protected void onLongTapped() {

    }


    public void onTouchDown(PointYio point) {

    }


    protected void onClicked() {

    }


    public abstract AbstractRenderCustomListItem getRender();
}
