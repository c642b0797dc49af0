/*
 * Keeps the list of completed level indices. It is read lazily from preferences on the first
 * getInstance, as a space-separated string, and the whole list is written back each time levels
 * are completed.
 */
package yio.tro.shproty.game.general;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import java.util.ArrayList;

public class CampaignManager {


    public static final String prefs = "shproty.campaign";
    private static CampaignManager instance;
    public ArrayList<Integer> completedLevels = new ArrayList<>();


    public static CampaignManager getInstance() {
        if (instance == null) {
            instance = new CampaignManager();
            instance.loadProgress();
        }
        return instance;
    }


    private void loadProgress() {
        for (String level : Gdx.app.getPreferences(prefs).getString("completed").split(" ")) {
            // Skipping empty pieces covers a missing value and the trailing space that saving
            // leaves.
            if (!level.isEmpty()) completedLevels.add(Integer.valueOf(level));
        }
    }


    public void completeLevelsUpTo(int index) {
        StringBuilder builder = new StringBuilder();
        // Adds each missing index from 0 to index and keeps the existing order, so {0, 3} with
        // index 2 becomes 0 3 1 2 and is saved as "0 3 1 2 ".
        for (int i = 0; i <= index; i++) {
            if (!completedLevels.contains(i)) completedLevels.add(i);
        }
        for (int level : completedLevels) {
            builder.append(level).append(' ');
        }
        Preferences preferences = Gdx.app.getPreferences(prefs);
        preferences.putString("completed", builder.toString());
        preferences.flush();
    }
}
