/*
 * A list row of wrapped small text, as tall as its line count times the small font's line height,
 * with the lines laid out down from its top-left.
 */
package yio.tro.shproty.menu.elements.customizable_list;

import java.util.ArrayList;

import yio.tro.shproty.Fonts;
import yio.tro.shproty.menu.menu_renders.MenuRenders;
import yio.tro.shproty.menu.menu_renders.render_custom_list.AbstractRenderCustomListItem;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.RenderableTextYio;

public class BigTextItem extends AbstractCustomListItem {


    public ArrayList<RenderableTextYio> lines = new ArrayList<>();


    public void applyText(CustomizableListYio customizableListYio, String text) {
        // The list is stored before wrapping because getDefaultWidth reads the width from it.
        this.customizableListYio = customizableListYio;
        lines = GraphicsYio.wrapText(text, Fonts.miniFont, (float) getDefaultWidth());
    }


    @Override
    protected double getWidth() {
        return getDefaultWidth();
    }


    @Override
    protected double getHeight() {
        // Five lines at a 20-pixel line height make a 100-pixel row.
        return lines.size() * Fonts.miniFont.getLineHeight();
    }


    @Override
    protected void onPositionChanged() {
        GraphicsYio.placeLines(lines, viewPosition.x, viewPosition.y + viewPosition.height);
    }


    @Override
    public AbstractRenderCustomListItem getRender() {
        return MenuRenders.renderBigTextItem;
    }
}
