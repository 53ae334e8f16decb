// Server replacement (see StubServer): the stores that every part's endpoints share, one per kind of record
// (stubs/server/data/records.json), and the replies made from them. A record keeps what the app writes, in
// the app's units (a house's price in fen, as Utils.changeW2F gives it; areas in m²; codes of the dictionary
// groups and tags); a reply adds what follows from it and from the records it names: prices in yuan and 万,
// its community's facts, schools and scores, its agent, names of codes, counts of views, viewings and favourites.
package com.garrilix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Records {

    /** Houses for sale, a user's listings and sale registrations (recordState HANG, REMOVED, SOLD, NOAUDIT, ...). */
    static final String HOUSES = "houses";
    static final String COMMUNITIES = "communities";
    static final String SCHOOLS = "schools";
    /** The houses a user keeps as assets. */
    static final String ASSETS = "assets";
    /** The users; one with an idNumber has passed the real-name check. */
    static final String USERS = "users";
    /** The real-estate register's houses, by their owner's ID number. */
    static final String REGISTRATIONS = "registrations";
    static final String NEW_HOUSES = "newHouses";
    /** Agents, each of an agency (companionId); a house names its agent (agentId). */
    static final String AGENTS = "agents";
    /** The agencies (companions) that agents work for and owners entrust their houses to. */
    static final String COMPANIONS = "companions";
    /** Business districts, each in a district (areaCode) of the region tree. */
    static final String BUSINESS_DISTRICTS = "businessDistricts";
    static final String INSURANCE = "insuranceProducts";
    /** Banners of a type (INSURANCE_MARKET, or "" for the loan screens); one naming a product (productId) links to it. */
    static final String BANNERS = "banners";
    /** The open end that the app's price filters send ("999999999"). */
    private static final double NO_LIMIT = 999999999;

    private Records() {
    }

    static JsonObject find(StubServer s, String table, String id) {
        return id == null ? null : s.first(table, r -> id.equals(str(r, "id")));
    }

    static JsonObject house(StubServer s, String id) {
        JsonObject h = find(s, HOUSES, id);
        if (h == null) throw new StubServer.Failure("404", "房源不存在");
        return h;
    }

    static JsonObject community(StubServer s, String id) {
        JsonObject c = find(s, COMMUNITIES, id);
        if (c == null) throw new StubServer.Failure("400", "请选择小区");
        return c;
    }

    /** The user of a login token, or null. */
    static JsonObject user(StubServer s, String token) {
        return token == null ? null : s.first(USERS, u -> token.equals(str(u, "access_token")));
    }

    /** A user as the login replies give it: the ID number stays on the server, the check's result goes out. */
    static JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("idNumber");
        v.addProperty("authRealName", u.has("idNumber"));
        return v;
    }

    /** Houses on sale: listed and not sold, removed or waiting for their audit. */
    static boolean listed(JsonObject h) {
        return "HANG".equals(str(h, "recordState"));
    }

    // ---- replies ----

    static JsonObject houseView(StubServer s, JsonObject h) {
        JsonObject v = h.deepCopy();
        v.remove("owner");
        String id = str(h, "id");
        JsonObject agent = find(s, AGENTS, str(h, "agentId"));
        JsonObject owner = user(s, str(h, "owner"));
        if (agent != null) v.add("linkman", agentView(s, agent));
        else if (owner != null) v.add("linkman", ownerView(owner));
        JsonObject c = find(s, COMMUNITIES, str(h, "communityId"));
        double fen = num(str(h, "price"));
        double area = num(str(h, "area"));
        v.addProperty("price", String.valueOf(Math.round(fen)));
        v.addProperty("priceYuan", String.valueOf(Math.round(fen / 100)));
        v.addProperty("priceWan", wan(fen));
        v.addProperty("totalPrice", String.valueOf(Math.round(fen)));
        v.addProperty("totalPriceYuan", String.valueOf(Math.round(fen / 100)));
        v.addProperty("totalPriceWan", wan(fen));
        if (area > 0) v.addProperty("unitPriceYuan", String.valueOf(Math.round(fen / 100 / area)));
        if (c != null) {
            v.addProperty("cityCode", str(c, "cityCode"));
            v.addProperty("cityName", region(s, str(c, "cityCode")));
            v.addProperty("communityName", str(c, "name"));
            v.addProperty("communityAddress", str(c, "address"));
            v.addProperty("province", region(s, parentRegion(s, str(c, "cityCode"))));
            v.addProperty("city", region(s, str(c, "cityCode")));
            v.addProperty("district", region(s, str(c, "areaCode")));
            v.addProperty("communityUnitPriceYuan", str(c, "avgPriceYuan"));
            v.addProperty("communityPriceYuan", str(c, "avgPriceYuan"));
            for (String k : new String[]{"buildYear", "buildCompany", "propertyCompany", "plotRatio", "greenRate", "electricTypeDesc",
                    "parkNum", "propertyYuan", "landArea", "buildArea"}) {
                if (c.has(k)) v.add(k, c.get(k));
            }
            JsonArray schools = new JsonArray();
            for (JsonObject sc : schools(s, c)) schools.add(schoolView(s, sc));
            v.add("schoolList", schools);
            JsonObject valuate = scores(c);
            valuate.addProperty("unitPriceYuan", str(c, "avgPriceYuan"));
            v.add("valuate", valuate);
        }
        for (String[] code : new String[][]{{"towards", "towards"}, {"decorationLevel", "decoration_level"}, {"floorType", "floor_type"},
                {"propertyRightType", "property_right_type"}}) {
            if (h.has(code[0])) v.addProperty(code[0] + "Desc", dict(s, code[1], str(h, code[0])));
        }
        if (h.has("buildTotalNumber")) v.addProperty("floorInfo", str(h, "floorNo") + "层(共" + str(h, "buildTotalNumber") + "层)");
        v.add("tagList", tags(s, h));
        if (!h.has("houseImageList")) v.add("houseImageList", new JsonArray());
        if (!h.has("fileList")) v.add("fileList", new JsonArray());
        if (!h.has("mainImage") && v.getAsJsonArray("houseImageList").size() > 0) {
            v.add("mainImage", v.getAsJsonArray("houseImageList").get(0).getAsJsonObject().get("path"));
        }
        v.addProperty("recordStateDesc", recordStateDesc(h));
        // on sale or not, as the favourite and viewed-house lists read it (待上架 while waiting for its audit)
        v.addProperty("publishState", listed(h) ? "已上架" : "NOAUDIT".equals(str(h, "recordState")) ? "待上架" : "已下架");
        if (!h.has("houseType") && h.has("roomNumber")) v.addProperty("houseType", str(h, "roomNumber") + "室" + str(h, "hallNumber") + "厅");
        int views = s.select("mainBrowses", b -> id.equals(str(b, "houseId"))).size();
        int viewings = s.select("hcAppointments", a -> id.equals(str(a, "houseResourceId")) && !"CANCEL".equals(str(a, "state"))).size();
        int collects = s.select("mainCollects", b -> id.equals(str(b, "houseId"))).size();
        for (String k : new String[]{"viewNum", "browseCount"}) v.addProperty(k, String.valueOf(views));
        for (String k : new String[]{"watchCount", "houseViewCount"}) v.addProperty(k, String.valueOf(viewings));
        for (String k : new String[]{"viewNum", "view", "browseCount", "browse"}) count(v, k, views);
        for (String k : new String[]{"watchCount", "watch", "houseViewCount", "houseView"}) count(v, k, viewings);
        for (String k : new String[]{"attentionCount", "attention"}) count(v, k, collects);
        JsonArray months = new JsonArray();
        for (JsonObject p : s.select("mainCityPrices", p -> str(p, "cityCode").equals(str(v, "cityCode")))) {
            JsonObject m = new JsonObject();
            m.addProperty("year", str(p, "year"));
            m.addProperty("month", str(p, "month"));
            m.addProperty("unitPriceYuan", String.valueOf(Math.round(num(str(p, "priceWan")) * 10000)));
            months.add(m);
        }
        v.add("monthPriceList", months);
        return v;
    }

    /**
     * A count as the app shows it, number and unit apart (浏览量：12次, 1.2万次): a name of a count (viewNum,
     * browseCount) gets name + "Unit", the count in its unit; a name of a unit (view, browse) gets name + "Unit",
     * "万" from ten thousand on, else "".
     */
    private static void count(JsonObject v, String name, int n) {
        boolean number = name.endsWith("Num") || name.endsWith("Count");
        v.addProperty(name + "Unit", !number ? (n < 10000 ? "" : "万") : n < 10000 ? String.valueOf(n)
                : BigDecimal.valueOf(n / 10000.0).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
    }

    static List<JsonObject> houseViews(StubServer s, List<JsonObject> houses) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : houses) out.add(houseView(s, h));
        return out;
    }

    /** An agent with the hidden form of the name (王芳 gives 王*) and the agency's name. */
    static JsonObject agentView(StubServer s, JsonObject a) {
        JsonObject v = a.deepCopy();
        v.addProperty("hideName", hideName(str(a, "name")));
        v.addProperty("orgName", str(find(s, COMPANIONS, str(a, "companionId")), "name"));
        return v;
    }

    /** The owner as the contact of a house that no agent looks after (the owner's own listing). */
    static JsonObject ownerView(JsonObject u) {
        JsonObject v = new JsonObject();
        String name = str(u, "realName");
        v.addProperty("id", str(u, "user_id"));
        v.addProperty("name", name);
        v.addProperty("hideName", hideName(name));
        v.addProperty("phone", str(u, "phone"));
        v.addProperty("avatar", str(u, "avatar"));
        v.addProperty("imAccount", str(u, "im_account"));
        return v;
    }

    private static String hideName(String name) {
        return name.isEmpty() ? "" : name.charAt(0) + "*".repeat(name.length() - 1);
    }

    /** Agents, the highest rated (integral) first. */
    static List<JsonObject> agentViews(StubServer s, List<JsonObject> agents) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : agents) out.add(agentView(s, a));
        out.sort(Comparator.comparingDouble((JsonObject a) -> num(str(a, "integral"))).reversed());
        return out;
    }

    /**
     * The districts of a city (all cities when none is given) that hold business districts, as {name, value,
     * children [{name, value}]}; with any, each district first offers "不限", valued with the district's code.
     */
    static JsonArray districts(StubServer s, String cityCode, boolean any) {
        JsonArray out = new JsonArray();
        for (JsonObject r : s.select("hcxRegions", r -> isEmpty(cityCode) || cityCode.equals(str(r, "parentId")))) {
            JsonArray children = new JsonArray();
            if (any) children.add(option("不限", str(r, "id")));
            for (JsonObject b : s.select(BUSINESS_DISTRICTS, b -> str(b, "areaCode").equals(str(r, "id")))) {
                children.add(option(str(b, "name"), str(b, "id")));
            }
            if (children.size() == (any ? 1 : 0)) continue;
            JsonObject d = option(str(r, "title"), str(r, "id"));
            d.add("children", children);
            out.add(d);
        }
        return out;
    }

    private static JsonObject option(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }

    /** A banner; one naming an insurance product gives that product's id and page. */
    static JsonObject bannerView(StubServer s, JsonObject b) {
        JsonObject v = b.deepCopy();
        JsonObject product = find(s, INSURANCE, str(b, "productId"));
        if (product != null) {
            v.addProperty("id", str(product, "id"));
            v.addProperty("url", str(product, "productUrl"));
        }
        return v;
    }

    static JsonObject communityView(StubServer s, JsonObject c) {
        JsonObject v = c.deepCopy();
        String id = str(c, "id");
        String avg = str(c, "avgPriceYuan");
        v.addProperty("communityName", str(c, "name"));
        v.addProperty("cityName", region(s, str(c, "cityCode")));
        v.addProperty("areaName", region(s, str(c, "areaCode")));
        v.addProperty("city", region(s, str(c, "cityCode")));
        v.addProperty("area", region(s, str(c, "areaCode")));
        v.addProperty("shoppingDistrictId", str(c, "businessDistrictId"));
        v.addProperty("shoppingDistrictDesc", businessDistrict(s, str(c, "businessDistrictId")));
        for (String k : new String[]{"avgPrice", "priceYuan", "unitPriceYuan"}) v.addProperty(k, avg);
        v.addProperty("avgPriceWan", wan(num(avg) * 100));
        v.addProperty("avgPriceDesc", avg + "元/m²");
        v.addProperty("sellCount", String.valueOf(s.select(HOUSES, h -> id.equals(str(h, "communityId")) && listed(h)).size()));
        v.addProperty("followCount", String.valueOf(s.select("mainCommunityConcerns", f -> id.equals(str(f, "communityId"))).size()));
        if (c.has("tagCodes")) v.add("tagList", tags(s, c));
        JsonArray pics = new JsonArray();
        if (c.has("communityImg")) pics.add(c.get("communityImg"));
        v.add("picList", pics);
        JsonObject scores = scores(c);
        for (String k : scores.keySet()) v.add(k, scores.get(k));
        v.add("outerCommentList", scores.get("outerComments"));
        return v;
    }

    static List<JsonObject> communityViews(StubServer s, List<JsonObject> communities) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : communities) out.add(communityView(s, c));
        return out;
    }

    /** A community's scores, flat and as {dicKey, dicKeyDesc, score} rows. */
    private static JsonObject scores(JsonObject c) {
        JsonObject out = new JsonObject();
        JsonArray rows = new JsonArray();
        JsonObject scores = c.has("scores") ? c.getAsJsonObject("scores") : new JsonObject();
        for (String[] k : new String[][]{{"communityScore", "COMMUNITY", "小区"}, {"educationScore", "EDUCATION", "教育"}, {"lifeScore", "LIFE", "生活"},
                {"propertyScore", "PROPERTY", "物业"}, {"recentScore", "RECENT", "周边"}, {"finalScore", "FINAL", "总分"}}) {
            if (!scores.has(k[0])) continue;
            out.add(k[0], scores.get(k[0]));
            JsonObject row = new JsonObject();
            row.addProperty("dicKey", k[1]);
            row.addProperty("dicKeyDesc", k[2]);
            row.add("score", scores.get(k[0]));
            rows.add(row);
        }
        out.add("outerComments", rows);
        return out;
    }

    static List<JsonObject> schools(StubServer s, JsonObject community) {
        List<String> ids = strings(community.getAsJsonArray("schoolIds"));
        return s.select(SCHOOLS, sc -> ids.contains(str(sc, "id")));
    }

    /** A school with its type's name and the average price of the communities of its district. */
    static JsonObject schoolView(StubServer s, JsonObject sc) {
        JsonObject v = sc.deepCopy();
        v.addProperty("typeDesc", "MIDDLESCHOOL".equals(str(sc, "type")) ? "初中" : "小学");
        double sum = 0;
        List<JsonObject> district = s.select(COMMUNITIES, c -> strings(c.getAsJsonArray("schoolIds")).contains(str(sc, "id")));
        for (JsonObject c : district) sum += num(str(c, "avgPriceYuan"));
        v.addProperty("avgPriceDesc", district.isEmpty() ? "--元/㎡" : Math.round(sum / district.size()) + "元/m²");
        return v;
    }

    /** An asset valued at its community's average price. */
    static JsonObject assetView(StubServer s, JsonObject a) {
        JsonObject v = a.deepCopy();
        v.remove("owner");
        JsonObject c = find(s, COMMUNITIES, str(a, "communityId"));
        double unit = c == null ? 0 : num(str(c, "avgPriceYuan"));
        double fen = Math.round(unit * num(str(a, "area"))) * 100.0;
        if (c != null) {
            v.addProperty("communityName", str(c, "name"));
            v.addProperty("cityCode", str(c, "cityCode"));
            v.addProperty("cityName", region(s, str(c, "cityCode")));
            v.addProperty("provinceName", region(s, parentRegion(s, str(c, "cityCode"))));
            if (!a.has("address")) v.addProperty("address", str(c, "address"));
            if (c.has("communityImg")) v.add("imageUrl", c.get("communityImg"));
        }
        for (String k : new String[]{"priceYuan", "unitPriceYuan", "communityPriceYuan"}) v.addProperty(k, String.valueOf(Math.round(unit)));
        for (String k : new String[]{"totalPrice", "currentPrice"}) {
            v.addProperty(k, String.valueOf(Math.round(fen)));
            v.addProperty(k + "Yuan", String.valueOf(Math.round(fen / 100)));
            v.addProperty(k + "Wan", wan(fen));
        }
        if (a.has("roomNumber")) v.addProperty("householdType", str(a, "roomNumber") + "室" + str(a, "hallNumber") + "厅");
        if (a.has("towards")) v.addProperty("towardsDesc", dict(s, "towards", str(a, "towards")));
        return v;
    }

    /**
     * A register house as its owner's list shows it: it can be sold while no listing of it is open, and
     * added as an asset while the user keeps none of it.
     */
    public static JsonObject registrationView(StubServer s, JsonObject reg, String owner) {
        JsonObject v = reg.deepCopy();
        String yz = str(reg, "yzHouseId");
        JsonObject c = find(s, COMMUNITIES, str(reg, "communityId"));
        if (c != null) {
            v.addProperty("communityName", str(c, "name"));
            v.addProperty("cityCode", str(c, "cityCode"));
            v.addProperty("cityName", region(s, str(c, "cityCode")));
            v.addProperty("communityPriceYuan", str(c, "avgPriceYuan"));
            v.addProperty("priceYuan", str(c, "avgPriceYuan"));
        }
        v.addProperty("canAddHouseResource", s.first(HOUSES, h -> yz.equals(str(h, "yzHouseId"))
                && !"REMOVED".equals(str(h, "recordState")) && !"CANCEL".equals(str(h, "recordState"))) == null);
        v.addProperty("canAddHouseProperty", s.first(ASSETS, a -> yz.equals(str(a, "yzHouseId")) && str(a, "owner").equals(owner)) == null);
        return v;
    }

    static JsonObject newHouseView(StubServer s, JsonObject n) {
        JsonObject v = n.deepCopy();
        v.addProperty("cityName", region(s, str(n, "cityCode")));
        v.addProperty("areaName", region(s, str(n, "areaCode")));
        v.addProperty("saleStateDesc", "ON_SALE".equals(str(n, "saleState")) ? "在售" : "SALE_OUT".equals(str(n, "saleState")) ? "售罄" : "待售");
        v.addProperty("averagePriceDesc", n.has("averagePriceYuan") ? str(n, "averagePriceYuan") + "元/㎡" : "--元/㎡");
        v.addProperty("areaDescValue", str(n, "areaDesc"));
        v.add("tagList", tags(s, n));
        return v;
    }

    static List<JsonObject> newHouseViews(StubServer s, List<JsonObject> newHouses) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : newHouses) out.add(newHouseView(s, n));
        return out;
    }

    // ---- the filters and orders of the app's list screens (SelectRequest) ----

    /** Whether a house meets every filter that the request gives (its city, else the picked one: Request.city); an empty filter keeps all. */
    static boolean matches(StubServer s, JsonObject h, StubServer.Request r) {
        JsonObject c = find(s, COMMUNITIES, str(h, "communityId"));
        if (c == null) return false;
        String keyword = r.param("keyword");
        String school = r.param("schoolId");
        String queryType = r.param("queryType");
        double years = 2026 - num(str(c, "buildYear"));
        return (isEmpty(r.city()) || r.city().equals(str(c, "cityCode")))
                && (isEmpty(keyword) || str(h, "name").contains(keyword) || str(c, "name").contains(keyword))
                && (isEmpty(r.param("communityId")) || r.param("communityId").equals(str(h, "communityId")))
                && (isEmpty(school) || strings(c.getAsJsonArray("schoolIds")).contains(school))
                && (isEmpty(queryType) || strings(h.getAsJsonArray("queryTypes")).contains(queryType))
                && within(list(r, "priceList"), num(str(h, "price")))
                && within(list(r, "areaList"), num(str(h, "area")))
                && within(list(r, "buildAgeList"), years)
                && oneOf(list(r, "areaCode"), str(c, "areaCode"))
                && oneOf(list(r, "shoppingIds"), str(c, "businessDistrictId"))
                && oneOf(list(r, "towards"), str(h, "towards"))
                && oneOf(list(r, "decorationLevelList"), str(h, "decorationLevel"))
                && oneOf(list(r, "floorTypeList"), str(h, "floorType"))
                && rooms(list(r, "roomNumberList"), (int) num(str(h, "roomNumber")))
                && strings(h.getAsJsonArray("tagCodes")).containsAll(codes(list(r, "tagList")));
    }

    /** Whether a community meets the community list's filters: city (Request.city), keyword, districts, business districts, average price and age. */
    static boolean matchesCommunity(JsonObject c, StubServer.Request r) {
        String keyword = r.param("keyword");
        return (isEmpty(r.city()) || r.city().equals(str(c, "cityCode")))
                && (isEmpty(keyword) || str(c, "name").contains(keyword))
                && oneOf(list(r, "areaCode"), str(c, "areaCode"))
                && oneOf(list(r, "shoppingIds"), str(c, "businessDistrictId"))
                && within(list(r, "priceList"), num(str(c, "avgPriceYuan")) * 100)
                && within(list(r, "buildAgeList"), 2026 - num(str(c, "buildYear")));
    }

    /** Orders replies by the request's orderBy (price, unitPrice, avg_price, build_year, a new house's average_price, create_time) and sort (asc, desc). */
    static void sort(List<JsonObject> views, StubServer.Request r) {
        String by = r.param("orderBy");
        if (isEmpty(by)) return;
        Comparator<JsonObject> order;
        switch (by) {
            case "price":
                order = Comparator.comparingDouble(v -> num(str(v, "price")));
                break;
            case "unitPrice":
            case "avg_price":
                order = Comparator.comparingDouble(v -> num(str(v, v.has("avgPriceYuan") ? "avgPriceYuan" : "unitPriceYuan")));
                break;
            case "build_year":
                order = Comparator.comparingDouble(v -> num(str(v, "buildYear")));
                break;
            case "average_price":
                order = Comparator.comparingDouble(v -> num(str(v, "averagePriceYuan")));
                break;
            default:
                order = Comparator.comparing(v -> str(v, "createTime"));
        }
        views.sort("desc".equals(r.param("sort")) ? order.reversed() : order);
    }

    /** Ranges as the app sends them ([{minValue, maxValue}]): a value in any of them, or no ranges. */
    static boolean within(JsonArray ranges, double value) {
        if (ranges.size() == 0) return true;
        for (JsonElement e : ranges) {
            if (!e.isJsonObject()) continue;
            double min = num(str(e.getAsJsonObject(), "minValue"));
            double max = num(str(e.getAsJsonObject(), "maxValue"));
            if (value >= min && (max == 0 || max >= NO_LIMIT || value <= max)) return true;
        }
        return false;
    }

    /** The room filter: the numbers asked for, the last option (5) taking five rooms and more. */
    private static boolean rooms(JsonArray asked, int rooms) {
        if (asked.size() == 0) return true;
        for (JsonElement e : asked) {
            int n = (int) num(e.getAsString());
            if (rooms == n || n >= 5 && rooms >= 5) return true;
        }
        return false;
    }

    private static boolean oneOf(JsonArray asked, String value) {
        return asked.size() == 0 || strings(asked).contains(value);
    }

    private static List<String> codes(JsonArray tags) {
        List<String> out = new ArrayList<>();
        for (JsonElement t : tags) out.add(t.isJsonObject() ? str(t.getAsJsonObject(), "tagCode") : t.getAsString());
        return out;
    }

    // ---- names of codes ----

    /** The name of a dictionary group's key (dictGroups), or the key itself. */
    static String dict(StubServer s, String group, String key) {
        JsonObject g = s.first("dictGroups", x -> group.equals(str(x, "code")));
        if (g != null) {
            for (JsonElement e : g.getAsJsonArray("valueList")) {
                if (key.equals(str(e.getAsJsonObject(), "dictKey"))) return str(e.getAsJsonObject(), "dictValue");
            }
        }
        return key;
    }

    /** A record's tags ({tagCode, tagName}) from its tagCodes and the tag store. */
    static JsonArray tags(StubServer s, JsonObject record) {
        JsonArray out = new JsonArray();
        for (String code : strings(record.getAsJsonArray("tagCodes"))) {
            JsonObject tag = s.first("tags", t -> code.equals(str(t, "tagCode")));
            JsonObject t = new JsonObject();
            t.addProperty("tagCode", code);
            t.addProperty("tagName", tag == null ? code : str(tag, "tagName"));
            out.add(t);
        }
        return out;
    }

    /** The name of a region (province, city or district) of the region tree. */
    static String region(StubServer s, String id) {
        JsonObject r = s.first("hcxRegions", x -> str(x, "id").equals(id));
        return r == null ? "" : str(r, "title");
    }

    static String parentRegion(StubServer s, String id) {
        JsonObject r = s.first("hcxRegions", x -> str(x, "id").equals(id));
        return r == null ? "" : str(r, "parentId");
    }

    private static String businessDistrict(StubServer s, String id) {
        return str(find(s, BUSINESS_DISTRICTS, id), "name");
    }

    private static String recordStateDesc(JsonObject h) {
        switch (str(h, "recordState")) {
            case "HANG":
                return "在售";
            case "REMOVED":
                return "已下架";
            case "SOLD":
                return "已售";
            case "CANCEL":
                return "已取消";
            case "NOAUDIT":
                return h.has("reason") ? "审核未通过" : "待审核";
            default:
                return "";
        }
    }

    // ---- helpers ----

    /** Fen as 万 with at most two decimals: 146850000 gives "146.85", 220000000 gives "220". */
    static String wan(double fen) {
        return BigDecimal.valueOf(fen / 1000000).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** A list parameter: a JSON array in the body, or a comma-separated / "[a, b]" text in the query. */
    static JsonArray list(StubServer.Request r, String name) {
        JsonElement e = r.bodyObject().get(name);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray out = new JsonArray();
        String v = r.param(name);
        if (!isEmpty(v)) {
            for (String part : v.replaceAll("^\\[|]$", "").split(",")) {
                if (!part.trim().isEmpty()) out.add(part.trim().replace("\"", ""));
            }
        }
        return out;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean isEmpty(String v) {
        return v == null || v.isEmpty();
    }

    static double num(String v) {
        try {
            return isEmpty(v) ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
