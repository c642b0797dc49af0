/*
 * Shows a localized message bar over the current scene and removes it two seconds later through a
 * timer task.
 */
package yio.tro.shproty.menu.scenes;

import com.badlogic.gdx.utils.Timer;

public class SceneNotification extends ModalSceneYio {


    private String key;
    private final Timer.Task hideTask = new Timer.Task() {
        @Override
        public void run() {
            destroy();
        }
    };


    public void show(String key) {
        // Stored before create, because initialize reads it.
        this.key = key;
        create();
        // Cancelling first drops any pending hide, so each show gets the full two seconds.
        hideTask.cancel();
        Timer.schedule(hideTask, 2);
    }


    @Override
    protected void initialize() {
        uiFactory.getButton()
                .setSize(0.9, 0.06)
                .centerHorizontal()
                .alignBottom(0.05)
                .applyText(languagesManager.getString(key));
    }
}
