// Stand-in for the merchant backend, area WH: special-offer activities, warehouses and their stock, sub-accounts,
// customers and customer tags. State lives in the fields below, per Backend instance; answers are computed from
// what was sent and stored. Goods themselves are published elsewhere (ORD area): `goods` holds the ones this
// area reads, with their stock per warehouse in `stock`.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public class WhRoutes {
    private final AtomicLong ids = new AtomicLong(1000);
    private final Random random = new Random();

    /** Special-offer activities; each keeps its goods in "goods" (with "warehouses" [{warehouseId, stock}]). */
    public final List<JsonObject> activities = new ArrayList<>();
    /** Warehouses: id (string), merchId, name, warehouseType, addressRegion, addressCode, longitude, latitude, enableFlag, warehouseSort. */
    public final List<JsonObject> warehouses = new ArrayList<>();
    /** Goods: id, merchId, goodsTitle, goodsName, picUrl, goodsSpecList, classifyId, classifyName, productId, productName, salePrice, unitValue. */
    public final List<JsonObject> goods = new ArrayList<>();
    /** Stock by "goodsId:warehouseId". */
    public final Map<String, Integer> stock = new LinkedHashMap<>();
    /** Sub-accounts: merchSubAccountId, merchId, name, phone, idCard, accountStatus ("0" enabled, "1" disabled). */
    public final List<JsonObject> subAccounts = new ArrayList<>();
    /** The last SMS code sent to each phone (a run or test reads it here). */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Customers: merchCustomerId, merchId, name, phone, companyName, customerType, customerLabelList. */
    public final List<JsonObject> customers = new ArrayList<>();
    /** Customer tags by labelConfigId: labelName. */
    public final Map<Long, String> labels = new LinkedHashMap<>();

    public WhRoutes(Backend b) {
        // ---- special-offer activities
        b.on("/goods/api/activity/v1/getMerchActivityListByPage", req -> {
            long merchId = req.needLong("merchId");
            String status = req.need("status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : activities) {
                if (a.get("merchId").getAsLong() == merchId && ("9".equals(status) || status.equals(a.get("status").getAsString()))) {
                    JsonObject row = a.deepCopy();
                    row.remove("goods");
                    list.add(row);
                }
            }
            return Backend.page(list, req.intOr("current", 1), req.intOr("size", 10));
        });
        b.on("/goods/api/activity/v1/deleteMerchActivityById", req -> {
            JsonObject a = activity(req.need("id"), req.needLong("merchId"));
            String status = a.get("status").getAsString();
            if (!"4".equals(status) && !"5".equals(status)) throw new Backend.Fail("只能删除报名失败或已结束的活动");
            activities.remove(a);
            return null;
        });
        b.on("/goods/api/activity/v1/applyMerchActivity", req -> {
            long merchId = req.needLong("merchId");
            String start = req.need("startTime");
            String end = req.need("endTime");
            if (start.compareTo(end) > 0) throw new Backend.Fail("结束日期不能小于开始日期");
            JsonArray list = req.obj().has("activityGoodsList") ? req.obj().getAsJsonArray("activityGoodsList") : new JsonArray();
            if (list.size() == 0) throw new Backend.Fail("activityGoodsList is required");
            JsonObject a = new JsonObject();
            long id = ids.incrementAndGet();
            a.addProperty("id", id);
            a.addProperty("merchId", merchId);
            a.addProperty("type", req.str("type"));
            a.addProperty("status", "1");
            a.addProperty("startTime", start);
            a.addProperty("endTime", end);
            JsonArray pics = new JsonArray();
            List<String> titles = new ArrayList<>();
            int sum = 0;
            JsonArray goodsOut = new JsonArray();
            for (JsonElement e : list) {
                JsonObject g = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                long goodsId = g.get("id").getAsLong();
                row.addProperty("goodsId", goodsId);
                copy(g, row, "goodsName", "picUrl", "goodsTitle", "productName", "salePrice", "activityPrice");
                row.addProperty("activityApplyStock", g.has("activityStock") ? g.get("activityStock").getAsInt() : 0);
                JsonObject known = find(goods, "id", String.valueOf(goodsId));
                if (known != null) {
                    copy(known, row, "goodsSpecList", "classifyName");
                }
                JsonArray houses = new JsonArray();
                if (g.has("activityGoodsWarehouseList")) {
                    for (JsonElement w : g.getAsJsonArray("activityGoodsWarehouseList")) {
                        JsonObject h = new JsonObject();
                        copy(w.getAsJsonObject(), h, "warehouseId", "stock");
                        houses.add(h);
                    }
                }
                row.add("warehouses", houses);
                goodsOut.add(row);
                if (g.has("picUrl")) pics.add(g.get("picUrl"));
                if (g.has("goodsTitle")) titles.add(g.get("goodsTitle").getAsString());
                sum += row.get("activityApplyStock").getAsInt();
            }
            a.add("subjectPics", pics);
            a.addProperty("subjetTitle", String.join("、", titles));
            a.addProperty("subjectNum", sum);
            a.add("goods", goodsOut);
            activities.add(a);
            JsonObject data = new JsonObject();
            data.addProperty("activityId", String.valueOf(id));
            return data;
        });
        b.on("/goods/api/activity/v1/applyActivityDetail", req -> {
            JsonObject a = activity(req.need("activityId"), req.needLong("merchId"));
            JsonObject data = new JsonObject();
            String status = a.get("status").getAsString();
            data.addProperty("status", status);
            data.addProperty("canExitFlag", "1".equals(status) || "2".equals(status) || "3".equals(status) ? "0" : "1");
            copy(a, data, "startTime", "endTime", "auditOpinion");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : a.getAsJsonArray("goods")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.remove("warehouses");
                rows.add(row);
            }
            data.add("activityGoodsPage", Backend.page(rows, req.intOr("current", 1), req.intOr("size", 20)));
            return data;
        });
        b.on("/goods/api/activity/v1/applyGoodsExitActivity", req -> {
            JsonObject a = find(activities, "id", req.need("activityId"));
            if (a == null) throw new Backend.Fail("活动不存在");
            String goodsId = req.need("goodsId");
            JsonArray left = new JsonArray();
            boolean found = false;
            for (JsonElement e : a.getAsJsonArray("goods")) {
                if (e.getAsJsonObject().get("goodsId").getAsString().equals(goodsId)) found = true;
                else left.add(e);
            }
            if (!found) throw new Backend.Fail("商品不在活动中");
            a.add("goods", left);
            return null;
        });
        b.on("/goods/api/activity/v1/applyActivityCutShort", req -> {
            activity(req.need("id"), req.needLong("merchId")).addProperty("status", "5");
            return null;
        });
        b.on("/goods/api/activityGoodsRel/v1/getMerchActivityGoodsWarehouseList", req -> {
            JsonObject a = activity(req.need("activityId"), req.needLong("merchId"));
            String goodsId = req.need("goodsId");
            JsonArray out = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (!g.get("goodsId").getAsString().equals(goodsId)) continue;
                for (JsonElement w : g.getAsJsonArray("warehouses")) {
                    JsonObject h = w.getAsJsonObject();
                    JsonObject house = find(warehouses, "id", h.get("warehouseId").getAsString());
                    JsonObject row = new JsonObject();
                    row.addProperty("activityWarehouseStock", h.get("stock").getAsInt());
                    if (house != null) {
                        row.add("warehouseName", house.get("name"));
                        copy(house, row, "warehouseType", "addressRegion");
                    }
                    out.add(row);
                }
            }
            return out;
        });
        b.on("/goods/api/goods/v1/getMerchActivityAddGoodsListByPage", req -> {
            long merchId = req.needLong("merchId");
            String name = req.str("goodsName");
            List<String> taken = new ArrayList<>();
            if (req.obj().has("goodsIds")) {
                for (JsonElement e : req.obj().getAsJsonArray("goodsIds")) taken.add(e.getAsString());
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : goods) {
                if (g.get("merchId").getAsLong() != merchId || taken.contains(g.get("id").getAsString())) continue;
                if (name != null && !name.isEmpty() && !g.get("goodsTitle").getAsString().contains(name)) continue;
                JsonObject row = g.deepCopy();
                row.addProperty("stock", total(g.get("id").getAsString()));
                list.add(row);
            }
            return Backend.page(list, req.intOr("current", 1), req.intOr("size", 20));
        });
        b.on("/goods/api/warehouse/v1/getMerchWarehouseStatisticsList", req -> {
            long merchId = req.needLong("merchId");
            String goodsId = req.need("goodsId");
            JsonArray out = new JsonArray();
            for (JsonObject w : sorted(merchId)) {
                Integer n = stock.get(goodsId + ":" + w.get("id").getAsString());
                if (n == null || n == 0) continue;
                JsonObject row = new JsonObject();
                copy(w, row, "id", "name", "warehouseType", "addressRegion");
                row.addProperty("stock", n);
                out.add(row);
            }
            return out;
        });

        // ---- warehouses
        b.on("/goods/api/warehouse/v1/saveWarehouseByMerch", req -> {
            JsonObject w = warehouseFields(req);
            w.addProperty("id", String.valueOf(ids.incrementAndGet()));
            w.addProperty("enableFlag", "1");
            w.addProperty("warehouseSort", warehouses.size());
            warehouses.add(w);
            return null;
        });
        b.on("/goods/api/warehouse/v1/updateWarehouseByMerch", req -> {
            JsonObject w = warehouse(req.need("id"), req.needLong("merchId"));
            JsonObject fields = warehouseFields(req);
            for (String key : fields.keySet()) w.add(key, fields.get(key));
            return null;
        });
        b.on("/goods/api/warehouse/v1/getMerchGoodsListByPage", req -> {
            // current 0 is read as the first page
            return Backend.page(sorted(req.needLong("merchId")), Math.max(1, req.intOr("current", 1)), req.intOr("size", 20));
        });
        b.on("/goods/api/warehouse/v1/getMerchEnableWarehouseListByPage", req -> {
            List<JsonObject> list = sorted(req.needLong("merchId")).stream()
                    .filter(w -> "1".equals(w.get("enableFlag").getAsString())).collect(Collectors.toList());
            return Backend.page(list, Math.max(1, req.intOr("current", 1)), req.intOr("size", 20));
        });
        b.on("/goods/api/warehouse/v1/enableWarehouseMerch", req -> {
            JsonObject w = warehouse(req.need("id"), req.needLong("merchId"));
            w.addProperty("enableFlag", "1".equals(w.get("enableFlag").getAsString()) ? "0" : "1");
            return null;
        });
        b.on("/goods/api/warehouse/v1/sortWarehouseByMerch", req -> {
            long merchId = req.needLong("merchId");
            if (!req.obj().has("sortLst")) throw new Backend.Fail("sortLst is required");
            for (JsonElement e : req.obj().getAsJsonArray("sortLst")) {
                JsonObject s = e.getAsJsonObject();
                warehouse(s.get("id").getAsString(), merchId).add("warehouseSort", s.get("warehouseSort"));
            }
            return null;
        });
        b.on("/goods/api/warehouse/v1/getWarehouseManageStatisticsList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject w : sorted(req.needLong("merchId"))) {
                String wid = w.get("id").getAsString();
                List<JsonObject> in = goodsIn(wid);
                JsonObject row = new JsonObject();
                row.add("warehouseName", w.get("name"));
                row.addProperty("warehouseId", Long.parseLong(wid));
                copy(w, row, "addressRegion", "warehouseType");
                row.addProperty("productCount", in.stream().map(g -> g.get("productId").getAsString()).distinct().count());
                row.addProperty("goodsCount", in.size());
                row.addProperty("warehouseStock", in.stream().mapToInt(g -> stock.get(g.get("id").getAsString() + ":" + wid)).sum());
                out.add(row);
            }
            return out;
        });
        b.on("/goods/api/goods/v1/getMerchWarehouseGoodsListByPage", req -> {
            req.needLong("merchId");
            String wid = req.need("warehouseId");
            String name = req.str("goodsName");
            String productId = req.str("productId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : goodsIn(wid)) {
                if (name != null && !name.isEmpty() && !g.get("goodsTitle").getAsString().contains(name)) continue;
                if (productId != null && !productId.equals(g.get("productId").getAsString())) continue;
                JsonObject row = g.deepCopy();
                row.addProperty("stock", stock.get(g.get("id").getAsString() + ":" + wid));
                list.add(row);
            }
            return Backend.page(list, req.intOr("current", 1), req.intOr("size", 20));
        });
        b.on("/goods/api/goods/v1/getMerchWarehouseGoodsCountListByProductId", req -> {
            req.needLong("merchId");
            Map<String, JsonObject> byProduct = new LinkedHashMap<>();
            for (JsonObject g : goodsIn(req.need("warehouseId"))) {
                JsonObject row = byProduct.computeIfAbsent(g.get("productId").getAsString(), k -> {
                    JsonObject r = new JsonObject();
                    copy(g, r, "productId", "productName");
                    r.addProperty("goodsCount", 0);
                    return r;
                });
                row.addProperty("goodsCount", row.get("goodsCount").getAsInt() + 1);
            }
            JsonArray out = new JsonArray();
            byProduct.values().forEach(out::add);
            return out;
        });
        b.on("/goods/api/activityGoodsRel/v1/updateBatchStock", req -> {
            if (!req.body.isJsonArray() || req.body.getAsJsonArray().size() == 0) throw new Backend.Fail("stock list is required");
            for (JsonElement e : req.body.getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                if (!s.has("goodsId") || !s.has("warehouseId") || !s.has("stock") || s.get("stock").getAsInt() < 0) {
                    throw new Backend.Fail("goodsId, warehouseId and stock are required");
                }
            }
            for (JsonElement e : req.body.getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                stock.put(s.get("goodsId").getAsString() + ":" + s.get("warehouseId").getAsString(), s.get("stock").getAsInt());
            }
            return null;
        });

        // ---- sub-accounts
        b.on("/merch/api/merchSubAccount/v1/sendSMSByMerchSubAccount", req -> {
            String phone = req.need("phone");
            if (!phone.matches("1\\d{10}")) throw new Backend.Fail("手机号格式不正确");
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(phone, code);
            return null;
        });
        b.on("/merch/api/merchSubAccount/v1/saveMerchSubAccount", req -> {
            long merchId = req.needLong("merchId");
            String phone = req.need("phone");
            String name = req.need("name");
            String idCard = req.need("idCard");
            if (!req.need("smsCode").equals(smsCodes.get(phone))) throw new Backend.Fail("验证码错误");
            for (JsonObject s : subAccounts) {
                if (s.get("phone").getAsString().equals(phone)) throw new Backend.Fail("该手机号已是子账号");
            }
            if (enabled(merchId) >= 5) throw new Backend.Fail("添加失败，每个主帐号最多可以添加5个子帐号。");
            smsCodes.remove(phone);
            JsonObject s = new JsonObject();
            s.addProperty("merchSubAccountId", ids.incrementAndGet());
            s.addProperty("merchId", merchId);
            s.addProperty("name", name);
            s.addProperty("phone", phone);
            s.addProperty("idCard", idCard);
            s.addProperty("accountStatus", "0");
            subAccounts.add(s);
            return null;
        });
        b.on("/merch/api/merchSubAccount/v1/getMerchSubAccountPage", req -> {
            long merchId = req.needLong("merchId");
            List<JsonObject> list = subAccounts.stream().filter(s -> s.get("merchId").getAsLong() == merchId).collect(Collectors.toList());
            return Backend.page(list, req.intOr("current", 1), req.intOr("size", 20));
        });
        b.on("/merch/api/merchSubAccount/v1/getMerchSubAccountEnableNum", req -> enabled(req.needLong("merchId")));
        // The agreement a new sub-account is to sign: made out to the merchant's shop
        b.on("/merch/api/merchSubAccount/v1/getSubAccountAuthAgreeFromSave", req -> {
            long merchId = req.needLong("merchId");
            JsonObject agreement = new JsonObject();
            for (StartRoutes.Account a : ((StartRoutes) b.areas.get("Start")).accounts.values()) {
                if (a.merchId == merchId) agreement.addProperty("merchName", a.shopName);
            }
            return agreement;
        });
        b.on("/merch/api/merchSubAccount/v1/getMerchSubAccount", req -> {
            JsonObject s = subAccount(req.need("merchSubAccountId"));
            JsonObject data = s.deepCopy();
            data.addProperty("enableAccountNum", enabled(s.get("merchId").getAsLong()));
            return data;
        });
        b.on("/merch/api/merchSubAccount/v1/updateMerchSubAccount", req -> {
            JsonObject s = subAccount(req.need("merchSubAccountId"));
            s.addProperty("name", req.need("name"));
            s.addProperty("idCard", req.need("idCard"));
            return null;
        });
        b.on("/merch/api/merchSubAccount/v1/updateMerchSubAccountStatus", req -> {
            JsonObject s = subAccount(req.need("merchSubAccountId"));
            String status = req.need("accountStatus");
            if (!"0".equals(status) && !"1".equals(status)) throw new Backend.Fail("accountStatus must be 0 or 1");
            if ("0".equals(status) && !"0".equals(s.get("accountStatus").getAsString()) && enabled(s.get("merchId").getAsLong()) >= 5) {
                throw new Backend.Fail("添加失败，每个主帐号最多可以添加5个子帐号。");
            }
            s.addProperty("accountStatus", status);
            return null;
        });

        // ---- customers and tags
        b.on("/merch/api/merchCustomer/v1/saveMerchCustomer", req -> {
            JsonObject c = customerFields(req);
            c.addProperty("merchCustomerId", ids.incrementAndGet());
            c.addProperty("merchId", req.needLong("merchId"));
            customers.add(c);
            return null;
        });
        b.on("/merch/api/merchCustomer/v1/getMerchCustomerPage", req -> {
            long merchId = req.needLong("merchId");
            String type = req.need("customerType");
            String search = req.str("searchValue");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : customers) {
                if (c.get("merchId").getAsLong() != merchId || !type.equals(c.get("customerType").getAsString())) continue;
                if (search != null && !search.isEmpty() && !(text(c, "name").contains(search)
                        || text(c, "phone").contains(search) || text(c, "companyName").contains(search))) continue;
                JsonObject row = c.deepCopy();
                JsonArray names = new JsonArray();
                for (JsonElement l : c.getAsJsonArray("customerLabelList")) names.add(labelName(l.getAsJsonObject()));
                row.add("customerLabelNameList", names);
                row.remove("customerLabelList");
                list.add(row);
            }
            return Backend.page(list, req.intOr("current", 1), req.intOr("size", 20));
        });
        b.on("/merch/api/merchCustomer/v1/deleteMerchCustomer", req -> {
            JsonObject c = customer(req.need("merchCustomerId"));
            if (!"1".equals(req.need("delFlag"))) throw new Backend.Fail("delFlag must be 1");
            customers.remove(c);
            return null;
        });
        b.on("/merch/api/merchCustomer/v1/getMerchCustomer", req -> {
            JsonObject data = customer(req.need("merchCustomerId")).deepCopy();
            JsonArray list = new JsonArray();
            for (JsonElement l : data.getAsJsonArray("customerLabelList")) {
                JsonObject label = l.getAsJsonObject().deepCopy();
                label.addProperty("labelName", labelName(label));
                list.add(label);
            }
            data.add("customerLabelList", list);
            return data;
        });
        b.on("/merch/api/merchCustomer/v1/updateMerchCustomer", req -> {
            JsonObject c = customer(req.need("merchCustomerId"));
            JsonObject fields = customerFields(req);
            for (String key : fields.keySet()) c.add(key, fields.get(key));
            return null;
        });
        b.on("/merch/api/merchCustomer/v1/updateLabelConfig", req -> {
            long id = req.needLong("labelConfigId");
            String name = req.need("labelName").trim();
            labels.put(id, name);
            for (JsonObject c : customers) {
                for (JsonElement l : c.getAsJsonArray("customerLabelList")) {
                    JsonObject label = l.getAsJsonObject();
                    if (label.has("labelConfigId") && label.get("labelConfigId").getAsLong() == id) label.addProperty("labelName", name);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("labelConfigId", id);
            data.addProperty("labelName", name);
            return data;
        });
        b.on("/merch/api/merchCustomer/v1/deleteLabelConfig", req -> {
            long id = req.needLong("labelConfigId");
            if (!"1".equals(req.need("delFlag"))) throw new Backend.Fail("delFlag must be 1");
            labels.remove(id);
            for (JsonObject c : customers) {
                Iterator<JsonElement> it = c.getAsJsonArray("customerLabelList").iterator();
                while (it.hasNext()) {
                    JsonObject label = it.next().getAsJsonObject();
                    if (label.has("labelConfigId") && label.get("labelConfigId").getAsLong() == id) it.remove();
                }
            }
            return null;
        });
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k)) to.add(k, from.get(k));
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    private JsonObject activity(String id, long merchId) {
        JsonObject a = find(activities, "id", id);
        if (a == null || a.get("merchId").getAsLong() != merchId) throw new Backend.Fail("活动不存在");
        return a;
    }

    private JsonObject warehouse(String id, long merchId) {
        JsonObject w = find(warehouses, "id", id);
        if (w == null || w.get("merchId").getAsLong() != merchId) throw new Backend.Fail("仓库不存在");
        return w;
    }

    private JsonObject subAccount(String id) {
        JsonObject s = find(subAccounts, "merchSubAccountId", id);
        if (s == null) throw new Backend.Fail("子账号不存在");
        return s;
    }

    private JsonObject customer(String id) {
        JsonObject c = find(customers, "merchCustomerId", id);
        if (c == null) throw new Backend.Fail("客户不存在");
        return c;
    }

    private String labelName(JsonObject label) {
        if (label.has("labelConfigId") && labels.containsKey(label.get("labelConfigId").getAsLong())) {
            return labels.get(label.get("labelConfigId").getAsLong());
        }
        return text(label, "labelName");
    }

    private List<JsonObject> sorted(long merchId) {
        return warehouses.stream().filter(w -> w.get("merchId").getAsLong() == merchId)
                .sorted((x, y) -> Integer.compare(x.get("warehouseSort").getAsInt(), y.get("warehouseSort").getAsInt()))
                .collect(Collectors.toList());
    }

    private List<JsonObject> goodsIn(String warehouseId) {
        return goods.stream().filter(g -> stock.containsKey(g.get("id").getAsString() + ":" + warehouseId)).collect(Collectors.toList());
    }

    private int total(String goodsId) {
        int n = 0;
        for (Map.Entry<String, Integer> e : stock.entrySet()) {
            if (e.getKey().startsWith(goodsId + ":")) n += e.getValue();
        }
        return n;
    }

    private int enabled(long merchId) {
        return (int) subAccounts.stream().filter(s -> s.get("merchId").getAsLong() == merchId
                && "0".equals(s.get("accountStatus").getAsString())).count();
    }

    private static JsonObject warehouseFields(Backend.Req req) {
        JsonObject w = new JsonObject();
        w.addProperty("merchId", req.needLong("merchId"));
        w.addProperty("name", req.need("name"));
        String type = req.need("warehouseType");
        if (!"0".equals(type) && !"1".equals(type)) throw new Backend.Fail("warehouseType must be 0 or 1");
        w.addProperty("warehouseType", type);
        w.addProperty("addressCode", req.need("addressCode"));
        w.addProperty("addressRegion", req.need("addressRegion"));
        w.addProperty("longitude", req.str("longitude"));
        w.addProperty("latitude", req.str("latitude"));
        return w;
    }

    private static JsonObject customerFields(Backend.Req req) {
        JsonObject c = new JsonObject();
        String type = req.need("customerType");
        if (!"0".equals(type) && !"1".equals(type)) throw new Backend.Fail("customerType must be 0 or 1");
        c.addProperty("customerType", type);
        c.addProperty("name", req.need("name"));
        String phone = req.need("phone");
        if (!phone.matches("1\\d{10}")) throw new Backend.Fail("手机号格式不正确");
        c.addProperty("phone", phone);
        c.addProperty("companyName", "1".equals(type) ? req.need("companyName") : req.str("companyName"));
        JsonArray labels = new JsonArray();
        if (req.obj().has("customerLabelList") && req.obj().get("customerLabelList").isJsonArray()) {
            for (JsonElement e : req.obj().getAsJsonArray("customerLabelList")) {
                JsonObject l = e.getAsJsonObject();
                JsonObject label = new JsonObject();
                copy(l, label, "labelConfigId", "labelName");
                labels.add(label);
            }
        }
        c.add("customerLabelList", labels);
        return c;
    }
}
