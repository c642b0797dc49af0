/*
 * Holds one language name as offered for choosing.
 */
package yio.tro.shproty.menu;

public class LanguageChooseItem {


    public String name;
}
