/*
 * Base for element renders: all of them share one static SpriteBatch, and each keeps an alpha that
 * the caller sets before render.
 */
package yio.tro.shproty.menu.menu_renders;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import yio.tro.shproty.menu.elements.InterfaceElement;

public abstract class RenderInterfaceElement {


    public static SpriteBatch batch;
    public float alpha;


    public void loadTextures() {

    }


    public abstract void render(InterfaceElement element);
}
