/*
 * A scrollable column of items whose layout is rebuilt on every move from the current scroll.
 * Touch down picks the item under the finger and starts a timer. The frame loop fires a long tap
 * after 500 ms, a drag past 2% of screen width cancels the pick, and touch up clicks whatever pick
 * remains.
 */
package yio.tro.shproty.menu.elements.customizable_list;

import java.util.ArrayList;

import yio.tro.shproty.menu.menu_renders.MenuRenders;
import yio.tro.shproty.menu.menu_renders.RenderInterfaceElement;
import yio.tro.shproty.menu.elements.InterfaceElement;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.PointYio;

/**
 * Items stack from the top inside the internal offset. A drag scrolls; a touch that neither moves
 * nor lasts half a second is a tap on its item, a longer one a long tap.
 */
public class CustomizableListYio extends InterfaceElement<CustomizableListYio> {


    public ArrayList<AbstractCustomListItem> items = new ArrayList<>();
    public boolean touchedCurrently;
    public boolean shadowEnabled = true;
    public boolean convexEnabled = true;
    public boolean backgroundEnabled;
    public float internalOffset;
    public float cornerRadius = GraphicsYio.defCornerRadius;
    /**
     * Pixels the content is pushed up, kept between 0 and content height minus list height.
     */
    private float scroll;
    private final PointYio touchDownPoint = new PointYio();
    private final PointYio lastTouch = new PointYio();
    private AbstractCustomListItem touchedItem;
    private long touchDownTime;


    public CustomizableListYio setShadowEnabled(boolean shadowEnabled) {
        this.shadowEnabled = shadowEnabled;
        return this;
    }


    public CustomizableListYio setInternalOffset(float internalOffset) {
        this.internalOffset = internalOffset;
        return this;
    }


    public CustomizableListYio setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }


    public CustomizableListYio setConvexEnabled(boolean convexEnabled) {
        this.convexEnabled = convexEnabled;
        return this;
    }


    public CustomizableListYio setBackgroundEnabled(boolean backgroundEnabled) {
        this.backgroundEnabled = backgroundEnabled;
        return this;
    }


    public void addItem(AbstractCustomListItem item) {
        item.customizableListYio = this;
        items.add(item);
    }


    @Override
    protected void onMove() {
        // Adding scroll raises the top edge, so rows move up as the finger drags up.
        float top = viewPosition.y + viewPosition.height - internalOffset + scroll;
        for (AbstractCustomListItem item : items) {
            item.viewPosition.x = viewPosition.x + internalOffset;
            item.viewPosition.width = (float) item.getWidth();
            item.viewPosition.height = (float) item.getHeight();
            // Each row hangs directly below the previous one with no gap.
            item.viewPosition.y = top - item.viewPosition.height;
            top = item.viewPosition.y;
            item.onPositionChanged();
            item.move();
        }
        // Clearing the pick after the long tap stops touch up from also clicking it.
        if (touchedItem != null && System.currentTimeMillis() - touchDownTime > 500) {
            touchedItem.onLongTapped();
            touchedItem = null;
        }
    }


    @Override
    public boolean touchDown(PointYio point) {
        if (!viewPosition.isPointInside(point, 0)) return false;
        touchedCurrently = true;
        touchDownPoint.setBy(point);
        lastTouch.setBy(point);
        touchDownTime = System.currentTimeMillis();
        touchedItem = null;
        for (AbstractCustomListItem item : items) {
            // There is no break, so if rows overlap, the last matching one wins.
            if (item.viewPosition.isPointInside(point, 0)) touchedItem = item;
        }
        if (touchedItem != null) touchedItem.onTouchDown(point);
        return true;
    }


    @Override
    public void touchDrag(PointYio point) {
        // Once the finger has moved more than 2% of screen width from where it started (8.1 pixels
        // at width 405), the touch counts as a scroll, not a tap.
        if (touchDownPoint.distanceTo(point) > 0.02f * GraphicsYio.width) touchedItem = null;
        // Content height counts both inner offsets plus every row's height.
        float contentHeight = 2 * internalOffset;
        for (AbstractCustomListItem item : items) {
            contentHeight += item.getHeight();
        }
        // Example: a list 300 high, content 500 and scroll 180 with a 40-pixel drag up gives
        // min(220, 200) = 200. When content is shorter than the list, the upper bound is negative
        // and max holds scroll at 0.
        scroll = Math.max(0, Math.min(scroll + point.y - lastTouch.y, contentHeight - position.height));
        lastTouch.setBy(point);
    }


    @Override
    public void touchUp(PointYio point) {
        touchedCurrently = false;
        if (touchedItem != null) touchedItem.onClicked();
        touchedItem = null;
    }


    @Override
    public RenderInterfaceElement getRender() {
        return MenuRenders.renderCustomizableListYio;
    }
}
