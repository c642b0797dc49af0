/*
 * Starts the game in a fixed 405 by 720 window and marks the platform as pc before the game object
 * is created.
 */
package yio.tro.shproty.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import yio.tro.shproty.PlatformType;
import yio.tro.shproty.YioGdxGame;

public class DesktopLauncher {


    public static void main(String[] arg) {
        YioGdxGame.platformType = PlatformType.pc;
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(405, 720);
        // Resizing is off because sizes are computed only once, from the window at startup.
        config.setResizable(false);
        new Lwjgl3Application(new YioGdxGame(), config);
    }
}
