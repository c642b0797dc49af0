/*
 * A modal scene with a darkened backdrop, a close button and one announce view. The view shows the
 * localized spread-the-word text under a fixed title and slides down into place with inertial
 * movement.
 */
package yio.tro.shproty.menu.scenes;

import yio.tro.shproty.menu.elements.AnimationYio;
import yio.tro.shproty.stuff.factor_yio.MovementType;

public class SceneSpreadTheWord extends ModalSceneYio{

    @Override
    protected void initialize() {
        createDarken();
        createCloseButton();
        createAnnounceView();
    }


    private void createAnnounceView() {
        // The text is looked up by key, and one trailing '#' adds an empty line.
        String text = languagesManager.getString("spread_the_word");
        uiFactory.getAnnounceViewElement()
                .setSize(0.95, 0.4)
                .centerHorizontal()
                .alignBottom(0.25)
                .setAnimation(AnimationYio.down)
                .setAppearParameters(MovementType.inertia, 1.2 * 1.65)
                .setTitle("Shproty")
                .setText(text + "# ");
    }
}
