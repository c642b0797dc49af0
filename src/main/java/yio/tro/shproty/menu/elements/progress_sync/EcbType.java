/*
 * Kinds of button in the code-entry element; reset is the only one.
 */
package yio.tro.shproty.menu.elements.progress_sync;

public enum EcbType {
    reset
}
