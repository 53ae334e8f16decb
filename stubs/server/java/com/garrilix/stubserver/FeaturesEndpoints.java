// Server replacement (see StubServer): the endpoints of the feature modules (help-find-house wizard,
// house publishing, global search, house replacement). Replies are computed from the request and the
// tables seeded from stubs/server/data/features.json and the shared stores of Records; what the app saves
// (find-house conditions, votes, insurance clicks) is kept in those tables, a real-name check on its user, a
// sale registration as a house of the user waiting for its audit (NOAUDIT). Paths that other parts
// call too are registered for any method ("*"), so that a part's own method-specific handler wins.
package com.garrilix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public final class FeaturesEndpoints {

    private FeaturesEndpoints() {
    }

    public static void register(StubServer s) {
        registerFindHouse(s);
        registerHousePub(s);
        registerSearch(s);
        registerReplacement(s);
    }

    // ---- findhouse ----

    private static void registerFindHouse(StubServer s) {
        // the dictionary groups asked for by code (all when none is named), which the app keeps as its enums; a group
        // kept per city (house_avg_price_3210, the unit price ranges) answers its code for every city
        s.on("*", "app/sys-system/dict/queryDictGroup", r -> {
            List<String> codes = strings(list(r, "codes"));
            return s.select("dictGroups", g -> codes.isEmpty() || codes.contains(str(g, "code"))
                    || codes.contains(str(g, "code").replaceFirst("_\\d+$", "")));
        });
        // the user's saved conditions (createTime empty when none) with the dictionaries they refer to
        s.on("*", "app/findRoom/getCondition", r -> {
            JsonObject saved = s.first("findRoomCondition", c -> c.get("customerId").getAsString().equals(user(r)));
            JsonObject out = saved == null ? new JsonObject() : saved.deepCopy();
            out.add("unitType", dict(s, "room_type"));
            out.add("budget", dict(s, "house_price"));
            // the wizard's places by their values; a whole district ("不限") by the district's name
            JsonArray locations = new JsonArray();
            for (JsonElement district : Records.districts(s, r.city(), true)) {
                for (JsonElement c : district.getAsJsonObject().getAsJsonArray("children")) {
                    JsonObject l = new JsonObject();
                    boolean whole = str(c.getAsJsonObject(), "value").equals(str(district.getAsJsonObject(), "value"));
                    l.addProperty("name", str((whole ? district : c).getAsJsonObject(), "name"));
                    l.addProperty("id", c.getAsJsonObject().get("value").getAsInt());
                    locations.add(l);
                }
            }
            out.add("addLocation", locations);
            return out;
        });
        s.on("GET", "app/findRoom/newBusinessDistrict", r -> Records.districts(s, r.city(), true));
        s.on("POST", "app/findRoom/submit", r -> {
            JsonObject conditions = new JsonObject();
            for (String key : new String[]{"addLocation", "budget", "unitType", "preference"}) {
                conditions.add(key, list(r, key));
            }
            JsonArray t = s.table("findRoomCondition");
            synchronized (t) {
                JsonObject saved = s.first("findRoomCondition", c -> c.get("customerId").getAsString().equals(user(r)));
                if (saved == null) {
                    saved = new JsonObject();
                    saved.addProperty("id", "FR" + (t.size() + 1));
                    saved.addProperty("customerId", user(r));
                    saved.addProperty("createTime", now());
                    t.add(saved);
                }
                saved.addProperty("updateTime", now());
                saved.addProperty("queryConditions", conditions.toString());
            }
            return true;
        });
        // communities in the business districts or whole districts asked for, with a house on sale in one of the budgets
        // ("min-max" in fen) and of one of the room numbers (an empty condition does not filter)
        s.on("POST", "app/findRoom/queryHouseRecommend", r -> {
            List<String> locations = strings(list(r, "addLocation"));
            List<String> budgets = strings(list(r, "budget"));
            List<String> unitTypes = strings(list(r, "unitType"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.select(Records.COMMUNITIES, c -> (locations.isEmpty() || locations.contains(str(c, "businessDistrictId")) || locations.contains(str(c, "areaCode")))
                    && s.first(Records.HOUSES, h -> str(h, "communityId").equals(str(c, "id")) && Records.listed(h)
                    && (budgets.isEmpty() || budgets.stream().anyMatch(b -> inRange(b, str(h, "price"))))
                    && (unitTypes.isEmpty() || unitTypes.contains(str(h, "roomNumber")))) != null)) {
                JsonObject community = withVotes(s, Records.communityView(s, c), user(r));
                // the houses that its sellCount counts, as the card lists them
                community.add("sellList", MainEndpoints.array(Records.houseViews(s, s.select(Records.HOUSES,
                        h -> str(h, "communityId").equals(str(c, "id")) && Records.listed(h)))));
                out.add(community);
            }
            return out;
        });
        // a vote of the user on a community; an empty direction takes the vote back
        s.on("POST", "app/communityUpvote/saveOrUpdate", r -> {
            String communityId = r.param("communityId");
            if (communityId == null || communityId.isEmpty()) throw new StubServer.Failure("400", "缺少小区");
            String direction = r.param("upvoteDirection");
            JsonArray t = s.table("communityVotes");
            synchronized (t) {
                JsonObject vote = s.first("communityVotes", v -> str(v, "communityId").equals(communityId) && str(v, "customerId").equals(user(r)));
                if (vote == null) {
                    vote = new JsonObject();
                    vote.addProperty("communityId", communityId);
                    vote.addProperty("customerId", user(r));
                    t.add(vote);
                }
                vote.addProperty("upvoteDirection", direction == null ? "" : direction);
            }
            return true;
        });
    }

    private static JsonObject withVotes(StubServer s, JsonObject community, String user) {
        JsonObject c = community.deepCopy();
        String id = str(c, "id");
        JsonArray upvotes = new JsonArray();
        for (String direction : new String[]{"UP_VOTE_POSITIVE", "UP_VOTE_NEGATIVE"}) {
            JsonObject u = new JsonObject();
            u.addProperty("upvoteDirection", direction);
            u.addProperty("communityId", id);
            u.addProperty("count", s.select("communityVotes", v -> str(v, "communityId").equals(id) && str(v, "upvoteDirection").equals(direction)).size());
            upvotes.add(u);
        }
        c.add("upvotes", upvotes);
        // the user's own vote, left out when the user has none
        JsonObject mine = s.first("communityVotes", v -> str(v, "communityId").equals(id) && str(v, "customerId").equals(user)
                && !str(v, "upvoteDirection").isEmpty());
        if (mine != null) {
            JsonObject userUpvote = new JsonObject();
            userUpvote.addProperty("upvoteDirection", str(mine, "upvoteDirection"));
            c.add("userUpvote", userUpvote);
        }
        return c;
    }

    // ---- housepub ----

    private static void registerHousePub(StubServer s) {
        s.on("*", "app/auth/realName", r -> {
            JsonObject user = Records.user(s, MainEndpoints.owner(r));
            if (user == null) throw new StubServer.Failure("401", "请先登录");
            String name = r.param("name");
            String idNumber = r.param("idNumber");
            if (name == null || name.trim().isEmpty()) throw new StubServer.Failure("400", "请输入姓名");
            if (!validIdNumber(idNumber)) throw new StubServer.Failure("400", "身份证号码不正确");
            // an ID number that the register holds under another name fails the check
            String id = idNumber.toUpperCase(Locale.ROOT);
            if (s.first(Records.REGISTRATIONS, h -> str(h, "ownerIdNumber").equals(id) && !str(h, "ownerName").equals(name.trim())) != null) {
                return false;
            }
            synchronized (s.table(Records.USERS)) {
                user.addProperty("realName", name.trim());
                user.addProperty("idNumber", id);
            }
            return true;
        });
        // the houses registered to the user's verified ID number
        s.on("*", "app/fpq/getMyHouses", r -> {
            JsonObject owner = Records.user(s, r.token());
            if (owner == null || !owner.has("idNumber")) throw new StubServer.Failure("7000", "请先完成实名认证");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : s.select(Records.REGISTRATIONS, h -> str(h, "ownerIdNumber").equals(str(owner, "idNumber")))) {
                out.add(Records.registrationView(s, h, r.token()));
            }
            return out;
        });
        // a register house by its id, or an asset of the user that the sale form starts from (viewType 5), with the facts
        // of the register house it names
        s.on("*", "app/house/queryHouseBase", r -> {
            JsonObject house = s.first(Records.REGISTRATIONS, h -> str(h, "id").equals(r.param("houseId")));
            if (house != null) return Records.registrationView(s, house, r.token());
            JsonObject asset = s.first(Records.ASSETS, a -> str(a, "id").equals(r.param("houseId")) && str(a, "owner").equals(r.token()));
            if (asset == null) throw new StubServer.Failure("404", "房屋不存在");
            JsonObject out = Records.assetView(s, asset);
            JsonObject registered = s.first(Records.REGISTRATIONS, h -> asset.has("yzHouseId") && str(h, "yzHouseId").equals(str(asset, "yzHouseId")));
            if (registered != null) {
                for (String k : registered.keySet()) if (!out.has(k)) out.add(k, registered.get(k));
            }
            return out;
        });
        s.on("*", "customerHouse/isOpen", r -> s.first("featureSettings", k -> str(k, "key").equals("customerHouseOpen")).get("value"));
        s.on("POST", "app/houseResource/getBySoldRegister", r -> soldRegister(s, r.param("id")));
        s.on("POST", "app/houseResource/queryNoAuditDetail", r -> soldRegister(s, r.param("id")));
        s.on("POST", "app/houseResource/soldRegisterRequired", r -> saveSoldRegister(s, r, null));
        s.on("POST", "app/houseResource/soldRegisterNotRequired", r -> saveSoldRegister(s, r, null));
        s.on("POST", "app/houseResource/updateSoldRegisterNotRequired", r -> saveSoldRegister(s, r, r.param("id")));
        // communities of a city whose name holds the keyword, one page ({pageIndex, rows, hasMore})
        s.on("*", "app/community/query", r -> {
            String name = r.param("name");
            String city = r.param("cityCode") != null || r.param("cityAreaCode") == null ? r.city() : r.param("cityAreaCode");
            return page(s, Records.communityViews(s, s.select(Records.COMMUNITIES, c -> (name == null || str(c, "name").contains(name))
                    && (city == null || city.isEmpty() || str(c, "cityCode").equals(city)))), r);
        });
        s.on("*", "app/insuranceProduct/getInsurancePopupVO", r -> {
            JsonObject product = s.first(Records.INSURANCE, p -> p.has("popup") && p.get("popup").getAsBoolean());
            if (product == null) return null;
            JsonObject popup = new JsonObject();
            popup.addProperty("productId", str(product, "id"));
            popup.addProperty("productImg", str(product, "defaultImgUrl"));
            popup.addProperty("productUrl", str(product, "productUrl"));
            return popup;
        });
        s.on("*", "app/insuranceProduct/saveInsurance", r -> {
            if (Records.find(s, Records.INSURANCE, r.param("productId")) == null) {
                throw new StubServer.Failure("404", "保险产品不存在");
            }
            JsonObject action = new JsonObject();
            action.addProperty("customerId", user(r));
            action.addProperty("productId", r.param("productId"));
            action.addProperty("address", r.param("address"));
            action.addProperty("createTime", now());
            s.insert("insuranceActions", action);
            return true;
        });
        s.on("*", "app/banner/queryBannerByType", r -> banners(s, r.param("type")));
    }

    /** A house of the user's (a listing or a registration) with what its edit form reads. */
    private static JsonObject soldRegister(StubServer s, String id) {
        JsonObject house = Records.houseView(s, Records.house(s, id));
        house.add("fileList", house.get("houseImageList"));
        for (String[] f : new String[][]{{"communityFacilityList", "community_facility"}, {"houseFacilityList", "house_facility"}}) {
            JsonArray named = new JsonArray();
            for (String code : strings(house.getAsJsonArray(f[0]))) {
                JsonObject bean = new JsonObject();
                bean.addProperty("code", code);
                bean.addProperty("name", Records.dict(s, f[1], code));
                named.add(bean);
            }
            house.add(f[0], named);
        }
        return house;
    }

    /**
     * A sale registration from the form, kept as a house of the user waiting for its audit (NOAUDIT): an id
     * updates that house, else the user's registration of the same register house, else a new one. Its
     * pictures come as paths (fileList), its tags as {tagCode, tagName}; the price in fen.
     */
    private static JsonObject saveSoldRegister(StubServer s, StubServer.Request r, String id) {
        String owner = MainEndpoints.owner(r);
        JsonObject form = r.bodyObject();
        if (str(form, "communityId").isEmpty()) throw new StubServer.Failure("400", "请选择小区");
        Records.community(s, str(form, "communityId"));
        JsonArray t = s.table(Records.HOUSES);
        synchronized (t) {
            String yzHouseId = str(form, "yzHouseId");
            JsonObject record = s.first(Records.HOUSES, h -> str(h, "owner").equals(owner) && (id != null ? str(h, "id").equals(id)
                    : !yzHouseId.isEmpty() && str(h, "yzHouseId").equals(yzHouseId)));
            if (record == null) {
                if (id != null) throw new StubServer.Failure("404", "房源不存在");
                record = new JsonObject();
                record.addProperty("id", "SR" + (t.size() + 1));
                record.addProperty("owner", owner);
                record.addProperty("createTime", now());
                t.add(record);
            }
            for (String key : form.keySet()) {
                if (key.equals("id") || key.equals("API_URL") || form.get(key).isJsonNull()) continue;
                if (key.equals("fileList")) {
                    JsonArray images = new JsonArray();
                    for (String path : strings(form.getAsJsonArray(key))) {
                        JsonObject image = new JsonObject();
                        image.addProperty("path", path);
                        images.add(image);
                    }
                    record.add("houseImageList", images);
                } else if (key.equals("tagList")) {
                    JsonArray codes = new JsonArray();
                    for (JsonElement tag : form.getAsJsonArray(key)) codes.add(str(tag.getAsJsonObject(), "tagCode"));
                    record.add("tagCodes", codes);
                } else {
                    record.add(key, form.get(key));
                }
            }
            // the carpet area, which the form does not send, of the register house it sells
            JsonObject registered = s.first(Records.REGISTRATIONS, h -> str(h, "yzHouseId").equals(yzHouseId));
            if (registered != null) record.add("carpetArea", registered.get("carpetArea"));
            record.remove("reason");
            record.addProperty("recordState", "NOAUDIT");
            record.addProperty("updateTime", now());
            return Records.houseView(s, record);
        }
    }

    /** 15 digits (first generation), or 17 digits and a check character computed by ISO 7064 MOD 11-2. */
    static boolean validIdNumber(String id) {
        if (id != null && id.matches("\\d{15}")) return true;
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    // ---- search ----

    private static void registerSearch(StubServer s) {
        s.on("*", "app/community/hotCommunity", r -> Records.communityViews(s, s.select(Records.COMMUNITIES,
                c -> c.has("isHot") && c.get("isHot").getAsBoolean() && inCity(c, r.param("areaCode")))));
        // community list: the list screen's filters and order (Records.matchesCommunity, Records.sort)
        s.on("*", "app/community/queryCommunity", r -> {
            List<JsonObject> found = Records.communityViews(s, s.select(Records.COMMUNITIES, c -> Records.matchesCommunity(c, r)));
            Records.sort(found, r);
            return page(s, found, r);
        });
        // the city's most collected new houses
        s.on("*", "app/newHouse/queryHotNewHouse", r -> {
            List<JsonObject> houses = s.select(Records.NEW_HOUSES, h -> inCity(h, r.city()));
            houses.sort((a, b) -> Integer.compare(intOf(b, "collectCount"), intOf(a, "collectCount")));
            return Records.newHouseViews(s, houses.subList(0, Math.min(5, houses.size())));
        });
        s.on("*", "app/school/popularSchoolDistrict", r -> schools(s, sc -> sc.has("isHot") && sc.get("isHot").getAsBoolean()));
        s.on("*", "app/school/fuzzyQuerySchoolByName", r -> {
            String name = r.param("schoolName");
            return schools(s, sc -> name != null && !name.isEmpty() && str(sc, "name").contains(name));
        });
        s.on("*", "app/school/queryByPage", r -> page(s, schools(s, sc -> r.param("type") == null || str(sc, "type").equals(r.param("type"))), r));
        // the news articles (main's mainArticles) whose title holds the words
        s.on("*", "app/information/queryByTitle", r -> {
            String title = r.param("title");
            return s.select("mainArticles", i -> title != null && !title.isEmpty() && str(i, "article").contains(title));
        });
    }

    // ---- replacement ----

    private static void registerReplacement(StubServer s) {
        // exchange houses on sale: the tab (queryType) and the list screen's filters (Records.matches)
        s.on("POST", "app/exchangePlan/exchangeGoodHouseHome", r -> {
            List<JsonObject> found = Records.houseViews(s, s.select(Records.HOUSES, h -> Records.listed(h) && h.has("queryTypes")
                    && Records.matches(s, h, r)));
            Records.sort(found, r);
            JsonObject out = new JsonObject();
            out.add("dataList", page(s, found, r));
            return out;
        });
        // the schools of the city grouped by type
        s.on("*", "app/school/queryAreaAndSchool", r -> {
            JsonArray out = new JsonArray();
            for (String[] type : new String[][]{{"PRIMARYSCHOOL", "小学"}, {"MIDDLESCHOOL", "初中"}}) {
                JsonObject group = new JsonObject();
                group.addProperty("schoolType", type[0]);
                group.addProperty("schoolTypeDesc", type[1]);
                JsonArray schools = new JsonArray();
                for (JsonObject sc : s.select(Records.SCHOOLS, sc -> str(sc, "type").equals(type[0]) && inCity(sc, r.city()))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", str(sc, "id"));
                    item.addProperty("name", str(sc, "name"));
                    schools.add(item);
                }
                group.add("schoolList", schools);
                out.add(group);
            }
            return out;
        });
    }

    // ---- helpers ----

    /** The enabled banners of a type (all enabled ones for an empty type). */
    static List<JsonObject> banners(StubServer s, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.select(Records.BANNERS, b -> b.get("enable").getAsBoolean() && (type == null || type.isEmpty() || str(b, "type").equals(type)))) {
            out.add(Records.bannerView(s, b));
        }
        return out;
    }

    private static List<JsonObject> schools(StubServer s, Predicate<JsonObject> where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sc : s.select(Records.SCHOOLS, where)) out.add(Records.schoolView(s, sc));
        return out;
    }

    /** One page as {pageIndex, pageSize, total, hasMore, hasNext, rows}. */
    private static JsonObject page(StubServer s, List<JsonObject> all, StubServer.Request r) {
        JsonObject page = new JsonObject();
        JsonObject p = s.page(all, r);
        int index = p.get("pageIndex").getAsInt();
        boolean more = index < p.get("pages").getAsInt();
        page.addProperty("pageIndex", index);
        page.addProperty("pageSize", p.get("pageSize").getAsInt());
        page.addProperty("total", all.size());
        page.addProperty("hasMore", more);
        page.addProperty("hasNext", more);
        page.add("rows", p.get("list"));
        return page;
    }

    /** The values of one dictionary group, as {dictKey, dictValue}. */
    private static JsonArray dict(StubServer s, String code) {
        JsonObject group = s.first("dictGroups", g -> str(g, "code").equals(code));
        return group == null ? new JsonArray() : group.getAsJsonArray("valueList").deepCopy();
    }

    /** A list parameter: a JSON array in the body, or a comma-separated / "[a, b]" text in the query. */
    private static JsonArray list(StubServer.Request r, String name) {
        JsonElement e = r.bodyObject().get(name);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray out = new JsonArray();
        String v = r.param(name);
        if (v != null) {
            for (String part : v.replaceAll("^\\[|]$", "").split(",")) {
                if (!part.trim().isEmpty()) out.add(part.trim());
            }
        }
        return out;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }
        return out;
    }

    /** Whether a number lies in a "min-max" range; an open end ("-100", "300-") has no bound. */
    private static boolean inRange(String range, String value) {
        try {
            double v = Double.parseDouble(value);
            String[] ends = range.split("-", -1);
            return (ends[0].isEmpty() || v >= Double.parseDouble(ends[0])) && (ends.length < 2 || ends[1].isEmpty() || v < Double.parseDouble(ends[1]));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean inCity(JsonObject record, String cityCode) {
        return cityCode == null || cityCode.isEmpty() || str(record, "cityCode").equals(cityCode);
    }

    private static int intOf(JsonObject o, String key) {
        try {
            return Integer.parseInt(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String user(StubServer.Request r) {
        return r.token() == null ? "guest" : r.token();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
