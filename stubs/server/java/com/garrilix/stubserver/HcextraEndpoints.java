// Server replacement (see StubServer): the endpoints of the older app screens kept beside the program's own (loan
// products and applications, the home feed's banners) and of the app's background data loads (city tree, open
// cities, business districts, map tabs, tag options). Replies are computed from the request, the tables seeded
// from stubs/server/data/hcextra.json and the shared stores of Records (banners, business districts). A user's loan applications carry "owner", the login token that the app sends
// in its Auth header; a loan application needs the code that app/sys-auth/send-sms gave the phone (hcSmsCodes).
package com.garrilix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class HcextraEndpoints {

    private HcextraEndpoints() {
    }

    public static void register(StubServer s) {
        // --- background data ---
        // the regions as a tree: each row under the row whose id is its parentId (List<CityTreeResponse>)
        s.on("GET", "app/sys-system/region/lazy-tree", r -> children(s.select("hcxRegions", x -> true), "0"));
        // a city's business districts with their sub-areas (List<BusinessDistrictResponse>)
        s.on("GET", "app/findRoom/businessDistrict", r -> Records.districts(s, r.city(), false));
        // the opened cities with their names from the region tree, grouped by province (List<OpenCityResponse>)
        s.on("POST", "app/openingCity/queryByPage", r -> {
            Map<String, JsonArray> byProvince = new LinkedHashMap<>();
            for (JsonObject c : s.select("hcxOpenCities", x -> true)) {
                JsonObject city = c.deepCopy();
                JsonObject region = s.first("hcxRegions", x -> same(x, "id", str(c, "cityCode")));
                city.addProperty("cityName", Records.str(region, "title"));
                city.addProperty("provinceName", Records.region(s, Records.str(region, "parentId")));
                byProvince.computeIfAbsent(str(city, "provinceName"), p -> new JsonArray()).add(city);
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byProvince.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("provinceName", e.getKey());
                group.add("openingCityList", e.getValue());
                out.add(group);
            }
            return out;
        });
        // the map tabs (List<MapTabEntity>)
        s.on("POST", "houseInfoApp/showMapTab", r -> s.select("hcxMapTabs", x -> true));
        // the house tags (table tags) as the option group house_tag (List<HouseEnumResponse>)
        s.on("POST", "app/tag/queryOption", r -> {
            JsonArray out = new JsonArray();
            if (!"house_tag".equals(r.param("type"))) return out;
            JsonObject group = new JsonObject();
            group.addProperty("code", "house_tag");
            group.addProperty("name", "房源标签");
            JsonArray values = new JsonArray();
            for (JsonObject tag : s.select("tags", x -> same(x, "type", "house_resource"))) {
                JsonObject value = new JsonObject();
                value.addProperty("dictKey", str(tag, "tagCode"));
                value.addProperty("dictValue", str(tag, "tagName"));
                values.add(value);
            }
            group.add("valueList", values);
            out.add(group);
            return out;
        });

        // --- loan products ---
        // enabled banners, of one type when a type is given (List<FinancialBannerResponse>)
        s.on("GET", "app/banner/queryTypeByEnableBanner", r -> FeaturesEndpoints.banners(s, r.param("type")));
        // all products (List<FinancialListResponse>)
        s.on("GET", "app/product/queryList", r -> s.select("hcxLoanProducts", x -> true));
        // one product (FinancialDetailsResponse)
        s.on("GET", "app/product/getDetail", r -> product(s, r.param("id")));
        // a loan application for a product, checked against the product's quota and the phone's SMS code; the reply is its id
        s.on("POST", "app/loanOrder/save", r -> {
            if (r.token() == null) throw new StubServer.Failure("401", "请先登录");
            JsonObject product = product(s, r.param("productId"));
            String name = r.param("name");
            String phone = r.param("phone");
            if (name == null || name.trim().isEmpty()) throw new StubServer.Failure("400", "请填写姓名");
            JsonObject code = s.first("hcSmsCodes", c -> same(c, "phone", phone));
            if (code == null || !same(code, "code", r.param("smsCode"))) throw new StubServer.Failure("400", "验证码错误");
            double amount;
            try {
                amount = Double.parseDouble(r.param("amount"));
            } catch (RuntimeException e) {
                throw new StubServer.Failure("400", "请填写贷款金额");
            }
            if (amount <= 0 || amount > product.get("maxQuota").getAsDouble()) throw new StubServer.Failure("400", "贷款金额超出产品额度");
            JsonObject order = new JsonObject();
            order.addProperty("id", UUID.randomUUID().toString());
            order.addProperty("owner", r.token());
            order.addProperty("productId", str(product, "id"));
            order.addProperty("productName", str(product, "name"));
            order.addProperty("lendingRate", str(product, "lendingRate"));
            order.addProperty("amount", (long) amount);
            order.addProperty("name", name);
            order.addProperty("phone", phone);
            order.addProperty("loanState", "1");
            order.addProperty("loanStateDesc", "审批中");
            order.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            s.insert("hcxLoanOrders", order);
            return str(order, "id");
        });
        // the user's applications, newest first, a page at a time (FinancialApplyProgressResponse)
        s.on("POST", "app/loanOrder/queryByPage", r -> {
            List<JsonObject> mine = s.select("hcxLoanOrders", o -> r.token() != null && same(o, "owner", r.token()));
            Collections.reverse(mine);
            JsonObject page = s.page(mine, r);
            JsonObject out = new JsonObject();
            out.add("pageIndex", page.get("pageIndex"));
            out.addProperty("hasNext", page.get("pageIndex").getAsInt() < page.get("pages").getAsInt());
            out.add("rows", page.get("list"));
            return out;
        });
    }

    private static JsonObject product(StubServer s, String id) {
        JsonObject product = s.first("hcxLoanProducts", p -> same(p, "id", id));
        if (product == null) throw new StubServer.Failure("404", "产品不存在");
        return product;
    }

    private static JsonArray children(List<JsonObject> rows, String parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            if (!same(row, "parentId", parentId)) continue;
            JsonObject node = row.deepCopy();
            JsonArray kids = children(rows, str(row, "id"));
            if (kids.size() > 0) node.add("children", kids);
            out.add(node);
        }
        return out;
    }

    private static boolean same(JsonObject o, String field, String value) {
        return value != null && value.equals(str(o, field));
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
