package com.garrilix.main.widget;

/**
 * Opens the screen of a CMS entry type. The switch over the types (the same set as
 * main.enums.MainEnums.CMSType) is the one of replacement's CMSHelper.
 */
public class CMSHelper extends com.garrilix.replacement.model.main.utils.CMSHelper {
}
