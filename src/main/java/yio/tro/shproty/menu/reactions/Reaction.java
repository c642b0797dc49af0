/*
 * An action run by a menu element: callers use perform, and subclasses supply apply.
 */
package yio.tro.shproty.menu.reactions;

public abstract class Reaction {


    protected abstract void apply();


    public void perform() {
        apply();
    }
}
