/*
 * Builds a rounded-rectangle brush from one generated circle texture and paints rounded shapes for
 * the other renders. loadTextures must run before any renderRoundShape call, because pixel and
 * corners exist only after it.
 */
package yio.tro.shproty.menu.menu_renders;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import yio.tro.shproty.menu.elements.BackgroundYio;
import yio.tro.shproty.menu.elements.InterfaceElement;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.RectangleYio;

public class RenderRoundShape extends RenderInterfaceElement {


    private TextureRegion pixel;
    /**
     * Quarters of the circle: 0 is top-left, 1 top-right, 2 bottom-left and 3 bottom-right,
     * matching where renderRoundShape places them.
     */
    private final TextureRegion[] corners = new TextureRegion[4];


    @Override
    public void loadTextures() {
        Pixmap pixmap = new Pixmap(64, 64, Pixmap.Format.RGBA8888);
        pixmap.setColor(Color.WHITE);
        pixmap.fillCircle(32, 32, 31);
        Texture texture = new Texture(pixmap);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        for (int i = 0; i < corners.length; i++) {
            // Index 1 starts at pixmap x 32, y 0, and index 2 starts at x 0, y 32.
            corners[i] = new TextureRegion(texture, 32 * (i % 2), 32 * (i / 2), 32, 32);
        }
        // A single texel at the circle's centre, always opaque white, stretched to fill the
        // straight parts.
        pixel = new TextureRegion(texture, 32, 32, 1, 1);
        // The texture has already been built from the pixmap, so the pixmap is no longer needed.
        pixmap.dispose();
    }


    @Override
    public void render(InterfaceElement element) {

    }


    public void renderRoundShape(RectangleYio rectangle, BackgroundYio background) {
        renderRoundShape(rectangle, background, GraphicsYio.defCornerRadius);
    }


    public void renderRoundShape(RectangleYio rectangle, BackgroundYio background, float cornerRadius) {
        float x = rectangle.x, y = rectangle.y, w = rectangle.width, h = rectangle.height;
        // The radius is capped at half the shorter side so that no strip gets a negative size; for
        // a 100 by 30 rectangle with radius 20, r becomes 15.
        float r = Math.min(cornerRadius, Math.min(w, h) / 2);
        float batchAlpha = batch.getColor().a;
        Color color = background.color;
        // The background alpha is multiplied by the current batch alpha, so a faded element fades
        // its shape too.
        batch.setColor(color.r, color.g, color.b, color.a * batchAlpha);
        // One full-height middle strip and two side strips of height h - 2r leave only the four r
        // by r corners for the circle quarters.
        batch.draw(pixel, x + r, y, w - 2 * r, h);
        batch.draw(pixel, x, y + r, r, h - 2 * r);
        batch.draw(pixel, x + w - r, y + r, r, h - 2 * r);
        batch.draw(corners[0], x, y + h - r, r, r);
        batch.draw(corners[1], x + w - r, y + h - r, r, r);
        batch.draw(corners[2], x, y, r, r);
        batch.draw(corners[3], x + w - r, y, r, r);
        // Restores the incoming alpha with a white tint for the text drawn next.
        GraphicsYio.setBatchAlpha(batch, batchAlpha);
    }
}
