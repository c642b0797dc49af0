/*
 * Shows the privacy policy as one big text item in a screen-sized customizable list with no
 * corners, shadow or convex edge. The text is read from the internal file "privacy policy.txt",
 * and each newline is turned into the '#' break marker that the text item uses. The back button
 * returns to the about-game scene.
 */
package yio.tro.shproty.menu.scenes.info;

import com.badlogic.gdx.Gdx;

import yio.tro.shproty.menu.elements.BackgroundYio;
import yio.tro.shproty.menu.elements.customizable_list.BigTextItem;
import yio.tro.shproty.menu.elements.customizable_list.CustomizableListYio;
import yio.tro.shproty.menu.scenes.SceneYio;
import yio.tro.shproty.menu.scenes.Scenes;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.factor_yio.MovementType;

public class ScenePrivacyPolicy extends SceneYio{


    private CustomizableListYio customizableListYio;

    @Override
    protected void initialize() {
        customizableListYio = uiFactory.getCustomizableListYio()
                .setSize(1, 1)
                .centerHorizontal()
                .alignBottom(0)
                .setShadowEnabled(false)
                .setAppearParameters(MovementType.inertia, 1.6)
                .setInternalOffset(0.04f * GraphicsYio.width)
                .setCornerRadius(0)
                .setConvexEnabled(false)
                .setBackgroundEnabled(true);
        BigTextItem bigTextItem = new BigTextItem();
        // The leading "# # # #" adds empty lines before the policy text begins.
        bigTextItem.applyText(customizableListYio, "# # # #" + getPrivacyPolicyText());
        customizableListYio.addItem(bigTextItem);
        spawnBackButton(getOpenSceneReaction(Scenes.aboutGame));
    }


    private String getPrivacyPolicyText() {
        // Read from the internal assets; libGDX readString throws a runtime exception if the file
        // cannot be read.
        String oldText = Gdx.files.internal("privacy policy.txt").readString();
        StringBuilder builder = new StringBuilder();
        char ch;
        // Copies the text one character at a time, so "a\nb" becomes "a#b"; a '\r' from CRLF line
        // endings is copied through unchanged.
        for (int i = 0; i < oldText.length(); i++) {
            ch = oldText.charAt(i);
            // '#' marks a line break for the text item
            if (ch == '\n') ch = '#';
            builder.append(ch);
        }
        return builder.toString();
    }


    @Override
    public BackgroundYio getBackgroundValue() {
        return BackgroundYio.white;
    }
}
