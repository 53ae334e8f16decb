/*
 * Holds the details of one property: prices in several units, area, address, sale flag, community
 * identity, score strings, a list of community score entries and price points. The entry with key
 * "FINAL" in outerComments is treated apart from the others. getFinalScore and getOuterComments
 * both copy its score into finalScore, while the other entries feed the plain score list and an H5
 * list. getScoreBuilder and getH5ScoresEncodeStr pass these values on: the first to a
 * CommunityValueView.Builder, the second as URL-encoded JSON text.
 */
package com.garrilix.main.mine.response;

import com.google.gson.Gson;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.CommunityValueView;
import com.wellerel.library.view.evaluation.CommunityScore;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class PropertyDetailsResponse {
    private String evaluationReport;
    private String price;
    private String priceWan;
    private String priceYuan;
    private String totalPrice;
    private String totalPriceWan;
    private String totalPriceYuan;
    private String id;
    private String area;
    private String address;
    private String unitPriceYuan;
    /**
     * A primitive flag, so it reads false unless it is set.
     */
    private boolean saleFlag;
    private String communityId;
    private String communityName;
    private String communityScore;
    private String educationScore;
    /**
     * Written as a side effect by getFinalScore and getOuterComments, so its value depends on
     * which of them ran last.
     */
    private String finalScore;
    private String lifeScore;
    private String propertyScore;
    private String recentScore;
    private List<CommunityScore> outerComments;
    private List<HousePricePointVoBean> housePricePointVo;

    public String getEvaluationReport() {
        return evaluationReport;
    }

    public void setEvaluationReport(String evaluationReport) {
        this.evaluationReport = evaluationReport;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSaleFlag() {
        return saleFlag;
    }

    public void setSaleFlag(boolean saleFlag) {
        this.saleFlag = saleFlag;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPriceWan() {
        return priceWan;
    }

    public void setPriceWan(String priceWan) {
        this.priceWan = priceWan;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTotalPriceWan() {
        return totalPriceWan;
    }

    public void setTotalPriceWan(String totalPriceWan) {
        this.totalPriceWan = totalPriceWan;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    /**
     * Takes the score of the first "FINAL" entry in outerComments, if any.
     */
    public String getFinalScore() {
        // With no "FINAL" entry, or a null list, the stored field comes back as it was, possibly
        // null.
        if (outerComments != null) {
            for (CommunityScore item : outerComments) {
                if (item.getDicKey().equals("FINAL")) {
                    finalScore = item.getScore();
                    break;
                }
            }
        }
        return finalScore;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getPriceYuan() {
        return Utils.getString(priceYuan);
    }

    public void setPriceYuan(String priceYuan) {
        this.priceYuan = priceYuan;
    }

    public String getTotalPriceYuan() {
        return totalPriceYuan;
    }

    public void setTotalPriceYuan(String totalPriceYuan) {
        this.totalPriceYuan = totalPriceYuan;
    }

    /**
     * Returns a new list of every entry except "FINAL" ones, in their original order. Each "FINAL"
     * entry overwrites finalScore, so the last one wins here, while getFinalScore keeps the first.
     * For example [LIFE 8, FINAL 7, FINAL 9] gives [LIFE 8] and sets finalScore to 9.
     */
    public List<CommunityScore> getOuterComments() {
        List<CommunityScore> list = new ArrayList<>();
        if (outerComments != null) {
            for (CommunityScore item : outerComments) {
                if (!item.getDicKey().equals("FINAL")) {
                    list.add(item);
                } else {
                    finalScore = item.getScore();
                }
            }
        }
        return list;
    }

    /**
     * Uses the same filter as getOuterComments but keeps only score and dicKeyDesc from each
     * entry, and leaves finalScore untouched.
     */
    public List<CommunityH5Score> getH5Scores() {
        List<CommunityH5Score> list = new ArrayList<>();
        if (outerComments != null) {
            for (CommunityScore item : outerComments) {
                if (!item.getDicKey().equals("FINAL")) {
                    list.add(new CommunityH5Score(item.getScore(), item.getDicKeyDesc()));
                }
            }
        }
        return list;
    }

    /**
     * Reads and writes the unitPriceYuan field, so the getter and setter names differ from the
     * field name.
     */
    public String getUnitPrice() {
        return unitPriceYuan;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPriceYuan = unitPrice;
    }

    public String getEducationScore() {
        return Utils.getString(educationScore);
    }

    public void setEducationScore(String educationScore) {
        this.educationScore = educationScore;
    }

    public String getCommunityScore() {
        return Utils.getString(communityScore);
    }

    public void setCommunityScore(String communityScore) {
        this.communityScore = communityScore;
    }

    public String getLifeScore() {
        return Utils.getString(lifeScore);
    }

    public void setLifeScore(String lifeScore) {
        this.lifeScore = lifeScore;
    }

    public String getPropertyScore() {
        return Utils.getString(propertyScore);
    }

    public void setPropertyScore(String propertyScore) {
        this.propertyScore = propertyScore;
    }

    public String getRecentScore() {
        return Utils.getString(recentScore);
    }

    public void setRecentScore(String recentScore) {
        this.recentScore = recentScore;
    }

    /**
     * Returns the builder without building it, so the caller finishes it. Price and report URL go
     * in unchanged. The five score values go through Utils.getString first.
     */
    public CommunityValueView.Builder getScoreBuilder() {
        return new CommunityValueView.Builder()
                .setPrice(getUnitPrice())
                .setScore(getCommunityScore())
                .setUrl(getEvaluationReport())
                .setLifeScore(getLifeScore())
                .setEducationScore(getEducationScore())
                .setManageScore(getPropertyScore())
                .setNearScore(getRecentScore());
    }

    /**
     * Turns the H5 list into a JSON array of objects with score and dicKeyDesc keys, then
     * form-encodes it as UTF-8, so for example spaces become '+'. With no entries the result is
     * "%5B%5D", the encoded form of "[]".
     */
    public String getH5ScoresEncodeStr() {
        List<CommunityH5Score> list = getH5Scores();
        String json = "";
        try {
            json = URLEncoder.encode(new Gson().toJson((list)), "utf-8");

        } catch (UnsupportedEncodingException e) {
            // If encoding fails, the method logs the stack trace and returns an empty string.
            e.printStackTrace();
            json = "";
        }
        return json;
    }

    /**
     * Gson names the JSON keys after these two fields, so renaming a field changes the text sent
     * through getH5ScoresEncodeStr.
     */
    public static class CommunityH5Score {
        private String score;
        private String dicKeyDesc;

        public CommunityH5Score(String score, String dicKeyDesc) {
            this.score = score;
            this.dicKeyDesc = dicKeyDesc;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getDicKeyDesc() {
            return dicKeyDesc;
        }

        public void setDicKeyDesc(String dicKeyDesc) {
            this.dicKeyDesc = dicKeyDesc;
        }
    }

    public void setOuterComments(List<CommunityScore> outerComments) {
        this.outerComments = outerComments;
    }

    /**
     * Returns null when no price points were set, unlike the score list getters, which always
     * build a new list.
     */
    public List<HousePricePointVoBean> getHousePricePointVo() {
        return housePricePointVo;
    }

    public void setHousePricePointVo(List<HousePricePointVoBean> housePricePointVo) {
        this.housePricePointVo = housePricePointVo;
    }

    /**
     * One entry of housePricePointVo: year, month and month label plus a name and the price in
     * three units, with no logic of its own.
     */
    public static class HousePricePointVoBean {

        private String priceWan;
        private String month;
        private String year;
        private String monthDesc;
        private String price;
        private String priceYuan;
        private String name;

        public String getPriceWan() {
            return priceWan;
        }

        public void setPriceWan(String priceWan) {
            this.priceWan = priceWan;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPriceYuan() {
            return priceYuan;
        }

        public void setPriceYuan(String priceYuan) {
            this.priceYuan = priceYuan;
        }

        public String getMonthDesc() {
            return monthDesc;
        }

        public void setMonthDesc(String monthDesc) {
            this.monthDesc = monthDesc;
        }
    }
}
