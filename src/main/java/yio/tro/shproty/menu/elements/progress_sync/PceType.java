/*
 * The 23 symbols a progress code is made of; their order fixes each icon's place on the dial.
 */
package yio.tro.shproty.menu.elements.progress_sync;

public enum PceType {
    circle,
    ring,
    dotted_ring,
    bomb,
    studded_ring,
    radioactive_ring,
    gear,
    triangle,
    square,
    wheel,
    dice1,
    dice2,
    dice4,
    dice6,
    hypno,
    heart,
    swords,
    skull,
    star,
    crown,
    cherry,
    face1,
    face3
}
