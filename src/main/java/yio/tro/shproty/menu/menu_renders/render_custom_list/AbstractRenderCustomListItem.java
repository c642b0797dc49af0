/*
 * Base for list item renders: one static batch is shared by all of them, the list render sets
 * alpha before each item, and a helper skips text lines that are off screen.
 */
package yio.tro.shproty.menu.menu_renders.render_custom_list;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import yio.tro.shproty.menu.elements.customizable_list.AbstractCustomListItem;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.RenderableTextYio;

public abstract class AbstractRenderCustomListItem {


    public static SpriteBatch batch;
    public float alpha;


    public void loadTextures() {

    }


    public abstract void renderItem(AbstractCustomListItem item);


    protected void renderTextOptimized(RenderableTextYio text, double alpha) {
        // Text hangs down from position.y. At a height of 720, a 20-high line at y 750 has its
        // bottom at 730 and is skipped.
        if (text.position.y < 0 || text.position.y - text.height > GraphicsYio.height) return;
        GraphicsYio.renderText(batch, text, alpha);
    }
}
