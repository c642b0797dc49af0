/*
 * A list item that draws a "Sync" label near its top-right corner and opens the sync-progress
 * scene. Each move first places the title from viewPosition, then builds the touch bounds around
 * it, then advances the selection animation. A touch down inside the enlarged bounds selects the
 * item. A click plays a sound and creates the scene only while the item is selected, so clicks
 * elsewhere on the item do nothing.
 */
package yio.tro.shproty.menu.elements.customizable_list;

import yio.tro.shproty.Fonts;
import yio.tro.shproty.SoundManager;
import yio.tro.shproty.SoundType;
import yio.tro.shproty.menu.menu_renders.MenuRenders;
import yio.tro.shproty.menu.menu_renders.render_custom_list.AbstractRenderCustomListItem;
import yio.tro.shproty.menu.scenes.Scenes;
import yio.tro.shproty.stuff.Direction;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.PointYio;
import yio.tro.shproty.stuff.RectangleYio;
import yio.tro.shproty.stuff.RenderableTextYio;
import yio.tro.shproty.stuff.SelectionEngineYio;

public class SyncProgressButtonItem extends AbstractCustomListItem {


    public RenderableTextYio title;
    public RectangleYio incBounds;
    public SelectionEngineYio selectionEngineYio;


    @Override
    protected void initialize() {
        title = new RenderableTextYio();
        title.setFont(Fonts.miniFont);
        title.setString("Sync");
        title.updateMetrics();

        incBounds = new RectangleYio();
        selectionEngineYio = new SelectionEngineYio();
    }


    @Override
    protected void move() {
        // incBounds is copied from title.bounds, so the title must be positioned first.
        updateTitlePosition();
        updateIncBounds();
        moveSelection();
    }


    private void moveSelection() {
        // Keeps the selection highlight from fading while the list is being touched.
        if (customizableListYio.touchedCurrently) return;
        selectionEngineYio.move();
    }


    private void updateIncBounds() {
        incBounds.setBy(title.bounds);
        // Grows every side by 2.5% of screen width, then left and right by another 2% each, so
        // each horizontal side grows by 4.5%.
        incBounds.increase(0.025f * GraphicsYio.width);
        incBounds.increase(0.020f * GraphicsYio.width, Direction.right);
        incBounds.increase(0.020f * GraphicsYio.width, Direction.left);
    }


    private void updateTitlePosition() {
        // Places the label 7.2% of screen height below the item's top edge, shifted up by half the
        // title height.
        title.position.y = viewPosition.y + viewPosition.height - 0.072f * GraphicsYio.height + title.height / 2;
        // Keeps the text's right end 12% of screen width away from the item's right edge.
        title.position.x = viewPosition.x + viewPosition.width - 0.12f * GraphicsYio.width - title.width;
        title.updateBounds();
    }


    @Override
    protected double getWidth() {
        return getDefaultWidth();
    }


    @Override
    protected double getHeight() {
        return GraphicsYio.height * 0.1f;
    }


    @Override
    protected void onPositionChanged() {

    }


    @Override
    protected void onLongTapped() {

    }


    boolean isTouchedBy(PointYio point) {
        // Adds a further 6% of screen width of tolerance beyond incBounds.
        return incBounds.isPointInside(point, GraphicsYio.width * 0.06f);
    }


    @Override
    public void onTouchDown(PointYio point) {
        if (!isTouchedBy(point)) return;

        selectionEngineYio.applySelection();
    }


    @Override
    protected void onClicked() {
        if (!selectionEngineYio.isSelected()) return;

        SoundManager.playSound(SoundType.button);
        Scenes.syncProgress.create();
    }


    @Override
    public AbstractRenderCustomListItem getRender() {
        return MenuRenders.renderSyncProgressButtonItem;
    }
}
