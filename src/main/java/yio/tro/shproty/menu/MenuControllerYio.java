/*
 * Serves as the menu's input processor and per-frame driver. move and render walk the element list
 * in order. Touch events are converted to a bottom-left origin before they reach elements.
 */
package yio.tro.shproty.menu;

import com.badlogic.gdx.InputAdapter;

import java.util.ArrayList;

import yio.tro.shproty.menu.elements.InterfaceElement;
import yio.tro.shproty.menu.menu_renders.RenderInterfaceElement;
import yio.tro.shproty.menu.scenes.SceneYio;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.PointYio;

/**
 * Holds the live elements, bottom first. A touch goes to the top-most element that takes its
 * touch down, and to it alone until touch up.
 */
public class MenuControllerYio extends InputAdapter {


    public ArrayList<InterfaceElement> elements = new ArrayList<>();
    public SceneYio currentScene;
    private InterfaceElement touchedElement;
    private final PointYio touchPoint = new PointYio();


    public void move() {
        // Indexing instead of iterating lets a move that adds elements, such as one that builds a
        // scene, go on without a ConcurrentModificationException. Elements added during the pass
        // are also moved in it.
        for (int i = 0; i < elements.size(); i++) {
            elements.get(i).move();
        }
    }


    public void render() {
        for (InterfaceElement element : elements) {
            RenderInterfaceElement render = element.getRender();
            // One render object is shared by all elements of a kind, so alpha is set right before
            // each draw.
            render.alpha = element.getAlpha();
            render.render(element);
        }
    }


    private void updateTouchPoint(int screenX, int screenY) {
        touchPoint.x = screenX;
        // Screen y grows downward; with height 720, a touch at screenY 700 becomes y 20.
        touchPoint.y = GraphicsYio.height - screenY;
    }


    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        updateTouchPoint(screenX, screenY);
        // Cleared first so that a touch no element accepts leaves no stale target for drag or up.
        touchedElement = null;
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i).touchDown(touchPoint)) {
                touchedElement = elements.get(i);
                break;
            }
        }
        // Returning true marks every touch event as handled.
        return true;
    }


    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        updateTouchPoint(screenX, screenY);
        if (touchedElement != null) touchedElement.touchDrag(touchPoint);
        return true;
    }


    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        updateTouchPoint(screenX, screenY);
        if (touchedElement != null) touchedElement.touchUp(touchPoint);
        touchedElement = null;
        return true;
    }
}
