/*
 * Draws the code-entry element from the progress transfer screen. loadTextures fills one mineral
 * texture per PceType from the atlas and loads the circle, highlight and display textures. render
 * then draws displays, icons, the dial selection and buttons in that order, so each later layer
 * lands on top of the earlier ones. The batch alpha starts at the element's alpha and is put back
 * to 1 at the end, so the next render begins at full opacity.
 */
package yio.tro.shproty.menu.menu_renders;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.HashMap;

import yio.tro.shproty.menu.elements.BackgroundYio;
import yio.tro.shproty.menu.elements.InterfaceElement;
import yio.tro.shproty.menu.elements.progress_sync.EceButton;
import yio.tro.shproty.menu.elements.progress_sync.EceDisplay;
import yio.tro.shproty.menu.elements.progress_sync.EceIcon;
import yio.tro.shproty.menu.elements.progress_sync.EnterCodeElement;
import yio.tro.shproty.menu.elements.progress_sync.PceType;
import yio.tro.shproty.stuff.AtlasLoader;
import yio.tro.shproty.stuff.GraphicsYio;

public class RenderEnterCodeElement extends RenderInterfaceElement{

    /**
     * Holds a texture for every PceType value, filled in loadTextures; renderIcons looks icons up
     * here by their type.
     */
    HashMap<PceType, TextureRegion> mapTextures;
    private TextureRegion displayTexture;
    TextureRegion selectionTexture;
    private EnterCodeElement ecElement;
    private TextureRegion highlightTexture;


    @Override
    public void loadTextures() {
        mapTextures = new HashMap<>();
        AtlasLoader atlasLoader = new AtlasLoader("menu/progress_transfer/atlas/", true);
        for (PceType type : PceType.values()) {
            mapTextures.put(type, atlasLoader.getTexture("mineral_" + type + ".png"));
        }
        selectionTexture = GraphicsYio.loadTextureRegion("menu/progress_transfer/big_black_circle.png", true);
        highlightTexture = GraphicsYio.loadTextureRegion("menu/progress_transfer/dial_highlight.png", false);
        displayTexture = GraphicsYio.loadTextureRegion("menu/campaign/campaign_unlocked.png", true);
    }


    @Override
    public void render(InterfaceElement element) {
        // Cached in a field so the private draw helpers can reach the element; it only means
        // anything during the current render call.
        ecElement = (EnterCodeElement) element;
        GraphicsYio.setBatchAlpha(batch, alpha);

        renderDisplays();
        renderIcons();
        renderDialSelection();
        renderButtons();

        GraphicsYio.setBatchAlpha(batch, 1);
    }


    private void renderDisplays() {
        for (EceDisplay ceDisplay : ecElement.displays) {
            GraphicsYio.drawByCircle(batch, displayTexture, ceDisplay.viewPosition);
        }
    }


    private void renderDialSelection() {
        // The dial selection circle and highlight appear only while the selection engine reports a
        // selection.
        if (!ecElement.selectionEngineYio.isSelected()) return;
        // The selection circle is drawn at a quarter strength: with alpha 1 and an engine alpha of
        // 0.8 it comes out at 0.2.
        GraphicsYio.setBatchAlpha(batch, alpha * 0.25 * ecElement.selectionEngineYio.getAlpha());
        GraphicsYio.drawByCircle(batch, selectionTexture, ecElement.selectionPosition);

        // The highlight fades in and out with the selection engine's factor progress instead of
        // its alpha.
        GraphicsYio.setBatchAlpha(batch, alpha * ecElement.selectionEngineYio.factorYio.getProgress());
        GraphicsYio.drawByCircle(batch, highlightTexture, ecElement.highlightPosition);
        GraphicsYio.setBatchAlpha(batch, alpha);
    }


    private void renderButtons() {
        for (EceButton button : ecElement.buttons) {
            // Set again on every pass because the black selected overlay below changes the batch
            // alpha; the white background uses half of the element's own getAlpha().
            GraphicsYio.setBatchAlpha(batch, ecElement.getAlpha() * 0.5);
            MenuRenders.renderRoundShape.renderRoundShape(button.incBounds, BackgroundYio.white);
            GraphicsYio.renderText(batch, button.title);

            if (button.selectionEngineYio.isSelected()) {
                GraphicsYio.setBatchAlpha(batch, button.selectionEngineYio.getAlpha() * alpha);
                MenuRenders.renderRoundShape.renderRoundShape(button.incBounds, BackgroundYio.black);
            }
        }
        GraphicsYio.setBatchAlpha(batch, alpha);
    }


    private void renderIcons() {
        for (EceIcon ceIcon : ecElement.icons) {
            // An icon with no type is an empty slot and is skipped, so the texture map is never
            // asked for a null key.
            if (ceIcon.type == null) continue;
            GraphicsYio.drawByCircle(batch, mapTextures.get(ceIcon.type), ceIcon.viewPosition);
        }
    }
}
