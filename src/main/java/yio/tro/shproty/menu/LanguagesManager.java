/*
 * Reads languages.xml once and caches its root element. getChooseListItems lists the name of each
 * language element. load fills a key-to-text map from the string children of the matching
 * language, and getString looks keys up in that map. A key that the loaded language lacks comes
 * back unchanged.
 */
package yio.tro.shproty.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.XmlReader;

import java.util.ArrayList;
import java.util.HashMap;

public class LanguagesManager {


    private static LanguagesManager instance;
    private static XmlReader.Element languages;
    private String language;
    private final HashMap<String, String> strings = new HashMap<>();


    public static LanguagesManager getInstance() {
        if (instance == null) {
            instance = new LanguagesManager();
        }
        return instance;
    }


    private static XmlReader.Element readLanguages() {
        if (languages == null) {
            languages = new XmlReader().parse(Gdx.files.internal("languages/languages.xml"));
        }
        return languages;
    }


    /**
     * Reports whether the file can be read and parsed by catching any exception; on success the
     * parsed root stays cached.
     */
    public static boolean isXmlExtensionValid() {
        try {
            readLanguages();
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    public ArrayList<LanguageChooseItem> getChooseListItems() {
        ArrayList<LanguageChooseItem> items = new ArrayList<>();
        for (XmlReader.Element element : readLanguages().getChildrenByName("language")) {
            LanguageChooseItem item = new LanguageChooseItem();
            item.name = element.get("name");
            items.add(item);
        }
        return items;
    }


    public void load(String name) {
        language = name;
        strings.clear();
        for (XmlReader.Element element : readLanguages().getChildrenByName("language")) {
            // Every language element with a matching name is merged in order, so a later duplicate
            // overrides earlier keys. An unknown name leaves the map empty.
            if (!element.get("name").equals(name)) continue;
            for (XmlReader.Element string : element.getChildrenByName("string")) {
                strings.put(string.get("key"), string.getText());
            }
        }
    }


    public String getLanguage() {
        return language;
    }


    public String getString(String key) {
        return strings.getOrDefault(key, key);
    }
}
