/*
 * Draws a button as a rounded shape in its own background colour, then its title, faded by alpha.
 * The title is skipped when it has no font, and the batch goes back to opaque at the end.
 */
package yio.tro.shproty.menu.menu_renders;

import yio.tro.shproty.menu.elements.ButtonYio;
import yio.tro.shproty.menu.elements.InterfaceElement;
import yio.tro.shproty.stuff.GraphicsYio;

public class RenderButton extends RenderInterfaceElement {


    @Override
    public void render(InterfaceElement element) {
        ButtonYio button = (ButtonYio) element;
        GraphicsYio.setBatchAlpha(batch, alpha);
        MenuRenders.renderRoundShape.renderRoundShape(button.viewPosition, button.background);
        if (button.title.font != null) GraphicsYio.renderText(batch, button.title, alpha);
        GraphicsYio.setBatchAlpha(batch, 1);
    }
}
