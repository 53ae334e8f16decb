// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, served by no registry here): what
// CommonNavigator asks for its titles and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Lacks the library's data-set observers, notifyDataSetChanged and getTitleWeight.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
