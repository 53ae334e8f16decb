// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, served by no registry here): where a title
// sits in the strip (its bounds and the bounds of its text), handed to the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Lacks the library's horizontalCenter, contentWidth and similar helpers.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int height() {
        return mBottom - mTop;
    }
}
