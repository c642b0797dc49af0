/*
 * Each getter creates an element and registers it with both the scene's own list and the global
 * menu controller, so it gets moved, drawn and touched. The element is returned for builder-style
 * setup.
 */
package yio.tro.shproty.menu;

import yio.tro.shproty.menu.elements.AnnounceViewElement;
import yio.tro.shproty.menu.elements.ButtonYio;
import yio.tro.shproty.menu.elements.InterfaceElement;
import yio.tro.shproty.menu.elements.customizable_list.CustomizableListYio;
import yio.tro.shproty.menu.elements.progress_sync.EnterCodeElement;
import yio.tro.shproty.menu.elements.progress_sync.ProgressCodeElement;
import yio.tro.shproty.menu.scenes.SceneYio;
import yio.tro.shproty.menu.scenes.Scenes;

/**
 * Makes the elements of one scene. An element made here becomes the scene's previousElement
 * when the next one is made, so a builder chain can align the new element to it.
 */
public class UiFactory {


    private final SceneYio sceneYio;


    public UiFactory(SceneYio sceneYio) {
        this.sceneYio = sceneYio;
    }


    private <T extends InterfaceElement> T add(T element) {
        // Null when this is the scene's first element.
        sceneYio.previousElement = sceneYio.elements.isEmpty() ? null : sceneYio.elements.get(sceneYio.elements.size() - 1);
        sceneYio.elements.add(element);
        // The order of this list is the draw and touch order, so later elements draw on top and
        // get touches first. Scenes.menuControllerYio must exist before any scene builds elements.
        Scenes.menuControllerYio.elements.add(element);
        return element;
    }


    public ButtonYio getButton() {
        return add(new ButtonYio());
    }


    public AnnounceViewElement getAnnounceViewElement() {
        return add(new AnnounceViewElement());
    }


    public CustomizableListYio getCustomizableListYio() {
        return add(new CustomizableListYio());
    }


    public EnterCodeElement getEnterCodeElement() {
        return add(new EnterCodeElement());
    }


    public ProgressCodeElement getProgressCodeElement() {
        return add(new ProgressCodeElement());
    }
}
