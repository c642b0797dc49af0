/*
 * Loads texture regions from one folder by appending the name to it. Every call creates a new
 * Texture, and nothing is cached.
 */
package yio.tro.shproty.stuff;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AtlasLoader {


    private final String folder;
    private final boolean antialias;


    public AtlasLoader(String folder, boolean antialias) {
        this.folder = folder;
        this.antialias = antialias;
    }


    public TextureRegion getTexture(String name) {
        return GraphicsYio.loadTextureRegion(folder + name, antialias);
    }
}
