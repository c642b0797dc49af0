/*
 * A clickable labelled element whose title is centred in its view rectangle on each move. A press
 * counts only if a reaction is set and both touch down and touch up fall inside the hit test that
 * uses the touch offset. A counted press plays the button sound, then runs the reaction.
 */
package yio.tro.shproty.menu.elements;

import yio.tro.shproty.Fonts;
import yio.tro.shproty.SoundManager;
import yio.tro.shproty.SoundType;
import yio.tro.shproty.menu.menu_renders.MenuRenders;
import yio.tro.shproty.menu.menu_renders.RenderInterfaceElement;
import yio.tro.shproty.menu.reactions.Reaction;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.PointYio;
import yio.tro.shproty.stuff.RenderableTextYio;

public class ButtonYio extends InterfaceElement<ButtonYio> {


    public RenderableTextYio title = new RenderableTextYio();
    public BackgroundYio background = BackgroundYio.white;
    private float touchOffset;
    private Reaction reaction;


    public ButtonYio applyText(String text) {
        title = GraphicsYio.createText(Fonts.gameFont, text);
        return this;
    }


    public ButtonYio setBackground(BackgroundYio background) {
        this.background = background;
        return this;
    }


    public ButtonYio setTouchOffset(double touchOffset) {
        // Given as a fraction of screen width, so 0.05 on a 405-wide screen is stored as 20.25
        // pixels.
        this.touchOffset = (float) (touchOffset * GraphicsYio.width);
        return this;
    }


    public ButtonYio setReaction(Reaction reaction) {
        this.reaction = reaction;
        return this;
    }


    @Override
    protected void onMove() {
        title.position.x = viewPosition.x + (viewPosition.width - title.width) / 2;
        title.position.y = viewPosition.y + (viewPosition.height + title.height) / 2;
    }


    private boolean isTouchedBy(PointYio point) {
        // Without a reaction the button refuses touches, so they pass to elements below.
        return reaction != null && viewPosition.isPointInside(point, touchOffset);
    }


    @Override
    public boolean touchDown(PointYio point) {
        return isTouchedBy(point);
    }


    @Override
    public void touchUp(PointYio point) {
        // Releasing outside cancels the press with no sound.
        if (!isTouchedBy(point)) return;
        SoundManager.playSound(SoundType.button);
        reaction.perform();
    }


    @Override
    public RenderInterfaceElement getRender() {
        return MenuRenders.renderButton;
    }
}
