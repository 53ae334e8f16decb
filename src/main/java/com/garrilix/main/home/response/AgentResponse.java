/*
 * Read-only agent card data: avatar, name, orgName, phone and integral, all kept as strings. So
 * integral is shown as received and never computed on here.
 */
package com.garrilix.main.home.response;

/**
 * A gold-medal agent from app/goldMedalBroker/getGoldMedalBroker.
 */
public class AgentResponse {
    private String avatar;
    private String name;
    private String orgName;
    private String phone;
    private String integral;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPhone() {
        return phone;
    }

    public String getIntegral() {
        return integral;
    }
}
