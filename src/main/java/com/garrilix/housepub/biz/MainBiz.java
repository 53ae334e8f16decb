/*
 * Declares a request class whose baseAPi returns null and that has no request method.
 */
package com.garrilix.housepub.biz;

import com.garrilix.network.base.BaseParamsBiz;

public class MainBiz extends BaseParamsBiz {
    @Override
    protected String baseAPi() {
        return null;
    }
}
