/*
 * Chooses the UI language at startup and keeps the choice in the "shproty.language" preferences.
 * When the "auto" flag is true, which is the default, the language is detected from the system
 * locale. Any result other than en_UK is then saved as a manual choice, so later launches load it
 * directly. Otherwise the stored lang_name is loaded.
 */
package yio.tro.shproty.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import java.util.ArrayList;
import java.util.Locale;

public class LocaleWorker {

    public static final String prefs = "shproty.language";
    private static boolean autoDetect;
    private static String langName;


    public static void loadLanguage() {
        Preferences preferences = Gdx.app.getPreferences(prefs);
        autoDetect = preferences.getBoolean("auto", true);
        if (autoDetect) {
            LanguagesManager.getInstance().load(detectAutomatically());
            checkToDisableAutoDetect();
        } else {
            langName = preferences.getString("lang_name");
            LanguagesManager.getInstance().load(langName);
        }
    }


    private static void checkToDisableAutoDetect() {
        String language = LanguagesManager.getInstance().getLanguage();
        // en_UK leaves auto-detection on, so detection runs again on the next launch.
        if (language.equals("en_UK")) return;
        setManuallyChosenLanguage(language);
    }


    public static String detectAutomatically() {
        if (!LanguagesManager.isXmlExtensionValid()) return "en_UK";
        try {
            ArrayList<LanguageChooseItem> chooseListItems = LanguagesManager.getInstance().getChooseListItems();
            // For example "de_AT" splits into "de" and "AT".
            String[] strings = Locale.getDefault().toString().split("_");
            String language = strings[0];
            // First tries to match the language part, so "de_AT" picks the first item whose name
            // starts with "de_".
            if (!language.equals("en")) {
                for (LanguageChooseItem chooseListItem : chooseListItems) {
                    if (chooseListItem.name.split("_")[0].equals(language)) return chooseListItem.name;
                }
            }
            // A locale with no country part gives a one-element array; strings[1] then throws, and
            // the catch falls back to en_UK.
            String country = strings[1];
            // UK and US are skipped so English locales end at en_UK. Any other country is matched
            // against the second part of an item name.
            if (!country.equals("UK") && !country.equals("US")) {
                for (LanguageChooseItem chooseListItem : chooseListItems) {
                    if (chooseListItem.name.split("_")[1].equals(country)) return chooseListItem.name;
                }
            }
        } catch (Exception e) {
            System.out.println("LocaleWorker.detectAutomatically: caught exception");
            e.printStackTrace();
        }
        return "en_UK";
    }


    public static void setManuallyChosenLanguage(String name) {
        Preferences preferences = Gdx.app.getPreferences(prefs);
        preferences.putBoolean("auto", false);
        preferences.putString("lang_name", name);
        // Without flush the values may not be written to storage.
        preferences.flush();
    }
}
