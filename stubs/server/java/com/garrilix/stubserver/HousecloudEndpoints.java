// Server replacement (see StubServer): the endpoints of the app screens (com.garrilix.housecloud: login,
// house details, search lists, communities, themes, viewings, the user's listings, video feed, agents,
// profile, feedback, swap plans). Replies are computed from the request and the tables seeded from
// stubs/server/data/housecloud.json and the shared stores of Records (users, houses, communities, schools,
// assets, new houses, agents); favourites are kept in mainCollects, so the other screens see them too.
package com.garrilix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class HousecloudEndpoints {

    private static final Random RANDOM = new Random();

    private HousecloudEndpoints() {
    }

    public static void register(StubServer s) {
        registerLogin(s);
        registerHouse(s);
        registerLists(s);
        registerMine(s);
    }

    // ---- login and profile ----

    private static void registerLogin(StubServer s) {
        // a code for a valid mobile number, kept until it is used
        s.on("POST", "app/sys-auth/send-sms", r -> {
            String phone = r.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new StubServer.Failure("400", "手机号码格式不正确");
            JsonObject code = new JsonObject();
            code.addProperty("phone", phone);
            code.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
            JsonArray t = s.table("hcSmsCodes");
            synchronized (t) {
                remove(t, c -> str(c, "phone").equals(phone));
                t.add(code);
            }
            return true;
        });
        // phone and code sign in (the user is created on first login); an openId alone signs in a bound account
        s.on("POST", "app/sys-auth/oauth/token", r -> {
            String phone = r.param("phone");
            String openId = r.param("openId");
            JsonObject user;
            if (phone != null) {
                JsonArray codes = s.table("hcSmsCodes");
                synchronized (codes) {
                    if (!remove(codes, c -> str(c, "phone").equals(phone) && str(c, "code").equals(r.param("smscode")))) {
                        throw new StubServer.Failure("400", "验证码错误");
                    }
                }
                user = s.first(Records.USERS, u -> str(u, "phone").equals(phone));
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("user_id", "u" + phone);
                    user.addProperty("phone", phone);
                    user.addProperty("user_name", "");
                    user.addProperty("nick_name", "");
                    user.addProperty("avatar", "");
                    user.addProperty("access_token", "token-" + phone);
                    user.addProperty("im_account", "im" + phone);
                    user.addProperty("im_password", "im" + phone);
                    s.insert(Records.USERS, user);
                }
                if (openId != null) user.addProperty("openId", openId);
            } else {
                user = openId == null ? null : s.first(Records.USERS, u -> str(u, "openId").equals(openId));
                if (user == null) throw new StubServer.Failure("400", "账号未绑定");
            }
            return Records.userView(user);
        });
        // an app login for the token of the outside (city) app that the user came from
        s.on("GET", "app/oauth/get", r -> {
            JsonObject user = s.first(Records.USERS, u -> !isEmpty(r.param("auth")) && str(u, "yzToken").equals(r.param("auth")));
            if (user == null) throw new StubServer.Failure("401", "登录已失效，请重新登录");
            return Records.userView(user);
        });
        // the account bound to a WeChat openId, or no data
        s.on("GET", "app/c/weChat/isBondAccount", r -> {
            JsonObject user = s.first(Records.USERS, u -> str(u, "openId").equals(r.param("openId")));
            return user == null ? null : Records.userView(user);
        });
        s.on("GET", "app/sys-auth/oauth/logout", r -> Records.userView(currentUser(s, r)));
        s.on("POST", "app/sys-system/update", r -> {
            JsonObject user = currentUser(s, r);
            if (r.param("name") != null) user.addProperty("nick_name", r.param("name"));
            if (r.param("avatar") != null) user.addProperty("avatar", r.param("avatar"));
            return true;
        });
        // the avatar upload gateway: each file part of the multipart body is stored (infraFiles) under a new path
        s.on("POST", "gateway/app/file/batch", r -> {
            String type = String.valueOf(r.headers.get("content-type"));
            int at = type.indexOf("boundary=");
            if (at < 0) throw new StubServer.Failure("400", "不是文件上传");
            JsonArray paths = new JsonArray();
            for (String part : new String(r.raw, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + type.substring(at + 9).replace("\"", "")))) {
                int head = part.indexOf("\r\n\r\n");
                int name = part.indexOf("filename=\"");
                if (head < 0 || name < 0 || name > head) continue;
                JsonObject file = new JsonObject();
                file.addProperty("path", "upload/" + UUID.randomUUID() + "/" + part.substring(name + 10, part.indexOf('"', name + 10)));
                file.addProperty("size", part.length() - head - 6);
                s.insert("infraFiles", file);
                JsonObject path = new JsonObject();
                path.addProperty("path", str(file, "path"));
                paths.add(path);
            }
            if (paths.size() == 0) throw new StubServer.Failure("400", "没有文件");
            return paths;
        });
        // the chat partners of the message tab, asked for by their chat ids with "customer" appended
        s.on("POST", "app/sys-system/getUsersInfoByImAccount", r -> {
            JsonArray users = new JsonArray();
            for (String account : strings(r, "phones")) {
                String id = account.replaceFirst("customer$", "");
                JsonObject user = s.first(Records.USERS, u -> str(u, "im_account").equals(id) || str(u, "phone").equals(id));
                if (user == null) continue;
                JsonObject info = new JsonObject();
                for (String key : new String[]{"phone", "nick_name", "avatar", "im_account"}) info.add(key, user.get(key));
                users.add(info);
            }
            return users;
        });
        s.on("POST", "app/feedback/addFeedback", r -> {
            String content = r.param("content");
            if (content == null || content.trim().isEmpty()) throw new StubServer.Failure("400", "请输入反馈内容");
            JsonObject feedback = new JsonObject();
            feedback.addProperty("user", r.token() == null ? "" : r.token());
            feedback.addProperty("clientType", r.param("clientType"));
            feedback.addProperty("content", content);
            s.insert("hcFeedback", feedback);
            return true;
        });
    }

    // ---- one house ----

    private static void registerHouse(StubServer s) {
        // opening a house's details records the signed-in user's view (mainBrowses): one row a house, the latest last
        s.on("POST", "app/houseResource/get", r -> {
            JsonObject stored = house(s, r.param("id"));
            String token = r.token();
            if (token != null) {
                JsonObject browse = new JsonObject();
                browse.addProperty("owner", token);
                browse.addProperty("houseId", str(stored, "id"));
                JsonArray t = s.table("mainBrowses");
                synchronized (t) {
                    remove(t, b -> str(b, "owner").equals(token) && str(b, "houseId").equals(str(stored, "id")));
                    t.add(browse);
                }
            }
            JsonObject house = Records.houseView(s, stored);
            house.addProperty("collect", token != null && s.first("mainCollects", c -> str(c, "owner").equals(token)
                    && str(c, "houseId").equals(str(house, "id"))) != null);
            house.addProperty("mySelfHouse", token != null && token.equals(str(stored, "owner")));
            return house;
        });
        // other houses of the same community first, then of the same city
        s.on("GET", "app/houseResource/queryCircumGoodHouse", r -> {
            JsonObject house = house(s, r.param("houseResourceId"));
            String city = str(Records.community(s, str(house, "communityId")), "cityCode");
            List<JsonObject> near = Records.houseViews(s, houses(s, h -> !str(h, "id").equals(str(house, "id"))));
            near.removeIf(h -> !str(h, "cityCode").equals(city));
            near.sort(Comparator.comparing(h -> str(h, "communityId").equals(str(house, "communityId")) ? 0 : 1));
            JsonObject out = new JsonObject();
            out.add("rows", array(near.subList(0, Math.min(4, near.size()))));
            return out;
        });
        s.on("GET", "app/collect/add", r -> {
            String owner = owner(r);
            String id = str(house(s, r.param("houseResourceId")), "id");
            if (s.first("mainCollects", c -> str(c, "owner").equals(owner) && str(c, "houseId").equals(id)) == null) {
                JsonObject collect = new JsonObject();
                collect.addProperty("owner", owner);
                collect.addProperty("houseId", id);
                s.insert("mainCollects", collect);
            }
            return "收藏成功";
        });
        s.on("GET", "app/collect/delete", r -> {
            String owner = owner(r);
            JsonArray t = s.table("mainCollects");
            synchronized (t) {
                remove(t, c -> str(c, "owner").equals(owner) && str(c, "houseId").equals(r.param("houseResourceId")));
            }
            return "取消收藏成功";
        });
        // a viewing of a house; one open viewing per house and user
        s.on("GET", "app/houseView/appointment", r -> {
            String owner = owner(r);
            String id = str(house(s, r.param("id")), "id");
            if (s.first("hcAppointments", a -> str(a, "owner").equals(owner) && str(a, "houseResourceId").equals(id)
                    && !"CANCEL".equals(str(a, "state"))) != null) {
                throw new StubServer.Failure("400", "您已预约过该房源");
            }
            JsonArray t = s.table("hcAppointments");
            JsonObject viewing = new JsonObject();
            synchronized (t) {
                viewing.addProperty("houseViewId", "v" + (t.size() + 1));
            }
            viewing.addProperty("owner", owner);
            viewing.addProperty("houseResourceId", id);
            viewing.addProperty("state", "0");
            s.insert("hcAppointments", viewing);
            return true;
        });
        s.on("GET", "app/houseView/cancel", r -> {
            JsonObject viewing = s.first("hcAppointments", a -> str(a, "owner").equals(owner(r)) && str(a, "houseViewId").equals(r.param("id")));
            if (viewing == null) throw new StubServer.Failure("404", "预约不存在");
            viewing.addProperty("state", "CANCEL");
            return true;
        });
        s.on("POST", "app/comment/save", r -> {
            JsonObject viewing = s.first("hcAppointments", a -> str(a, "owner").equals(owner(r)) && str(a, "houseViewId").equals(r.param("refId")));
            if (viewing == null) throw new StubServer.Failure("404", "预约不存在");
            viewing.addProperty("star", r.param("star"));
            viewing.addProperty("commented", true);
            return true;
        });
    }

    // ---- lists ----

    private static void registerLists(StubServer s) {
        // second-hand houses on sale, with the list screen's filters and order (Records.matches, Records.sort)
        s.on("POST", "app/houseResource/queryByPage", r -> {
            List<JsonObject> found = Records.houseViews(s, houses(s, h -> Records.matches(s, h, r)));
            Records.sort(found, r);
            return rows(found, r);
        });
        s.on("POST", "app/community/getHouseByCommunityAndState", r -> {
            List<String> rooms = strings(r, "roomNumber");
            return rows(Records.houseViews(s, houses(s, h -> str(h, "communityId").equals(r.param("communityId"))
                    && (rooms.isEmpty() || rooms.contains(str(h, "roomNumber"))))), r);
        });
        // the picked city's communities nearest to a point first, or in the order asked for (Records.sort)
        s.on("GET", "app/community/queryPageByPosition", r -> {
            double lat = num(r.param("lat")), lng = num(r.param("lng"));
            List<JsonObject> all = s.select(Records.COMMUNITIES, c -> isEmpty(r.city()) || str(c, "cityCode").equals(r.city()));
            all.sort(Comparator.comparingDouble(c -> Math.hypot(num(str(c, "lat")) - lat, num(str(c, "lng")) - lng)));
            List<JsonObject> views = Records.communityViews(s, all);
            Records.sort(views, r);
            return rows(views, r);
        });
        s.on("GET", "app/community/queryPageBySchoolId", r -> {
            List<JsonObject> views = Records.communityViews(s, s.select(Records.COMMUNITIES,
                    c -> Records.strings(c.getAsJsonArray("schoolIds")).contains(r.param("schoolId"))));
            Records.sort(views, r);
            return rows(views, r);
        });
        s.on("GET", "app/houseTheme/getByCode", r -> {
            JsonObject theme = s.first("hcThemes", t -> str(t, "code").equals(r.param("themeCode")));
            if (theme == null) throw new StubServer.Failure("404", "专题不存在");
            return theme;
        });
        s.on("GET", "app/houseTheme/getByType", r -> s.select("hcThemes", t -> isEmpty(r.param("type")) || str(t, "type").equals(r.param("type"))));
        s.on("POST", "app/houseTheme/queryPageByThemeCode", r -> rows(Records.houseViews(s, houses(s, h -> inTheme(h, r.param("themeCode")))), r));
        // the picked city's new houses of a theme; the new-house menu's themes (newTheme) order theirs, the latest opened or the most collected first
        s.on("POST", "app/houseTheme/getNewHousePageInfoByThemeCode", r -> {
            String code = r.param("themeCode");
            List<JsonObject> found = s.select(Records.NEW_HOUSES, h -> (isEmpty(r.city()) || str(h, "cityCode").equals(r.city())) && newTheme(h, code));
            if ("RECENT_QUOTE".equals(code)) found.sort(Comparator.comparing((JsonObject h) -> str(h, "openTime")).reversed());
            if ("HOT_BUILDING".equals(code)) found.sort(Comparator.comparingDouble((JsonObject h) -> num(str(h, "collectCount"))).reversed());
            return rows(Records.newHouseViews(s, found), r);
        });
        s.on("GET", "app/houseResource/videoHouseResources", r -> rows(Records.houseViews(s,
                houses(s, h -> h.has("videoList") && h.getAsJsonArray("videoList").size() > 0)), r));
        // the picked city's gold agents by their rank, the highest rated first
        s.on("POST", "app/brokerShop/queryGoldenBrokerPageList", r -> rows(Records.agentViews(s, s.select(Records.AGENTS,
                a -> isEmpty(r.city()) || str(a, "cityCode").equals(r.city()))), r));
        s.on("POST", "app/stareTask/save", r -> {
            if (isEmpty(r.param("stareName"))) throw new StubServer.Failure("400", "请输入订阅名称");
            JsonObject task = r.bodyObject().deepCopy();
            task.addProperty("owner", owner(r));
            s.insert("hcStareTasks", task);
            return true;
        });
    }

    // ---- the user's viewings and listings ----

    private static void registerMine(StubServer s) {
        // viewings of the user in one state ("" for all), newest first, as house rows
        s.on("POST", "app/houseResource/queryMyAppointment", r -> {
            String owner = owner(r);
            String state = r.param("state");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.select("hcAppointments", a -> str(a, "owner").equals(owner) && !"CANCEL".equals(str(a, "state"))
                    && (isEmpty(state) || str(a, "state").equals(state)))) {
                JsonObject house = house(s, str(a, "houseResourceId"));
                JsonObject row = Records.houseView(s, house);
                row.addProperty("houseResourceId", str(a, "houseResourceId"));
                row.addProperty("houseViewId", str(a, "houseViewId"));
                row.addProperty("state", str(a, "state"));
                // "0": the house is no longer on sale (taken off, sold or cancelled); the list then tells so instead of opening it
                row.addProperty("houseResourceState", Records.listed(house) ? "1" : "0");
                out.add(0, row);
            }
            return rows(out, r);
        });
        // the user's listings; a record state filters them, any other text gives all
        s.on("POST", "app/houseResource/queryBySoldOut", r -> {
            String owner = owner(r);
            String state = r.param("state");
            boolean known = state != null && state.matches("[A-Z_]+");
            return rows(Records.houseViews(s, s.select(Records.HOUSES, h -> owner.equals(str(h, "owner"))
                    && (!known || state.equals(str(h, "recordState"))))), r);
        });
        s.on("POST", "app/houseResource/cancelShelf", r -> {
            JsonObject house = ownHouse(s, r, r.param("id"));
            house.addProperty("recordState", "CANCEL");
            return "取消成功";
        });
        // a new sale listing of the user
        s.on("POST", "app/houseResource/save", r -> {
            String owner = owner(r);
            JsonObject community = community(s, r.param("communityId"));
            if (isEmpty(r.param("price"))) throw new StubServer.Failure("400", "请输入售价");
            JsonObject house = new JsonObject();
            JsonArray t = s.table(Records.HOUSES);
            synchronized (t) {
                house.addProperty("id", "hc" + (t.size() + 1) + "-" + RANDOM.nextInt(1000));
            }
            house.addProperty("owner", owner);
            house.addProperty("recordState", "NOAUDIT");
            fillListing(house, community, r);
            s.insert(Records.HOUSES, house);
            return str(house, "id");
        });
        s.on("POST", "app/houseResource/update", r -> {
            JsonObject house = ownHouse(s, r, r.param("id"));
            fillListing(house, community(s, r.param("communityId")), r);
            return str(house, "id");
        });
        // a listing as the edit form reads it
        s.on("POST", "app/houseResource/getByUpdate", r -> {
            JsonObject house = Records.houseView(s, ownHouse(s, r, r.param("id")));
            JsonObject out = new JsonObject();
            for (String k : new String[]{"id", "cityCode", "cityName", "communityId", "communityName", "buildNo", "unitNo", "houseNo", "priceYuan"}) {
                out.addProperty(k, str(house, k));
            }
            out.add("proprietor", house.has("proprietor") ? house.get("proprietor") : new JsonObject());
            return out;
        });
        // the user's properties (the program's asset list, Records.ASSETS): add, edit, read for editing
        s.on("POST", "app/house/save", r -> {
            JsonObject community = community(s, r.param("communityId"));
            JsonObject asset = new JsonObject();
            JsonArray t = s.table(Records.ASSETS);
            synchronized (t) {
                asset.addProperty("id", "as" + (t.size() + 1) + "-" + RANDOM.nextInt(1000));
            }
            asset.addProperty("owner", owner(r));
            fillProperty(asset, community, r);
            s.insert(Records.ASSETS, asset);
            JsonObject out = new JsonObject();
            JsonArray list = new JsonArray();
            list.add(Records.assetView(s, asset));
            out.add("houseList", list);
            return out;
        });
        s.on("POST", "app/house/edit", r -> {
            JsonObject asset = ownAsset(s, r, r.param("id"));
            fillProperty(asset, community(s, r.param("communityId")), r);
            return true;
        });
        s.on("GET", "app/house/queryDetail", r -> Records.assetView(s, ownAsset(s, r, r.param("houseId"))));
        s.on("POST", "app/tool/getLoanRate", r -> s.first("hcLoanRates", x -> true));
        // a swap plan: houses to sell (with the price asked) and houses to buy
        s.on("POST", "app/exchangePlan/save", r -> {
            if (isEmpty(r.param("phone"))) throw new StubServer.Failure("400", "请输入联系电话");
            JsonObject plan = r.bodyObject().deepCopy();
            plan.addProperty("owner", owner(r));
            s.insert("hcExchangePlans", plan);
            return true;
        });
        // houses the user looked at, newest first
        s.on("GET", "app/userReadAction/queryList", r -> {
            String owner = owner(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : s.select("mainBrowses", b -> str(b, "owner").equals(owner))) {
                JsonObject item = new JsonObject();
                item.add("houseResource", Records.houseView(s, house(s, str(b, "houseId"))));
                out.add(0, item);
            }
            return rows(out, r);
        });
    }

    // ---- helpers ----

    private static void fillListing(JsonObject house, JsonObject community, StubServer.Request r) {
        house.addProperty("communityId", str(community, "id"));
        for (String k : new String[]{"buildNo", "unitNo", "houseNo", "floorNo", "area", "towards", "roomNumber", "hallNumber", "toiletNumber", "description", "price"}) {
            if (r.param(k) != null) house.addProperty(k, r.param(k));
        }
        String name = r.param("name");
        house.addProperty("name", isEmpty(name) ? str(community, "name") + " " + str(house, "buildNo") + "-" + str(house, "houseNo") : name);
        if (r.bodyObject().has("proprietor")) house.add("proprietor", r.bodyObject().get("proprietor"));
    }

    private static void fillProperty(JsonObject asset, JsonObject community, StubServer.Request r) {
        asset.addProperty("communityId", str(community, "id"));
        for (String k : new String[]{"yzHouseId", "area", "buildNo", "buildTotalNumber", "floorNo", "hallNumber", "houseNo", "roomNumber", "toiletNumber",
                "towards", "unitNo", "moundPowerNumber", "address", "houseCertificateNo", "ownerName", "purpose", "realEstateUnitNo", "certificateState"}) {
            if (r.param(k) != null) asset.addProperty(k, r.param(k));
        }
    }

    private static JsonObject ownAsset(StubServer s, StubServer.Request r, String id) {
        String owner = owner(r);
        JsonObject asset = s.first(Records.ASSETS, a -> str(a, "id").equals(id) && str(a, "owner").equals(owner));
        if (asset == null) throw new StubServer.Failure("404", "房产不存在");
        return asset;
    }

    private static JsonObject community(StubServer s, String id) {
        return Records.community(s, id);
    }

    private static JsonObject house(StubServer s, String id) {
        return Records.house(s, id);
    }

    /** Houses on sale that meet the condition. */
    private static List<JsonObject> houses(StubServer s, Predicate<JsonObject> where) {
        return s.select(Records.HOUSES, h -> Records.listed(h) && where.test(h));
    }

    private static JsonObject ownHouse(StubServer s, StubServer.Request r, String id) {
        JsonObject house = house(s, id);
        if (!owner(r).equals(str(house, "owner"))) throw new StubServer.Failure("403", "不是您的房源");
        return house;
    }

    private static JsonObject currentUser(StubServer s, StubServer.Request r) {
        String token = owner(r);
        JsonObject user = Records.user(s, token);
        if (user == null) throw new StubServer.Failure("401", "请先登录");
        return user;
    }

    private static String owner(StubServer.Request r) {
        if (r.token() == null) throw new StubServer.Failure("401", "请先登录");
        return r.token();
    }

    private static boolean inTheme(JsonObject h, String code) {
        return h.has("themeCodes") && strings(h.getAsJsonArray("themeCodes")).contains(code);
    }

    /** Whether a new house is of a theme: the new-house menu's themes by the house's sale state, opening and developer, others by its themeCodes. */
    private static boolean newTheme(JsonObject h, String code) {
        switch (code) {
            case "ALL_BUILDING":
            case "HOT_BUILDING":
                return true;
            case "SALING_BUILDING":
                return "ON_SALE".equals(str(h, "saleState"));
            case "RECENT_QUOTE":
                return h.has("openTime");
            case "BRAND_REAL_ESTATE":
                return h.has("brandDeveloper") && h.get("brandDeveloper").getAsBoolean();
            default:
                return inTheme(h, code);
        }
    }

    /** One page in the form the app's paged replies have: rows, pageIndex, hasNext. */
    private static JsonObject rows(List<JsonObject> all, StubServer.Request r) {
        int index = Math.max(1, r.intParam("pageIndex", 1));
        int size = Math.max(1, r.intParam("pageSize", 10));
        JsonObject out = new JsonObject();
        out.add("rows", array(all.subList(Math.min(all.size(), (index - 1) * size), Math.min(all.size(), index * size))));
        out.addProperty("pageIndex", index);
        out.addProperty("pageSize", size);
        out.addProperty("totalRows", all.size());
        out.addProperty("hasNext", index * size < all.size());
        return out;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static JsonArray list(StubServer.Request r, String name) {
        JsonElement e = r.bodyObject().get(name);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (!isEmpty(r.param(name))) {
            for (String v : r.param(name).replaceAll("[\\[\\]\" ]", "").split(",")) a.add(v);
        }
        return a;
    }

    private static List<String> strings(StubServer.Request r, String name) {
        return strings(list(r, name));
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) {
            if (e.isJsonPrimitive()) out.add(e.getAsString());
        }
        return out;
    }

    private static boolean remove(JsonArray t, Predicate<JsonObject> where) {
        boolean removed = false;
        for (int i = t.size() - 1; i >= 0; i--) {
            if (where.test(t.get(i).getAsJsonObject())) {
                t.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean isEmpty(String v) {
        return v == null || v.isEmpty();
    }

    private static double num(String v) {
        try {
            return isEmpty(v) ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
