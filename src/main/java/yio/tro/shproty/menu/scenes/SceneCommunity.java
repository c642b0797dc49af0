/*
 * A modal scene with a darkened backdrop, a close button and a community announce view that slides
 * in from below. Two buttons are parented to that view. When tapped, each copies its link to the
 * clipboard, shows a notification and opens the link.
 */
package yio.tro.shproty.menu.scenes;

import com.badlogic.gdx.Gdx;

import yio.tro.shproty.menu.elements.AnimationYio;
import yio.tro.shproty.menu.elements.AnnounceViewElement;
import yio.tro.shproty.menu.elements.BackgroundYio;
import yio.tro.shproty.menu.reactions.Reaction;
import yio.tro.shproty.stuff.factor_yio.MovementType;

public class SceneCommunity extends ModalSceneYio{

    private AnnounceViewElement announceViewElement;

    @Override
    protected void initialize() {
        createDarken();
        createCloseButton();
        createAnnounceView();
        // The Reddit button is made before the Discord one because the Discord button aligns
        // itself above previousElement.
        createRedditButton();
        createDiscordButton();
    }

    private void createDiscordButton() {
        // Placed 0.01 above previousElement, the Reddit button created just before it, so the two
        // stack at the bottom of the announce view.
        uiFactory.getButton()
                .setParent(announceViewElement)
                .setSize(0.66, 0.06)
                .centerHorizontal()
                .alignAbove(previousElement, 0.01)
                .setTouchOffset(0.03)
                .setBackground(BackgroundYio.gray)
                .applyText("Go to Discord")
                .setReaction(getDiscordReaction());
    }


    private Reaction getDiscordReaction() {
        return new Reaction() {
            @Override
            protected void apply() {
                String link = getDiscordLink();
                // The link goes to the clipboard and the notification shows before openURI is
                // called.
                Gdx.app.getClipboard().setContents(link);
                Scenes.notification.show("link_copied_to_clipboard");
                Gdx.net.openURI(link);
            }
        };
    }


    private void createRedditButton() {
        // Anchored 0.03 from the bottom of the announce view, its parent; the Discord button
        // stacks on top of it.
        uiFactory.getButton()
                .setParent(announceViewElement)
                .setSize(0.66, 0.06)
                .centerHorizontal()
                .alignBottom(0.03)
                .setTouchOffset(0.03)
                .setBackground(BackgroundYio.gray)
                .applyText("Go to Reddit")
                .setReaction(getRedditReaction());
    }


    private Reaction getRedditReaction() {
        return new Reaction() {
            @Override
            protected void apply() {
                String link = getRedditLink();
                Gdx.app.getClipboard().setContents(link);
                Scenes.notification.show("link_copied_to_clipboard");
                Gdx.net.openURI(link);
            }
        };
    }


    private void createAnnounceView() {
        String text = languagesManager.getString("about_community");
        // Kept in a field because both buttons use it as their parent.
        announceViewElement = uiFactory.getAnnounceViewElement()
                .setSize(0.95, 0.5)
                .centerHorizontal()
                .alignBottom(0.2)
                .setAnimation(AnimationYio.down)
                .setAppearParameters(MovementType.inertia, 1.2 * 1.65);
        announceViewElement.setTitle("Community");
        // Five trailing '#' marks add empty lines at the end of the text, leaving room at the
        // bottom where the two buttons sit.
        announceViewElement.setText(text + "# # # # # ");
    }

    private String getDiscordLink() {
        return "https://chat.example/invite";
    }


    private String getRedditLink() {
        return "https://forum.example/games/";
    }
}
