/*
 * Holds one shared render object per kind of element or list item; elements return these from
 * getRender. loadTextures hands them the application's single sprite batch, so it must run after
 * the batch exists and before the first frame is drawn.
 */
package yio.tro.shproty.menu.menu_renders;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import yio.tro.shproty.menu.menu_renders.render_custom_list.AbstractRenderCustomListItem;
import yio.tro.shproty.menu.menu_renders.render_custom_list.RenderBigTextItem;
import yio.tro.shproty.menu.menu_renders.render_custom_list.RenderSyncProgressButtonItem;

public class MenuRenders {


    public static RenderRoundShape renderRoundShape = new RenderRoundShape();
    public static RenderButton renderButton = new RenderButton();
    public static RenderAnnounceViewElement renderAnnounceViewElement = new RenderAnnounceViewElement();
    public static RenderCustomizableListYio renderCustomizableListYio = new RenderCustomizableListYio();
    public static RenderEnterCodeElement renderEnterCodeElement = new RenderEnterCodeElement();
    public static RenderProgressCodeElement renderProgressCodeElement = new RenderProgressCodeElement();
    public static RenderBigTextItem renderBigTextItem = new RenderBigTextItem();
    public static RenderSyncProgressButtonItem renderSyncProgressButtonItem = new RenderSyncProgressButtonItem();


    public static void loadTextures(SpriteBatch batch) {
        // The batch is stored statically on both render bases, so every render draws into the
        // batch that YioGdxGame begins and ends each frame.
        RenderInterfaceElement.batch = batch;
        AbstractRenderCustomListItem.batch = batch;
        renderRoundShape.loadTextures();
        renderEnterCodeElement.loadTextures();
        renderProgressCodeElement.loadTextures();
    }
}
