/*
 * Empty abstract base type for search response classes to extend.
 */
package com.garrilix.search.net.response;

public abstract class BaseResponse {

}
