/*
 * Base of every menu scene: create replaces the controller's shown elements with this scene's
 * elements, which initialize builds through uiFactory. Reactions made here capture their target
 * scene and build it only when performed.
 */
package yio.tro.shproty.menu.scenes;

import java.util.ArrayList;

import yio.tro.shproty.menu.LanguagesManager;
import yio.tro.shproty.menu.UiFactory;
import yio.tro.shproty.menu.elements.BackgroundYio;
import yio.tro.shproty.menu.elements.ButtonYio;
import yio.tro.shproty.menu.elements.InterfaceElement;
import yio.tro.shproty.menu.reactions.Reaction;

public abstract class SceneYio {


    public ArrayList<InterfaceElement> elements = new ArrayList<>();
    public InterfaceElement previousElement;
    protected UiFactory uiFactory = new UiFactory(this);
    protected LanguagesManager languagesManager = LanguagesManager.getInstance();


    public void create() {
        beginCreation();
        // Cleared only after beginCreation, because the modal version still needs the old list to
        // remove it from the controller.
        elements.clear();
        initialize();
    }


    protected void beginCreation() {
        // A plain scene takes over the whole menu and becomes the current scene.
        Scenes.menuControllerYio.elements.clear();
        Scenes.menuControllerYio.currentScene = this;
    }


    protected abstract void initialize();


    protected ButtonYio spawnBackButton(Reaction reaction) {
        // Every back button uses the standard button at bottom offset 0.9.
        return spawnButton(0.9, "Back", reaction);
    }


    protected ButtonYio spawnButton(double y, String text, Reaction reaction) {
        return uiFactory.getButton()
                .setSize(0.5, 0.07)
                .centerHorizontal()
                .alignBottom(y)
                .applyText(text)
                .setReaction(reaction);
    }


    protected Reaction getOpenSceneReaction(SceneYio sceneYio) {
        return new Reaction() {
            @Override
            protected void apply() {
                // Building happens on tap, so every scene shows freshly created elements each time
                // it opens.
                sceneYio.create();
            }
        };
    }


    public BackgroundYio getBackgroundValue() {
        return BackgroundYio.gray;
    }
}
