/*
 * A text button owned by the code-entry element. Each move places the title, derives the touch
 * bounds from it and advances the selection animation. setType must be called before the first
 * move, because updateTitlePosition switches on type and a null enum in a switch throws
 * NullPointerException.
 */
package yio.tro.shproty.menu.elements.progress_sync;

import yio.tro.shproty.Fonts;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.PointYio;
import yio.tro.shproty.stuff.RectangleYio;
import yio.tro.shproty.stuff.RenderableTextYio;
import yio.tro.shproty.stuff.SelectionEngineYio;

public class EceButton {


    EnterCodeElement enterCodeElement;


    public RenderableTextYio title;
    public RectangleYio incBounds;
    public SelectionEngineYio selectionEngineYio;
    public EcbType type;


    public EceButton(EnterCodeElement enterCodeElement) {
        this.enterCodeElement = enterCodeElement;
        title = new RenderableTextYio();
        title.setFont(Fonts.gameFont);
        incBounds = new RectangleYio();
        selectionEngineYio = new SelectionEngineYio();
        type = null;
    }


    void move() {
        updateTitlePosition();
        updateIncBounds();
        moveSelection();
    }


    public void setType(EcbType type) {
        this.type = type;
    }


    private void moveSelection() {
        // Selection does not fade while the element is being touched.
        if (enterCodeElement.touchedCurrently) return;
        selectionEngineYio.move();
    }


    boolean isTouchedBy(PointYio point) {
        // Adds 3% of screen height of tolerance around incBounds.
        return incBounds.isPointInside(point, GraphicsYio.height * 0.03f);
    }


    private void updateIncBounds() {
        incBounds.setBy(title.bounds);
        incBounds.increase(0.025f * GraphicsYio.height);
    }


    void setTitle(String title) {
        this.title.setString(title);
        // Recomputes width and height, which updateTitlePosition uses to center the text.
        this.title.updateMetrics();
    }


    private void updateTitlePosition() {
        switch (type) {
            case reset:
                // Centers the text horizontally on the hook's center and offsets it vertically by
                // half its height.
                title.position.x = enterCodeElement.hook.center.x - title.width / 2;
                title.position.y = enterCodeElement.hook.center.y + title.height / 2;
                title.updateBounds();
                break;
            // Any other type only prints a message and leaves the title where it was.
            default:
                System.out.println("EceButton.updateTitlePosition: not specified");
                break;
        }
    }

}
