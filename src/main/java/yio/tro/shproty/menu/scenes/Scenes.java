/*
 * Static registry of the menu controller and one instance of each scene, which scenes use to open
 * one another. menuControllerYio must be assigned before any scene is created, since create clears
 * and fills its elements.
 */
package yio.tro.shproty.menu.scenes;

import yio.tro.shproty.menu.MenuControllerYio;
import yio.tro.shproty.menu.scenes.info.SceneAboutGame;
import yio.tro.shproty.menu.scenes.info.ScenePrivacyPolicy;

public class Scenes {


    public static MenuControllerYio menuControllerYio;
    /**
     * Scenes read these fields only inside initialize, after all of them have been set, so the
     * order of declaration does not matter.
     */
    public static SceneMainMenu mainMenu = new SceneMainMenu();
    public static SceneCampaign campaign = new SceneCampaign();
    public static SceneSyncProgress syncProgress = new SceneSyncProgress();
    public static SceneAboutGame aboutGame = new SceneAboutGame();
    public static ScenePrivacyPolicy privacyPolicy = new ScenePrivacyPolicy();
    public static SceneCommunity community = new SceneCommunity();
    public static SceneSpreadTheWord spreadTheWord = new SceneSpreadTheWord();
    public static SceneNotification notification = new SceneNotification();
}
