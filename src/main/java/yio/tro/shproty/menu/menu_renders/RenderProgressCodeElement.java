/*
 * Draws every icon of a progress code element as a mineral texture, one per PceType, at half the
 * render alpha. Unlike the enter-code renderer, it loads each texture as its own file under the
 * atlas folder instead of going through an AtlasLoader. The batch alpha goes back to 1 afterwards.
 */
package yio.tro.shproty.menu.menu_renders;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.HashMap;

import yio.tro.shproty.menu.elements.InterfaceElement;
import yio.tro.shproty.menu.elements.progress_sync.PceIcon;
import yio.tro.shproty.menu.elements.progress_sync.PceType;
import yio.tro.shproty.menu.elements.progress_sync.ProgressCodeElement;
import yio.tro.shproty.stuff.GraphicsYio;

public class RenderProgressCodeElement extends RenderInterfaceElement{


    HashMap<PceType, TextureRegion> mapTextures;
    private ProgressCodeElement pcElement;

    @Override
    public void loadTextures() {
        mapTextures = new HashMap<>();
        for (PceType type : PceType.values()) {
            mapTextures.put(type, GraphicsYio.loadTextureRegion("menu/progress_transfer/atlas/mineral_" + type + ".png", true));
        }
    }


    @Override
    public void render(InterfaceElement element) {
        pcElement = (ProgressCodeElement) element;
        // The whole icon row is drawn at half strength, for example 0.5 when the element is fully
        // shown.
        GraphicsYio.setBatchAlpha(batch, alpha * 0.5);

        for (PceIcon pceIcon : pcElement.icons) {
            GraphicsYio.drawByCircle(batch, mapTextures.get(pceIcon.type), pceIcon.viewPosition);
        }

        GraphicsYio.setBatchAlpha(batch, 1);
    }
}
