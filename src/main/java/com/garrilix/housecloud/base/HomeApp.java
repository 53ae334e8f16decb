package com.garrilix.housecloud.base;

import com.garrilix.base.base.BaseApplication;

/**
 * The app screens' name for the running application; getInstance() is BaseApplication's, which
 * gives the application that the manifest starts.
 */
public class HomeApp extends BaseApplication {
}
