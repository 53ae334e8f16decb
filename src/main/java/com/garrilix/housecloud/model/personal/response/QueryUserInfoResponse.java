package com.garrilix.housecloud.model.personal.response;

/**
 * One user of app/sys-system/getUsersInfoByImAccount, the chat partners of the message tab
 * (QueryUserInfoBiz); the tab reads none of its fields yet.
 */
public class QueryUserInfoResponse {
}
