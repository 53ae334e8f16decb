package com.garrilix.main.focus.request;

import com.garrilix.base.base.BaseRequest;

/**
 * 收藏各个模块列表 分页请求封装
 */

public class PagingRequest extends BaseRequest {
}
