// Server replacement (see StubServer): the endpoints the start calls.
package com.garrilix.stubserver;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

public final class StartEndpoints {

    private StartEndpoints() {
    }

    public static void register(StubServer s) {
        // the newest published version of the app named by appId (UpdateResponse)
        s.on("GET", "app/appVersion/latestVersionQuery", r -> {
            String appId = r.param("appId");
            List<JsonObject> versions = s.select("appVersion", v -> v.get("appId").getAsString().equals(appId));
            return versions.stream().max(Comparator.comparingInt(v -> v.get("versionCode").getAsInt())).orElse(null);
        });
        // the tags of one kind (type), which MainService keeps in the local enum table
        s.on("GET", "app/tag/query", r -> s.select("tags", t -> t.get("type").getAsString().equals(r.param("type"))));
    }
}
