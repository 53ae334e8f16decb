/*
 * Gives each subclass instance its own HttpRequest, and getRequest recreates it lazily if the
 * field was set to null.
 */
package com.garrilix.network.base;

import com.garrilix.network.retrofit.HttpRequest;

public class BaseBiz {

    protected HttpRequest mHttpRequest = new HttpRequest();

    protected HttpRequest getRequest() {
        if (mHttpRequest == null) {
            mHttpRequest = new HttpRequest();
        }

        return mHttpRequest;
    }

}
