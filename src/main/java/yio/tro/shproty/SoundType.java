/*
 * Each constant's name is also the file name SoundManager loads for it.
 */
package yio.tro.shproty;

public enum SoundType {
    button
}
