/*
 * Main menu with two buttons, Campaign at 0.5 and About at 0.4, each opening its scene.
 */
package yio.tro.shproty.menu.scenes;

public class SceneMainMenu extends SceneYio {


    @Override
    protected void initialize() {
        spawnButton(0.5, "Campaign", getOpenSceneReaction(Scenes.campaign));
        spawnButton(0.4, "About", getOpenSceneReaction(Scenes.aboutGame));
    }
}
