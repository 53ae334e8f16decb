/*
 * Holds one community's detail response: location, prices, scores, pictures, comment scores,
 * listings and vote counts, with getters that add derived views. Several list getters create and
 * keep an empty list when the field is null, so callers get a list they can add to. Vote counts
 * come from upvotes and the user's own vote in userUpvote; getUpvotesYes and getUpvotesNo build,
 * once, two adjusted copies of those counts for display. outerCommentList is read as per-item
 * scores followed by one total entry, and the score getters turn the per-item part into
 * URL-encoded JSON for a web page address.
 */
package com.garrilix.findhouse.model.response;

import com.google.gson.Gson;
import com.garrilix.base.base.BaseResponse;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.findhouse.model.response.main.CommunityInfoModelBean;
import com.garrilix.findhouse.model.response.main.HistoryBean;
import com.garrilix.findhouse.model.response.main.OuterCommentListBean;
import com.garrilix.findhouse.model.response.main.SchoolListBean;
import com.garrilix.findhouse.model.response.main.UpvotesBean;
import com.garrilix.findhouse.model.response.main.UserUpvoteBean;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.CommunityValueView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class HouseRecommendBean extends BaseResponse {

    private String city;
    private String area;
    private String shoppingDistrictDesc;
    private String id;
    private String name;
    private String address;
    private String lng;
    private String lat;
    private UserUpvoteBean userUpvote;
    private String commentCount;
    private String lastPrice;
    private String lastPriceDesc;
    private String lastPriceWan;
    private String lastPriceYuan;
    private String avgPrice;
    private String avgPriceWan;
    private String avgPriceYuan;
    private String avgPriceDesc;
    private CommunityInfoModelBean communityInfoModel;
    private int sellCount;
    private String collectNum;
    private boolean collected;

    private String unitPriceYuan;
    private String evaluationReport;
    private String educationScore;
    private String communityScore;
    private String lifeScore;
    private String propertyScore;
    private String recentScore;
    private String checkState;
    private String checkStateDesc;
    /**
     * Starts true and changes only through setFirstLoad; nothing else in this class reads or
     * writes it.
     */
    private boolean isFirstLoad = true;
    private List<BaseHouseListBean> sellList;
    private List<?> videoList;
    private List<?> barginList;
    private List<HistoryBean> history;
    private List<SchoolListBean> schoolList;
    private List<UpvotesBean> upvotes;
    private List<String> picList;
    private List<OuterCommentListBean> outerCommentList;
    private List<TagListBean> tagList;

    /**
     * A null tagList is replaced by a new empty list that is stored, so items added to the
     * returned list stay in this bean.
     */
    public List<TagListBean> getTagList() {
        if (tagList==null){
            tagList = new ArrayList<>();
        }
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    public String getUnitPriceYuan() {
        return Utils.getString(unitPriceYuan);
    }

    /**
     * Writes unitPriceYuan, the field that getUnitPriceYuan reads, even though this setter's name
     * has no Yuan suffix.
     */
    public void setUnitPrice(String unitPrice) {
        this.unitPriceYuan = unitPrice;
    }

    public String getEvaluationReport() {
        return Utils.getString(evaluationReport);
    }

    public void setEvaluationReport(String evaluationReport) {
        this.evaluationReport = evaluationReport;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getShoppingDistrictDesc() {
        return shoppingDistrictDesc;
    }

    public void setShoppingDistrictDesc(String shoppingDistrictDesc) {
        this.shoppingDistrictDesc = shoppingDistrictDesc;
    }

    /**
     * Derived lists filled by initYesOrNoUpvotes. They are rebuilt only while empty, so once
     * filled they keep the counts from that moment even if setUpvotes later stores a different
     * list.
     */
    private List<UpvotesBean> upvotesYes = new ArrayList<>();
    private List<UpvotesBean> upvotesNo = new ArrayList<>();

    /**
     * An empty list triggers initYesOrNoUpvotes, which fills upvotesNo as well, so a later
     * getUpvotesNo finds its list filled and does not run the build again. When upvotes is empty
     * both lists stay empty and every call repeats the build.
     */
    public List<UpvotesBean> getUpvotesYes() {
        if (upvotesYes == null || upvotesYes.size() == 0) {
            initYesOrNoUpvotes();
        }
        return upvotesYes;
    }

    public List<UpvotesBean> getUpvotesNo() {
        if (upvotesNo == null || upvotesNo.size() == 0) {
            initYesOrNoUpvotes();
        }
        return upvotesNo;
    }

    /**
     * Requires upvotes to be non-null; a missing userUpvote counts as no own vote. Each pass
     * puts its own copies of the UpvotesBean objects into upvotesYes and upvotesNo, so the counts
     * changed here leave upvotes and the other list as they were.
     */
    public void initYesOrNoUpvotes() {//合成"赞"类别集合和"踩"类别集合
        // The user's own direction is compared with equals on the direction string. A null
        // direction on the bean throws; a null userUpvote or direction of it matches neither.
        Gson gson = new Gson();
        // Example: upvotes UP_VOTE_POSITIVE 5 and UP_VOTE_NEGATIVE 3, with the user's own vote
        // UP_VOTE_NEGATIVE, give upvotesYes POSITIVE 6 and NEGATIVE 2. Every direction other than
        // the positive one takes the else branch. Entries are appended without clearing upvotesYes
        // first, so a second direct call adds a second set.
        for (int i = 0; i < getUpvotes().size(); i++) {
            // The Gson round trip through a JSON tree creates a separate UpvotesBean with the same
            // serialized fields, which is how the count change below avoids touching the bean in
            // upvotes.
            UpvotesBean upvotesBean = gson.fromJson(gson.toJsonTree(getUpvotes().get(i)), UpvotesBean.class);
            if (upvotesBean.getUpvoteDirection().equals("UP_VOTE_POSITIVE")) {
                upvotesBean.setCount(upvotesBean.getCount() + 1);
                upvotesYes.add(upvotesBean);
            } else {//UP_VOTE_NEGATIVE
                if ("UP_VOTE_NEGATIVE".equals(getRealUserUpvote().getUpvoteDirection())) {//登录用户点了"踩"
                    upvotesBean.setCount(upvotesBean.getCount() - 1);
                }
                upvotesYes.add(upvotesBean);

            }
        }
        // This second pass starts again from fresh copies of the original counts, so the first
        // pass's changes are not seen here.
        for (int i = 0; i < getUpvotes().size(); i++) {
            UpvotesBean upvotesBean = gson.fromJson(gson.toJsonTree(getUpvotes().get(i)), UpvotesBean.class);
            // Same example for upvotesNo: the user's UP_VOTE_NEGATIVE vote leaves POSITIVE at 5
            // and NEGATIVE becomes 4. With a user vote of UP_VOTE_POSITIVE this pass would give
            // POSITIVE 4 and NEGATIVE 4, and with no vote POSITIVE 5 and NEGATIVE 4.
            if (upvotesBean.getUpvoteDirection().equals("UP_VOTE_NEGATIVE")) {
                upvotesBean.setCount(upvotesBean.getCount() + 1);
                upvotesNo.add(upvotesBean);
            } else {//UP_VOTE_POSITIVE
                if ("UP_VOTE_POSITIVE".equals(getRealUserUpvote().getUpvoteDirection())) {
                    upvotesBean.setCount(upvotesBean.getCount() - 1);
                }
                upvotesNo.add(upvotesBean);
            }

        }

        // These three texts list the direction and count of each entry, such as "UP_VOTE_POSITIVE
        // 5,UP_VOTE_NEGATIVE 3," for the original list. They are only passed to LogUtils.e under
        // the tag "hq".
        String upvotesOldText = "";
        for (UpvotesBean upvotesBean : getUpvotes()) {
            upvotesOldText += upvotesBean.getUpvoteDirection() + " " + upvotesBean.getCount() + ",";
        }

        String upvotesYesNewText = "";
        for (UpvotesBean upvotesBean : upvotesYes) {
            upvotesYesNewText += upvotesBean.getUpvoteDirection() + " " + upvotesBean.getCount() + ",";
        }

        String upvotesNoNewText = "";
        for (UpvotesBean upvotesBean : upvotesNo) {
            upvotesNoNewText += upvotesBean.getUpvoteDirection() + " " + upvotesBean.getCount() + ",";
        }

        // String.valueOf turns a missing direction into the text "null" instead of failing.
        LogUtils.e("hq", String.valueOf(getRealUserUpvote().getUpvoteDirection()));
        LogUtils.e("hq", "getUpvotes  " + upvotesOldText);
        LogUtils.e("hq", "getUpvotesYes  " + upvotesYesNewText);
        LogUtils.e("hq", "getUpvotesNo  " + upvotesNoNewText);


    }

    public boolean isFirstLoad() {
        return isFirstLoad;
    }

    public void setFirstLoad(boolean firstLoad) {
        isFirstLoad = firstLoad;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public String getAvgPriceYuan() {
        return avgPriceYuan;
    }

    public void setAvgPriceYuan(String avgPriceYuan) {
        this.avgPriceYuan = avgPriceYuan;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public String getLastPriceDesc() {
        return lastPriceDesc;
    }

    public void setLastPriceDesc(String lastPriceDesc) {
        this.lastPriceDesc = lastPriceDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastPriceWan() {
        return lastPriceWan;
    }

    public void setLastPriceWan(String lastPriceWan) {
        this.lastPriceWan = lastPriceWan;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public CommunityInfoModelBean getCommunityInfoModel() {
        return communityInfoModel;
    }

    public void setCommunityInfoModel(CommunityInfoModelBean communityInfoModel) {
        this.communityInfoModel = communityInfoModel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLastPriceYuan() {
        return lastPriceYuan;
    }

    public void setLastPriceYuan(String lastPriceYuan) {
        this.lastPriceYuan = lastPriceYuan;
    }

    public UserUpvoteBean getUserUpvote() {
        return userUpvote;
    }


    /**
     * Never returns null. When no vote is stored it returns a new UserUpvoteBean that is not kept,
     * so changes made to that object do not reach this bean.
     */
    public UserUpvoteBean getRealUserUpvote() {
        if (getUserUpvote() == null) {
            return new UserUpvoteBean();
        }
        return userUpvote;
    }

    public void setUserUpvote(UserUpvoteBean userUpvote) {
        this.userUpvote = userUpvote;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getAvgPriceWan() {
        return avgPriceWan;
    }

    public void setAvgPriceWan(String avgPriceWan) {
        this.avgPriceWan = avgPriceWan;
    }

    public String getAvgPriceDesc() {
        return avgPriceDesc;
    }


    /**
     * Joins area and shoppingDistrictDesc with one space. Java string concatenation prints a null
     * part as "null", so area "X" with no district gives "X null".
     */
    public String getHousesDescribeStr() {
        String building_bed_unit_type = area + " " + shoppingDistrictDesc;
        return building_bed_unit_type;
    }


    public void setAvgPriceDesc(String avgPriceDesc) {
        this.avgPriceDesc = avgPriceDesc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSellCount() {
        // sellCount is a primitive int and cannot be null. The check works on its decimal text,
        // such as "0".
        if (Utils.isNullOrZeroLength(sellCount + "")) {
            sellCount = 0;
        }
        return sellCount;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }


    public String getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public List<UpvotesBean> getUpvotes() {
        return upvotes;
    }


    /**
     * Uses id when Utils reports it non-empty. Otherwise it falls back to the first upvote's
     * communityId, and returns "" when there are no upvotes or that id is empty too. Example: id
     * "" and a first upvote with communityId "c1" gives "c1".
     */
    public String getCommunityId() {
        if (Utils.isNotNullOrZeroLength(getId())) {
            return getId();
        } else {
            if (getUpvotes() != null && getUpvotes().size() != 0 && Utils.isNotNullOrZeroLength(getUpvotes().get(0).getCommunityId())) {
                return getUpvotes().get(0).getCommunityId();
            } else {
                return "";
            }
        }
    }

    public void setUpvotes(List<UpvotesBean> upvotes) {
        this.upvotes = upvotes;
    }

    public List<?> getBarginList() {
        return barginList;
    }

    public void setBarginList(List<?> barginList) {
        this.barginList = barginList;
    }


    public List<BaseHouseListBean> getSellList() {
        return sellList;
    }

    public void setSellList(List<BaseHouseListBean> sellList) {
        this.sellList = sellList;
    }


    public List<?> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<?> videoList) {
        this.videoList = videoList;
    }


    public List<HistoryBean> getHistory() {
        return history;
    }

    public void setHistory(List<HistoryBean> history) {
        this.history = history;
    }

    public List<SchoolListBean> getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(List<SchoolListBean> schoolList) {
        this.schoolList = schoolList;
    }


    public List<String> getPicList() {
        if (picList == null) {
            picList = new ArrayList<>();
        }
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    /**
     * Returns "" when there are no pictures. The first element is appended to an empty string, so
     * a null first entry yields "null".
     */
    public String getFirstPicImageUrl() {
        String url = "";
        if (getPicList().size() > 0) {
            url += getPicList().get(0);
        }
        return url;
    }

    public List<OuterCommentListBean> getOuterCommentList() {
        if (outerCommentList == null) {
            outerCommentList = new ArrayList<>();
        }
        return outerCommentList;
    }

    /**
     * Treats the last outerCommentList entry as the total-score entry and returns null for an
     * empty list.
     */
    public OuterCommentListBean getTotalValueOuterCommentListBean() {//取出总分对象
        int size = getOuterCommentList().size();
        if (size > 0) {
            return getOuterCommentList().get(size - 1);
        } else {
            return null;
        }
    }

    /**
     * Wraps a single address in a list: a fixed radar-map page address whose mapData query value
     * is the result of getH5ScoresEncodeStr. For example, with no per-item scores the address ends
     * in "%5B%5D".
     */
    public List<String> getH5ScoresEncodeList() {
        List<String> encodeScoresList = new ArrayList<>();

        String h5Scores = getH5ScoresEncodeStr();
        String h5Url = "http://radarmap.example/radarMap?mapData=" + h5Scores;
        encodeScoresList.add(h5Url);
        return encodeScoresList;
    }

    /**
     * Fills one builder: price from unitPriceYuan, score from communityScore, url from
     * evaluationReport, manage score from propertyScore and near score from recentScore. Each
     * value goes through its getter.
     */
    public List<CommunityValueView.Builder> getScoresBuilderList() {
        CommunityValueView.Builder builder = new CommunityValueView.Builder()
                .setPrice(getUnitPriceYuan())
                .setScore(getCommunityScore())
                .setLifeScore(getLifeScore())
                .setEducationScore(getEducationScore())
                .setUrl(getEvaluationReport())
                .setManageScore(getPropertyScore())
                .setNearScore(getRecentScore());
        List<CommunityValueView.Builder> scoreBuilderList = new ArrayList<>();
        scoreBuilderList.add(builder);
        return scoreBuilderList;
    }


    /**
     * Copies every entry except the last, which getTotalValueOuterCommentListBean returns as the
     * total. A list of size 0 or 1 gives an empty result, because the loop bound size - 1 is then
     * at most 0.
     */
    public List<OuterCommentListBean> getOuterCommentListBeanWithoutLastOne() {
        int size = getOuterCommentList().size();
        List<OuterCommentListBean> scores = getOuterCommentList();
        List<OuterCommentListBean> outerCommentListBeanList = new ArrayList<>();
        for (int i = 0; i < size - 1; i++) {
            outerCommentListBeanList.add(scores.get(i));
        }
        return outerCommentListBeanList;
    }

    /**
     * Uses the same entries as getOuterCommentListBeanWithoutLastOne and reduces each one to its
     * score and dicKeyDesc. For example, three entries give two CommunityH5Score objects.
     */
    public List<CommunityH5Score> getH5Scores() {
        List<CommunityH5Score> communityH5Scores = new ArrayList<>();
        int size = getOuterCommentList().size();
        List<OuterCommentListBean> scores = getOuterCommentList();
        for (int i = 0; i < size - 1; i++) {
            communityH5Scores.add(new CommunityH5Score(scores.get(i).getScore(), scores.get(i).getDicKeyDesc()));
        }
        return communityH5Scores;
    }

    /**
     * Serializes the per-item scores as a JSON array of objects with score and dicKeyDesc keys,
     * then URL-encodes that text as UTF-8 so it fits in a query value. An empty list becomes "[]"
     * and then "%5B%5D". By default Gson leaves out null fields. If the encoding exception is
     * thrown, the result is "".
     */
    public String getH5ScoresEncodeStr() {
        List<CommunityH5Score> communityH5Scores = getH5Scores();
        String result;
        try {
            Gson gson = new Gson();
            result = gson.toJson(communityH5Scores);
            result = URLEncoder.encode(result, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    /**
     * The field names score and dicKeyDesc become the JSON keys written by getH5ScoresEncodeStr,
     * so renaming them changes the text put into the page address.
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

    public static class TagListBean {
        private String tagName;

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }



    /**
     * Returns the count of the first upvote whose direction equals the argument, as text, or "" if
     * none matches. It requires upvotes to be non-null, and each direction checked before a match
     * must be non-null because equals is called on it.
     */
    public String getUpvoteValue(String upvoteDirection) {
        for (UpvotesBean upvote : getUpvotes()) {
            if (upvote.getUpvoteDirection().equals(upvoteDirection)) {
                return upvote.getCount() + "";
            }
        }
        return "";
    }


    /**
     * Calling this can build upvotesYes first; the counts of upvotes stay as they were.
     */
    public String getUpvoteYesValue(String upvoteDirection) {
        for (UpvotesBean upvote : getUpvotesYes()) {
            if (upvote.getUpvoteDirection().equals(upvoteDirection)) {
                return upvote.getCount() + "";
            }
        }
        return "";
    }


    /**
     * Does the same lookup on the adjusted upvotesNo list, which this call may build first.
     */
    public String getUpvoteNoValue(String upvoteDirection) {
        for (UpvotesBean upvote : getUpvotesNo()) {
            if (upvote.getUpvoteDirection().equals(upvoteDirection)) {
                return upvote.getCount() + "";
            }
        }
        return "";
    }


    /**
     * Reads the same unadjusted counts in upvotes as getUpvoteValue and returns the same result.
     */
    public String refreshUpvoteValue(String upvoteDirection) {
        for (UpvotesBean upvote : getUpvotes()) {
            if (upvote.getUpvoteDirection().equals(upvoteDirection)) {

                return upvote.getCount() + "";
            }
        }
        return "";
    }


    public void setOuterCommentList(List<OuterCommentListBean> outerCommentList) {
        this.outerCommentList = outerCommentList;
    }

    public String getCheckState() {
        return checkState;
    }

    public String getCheckStateDesc() {
        return checkStateDesc;
    }
}
