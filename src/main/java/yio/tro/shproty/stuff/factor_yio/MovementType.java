/*
 * The movement style passed to FactorYio.appear and destroy; inertia is its only value.
 */
package yio.tro.shproty.stuff.factor_yio;

public enum MovementType {
    inertia
}
