/*
 * Connects the game to the libGDX lifecycle. create sets up screen metrics, fonts, language,
 * campaign transfer, sounds and textures, then builds the menu controller and opens the main menu.
 * Each frame, render clears to the current scene's background, moves every element, then draws
 * them all inside one sprite batch.
 */
package yio.tro.shproty;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.ScreenUtils;

import yio.tro.shproty.game.general.CampaignTransferWorker;
import yio.tro.shproty.menu.LocaleWorker;
import yio.tro.shproty.menu.MenuControllerYio;
import yio.tro.shproty.menu.menu_renders.MenuRenders;
import yio.tro.shproty.menu.scenes.Scenes;
import yio.tro.shproty.stuff.GraphicsYio;

public class YioGdxGame extends ApplicationAdapter {


    public static PlatformType platformType;
    private SpriteBatch batch;


    @Override
    public void create() {
        // Screen size is stored first because fonts, the corner radius and every element size are
        // derived from it.
        GraphicsYio.width = Gdx.graphics.getWidth();
        GraphicsYio.height = Gdx.graphics.getHeight();
        GraphicsYio.defCornerRadius = 0.04f * GraphicsYio.width;
        Fonts.initFonts();
        LocaleWorker.loadLanguage();
        CampaignTransferWorker.initialize();
        SoundManager.loadAllSounds();
        batch = new SpriteBatch();
        MenuRenders.loadTextures(batch);
        Scenes.menuControllerYio = new MenuControllerYio();
        // The controller must exist before the main menu is created, because elements register
        // with it as they are made.
        Gdx.input.setInputProcessor(Scenes.menuControllerYio);
        Scenes.mainMenu.create();
    }


    @Override
    public void render() {
        ScreenUtils.clear(Scenes.menuControllerYio.currentScene.getBackgroundValue().color);
        Scenes.menuControllerYio.move();
        batch.begin();
        Scenes.menuControllerYio.render();
        batch.end();
    }
}
