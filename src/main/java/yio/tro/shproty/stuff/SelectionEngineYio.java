/*
 * A selection highlight. applySelection jumps to full, then fades back at speed 1 by 0.025 per
 * move, so it lasts 40 moves; getAlpha gives the eased value.
 */
package yio.tro.shproty.stuff;

import yio.tro.shproty.stuff.factor_yio.FactorYio;
import yio.tro.shproty.stuff.factor_yio.MovementType;

public class SelectionEngineYio {


    public FactorYio factorYio = new FactorYio();


    public void applySelection() {
        factorYio.setProgress(1);
        factorYio.destroy(MovementType.inertia, 1);
    }


    public void move() {
        factorYio.move();
    }


    public boolean isSelected() {
        return factorYio.getProgress() > 0;
    }


    public float getAlpha() {
        return factorYio.getValue();
    }
}
