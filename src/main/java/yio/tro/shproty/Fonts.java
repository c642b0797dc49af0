/*
 * Builds the two shared fonts once at startup, each scaled from the screen width, so every element
 * measures and draws text with the same pair.
 */
package yio.tro.shproty;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import yio.tro.shproty.stuff.GraphicsYio;

public class Fonts {


    public static BitmapFont miniFont, gameFont;


    public static void initFonts() {
        miniFont = createFont(GraphicsYio.width / 300);
        gameFont = createFont(GraphicsYio.width / 220);
    }


    private static BitmapFont createFont(float scale) {
        BitmapFont font = new BitmapFont();
        // Linear filtering keeps scaled glyphs smooth instead of blocky.
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        font.getData().setScale(scale);
        font.setColor(Color.BLACK);
        return font;
    }
}
