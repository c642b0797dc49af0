/*
 * Shows the current progress as a row of symbol icons taken from the campaign transfer worker when
 * the element is built. Each icon is centred in an equal slice of the width.
 */
package yio.tro.shproty.menu.elements.progress_sync;

import java.util.ArrayList;

import yio.tro.shproty.game.general.CampaignTransferWorker;
import yio.tro.shproty.menu.menu_renders.MenuRenders;
import yio.tro.shproty.menu.menu_renders.RenderInterfaceElement;
import yio.tro.shproty.menu.elements.InterfaceElement;

public class ProgressCodeElement extends InterfaceElement<ProgressCodeElement> {


    public ArrayList<PceIcon> icons = new ArrayList<>();


    public ProgressCodeElement() {
        // The code is fixed when the element is built, so showing later progress needs a new
        // element.
        for (PceType type : CampaignTransferWorker.getInstance().encrypt()) {
            PceIcon pceIcon = new PceIcon();
            pceIcon.type = type;
            icons.add(pceIcon);
        }
    }


    @Override
    protected void onMove() {
        // Five icons in a 400 by 60 element give 80-pixel slices and a radius of 0.4 * min(80, 60)
        // = 24.
        float step = viewPosition.width / icons.size();
        for (int i = 0; i < icons.size(); i++) {
            PceIcon pceIcon = icons.get(i);
            pceIcon.viewPosition.radius = 0.4f * Math.min(step, viewPosition.height);
            pceIcon.viewPosition.center.x = viewPosition.x + (i + 0.5f) * step;
            pceIcon.viewPosition.center.y = viewPosition.y + viewPosition.height / 2;
        }
    }


    @Override
    public RenderInterfaceElement getRender() {
        return MenuRenders.renderProgressCodeElement;
    }
}
