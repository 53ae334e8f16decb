/*
 * Carries the target house that the web page's change-house calculator hands over, reached as
 * getParam().getTargetHouse(). Neither class has a setter or a constructor that takes values, so
 * the fields are written from outside by something that sets them directly, and this code only
 * reads them.
 */
package com.wellerel.library.webview.response;

/**
 * 网页换房计算器(JS changeHouseCounter)传来的目标房源
 */
public class ChangeHouseResponse {
    private Param param;

    public Param getParam() {
        return param;
    }

    public static class Param {
        private TargetHouse targetHouse;

        public TargetHouse getTargetHouse() {
            return targetHouse;
        }
    }

    public static class TargetHouse {
        /**
         * A primitive, so a price that was never written reads as 0.
         */
        private double price;
        private String payType;
        private String cityCode;
        private String areaCode;
        private Boolean newHouse;

        public double getPrice() {
            return price;
        }

        public String getPayType() {
            return payType;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        /**
         * A boxed Boolean, so this returns null when the value was never written, and unboxing
         * that into a boolean throws a NullPointerException.
         */
        public Boolean isNewHouse() {
            return newHouse;
        }
    }
}
