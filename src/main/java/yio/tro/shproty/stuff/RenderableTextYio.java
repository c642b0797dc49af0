/*
 * A text string with its font, position and measured size. position.y is the top of the text, and
 * bounds extend height below it.
 */
package yio.tro.shproty.stuff;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

public class RenderableTextYio {


    /**
     * A single layout measures every instance, and only its width is kept after setText.
     */
    private static final GlyphLayout glyphLayout = new GlyphLayout();
    public BitmapFont font;
    public String string = "";
    public PointYio position = new PointYio();
    public RectangleYio bounds = new RectangleYio();
    public float width, height;


    public void setFont(BitmapFont font) {
        this.font = font;
    }


    public void setString(String string) {
        this.string = string;
    }


    public void updateMetrics() {
        glyphLayout.setText(font, string);
        width = glyphLayout.width;
        // The height is the font's cap height, not the layout's height.
        height = font.getCapHeight();
    }


    /**
     * Call this after updateMetrics and after moving position, because bounds holds copied values.
     */
    public void updateBounds() {
        bounds.x = position.x;
        bounds.y = position.y - height;
        bounds.width = width;
        bounds.height = height;
    }
}
