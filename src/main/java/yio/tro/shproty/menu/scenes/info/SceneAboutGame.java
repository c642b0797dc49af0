/*
 * About screen with buttons for privacy policy, community and spread the word at 0.6, 0.5 and 0.4,
 * plus a back button to the main menu.
 */
package yio.tro.shproty.menu.scenes.info;

import yio.tro.shproty.menu.scenes.SceneYio;
import yio.tro.shproty.menu.scenes.Scenes;

public class SceneAboutGame extends SceneYio {


    @Override
    protected void initialize() {
        spawnButton(0.6, "Privacy policy", getOpenSceneReaction(Scenes.privacyPolicy));
        spawnButton(0.5, "Community", getOpenSceneReaction(Scenes.community));
        spawnButton(0.4, "Spread the word", getOpenSceneReaction(Scenes.spreadTheWord));
        spawnBackButton(getOpenSceneReaction(Scenes.mainMenu));
    }
}
