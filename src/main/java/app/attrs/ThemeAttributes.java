/*
 * Holds one shared array of twelve integer attribute identifiers; any caller can change its
 * entries because it is public static.
 */
package app.attrs;

public abstract class ThemeAttributes {

  public static final int[] attributeIds = {
      16842948, 16842987, 16842993, 2130968820, 2130968821, 2130968822, 2130968823,
      2130968824, 2130968960, 2130969190, 2130969246, 2130969257,
  };
}
