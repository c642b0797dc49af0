/*
 * Kinds of appear animation; down makes an element slide into place from above.
 */
package yio.tro.shproty.menu.elements;

public enum AnimationYio {
    down
}
