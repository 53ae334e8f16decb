// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, served by no registry here): a title that
// reports the bounds of its text, so indicators can follow the text rather than the whole title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
