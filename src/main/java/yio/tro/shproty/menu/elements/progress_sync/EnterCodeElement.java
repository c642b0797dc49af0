/*
 * Lays out a dial centred 38% of the way up the element and a row of five displays at 78%. Icons,
 * displays and buttons are moved each frame. Touch down selects the icon or button under the
 * finger. A drag past 2% of screen width cancels both and only turns the dial. Touch up applies
 * whatever is still selected. chosenIcons keeps the order of picks, which decides both the display
 * the next icon goes to and the order of the code.
 */
package yio.tro.shproty.menu.elements.progress_sync;

import java.util.ArrayList;

import yio.tro.shproty.game.general.CampaignManager;
import yio.tro.shproty.game.general.CampaignTransferWorker;
import yio.tro.shproty.menu.elements.InterfaceElement;
import yio.tro.shproty.menu.menu_renders.MenuRenders;
import yio.tro.shproty.menu.menu_renders.RenderInterfaceElement;
import yio.tro.shproty.menu.scenes.Scenes;
import yio.tro.shproty.stuff.CircleYio;
import yio.tro.shproty.stuff.GraphicsYio;
import yio.tro.shproty.stuff.PointYio;
import yio.tro.shproty.stuff.SelectionEngineYio;

/**
 * A dial with one icon per symbol. A tap on an icon sends it to the next of five displays, a drag
 * turns the dial and Reset sends the chosen icons back. Once the fifth icon has landed, the code
 * is decrypted into campaign progress.
 */
public class EnterCodeElement extends InterfaceElement<EnterCodeElement> {


    public CircleYio hook = new CircleYio();
    public CircleYio targetDial = new CircleYio();
    public CircleYio selectionPosition = new CircleYio();
    public CircleYio highlightPosition = new CircleYio();
    public ArrayList<EceDisplay> displays = new ArrayList<>();
    public ArrayList<EceIcon> icons = new ArrayList<>();
    public ArrayList<EceButton> buttons = new ArrayList<>();
    public SelectionEngineYio selectionEngineYio = new SelectionEngineYio();
    public boolean touchedCurrently;
    private final ArrayList<EceIcon> chosenIcons = new ArrayList<>();
    private final PointYio touchDownPoint = new PointYio();
    private final PointYio lastTouch = new PointYio();
    private EceIcon touchedIcon;
    private EceButton touchedButton;


    public EnterCodeElement() {
        for (int i = 0; i < 5; i++) {
            displays.add(new EceDisplay(this));
        }
        PceType[] types = PceType.values();
        for (int i = 0; i < types.length; i++) {
            EceIcon eceIcon = new EceIcon(this);
            eceIcon.type = types[i];
            // Icons are spread evenly round the dial; with 23 types, each sits 2π/23 radians from
            // the next.
            eceIcon.angle = 2 * Math.PI * i / types.length;
            icons.add(eceIcon);
        }
        EceButton resetButton = new EceButton(this);
        resetButton.setType(EcbType.reset);
        resetButton.setTitle("Reset");
        buttons.add(resetButton);
    }


    @Override
    protected void onMove() {
        hook.center.x = viewPosition.x + viewPosition.width / 2;
        hook.center.y = viewPosition.y + 0.38f * viewPosition.height;
        targetDial.center.setBy(hook.center);
        targetDial.radius = 0.44f * viewPosition.width;
        highlightPosition.setBy(targetDial);
        for (int i = 0; i < displays.size(); i++) {
            EceDisplay display = displays.get(i);
            // Subtracting 2 centres the five displays on the hook: in a 400-wide element they sit
            // at -144, -72, 0, 72 and 144 pixels from it.
            display.target.x = hook.center.x + (i - 2) * 0.18f * viewPosition.width;
            display.target.y = viewPosition.y + 0.78f * viewPosition.height;
            display.viewPosition.radius = 0.07f * viewPosition.width;
            display.move();
        }
        for (EceIcon icon : icons) {
            icon.viewPosition.radius = 0.05f * viewPosition.width;
            icon.move();
        }
        for (EceButton button : buttons) {
            button.move();
        }
        // Selection effects advance only while no finger is down.
        if (!touchedCurrently) selectionEngineYio.move();
        checkToApplyCode();
    }


    private void checkToApplyCode() {
        // Nothing happens until five icons are chosen and the fifth icon's magnet factor reaches
        // 1.
        if (chosenIcons.size() < 5 || chosenIcons.get(4).magnetFactor.getProgress() < 1) return;
        PceType[] code = new PceType[5];
        for (int i = 0; i < code.length; i++) {
            code[i] = chosenIcons.get(i).type;
        }
        // The decrypted value is taken as the highest level index to mark completed, and the
        // campaign scene is then built.
        CampaignManager.getInstance().completeLevelsUpTo(CampaignTransferWorker.getInstance().decrypt(code));
        Scenes.campaign.create();
    }


    @Override
    public boolean touchDown(PointYio point) {
        touchedCurrently = true;
        touchDownPoint.setBy(point);
        lastTouch.setBy(point);
        touchedIcon = null;
        touchedButton = null;
        for (EceButton button : buttons) {
            if (button.isTouchedBy(point)) touchedButton = button;
        }
        for (EceIcon icon : icons) {
            // Chosen icons are skipped, and the hit radius is 10% larger than the icon.
            if (chosenIcons.contains(icon) || icon.viewPosition.center.distanceTo(point) > 1.1 * icon.viewPosition.radius) continue;
            touchedIcon = icon;
            selectionPosition.setBy(icon.viewPosition);
            // The selection circle is drawn at 1.5 times the icon's radius.
            selectionPosition.radius *= 1.5f;
            selectionEngineYio.applySelection();
        }
        if (touchedButton != null) touchedButton.selectionEngineYio.applySelection();
        return true;
    }


    @Override
    public void touchDrag(PointYio point) {
        if (touchDownPoint.distanceTo(point) > 0.02f * GraphicsYio.width) {
            touchedIcon = null;
            touchedButton = null;
        }
        // The dial turns by the change in the finger's angle around the hook since the last event,
        // so circling the centre rotates the dial by the same angle.
        hook.angle += hook.center.angleTo(point) - hook.center.angleTo(lastTouch);
        lastTouch.setBy(point);
    }


    @Override
    public void touchUp(PointYio point) {
        touchedCurrently = false;
        // Reset returns every chosen icon and empties the list before any icon tap from the same
        // touch is applied.
        if (touchedButton != null) {
            for (EceIcon icon : chosenIcons) {
                icon.goBack();
            }
            chosenIcons.clear();
        }
        // The size check blocks a sixth pick; the list size before the add is the index of the
        // next free display.
        if (touchedIcon != null && chosenIcons.size() < 5) {
            touchedIcon.setDisplay(displays.get(chosenIcons.size()));
            chosenIcons.add(touchedIcon);
        }
    }


    @Override
    public RenderInterfaceElement getRender() {
        return MenuRenders.renderEnterCodeElement;
    }
}
