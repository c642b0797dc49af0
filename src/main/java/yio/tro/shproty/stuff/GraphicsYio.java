/*
 * Static drawing helpers shared by the menu: screen size, texture loading, batch tinting, text
 * drawing and word wrapping. wrapText measures lines with createText and returns them unplaced,
 * placeLines gives them positions, and renderText then draws them.
 */
package yio.tro.shproty.stuff;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;

public class GraphicsYio {


    /**
     * Assigned from outside before anything is drawn; screen fractions and corner radii depend on
     * them.
     */
    public static float width, height, defCornerRadius;


    public static TextureRegion loadTextureRegion(String path, boolean antialias) {
        Texture texture = new Texture(Gdx.files.internal(path));
        if (antialias) {
            texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        }
        return new TextureRegion(texture);
    }


    public static void setBatchAlpha(SpriteBatch batch, double alpha) {
        // The tint is reset to white, so any colour set on the batch is lost and only alpha
        // carries over.
        batch.setColor(1, 1, 1, (float) alpha);
    }


    public static void drawByCircle(SpriteBatch batch, TextureRegion region, CircleYio circle) {
        batch.draw(region, circle.center.x - circle.radius, circle.center.y - circle.radius, 2 * circle.radius, 2 * circle.radius);
    }


    public static void renderText(SpriteBatch batch, RenderableTextYio text) {
        renderText(batch, text, 1);
    }


    public static void renderText(SpriteBatch batch, RenderableTextYio text, double alpha) {
        // Fonts are shared, so the colour is set on every draw: black at the given alpha.
        text.font.setColor(0, 0, 0, (float) alpha);
        text.font.draw(batch, text.string, text.position.x, text.position.y);
    }


    public static ArrayList<RenderableTextYio> wrapText(String text, BitmapFont font, float lineWidth) {
        ArrayList<RenderableTextYio> lines = new ArrayList<>();
        // A '#' starts a new paragraph, and the -1 limit keeps empty ones, so "a##b" yields three
        // lines with the middle one empty.
        for (String paragraph : text.split("#", -1)) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String candidate = line.isEmpty() ? word : line + " " + word;
                // A word breaks to a new line only when the current line has text, so a word wider
                // than lineWidth still gets a line of its own.
                if (createText(font, candidate).width > lineWidth && !line.isEmpty()) {
                    lines.add(createText(font, line));
                    // If "aa bb" fits but "aa bb cc" does not, "aa bb" is emitted and cc starts
                    // the next line.
                    candidate = word;
                }
                line = candidate;
            }
            // The last line of each paragraph is always added, even when it is empty.
            lines.add(createText(font, line));
        }
        return lines;
    }


    /**
     * Stacks the lines downward from y, one font line height apart.
     */
    public static void placeLines(ArrayList<RenderableTextYio> lines, float x, float y) {
        for (RenderableTextYio line : lines) {
            line.position.x = x;
            line.position.y = y;
            // With a line height of 20 starting from y 500, the lines land at 500, 480 and 460.
            y -= line.font.getLineHeight();
        }
    }


    public static RenderableTextYio createText(BitmapFont font, String string) {
        RenderableTextYio renderableTextYio = new RenderableTextYio();
        renderableTextYio.setFont(font);
        renderableTextYio.setString(string);
        // Measured before returning, so wrapText can compare the width right away.
        renderableTextYio.updateMetrics();
        return renderableTextYio;
    }
}
