/*
 * A modal scene adds its elements on top of the controller's list and leaves currentScene
 * unchanged. Both the darkening backdrop and the close button remove those elements through
 * destroy.
 */
package yio.tro.shproty.menu.scenes;

import yio.tro.shproty.menu.elements.BackgroundYio;
import yio.tro.shproty.menu.reactions.Reaction;

/**
 * Opens over the shown scene and takes only its own elements away when it closes.
 */
public abstract class ModalSceneYio extends SceneYio {


    @Override
    protected void beginCreation() {
        // Runs before create clears elements, so a repeated create first removes this scene's
        // previous elements from the controller.
        destroy();
    }


    public void destroy() {
        Scenes.menuControllerYio.elements.removeAll(elements);
    }


    private Reaction getCloseReaction() {
        return new Reaction() {
            @Override
            protected void apply() {
                destroy();
            }
        };
    }


    protected void createDarken() {
        uiFactory.getButton()
                .setSize(1, 1)
                .setBackground(BackgroundYio.black)
                .setReaction(getCloseReaction());
    }


    protected void createCloseButton() {
        spawnBackButton(getCloseReaction()).applyText("Close");
    }
}
