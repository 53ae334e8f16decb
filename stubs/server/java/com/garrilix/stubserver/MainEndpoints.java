// Server replacement (see StubServer): the endpoints of the main part's screens (home, news, favourites,
// profile, assets, houses for sale and their agents). Each reply is computed from the request and the
// tables seeded from stubs/server/data/main.json and the shared stores of Records (users, houses,
// communities, assets, new houses, register, agents, agencies, insurance products). A user's own records carry "owner", the login token that the
// app sends in its Auth header.
package com.garrilix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public final class MainEndpoints {

    private MainEndpoints() {
    }

    public static void register(StubServer s) {
        // the signed-in user for a token (CheckNeedAuthResponse)
        s.on("GET", "app/oauth/checkToken", r -> {
            JsonObject user = Records.user(s, r.param("auth"));
            JsonObject out = new JsonObject();
            out.addProperty("needRegister", user == null);
            if (user != null) out.add("user", Records.userView(user));
            return out;
        });

        // --- home tab ---
        // the floors of a CMS template, in their order (CMSResponse); a news floor lists the articles it names
        s.on("GET", "app/cms/getAll", r -> {
            String template = r.param("template");
            List<JsonObject> floors = new ArrayList<>();
            for (JsonObject f : s.select("mainCmsFloors", f -> same(f, "template", template))) {
                JsonObject floor = f.deepCopy();
                if (f.has("articleIds")) floor.add("contentList", array(s.select("mainArticles", a -> Records.strings(f.getAsJsonArray("articleIds")).contains(str(a, "id")))));
                floors.add(floor);
            }
            floors.sort(Comparator.comparingInt(f -> f.get("reorder").getAsInt()));
            JsonObject out = new JsonObject();
            out.addProperty("templateName", template);
            out.add("cmsFloorModelList", array(floors));
            return out;
        });
        // a city's monthly average prices, oldest first, and the highest of them (NewCityPriceResponse)
        s.on("GET", "app/house/queryCityPricePointByMaxUnitPrice", r -> {
            List<JsonObject> points = s.select("mainCityPrices", p -> same(p, "cityCode", r.param("cityCode")));
            points.sort(Comparator.comparingInt(p -> p.get("year").getAsInt() * 100 + p.get("month").getAsInt()));
            double max = 0;
            for (JsonObject p : points) max = Math.max(max, p.get("priceWan").getAsDouble());
            JsonObject out = new JsonObject();
            out.addProperty("maxUnitPriceWan", String.valueOf(max));
            out.addProperty("maxUnitPriceYuan", String.valueOf(Math.round(max * 10000)));
            out.addProperty("maxUnitPrice", String.valueOf(Math.round(max * 10000)));
            out.add("list", array(points));
            return out;
        });
        // gold-medal agents of the user's city, best rated first (List<AgentResponse>)
        s.on("GET", "app/goldMedalBroker/getGoldMedalBroker", r -> array(Records.agentViews(s,
                s.select(Records.AGENTS, a -> same(a, "cityCode", r.headers.get("citycode"))))));
        // communities of a city recommended for one quality (CommunityRecommendResponse)
        s.on("POST", "app/community/getCommunityCommendList", r -> {
            String area = r.param("cityAreaCode");
            String type = r.param("type");
            return rows(Records.communityViews(s, s.select(Records.COMMUNITIES, c -> (area == null || str(c, "areaCode").startsWith(area))
                    && Records.strings(c.getAsJsonArray("recommendTypes")).contains(String.valueOf(type)))), r);
        });
        // houses on sale, hottest first, in the asked city, else the picked one (HouseRecommendResponse)
        s.on("POST", "app/houseResource/home", r -> {
            String city = r.city();
            List<JsonObject> houses = Records.houseViews(s, s.select(Records.HOUSES, Records::listed));
            houses.removeIf(h -> city != null && !same(h, "cityCode", city));
            houses.sort(Comparator.comparingDouble((JsonObject h) -> Records.num(str(h, "hotValue"))).reversed());
            return rows(houses, r);
        });
        // new houses of a city (the asked one, else the picked one), of the asked district, unit price ranges (in fen) and
        // sale states, by unit price when asked (average_price) (BaseNewHouseListBean)
        s.on("POST", "app/newHouse/queryByPage", r -> {
            String city = r.city();
            String keyword = r.param("keyword");
            String area = r.param("areaCode");
            List<String> states = Records.strings(Records.list(r, "saleStateList"));
            List<JsonObject> houses = Records.newHouseViews(s, s.select(Records.NEW_HOUSES, h -> (city == null || same(h, "cityCode", city))
                    && (keyword == null || str(h, "projectName").contains(keyword))
                    && (area == null || area.isEmpty() || same(h, "areaCode", area))
                    && (states.isEmpty() || states.contains(str(h, "saleState")))
                    && Records.within(Records.list(r, "priceList"), Records.num(str(h, "averagePriceYuan")) * 100)));
            Records.sort(houses, r);
            return rows(houses, r);
        });
        // the user's assets with their total value (PropertyResponse)
        s.on("GET", "app/house/queryProperty", r -> {
            return property(s, owner(r), new JsonObject());
        });

        // --- news tab ---
        s.on("GET", "app/program/getAll", r -> array(s.select("mainPrograms", p -> true)));
        // articles of a program (all programs for an empty id), matching the title words and the hot flag (AdvisoryResponse)
        s.on("POST", "app/information/queryByPage", r -> {
            String program = r.param("programId");
            String words = r.param("article");
            int hot = r.intParam("hotFlag", 0);
            return rows(s.select("mainArticles", a -> (program == null || program.isEmpty() || same(a, "programId", program))
                    && (words == null || str(a, "article").contains(words))
                    && (hot == 0 || a.get("hotFlag").getAsInt() == 1)), r);
        });

        // --- favourites tab ---
        // the user's favourite houses, each on sale (its view's publishState 已上架) or not
        s.on("POST", "app/collect/queryList", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : s.select("mainCollects", c -> same(c, "owner", owner(r)))) {
                JsonObject item = new JsonObject();
                JsonObject house = Records.find(s, Records.HOUSES, str(c, "houseId"));
                if (house == null) continue;
                item.add("houseResource", Records.houseView(s, house));
                items.add(item);
            }
            return rows(items, r);
        });
        s.on("POST", "app/newHouseCollect/queryList", r -> rows(Records.newHouseViews(s,
                joined(s, "mainNewHouseCollects", "newHouseId", Records.NEW_HOUSES, owner(r))), r));
        s.on("POST", "app/communityConcern/queryList", r -> rows(Records.communityViews(s,
                joined(s, "mainCommunityConcerns", "communityId", Records.COMMUNITIES, owner(r))), r));

        // --- profile tab ---
        // the user centre: assets, houses for sale, insurance, counts (MyCenterResponse); a guest's is empty
        s.on("GET", "app/statistics/queryPersonCenter", r -> {
            String owner = r.token();
            JsonObject user = Records.user(s, owner);
            List<JsonObject> selling = Records.houseViews(s, s.select(Records.HOUSES, h -> same(h, "owner", owner)));
            JsonObject out = property(s, owner, new JsonObject());
            out.addProperty("authRealName", user != null && user.has("idNumber") ? "1" : "0");
            out.addProperty("browseCount", String.valueOf(s.select("mainBrowses", b -> same(b, "owner", owner)).size()));
            out.addProperty("appointmentCount", String.valueOf(s.select("hcAppointments", b -> same(b, "owner", owner)
                    && !"CANCEL".equals(str(b, "state"))).size()));
            out.addProperty("soldOutCount", String.valueOf(selling.size()));
            out.add("soldOutList", array(selling));
            JsonArray insurance = new JsonArray();
            for (JsonObject saved : s.select("mainSavedInsurance", i -> same(i, "owner", owner))) {
                insurance.add(s.first(Records.INSURANCE, p -> same(p, "id", str(saved, "productId"))));
            }
            out.add("myInsuranceProductVoList", insurance);
            return out;
        });
        // one asset with its community scores and price trend (PropertyDetailsResponse)
        s.on("GET", "app/house/queryHouseDetail", r -> {
            JsonObject out = Records.assetView(s, ownAsset(s, r));
            JsonObject community = Records.communityView(s, Records.community(s, str(out, "communityId")));
            for (String k : new String[]{"finalScore", "communityScore", "educationScore", "lifeScore", "propertyScore", "recentScore", "outerComments"}) {
                if (community.has(k)) out.add(k, community.get(k));
            }
            out.add("housePricePointVo", array(s.select("mainCityPrices", p -> same(p, "cityCode", str(out, "cityCode")))));
            return out;
        });
        s.on("GET", "app/house/deleteProperty", r -> {
            JsonObject asset = ownAsset(s, r);
            remove(s, Records.ASSETS, asset);
            return true;
        });
        // the real-estate register's house of the asset, which the sale starts from (one house, YZHouseListResponse): the
        // one it names (yzHouseId), else the owner's in its community
        s.on("GET", "app/house/queryRelatedYzAppHouse", r -> {
            JsonObject asset = ownAsset(s, r);
            JsonObject user = Records.user(s, owner(r));
            JsonObject house = s.first(Records.REGISTRATIONS, h -> user != null && same(h, "ownerIdNumber", str(user, "idNumber"))
                    && (asset.has("yzHouseId") ? same(h, "yzHouseId", str(asset, "yzHouseId")) : same(h, "communityId", str(asset, "communityId"))));
            if (house == null) throw new StubServer.Failure("404", "未查询到该房屋的不动产登记信息");
            return Records.registrationView(s, house, owner(r));
        });
        // add an asset, or change the one named by houseId; replies its id
        s.on("POST", "customerHouse/saveOrUpdateCustomerHouse", r -> {
            String owner = owner(r);
            JsonObject community = Records.community(s, r.param("communityId"));
            if (Records.num(r.param("area")) <= 0) throw new StubServer.Failure("400", "请输入面积");
            String id = r.param("houseId");
            JsonObject asset = id == null || id.isEmpty() ? null : s.first(Records.ASSETS, a -> same(a, "id", id) && same(a, "owner", owner));
            if (asset == null) {
                asset = new JsonObject();
                asset.addProperty("id", UUID.randomUUID().toString());
                asset.addProperty("owner", owner);
                s.insert(Records.ASSETS, asset);
            }
            asset.addProperty("communityId", str(community, "id"));
            asset.addProperty("area", r.param("area"));
            return asset.get("id").getAsString();
        });
        // recommended insurance products of a type, or all (InsuranceResponse)
        s.on("GET", "app/insuranceProduct/queryRecommendProduct", r -> {
            String type = r.param("productType");
            JsonObject out = new JsonObject();
            out.add("productList", array(s.select(Records.INSURANCE, p -> type == null || type.isEmpty() || same(p, "productType", type))));
            return out;
        });

        // --- a house for sale, as its owner sees it ---
        // with its price reference: the community's average, the average of its layout (the community's houses of as many
        // rooms on sale, and itself) and the AI valuation (at the community's price, as assets are valued), each with the
        // house's unit price above (+) or below (-) it in %
        s.on("GET", "app/houseResource/getBySold", r -> {
            JsonObject own = ownHouse(s, r);
            JsonObject house = Records.houseView(s, own);
            house.addProperty("houseHoldType", str(house, "houseType"));
            house.add("houseList", array(Records.houseViews(s, s.select(Records.HOUSES, h -> same(h, "communityId", str(house, "communityId"))
                    && !same(h, "id", str(house, "id")) && Records.listed(h)))));
            double fen = 0, area = 0;
            for (JsonObject h : s.select(Records.HOUSES, h -> same(h, "communityId", str(own, "communityId")) && (Records.listed(h) || h == own)
                    && Records.num(str(h, "roomNumber")) == Records.num(str(own, "roomNumber")))) {
                fen += Records.num(str(h, "price"));
                area += Records.num(str(h, "area"));
            }
            house.addProperty("houseTypeUnitPriceYuan", String.valueOf(Math.round(fen / 100 / area)));
            house.addProperty("aiUnitPriceYuan", str(house, "communityUnitPriceYuan"));
            for (String k : new String[]{"communityUnitPrice", "houseTypeUnitPrice", "aiUnitPrice"}) {
                double price = Records.num(str(house, k + "Yuan"));
                if (price > 0) house.addProperty(k + "Percent", Math.round((Records.num(str(house, "unitPriceYuan")) - price) / price * 1000) / 10.0);
            }
            return house;
        });
        s.on("GET", "app/houseResource/openHelpSellById", r -> toggle(ownHouse(s, r), "openHelpSell"));
        s.on("GET", "app/houseResource/openNumProtectById", r -> toggle(ownHouse(s, r), "openNumProtect"));
        s.on("POST", "app/houseResource/removed", r -> state(ownHouse(s, r), "REMOVED"));
        // a house is listed again only when the register holds it
        s.on("POST", "app/houseResource/publishHouse", r -> {
            JsonObject house = ownHouse(s, r);
            if (!house.has("realHouse") || !house.get("realHouse").getAsBoolean()) {
                throw new StubServer.Failure("500", "房屋核验未通过");
            }
            return state(house, "HANG");
        });
        s.on("POST", "app/houseResource/delete", r -> {
            remove(s, Records.HOUSES, ownHouse(s, r));
            return true;
        });

        // --- agents of a house for sale ---
        // An entrustment is an agency's listing of the owner's house: its own houseResourceId, the
        // owner's house in ownerHouseId, pending until the agency accepts it (ensureFlag).
        // the agencies entrusted with a house, pending or accepted (HouseAssociateMediumResponse)
        s.on("POST", "app/houseResource/soldHouseResourcesByHouseId", r -> {
            String house = ownHouse(s, r.param("houseResourceId"), r).get("id").getAsString();
            boolean ensured = Boolean.parseBoolean(r.param("ensureFlag"));
            return rows(entrustViews(s, s.select("mainEntrusts", e -> same(e, "ownerHouseId", house)
                    && e.get("ensureFlag").getAsBoolean() == ensured)), r);
        });
        // the agencies' listings that refer to one of the owner's houses, pending or accepted (List<CommissionAgentInfo>)
        s.on("GET", "app/houseResource/queryRefrenceHouse", r -> {
            String house = ownHouse(s, r).get("id").getAsString();
            return array(entrustViews(s, s.select("mainEntrusts", e -> same(e, "ownerHouseId", house))));
        });
        s.on("GET", "app/houseResource/deleteEntrust", r -> {
            remove(s, "mainEntrusts", entrust(s, r.param("houseResourceId"), r));
            return true;
        });
        s.on("*", "app/houseResource/complaint", r -> {
            if (r.param("content") == null || r.param("content").trim().isEmpty()) throw new StubServer.Failure("400", "请填写投诉内容");
            entrust(s, r.param("id"), r).addProperty("hasComplaint", true);
            return true;
        });
        // the picked city's agencies (Request.city) by district and name (QueryMediumListResponse)
        s.on("POST", "app/sys-system/companion/queryByPageByArea", r -> {
            String city = r.city();
            String district = r.param("districtCode");
            String name = r.param("name");
            return rows(s.select(Records.COMPANIONS, c -> (city == null || city.equals(Records.parentRegion(s, str(c, "districtCode"))))
                    && (district == null || district.isEmpty() || same(c, "districtCode", district))
                    && (name == null || str(c, "name").contains(name))), r);
        });
        // entrust the owner's house to an agency (the owner accepted its agreement)
        s.on("GET", "app/houseResource/addSingleHouse", r -> {
            JsonObject house = ownHouse(s, r.param("houseResourceId"), r);
            JsonObject companion = Records.find(s, Records.COMPANIONS, r.param("companionId"));
            if (companion == null) throw new StubServer.Failure("400", "经纪机构不存在");
            if (s.first("mainEntrusts", e -> same(e, "ownerHouseId", str(house, "id")) && same(e, "companionId", str(companion, "id"))) != null) {
                throw new StubServer.Failure("400", "已委托该机构");
            }
            JsonObject e = new JsonObject();
            e.addProperty("houseResourceId", UUID.randomUUID().toString());
            e.addProperty("ownerHouseId", str(house, "id"));
            e.addProperty("companionId", str(companion, "id"));
            e.addProperty("ensureFlag", false);
            e.addProperty("expirationDate", "2027-06-30");
            s.insert("mainEntrusts", e);
            return true;
        });
        // renew an entrustment by half a year
        s.on("GET", "app/houseResource/renewal", r -> {
            JsonObject e = entrust(s, r.param("houseResourceId"), r);
            String[] date = str(e, "expirationDate").split("-");
            int month = Integer.parseInt(date[1]) + 6;
            e.addProperty("expirationDate", String.format("%d-%02d-%s", Integer.parseInt(date[0]) + (month - 1) / 12, (month - 1) % 12 + 1, date[2]));
            e.addProperty("upComingState", false);
            return true;
        });
    }

    /** The user's login token; a reply needing one without it is "401". */
    static String owner(StubServer.Request r) {
        String token = r.token();
        if (token == null) throw new StubServer.Failure("401", "请先登录");
        return token;
    }

    /** One page of records, as the app's paged replies give it: rows, pageIndex, hasNext/hasMore. */
    static JsonObject rows(List<JsonObject> all, StubServer.Request r) {
        int index = Math.max(1, r.intParam("pageIndex", 1));
        int size = Math.max(1, r.intParam("pageSize", 20));
        List<JsonObject> page = all.subList(Math.min(all.size(), (index - 1) * size), Math.min(all.size(), index * size));
        JsonObject out = new JsonObject();
        out.add("rows", array(page));
        out.addProperty("pageIndex", index);
        out.addProperty("pageSize", size);
        out.addProperty("totalRows", all.size());
        out.addProperty("totalPage", (all.size() + size - 1) / size);
        out.addProperty("hasNext", index * size < all.size());
        out.addProperty("hasMore", index * size < all.size());
        return out;
    }

    /** The user's assets with their total value (PropertyResponse), added to out; none for a guest. */
    private static JsonObject property(StubServer s, String owner, JsonObject out) {
        List<JsonObject> assets = new ArrayList<>();
        double fen = 0;
        for (JsonObject a : s.select(Records.ASSETS, a -> owner != null && same(a, "owner", owner))) {
            JsonObject view = Records.assetView(s, a);
            fen += Records.num(str(view, "totalPrice"));
            assets.add(view);
        }
        out.addProperty("totalProperty", String.valueOf(Math.round(fen)));
        out.addProperty("totalPropertyYuan", String.valueOf(Math.round(fen / 100)));
        out.addProperty("totalPropertyWan", Records.wan(fen));
        out.add("houseList", array(assets));
        return out;
    }

    /** Entrustments with the owner's house (name, area, price in 万, picture, views), the agency and its first agent as contact. */
    private static List<JsonObject> entrustViews(StubServer s, List<JsonObject> entrusts) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : entrusts) {
            JsonObject v = e.deepCopy();
            JsonObject house = Records.houseView(s, Records.house(s, str(e, "ownerHouseId")));
            v.addProperty("houseResourceName", str(house, "name"));
            for (String k : new String[]{"area", "priceWan", "mainImage", "browseCountUnit"}) {
                if (house.has(k)) v.add(k, house.get(k));
            }
            String companion = str(Records.find(s, Records.COMPANIONS, str(e, "companionId")), "name");
            v.addProperty("companionName", companion);
            v.addProperty("orgName", companion);
            JsonObject agent = s.first(Records.AGENTS, a -> same(a, "companionId", str(e, "companionId")));
            if (agent != null) {
                v.addProperty("contacts", str(agent, "name"));
                v.addProperty("adminPhone", str(agent, "phone"));
                v.addProperty("imAccount", str(agent, "imAccount"));
                v.addProperty("avatar", str(agent, "avatar"));
            }
            out.add(v);
        }
        return out;
    }

    private static List<JsonObject> joined(StubServer s, String links, String key, String table, String owner) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject link : s.select(links, l -> same(l, "owner", owner))) {
            JsonObject record = s.first(table, t -> same(t, "id", str(link, key)));
            if (record != null) out.add(record);
        }
        return out;
    }

    private static JsonObject ownAsset(StubServer s, StubServer.Request r) {
        JsonObject asset = s.first(Records.ASSETS, a -> same(a, "id", r.param("houseId")) && same(a, "owner", owner(r)));
        if (asset == null) throw new StubServer.Failure("404", "资产不存在");
        return asset;
    }

    private static JsonObject ownHouse(StubServer s, StubServer.Request r) {
        return ownHouse(s, r.param("id"), r);
    }

    private static JsonObject ownHouse(StubServer s, String id, StubServer.Request r) {
        JsonObject house = s.first(Records.HOUSES, h -> same(h, "id", id) && same(h, "owner", owner(r)));
        if (house == null) throw new StubServer.Failure("404", "房源不存在");
        return house;
    }

    /** An entrustment of one of the user's houses. */
    private static JsonObject entrust(StubServer s, String houseResourceId, StubServer.Request r) {
        JsonObject e = s.first("mainEntrusts", x -> same(x, "houseResourceId", houseResourceId));
        if (e == null) throw new StubServer.Failure("404", "委托不存在");
        ownHouse(s, str(e, "ownerHouseId"), r);
        return e;
    }

    private static boolean toggle(JsonObject record, String flag) {
        boolean on = !(record.has(flag) && record.get(flag).getAsBoolean());
        record.addProperty(flag, on);
        return on;
    }

    private static boolean state(JsonObject house, String state) {
        house.addProperty("recordState", state);
        return true;
    }

    private static void remove(StubServer s, String table, JsonObject record) {
        JsonArray t = s.table(table);
        synchronized (t) {
            t.remove(record);
        }
    }

    static boolean same(JsonObject o, String key, String value) {
        return value != null && value.equals(str(o, key));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }
}
