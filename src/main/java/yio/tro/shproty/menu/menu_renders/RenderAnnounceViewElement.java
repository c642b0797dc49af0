/*
 * Draws an announcement panel: a white rounded backdrop, then the title and every wrapped line on
 * top, all faded by the render's alpha. The batch tint is set to that alpha first and reset to
 * opaque white at the end, so later draws are not faded.
 */
package yio.tro.shproty.menu.menu_renders;

import yio.tro.shproty.menu.elements.AnnounceViewElement;
import yio.tro.shproty.menu.elements.BackgroundYio;
import yio.tro.shproty.menu.elements.InterfaceElement;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.RenderableTextYio;

public class RenderAnnounceViewElement extends RenderInterfaceElement {


    @Override
    public void render(InterfaceElement element) {
        AnnounceViewElement announceViewElement = (AnnounceViewElement) element;
        GraphicsYio.setBatchAlpha(batch, alpha);
        MenuRenders.renderRoundShape.renderRoundShape(announceViewElement.viewPosition, BackgroundYio.white);
        GraphicsYio.renderText(batch, announceViewElement.title, alpha);
        for (RenderableTextYio line : announceViewElement.lines) {
            GraphicsYio.renderText(batch, line, alpha);
        }
        GraphicsYio.setBatchAlpha(batch, 1);
    }
}
