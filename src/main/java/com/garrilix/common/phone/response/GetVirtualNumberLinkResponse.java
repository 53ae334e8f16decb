/*
 * Read-only holder of where to send a virtual-number request and with what parameters. There are
 * no setters or constructors, so the fields keep the values they were given when the object was
 * built, and stay null when absent.
 */
package com.garrilix.common.phone.response;

/**
 * Where and with which signed parameters to ask the virtual number platform for a number that
 * forwards to a real phone: the platform's host, the full request path and the parameters.
 */
public class GetVirtualNumberLinkResponse {

    private String host;

    /**
     * Held apart from host; nothing here joins the two.
     */
    private String fullPath;

    private ParamBean param;

    public String getHost() {
        return host;
    }

    public String getFullPath() {
        return fullPath;
    }

    public ParamBean getParam() {
        return param;
    }

    /**
     * The signed parameter set; its seven fields match PhoneTransferRequest by name, without telX,
     * callrecording and remark.
     */
    public static class ParamBean {

        private String appId;
        private String timestamp;
        private String sign;
        private String transferms;
        private String transfervoicecode;
        private String transfercalldisplay;
        private String expiration;

        public String getAppId() {
            return appId;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public String getTransferms() {
            return transferms;
        }

        public String getTransfervoicecode() {
            return transfervoicecode;
        }

        public String getTransfercalldisplay() {
            return transfercalldisplay;
        }

        public String getExpiration() {
            return expiration;
        }
    }
}
