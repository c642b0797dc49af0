/*
 * Draws a big text item line by line through renderTextOptimized, so lines scrolled out of view
 * cost no draw.
 */
package yio.tro.shproty.menu.menu_renders.render_custom_list;

import yio.tro.shproty.menu.elements.customizable_list.AbstractCustomListItem;
import yio.tro.shproty.menu.elements.customizable_list.BigTextItem;
import yio.tro.shproty.stuff.RenderableTextYio;

public class RenderBigTextItem extends AbstractRenderCustomListItem {


    @Override
    public void renderItem(AbstractCustomListItem item) {
        for (RenderableTextYio line : ((BigTextItem) item).lines) {
            renderTextOptimized(line, alpha);
        }
    }
}
