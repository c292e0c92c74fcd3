package alrorix.deephantom15.com.item;

/**
 * Tosatsu Hachi charges and fires the same blast as Suzumebachi's bankai, and stays in the hand.
 */
public class TosatsuHachiItem extends SuzumebachiBankaiItem {
}
