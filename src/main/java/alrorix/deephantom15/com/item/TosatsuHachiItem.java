package alrorix.deephantom15.com.item;

/**
 * Tosatsu Hachi fires the same blast as Suzumebachi's bankai.
 */
public class TosatsuHachiItem extends SuzumebachiBankaiItem {
}
