/*
 * A panel with a title and wrapped body text. setText wraps the text to the panel width minus an
 * inner offset on each side. Each move puts the title at the top-left inside that offset and the
 * lines two title heights below it.
 */
package yio.tro.shproty.menu.elements;

import java.util.ArrayList;

import yio.tro.shproty.Fonts;
import yio.tro.shproty.menu.menu_renders.MenuRenders;
import yio.tro.shproty.menu.menu_renders.RenderInterfaceElement;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.PointYio;
import yio.tro.shproty.stuff.RenderableTextYio;

public class AnnounceViewElement extends InterfaceElement<AnnounceViewElement> {


    public RenderableTextYio title;
    public ArrayList<RenderableTextYio> lines = new ArrayList<>();


    public AnnounceViewElement setTitle(String string) {
        title = GraphicsYio.createText(Fonts.gameFont, string);
        return this;
    }


    public void setText(String text) {
        // Wrapping reads position.width, so setSize must be called before setText; subtracting
        // twice the offset leaves equal side margins.
        lines = GraphicsYio.wrapText(text, Fonts.miniFont, position.width - 2 * getOffset());
    }


    private float getOffset() {
        return 0.04f * GraphicsYio.width;
    }


    @Override
    protected void onMove() {
        title.position.x = viewPosition.x + getOffset();
        title.position.y = viewPosition.y + viewPosition.height - getOffset();
        GraphicsYio.placeLines(lines, title.position.x, title.position.y - 2 * title.height);
    }


    @Override
    public boolean touchDown(PointYio point) {
        // Accepting any touch inside the panel keeps it from reaching elements beneath.
        return viewPosition.isPointInside(point, 0);
    }


    @Override
    public RenderInterfaceElement getRender() {
        return MenuRenders.renderAnnounceViewElement;
    }
}
