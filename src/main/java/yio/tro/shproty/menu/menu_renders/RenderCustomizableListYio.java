/*
 * Draws a customizable list: an optional black shadow and a white backdrop, both using the list's
 * corner radius, then passes each item to the render that the item supplies.
 */
package yio.tro.shproty.menu.menu_renders;

import yio.tro.shproty.menu.elements.BackgroundYio;
import yio.tro.shproty.menu.elements.InterfaceElement;
import yio.tro.shproty.menu.elements.customizable_list.AbstractCustomListItem;
import yio.tro.shproty.menu.elements.customizable_list.CustomizableListYio;
import yio.tro.shproty.menu.menu_renders.render_custom_list.AbstractRenderCustomListItem;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.RectangleYio;

public class RenderCustomizableListYio extends RenderInterfaceElement {


    /**
     * Reused every frame, so drawing the shadow needs no new rectangle.
     */
    private final RectangleYio shadowPosition = new RectangleYio();

    @Override
    public void render(InterfaceElement element) {
        CustomizableListYio list = (CustomizableListYio) element;
        GraphicsYio.setBatchAlpha(batch, alpha);
        if (list.shadowEnabled) {
            shadowPosition.setBy(list.viewPosition);
            // The shadow sits one percent of screen height lower, 7.2 units at a height of 720. It
            // is drawn before the backdrop, so only its offset edge shows.
            shadowPosition.y -= 0.01f * GraphicsYio.height;
            MenuRenders.renderRoundShape.renderRoundShape(shadowPosition, BackgroundYio.black, list.cornerRadius);
        }
        if (list.backgroundEnabled) {
            MenuRenders.renderRoundShape.renderRoundShape(list.viewPosition, BackgroundYio.white, list.cornerRadius);
        }
        // The tint goes back to opaque before the items, because each item render receives the
        // alpha itself and applies it to its own text.
        GraphicsYio.setBatchAlpha(batch, 1);
        for (AbstractCustomListItem item : list.items) {
            AbstractRenderCustomListItem render = item.getRender();
            render.alpha = alpha;
            render.renderItem(item);
        }
    }
}
