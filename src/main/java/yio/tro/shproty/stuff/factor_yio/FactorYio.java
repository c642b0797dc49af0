/*
 * An animated value from 0 to 1: appear or destroy sets a target and speed, move steps progress
 * toward the target, and getValue eases the result.
 */
package yio.tro.shproty.stuff.factor_yio;

public class FactorYio {


    float progress, target, speed;


    public void appear(MovementType movementType, double speed) {
        setTarget(1, speed);
    }


    public void destroy(MovementType movementType, double speed) {
        setTarget(0, speed);
    }


    private void setTarget(float target, double speed) {
        this.target = target;
        this.speed = (float) speed;
    }


    public void setProgress(float progress) {
        this.progress = progress;
    }


    public void move() {
        float step = 0.025f * speed;
        // Each step is clamped at the target, so progress never overshoots; at speed 1 it takes 40
        // moves to go from 0 to 1.
        progress = progress < target ? Math.min(target, progress + step) : Math.max(target, progress - step);
    }


    public float getValue() {
        // Smoothstep 3p² − 2p³: p 0.25 gives 0.15625, and p 0.5 gives 0.5.
        return progress * progress * (3 - 2 * progress);
    }


    public float getProgress() {
        return progress;
    }
}
