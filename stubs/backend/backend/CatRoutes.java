// Stand-in for the merchant backend, area CAT: order / purchase-note / contract search, the bank and branch search,
// the variety catalogue (search, history, classes and tags), specs (classifies, spec items, spec groups and values),
// v1 supply goods (publish, edit, list, details, shelf, delete) and purchase notes (save, details, submit, send back).
// State lives in the public fields below, per instance; a test seeds reference data (banks, catalogue, specs,
// orders) into its own instance: new CatRoutes(backend) registers its paths again over the ones the Backend made.
// Paths that another area serves as well (contracts, goods save/update/shelf/list) answer here only for the request
// shapes of this area's screens and pass every other request on to that area's route; goods and purchase notes are
// the Backend's one store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class CatRoutes {
    /** v1 orders: merchId, orderNo, buyerName, status, createTime, creditEndDate, totalAmountStr, unPayAmountStr, hasPayAmountStr, productTags. */
    public final List<JsonObject> orders = new CopyOnWriteArrayList<>();
    /** Head banks: name, code. */
    public final List<JsonObject> banks = new CopyOnWriteArrayList<>();
    /** Branches: bankCode, name, bankAssociationNumber. */
    public final List<JsonObject> outlets = new CopyOnWriteArrayList<>();
    /** Catalogue classes: id, className, tagList [{id, tagName}]. */
    public final List<JsonObject> classes = new CopyOnWriteArrayList<>();
    /** Products: id, name, alias, classId, tagId. */
    public final List<JsonObject> products = new CopyOnWriteArrayList<>();
    /** Search history by webUserId, newest first: productId, productName, productAlias. */
    public final Map<String, List<JsonObject>> history = new ConcurrentHashMap<>();
    /** Classifies by categoryId: id, classifyName. */
    public final Map<String, List<JsonObject>> classifies = new ConcurrentHashMap<>();
    /** V2 spec items by classifyId: specId, specKey, specName, status, specType, unit. */
    public final Map<String, List<JsonObject>> classifySpecs = new ConcurrentHashMap<>();
    /** V2 spec values by specId: id, specValue, specMinValue, specMaxValue. */
    public final Map<String, List<JsonObject>> specItemValues = new ConcurrentHashMap<>();
    /** V3 spec groups by "classId/productId": {mandatorySpecList [{mdKey, mdName, innerSpecList}], specList}. */
    public final Map<String, JsonObject> mandatorySpecs = new ConcurrentHashMap<>();
    /** V3 values by specId: specValueId, specValueCode, specValueName and, for a dependent spec, parentValueId. */
    public final Map<String, List<JsonObject>> specValues = new ConcurrentHashMap<>();
    /** The Backend's one store of goods; v1 goods as published (PublishSupplyDataBean) plus goodsNo, goodsId, updateTime,
     *  stockStr, picUrl and the fields the other areas read (id, goodsTitle, productName, warehouseGoodsRelList). */
    public final List<JsonObject> goods;
    /** The Backend's one store of purchase notes (IndentDetailsBean.data shape) plus merchId, purchaseNo, createTime. */
    public final Map<Long, JsonObject> purchases;

    private final Backend b;
    private long nextId = 5000;

    public CatRoutes(Backend b) {
        this.b = b;
        goods = b.goods;
        purchases = b.purchases;

        // ---- searches
        b.on("/order/api/orderinfo/v1/getMYBOrderListByPage", req -> {
            String merchId = req.need("merchId");
            String q = text(req.str("searchValue"));
            return page(req, "size", filter(orders, o -> is(o, "merchId", merchId)
                    && (has(o, "orderNo", q) || has(o, "buyerName", q) || o.has("productTags") && o.get("productTags").toString().contains(q))));
        });
        b.on("/purchase/api/merchPurchase/v1/getPurchaseSearchPage", req -> {
            String merchId = req.need("merchId");
            String q = text(req.str("searchValue"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : newestFirst(purchases.values())) {
                if (!is(p, "merchId", merchId)) continue;
                JsonArray names = new JsonArray();
                p.getAsJsonArray("purchaseDetailList").forEach(e -> names.add(str(e.getAsJsonObject(), "productName")));
                if (!has(p, "purchaseNo", q) && !has(p, "partyAName", q) && !names.toString().contains(q)) continue;
                JsonObject r = new JsonObject();
                for (String k : new String[] {"purchaseId", "purchaseNo", "purchaseStatus", "createTime", "partyAName", "totalAmountFormat"}) r.add(k, p.get(k));
                r.add("productNameList", names);
                rows.add(r);
            }
            return page(req, "size", rows);
        });
        over("/cont/contract/v1/myContract", (req, prev) -> {
            if (req.str("queryInfo") == null) return prev.handle(req);
            String userId = req.need("clientUserId");
            String q = text(req.str("queryInfo"));
            List<JsonObject> rows = new ArrayList<>();
            for (String status : new String[] {"0", "1", "2"}) {
                JsonObject mine = call(prev, "{\"userId\":" + userId + ",\"status\":\"" + status + "\",\"current\":1,\"size\":100000}");
                for (JsonElement e : mine.getAsJsonArray("records")) {
                    JsonObject c = e.getAsJsonObject();
                    if (has(c, "contractName", q) || has(c, "contractId", q) || c.has("categoryNameList") && c.get("categoryNameList").toString().contains(q)) rows.add(c);
                }
            }
            return page(req, "size", rows);
        });
        b.on("/basedata/api/bank/v1/getBanksPageByName", req ->
                page(req, "size", filter(banks, x -> has(x, "name", text(req.str("name"))))));
        b.on("/basedata/api/bank/v1/getBankOutletsPageByCodeAndName", req -> {
            String code = req.need("bankCode");
            return page(req, "size", filter(outlets, x -> is(x, "bankCode", code) && has(x, "name", text(req.str("name")))));
        });

        // ---- varieties
        b.on("/category/api/product/v1/getProductByName", req -> {
            String q = req.need("alias");
            JsonObject d = new JsonObject();
            d.add("productPage", page(req, "size", filter(products, x -> has(x, "name", q) || has(x, "alias", q))));
            return d;
        });
        b.on("/goods/api/goods/v1/saveCategorySearchHistory", req -> {
            String user = req.need("webUserId");
            String productId = String.valueOf(req.needLong("productId"));
            List<JsonObject> list = history.computeIfAbsent(user, k -> new CopyOnWriteArrayList<>());
            list.removeIf(x -> is(x, "productId", productId));
            JsonObject h = new JsonObject();
            h.addProperty("productId", Long.parseLong(productId));
            h.addProperty("productName", req.need("productName"));
            h.addProperty("productAlias", text(req.str("productAlias")));
            list.add(0, h);
            return null;
        });
        b.on("/goods/api/goodssearchhistory/v1/getGoodsSearchHistoryList", req -> {
            List<JsonObject> list = history.getOrDefault(req.need("webUserId"), new ArrayList<>());
            return list.subList(0, Math.min(list.size(), req.intOr("showQuantity", list.size())));
        });
        b.on("/goods/api/goodssearchhistory/v1/deleteGoodsSearchHistoryList", req -> {
            history.remove(req.need("webUserId"));
            return null;
        });
        b.on("/category/api/product/v1/getAggregatePage", req -> classes);
        b.on("/category/api/product/v1/getAggregateProductPage", req -> {
            String classId = req.need("classId");
            String tagId = req.need("tagId");
            JsonObject d = new JsonObject();
            d.add("productPage", page(req, "size", filter(products, x -> is(x, "classId", classId) && is(x, "tagId", tagId))));
            return d;
        });
        b.on("/category/api/product/v1/getAggregatePageByProduct", req -> {
            String productId = req.need("productId");
            JsonObject p = products.stream().filter(x -> is(x, "id", productId)).findFirst().orElseThrow(() -> new Backend.Fail("品种不存在"));
            JsonArray out = new JsonArray();
            for (JsonObject c : filter(classes, c -> is(c, "id", str(p, "classId")))) {
                JsonObject x = c.deepCopy();
                JsonArray tags = new JsonArray();
                x.getAsJsonArray("tagList").forEach(t -> { if (is(t.getAsJsonObject(), "id", str(p, "tagId"))) tags.add(t); });
                x.add("tagList", tags);
                out.add(x);
            }
            return out;
        });

        // ---- specs
        b.on("/category/api/classify/v1/getClassifyByCategoryId", req -> {
            JsonObject d = new JsonObject();
            d.add("classifyList", Backend.GSON.toJsonTree(classifies.getOrDefault(req.need("categoryId"), new ArrayList<>())));
            return d;
        });
        b.on("/category/api/classify/v1/getSpecListByClassifyId", req ->
                classifySpecs.getOrDefault(String.valueOf(req.needLong("classifyId")), new ArrayList<>()));
        b.on("/category/api/spec/v1/getSpecValueListBySpecId", req -> {
            String q = text(req.str("keyword"));
            List<JsonObject> list = specItemValues.getOrDefault(req.need("specId"), new ArrayList<>());
            JsonObject d = Backend.page(filter(list, x -> has(x, "specValue", q)), Math.max(1, req.intOr("current", 1)), req.intOr("pageSize", 20));
            return d;
        });
        b.on("/category/api/spec/v1/getMandatorySpec", req -> {
            JsonObject d = mandatorySpecs.get(req.needLong("classId") + "/" + req.needLong("productId"));
            if (d == null) throw new Backend.Fail("该品种暂无规格");
            return d;
        });
        b.on("/category/api/spec/v1/getSpecValue", req -> {
            long parent = req.str("specValueId") == null ? 0 : req.needLong("specValueId");
            List<JsonObject> list = specValues.getOrDefault(String.valueOf(req.needLong("specId")), new ArrayList<>());
            JsonObject d = new JsonObject();
            d.add("specValueList", Backend.GSON.toJsonTree(filter(list, x -> parent == 0 || !x.has("parentValueId") || x.get("parentValueId").getAsLong() == parent)));
            return d;
        });

        // ---- supply goods (v1)
        over("/goods/api/goods/v1/saveGoods", (req, prev) -> req.str("goodsTitle") != null ? prev.handle(req) : saveGoods(req, null));
        over("/goods/api/goods/v1/updateGoods", (req, prev) -> req.str("goodsTitle") != null ? prev.handle(req) : saveGoods(req, goodsByNo(req.need("goodsNo"))));
        over("/goods/api/goods/v1/updateGoodsStatus", (req, prev) -> {
            if (req.str("goodsNo") == null) return prev.handle(req);
            String flag = req.need("shelfFlag");
            if (!flag.equals("0") && !flag.equals("1")) throw new Backend.Fail("shelfFlag must be 0 or 1");
            goodsByNo(req.need("goodsNo")).addProperty("shelfFlag", flag);
            return null;
        });
        over("/goods/api/goods/v1/getMerchGoodsListByPage", (req, prev) -> {
            // the v1 supply list sends no order (sortFlag); the merchant's goods lists do
            if (req.str("sort") != null || req.str("sortFlag") != null) return prev.handle(req);
            String merchId = req.need("merchId");
            String flag = req.need("shelfFlag");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : filter(goods, g -> is(g, "merchId", merchId) && is(g, "shelfFlag", flag))) {
                JsonObject r = g.deepCopy();
                if (r.has("specList")) r.add("goodsSpecList", r.remove("specList"));
                r.addProperty("publicationTime", str(g, "updateTime"));
                rows.add(r);
            }
            java.util.Collections.reverse(rows);
            return page(req, "size", rows);
        });
        b.on("/goods/api/goods/v1/getGoodsDeatailByGoodsNo", req -> {
            JsonObject d = goodsByNo(req.need("goodsNo")).deepCopy();
            JsonArray specs = d.remove("specList").getAsJsonArray();
            for (JsonElement e : specs) e.getAsJsonObject().addProperty("goodsId", d.get("goodsId").getAsLong());
            d.add("goodsSpecList", specs);
            return d;
        });
        b.on("/goods/api/goods/v1/deleteGoods", req -> {
            goods.remove(goodsByNo(req.need("goodsNo")));
            return null;
        });

        // ---- purchase notes
        b.on("/purchase/api/merchPurchase/v1/savePurchaseToCreate", req -> savePurchase(req));
        b.on("/purchase/api/merchPurchase/v1/updatePurchaseToBeConfirmed", req -> move(req, "0", "1"));
        b.on("/purchase/api/merchPurchase/v1/updatePurchaseToCreate", req -> move(req, "1", "0"));
    }

    // ---- goods

    private Object saveGoods(Backend.Req req, JsonObject old) {
        JsonObject r = req.obj();
        String merchId = req.need("merchId");
        req.need("goodsName");
        req.needLong("productId");
        if (req.intOr("stock", 0) <= 0) throw new Backend.Fail("请先输入数量");
        if (new BigDecimal(req.need("salePrice")).signum() <= 0) throw new Backend.Fail("请先输入单价");
        if (!r.has("picUrls") || r.getAsJsonArray("picUrls").size() == 0) throw new Backend.Fail("图片和视频请选择一项");
        if (!r.has("specList") || r.getAsJsonArray("specList").size() == 0) throw new Backend.Fail("请先选择规格");
        JsonObject x = r.deepCopy();
        synchronized (this) {
            x.addProperty("goodsNo", old == null ? "G" + (++nextId) : str(old, "goodsNo"));
            x.addProperty("goodsId", old == null ? ++nextId : old.get("goodsId").getAsLong());
        }
        x.addProperty("merchId", merchId);
        x.addProperty("shelfFlag", old == null ? "1" : str(old, "shelfFlag"));
        x.addProperty("updateTime", now());
        String unit = text(str(x, "unitValue"));
        x.addProperty("stockStr", req.intOr("stock", 0) + unit);
        x.addProperty("picUrl", x.getAsJsonArray("picUrls").get(0).getAsString());
        x.addProperty("id", String.valueOf(x.get("goodsId").getAsLong()));
        if (!x.has("goodsTitle")) x.add("goodsTitle", x.get("goodsName"));
        x.add("productName", x.get("goodsName"));
        classOf(x);
        if (!x.has("warehouseGoodsRelList")) x.add("warehouseGoodsRelList", new JsonArray());
        if (old != null) goods.remove(old);
        goods.add(x);
        return null;
    }

    /** Gives a goods record its catalogue class (className, classifyName): the one the form sent (className, or its
     *  id as classifyId), else its variety's. */
    void classOf(JsonObject g) {
        if (str(g, "className") == null) {
            String variety = products.stream().filter(p -> is(p, "id", str(g, "productId"))).map(p -> str(p, "classId")).findFirst().orElse(null);
            JsonObject c = classes.stream().filter(x -> is(x, "id", str(g, "classifyId"))).findFirst()
                    .orElse(classes.stream().filter(x -> is(x, "id", variety)).findFirst().orElse(new JsonObject()));
            g.addProperty("className", text(str(c, "className")));
        }
        if (str(g, "classifyName") == null) g.addProperty("classifyName", str(g, "className"));
    }

    private JsonObject goodsByNo(String goodsNo) {
        return goods.stream().filter(x -> is(x, "goodsNo", goodsNo)).findFirst().orElseThrow(() -> new Backend.Fail("商品不存在"));
    }

    // ---- purchase notes

    private Object savePurchase(Backend.Req req) {
        JsonObject r = req.obj();
        String merchId = req.need("merchId");
        req.need("partyAName");
        String payType = req.need("payType");
        if (!payType.equals("0") && !payType.equals("1")) throw new Backend.Fail("payType must be 0 or 1");
        if (payType.equals("1") && req.intOr("creditTimeType", -1) < 0) throw new Backend.Fail("请选择时长");
        if (!r.has("purchaseDetailList") || r.getAsJsonArray("purchaseDetailList").size() == 0) throw new Backend.Fail("请选择新品");
        long id = req.str("purchaseId") == null ? 0 : req.needLong("purchaseId");
        JsonObject old = id == 0 ? null : purchases.get(id);
        if (id != 0 && old == null) throw new Backend.Fail("采购单不存在");
        if (old != null && !is(old, "purchaseStatus", "0")) throw new Backend.Fail("采购单当前状态不能修改");
        JsonObject p = r.deepCopy();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : p.getAsJsonArray("purchaseDetailList")) {
            JsonObject line = e.getAsJsonObject();
            BigDecimal t = new BigDecimal(str(line, "unitPrice")).multiply(new BigDecimal(str(line, "num")));
            line.addProperty("totalAmount", t.toPlainString());
            total = total.add(t);
        }
        synchronized (this) {
            id = old == null ? ++nextId : id;
        }
        p.addProperty("purchaseId", id);
        p.addProperty("merchId", merchId);
        p.addProperty("purchaseNo", old == null ? "CG" + id : str(old, "purchaseNo"));
        p.addProperty("createTime", old == null ? now() : str(old, "createTime"));
        p.addProperty("purchaseStatus", "0");
        p.addProperty("totalAmount", total.doubleValue());
        p.addProperty("totalAmountFormat", new DecimalFormat("#,##0.00").format(total));
        if (payType.equals("0")) p.remove("creditTimeType");
        purchases.put(id, p);
        JsonObject d = new JsonObject();
        d.addProperty("purchaseId", id);
        return d;
    }

    /** Moves a note of the merchant from one status to the next. */
    private Object move(Backend.Req req, String from, String to) {
        JsonObject p = purchases.get(req.needLong("purchaseId"));
        if (p == null || !is(p, "merchId", req.need("merchId"))) throw new Backend.Fail("采购单不存在");
        if (!is(p, "purchaseStatus", from)) throw new Backend.Fail("采购单当前状态不能操作");
        p.addProperty("purchaseStatus", to);
        JsonObject d = new JsonObject();
        d.addProperty("purchaseId", p.get("purchaseId").getAsLong());
        return d;
    }

    // ---- helpers

    /** Registers a route that can hand a request on to the route the path had before (or null). */
    private void over(String path, java.util.function.BiFunction<Backend.Req, Backend.Route, Object> route) {
        Backend.Route prev = routes().get(path);
        Backend.Route before = prev instanceof Over ? ((Over) prev).prev : prev;
        b.on(path, new Over(before, route));
    }

    private static final class Over implements Backend.Route {
        final Backend.Route prev;
        final java.util.function.BiFunction<Backend.Req, Backend.Route, Object> route;

        Over(Backend.Route prev, java.util.function.BiFunction<Backend.Req, Backend.Route, Object> route) {
            this.prev = prev;
            this.route = route;
        }

        @Override
        public Object handle(Backend.Req req) {
            return route.apply(req, prev == null ? r -> { throw new Backend.Fail("no such request: " + r.path); } : prev);
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Backend.Route> routes() {
        try {
            Field f = Backend.class.getDeclaredField("routes");
            f.setAccessible(true);
            return (Map<String, Backend.Route>) f.get(b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Asks another route of the same path with a body of its own; returns its data. */
    private static JsonObject call(Backend.Route route, String body) {
        Object data = route.handle(new Backend.Req("", null, null, body.getBytes(StandardCharsets.UTF_8), "application/json"));
        return data instanceof JsonObject ? (JsonObject) data : Backend.GSON.toJsonTree(data).getAsJsonObject();
    }

    private static JsonObject page(Backend.Req req, String sizeKey, List<JsonObject> list) {
        return Backend.page(list, Math.max(1, req.intOr("current", 1)), req.intOr(sizeKey, 20));
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        return list.stream().filter(p).collect(Collectors.toList());
    }

    private static List<JsonObject> newestFirst(java.util.Collection<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort((x, y) -> Long.compare(y.get("purchaseId").getAsLong(), x.get("purchaseId").getAsLong()));
        return out;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static boolean is(JsonObject o, String k, String v) {
        return v != null && v.equals(str(o, k));
    }

    private static boolean has(JsonObject o, String k, String q) {
        return str(o, k) != null && str(o, k).contains(q);
    }

    private static String text(String s) {
        return s == null ? "" : s.trim();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
