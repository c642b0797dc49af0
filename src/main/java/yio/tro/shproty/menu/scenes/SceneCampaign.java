/*
 * Builds the campaign screen: the progress-code element, a one-item list holding the sync-progress
 * button, and a back button to the main menu. Sizes and bottom offsets are passed as fractions.
 */
package yio.tro.shproty.menu.scenes;

import yio.tro.shproty.menu.elements.customizable_list.CustomizableListYio;
import yio.tro.shproty.menu.elements.customizable_list.SyncProgressButtonItem;
import yio.tro.shproty.stuff.GraphicsYio;

public class SceneCampaign extends SceneYio {


    @Override
    protected void initialize() {
        uiFactory.getProgressCodeElement()
                .setSize(0.9, 0.1)
                .centerHorizontal()
                .alignBottom(0.6);
        CustomizableListYio customizableListYio = uiFactory.getCustomizableListYio()
                .setSize(0.9, 0.13)
                .centerHorizontal()
                .alignBottom(0.3)
                .setInternalOffset(0.02f * GraphicsYio.width)
                .setBackgroundEnabled(true);
        customizableListYio.addItem(new SyncProgressButtonItem());
        spawnBackButton(getOpenSceneReaction(Scenes.mainMenu));
    }
}
