/*
 * Draws a sync-progress list button as a gray rounded shape, then its title, then a black overlay
 * of the same shape while it is selected. Nothing is drawn from textures, so loadTextures is
 * empty.
 */
package yio.tro.shproty.menu.menu_renders.render_custom_list;

import yio.tro.shproty.menu.elements.BackgroundYio;
import yio.tro.shproty.menu.elements.customizable_list.AbstractCustomListItem;
import yio.tro.shproty.menu.elements.customizable_list.SyncProgressButtonItem;
import yio.tro.shproty.menu.menu_renders.MenuRenders;
import yio.tro.shproty.stuff.GraphicsYio;

public class RenderSyncProgressButtonItem extends AbstractRenderCustomListItem{

    private SyncProgressButtonItem spbItem;

    @Override
    public void loadTextures() {

    }


    @Override
    public void renderItem(AbstractCustomListItem item) {
        spbItem = (SyncProgressButtonItem) item;
        GraphicsYio.setBatchAlpha(batch, alpha);

        MenuRenders.renderRoundShape.renderRoundShape(spbItem.incBounds, BackgroundYio.gray, 0.6f * GraphicsYio.defCornerRadius);
        // Reset to 1 before the text, because renderTextOptimized is given the alpha directly.
        GraphicsYio.setBatchAlpha(batch, 1);
        renderTextOptimized(spbItem.title, alpha);

        if (spbItem.selectionEngineYio.isSelected()) {
            GraphicsYio.setBatchAlpha(batch, alpha * spbItem.selectionEngineYio.getAlpha());
            // Uses the same 0.6 corner radius as the background so the overlay covers exactly the
            // same shape.
            MenuRenders.renderRoundShape.renderRoundShape(spbItem.incBounds, BackgroundYio.black, 0.6f * GraphicsYio.defCornerRadius);
        }
    }
}
