/*
 * Names the platform the game runs on; the desktop launcher sets pc.
 */
package yio.tro.shproty;

public enum PlatformType {
    pc
}
