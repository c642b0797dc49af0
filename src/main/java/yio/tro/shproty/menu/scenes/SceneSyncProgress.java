/*
 * A full-screen scene holding a code-entry element sized to the whole screen on a magenta
 * background. Its back button opens the campaign scene.
 */
package yio.tro.shproty.menu.scenes;

import yio.tro.shproty.menu.elements.BackgroundYio;

public class SceneSyncProgress extends SceneYio{

    @Override
    protected void initialize() {
        createEnterCodeElement();
        spawnBackButton(getOpenSceneReaction(Scenes.campaign));
    }


    private void createEnterCodeElement() {
        uiFactory.getEnterCodeElement()
                .setSize(1, 1);
    }


    @Override
    public BackgroundYio getBackgroundValue() {
        return BackgroundYio.magenta;
    }
}
