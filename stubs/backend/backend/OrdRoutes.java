// Stand-in for the merchant backend's order and goods services (area ORD): merchant orders (v2), orders made
// from purchase sheets (v1), goods publishing, shelf state, goods detail and the stock per warehouse.
// State lives in the public fields below; buyers, their orders and the warehouses come from other apps or
// areas, so a test puts them there (addBuyerOrder, buyers); warehouses are the WH area's (WhRoutes.warehouses).
// A goods detail counts the views and collects FRAG keeps and takes its special price from WH's running activities.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class OrdRoutes {
    /** Orders, each kept in the shape the detail screen reads (OrderInfoBean) plus merchId and buyerPhone. */
    public final List<JsonObject> orders = new CopyOnWriteArrayList<>();
    /** Registered buyers: phone -> buyerId. */
    public final Map<String, String> buyers = new ConcurrentHashMap<>();
    /** Goods as saved (GoodsInfoSubmitBean) plus id, shelfFlag, stock and the fields the lists of other areas read
     *  (productName, picUrl, recommendFlag, goodsSpecList); the Backend's one store. */
    public final List<JsonObject> goods;
    /** Orders made from purchase sheets (v1, OrdersMinuteBean.data shape) plus purchaseId. */
    public final List<JsonObject> purchaseOrders = new CopyOnWriteArrayList<>();
    /** Purchase sheets: purchaseId -> sheet (IndentDetailsBean.data shape); the Backend's one store. */
    public final Map<Long, JsonObject> purchases;

    private final Backend b;
    private long nextId = 1000;

    public OrdRoutes(Backend b) {
        this.b = b;
        goods = b.goods;
        purchases = b.purchases;
        String o = "/order/api/merchOrder/v1/";
        b.on(o + "getMerchOrderInfoPage", req -> page(req, false));
        b.on(o + "getSearchMerchOrderInfoPage", req -> page(req, true));
        b.on(o + "getMerchOrderStatusNum", req -> {
            String merchId = req.need("merchId");
            JsonObject d = new JsonObject();
            d.addProperty("waitConfirmNum", mine(merchId).stream().filter(x -> is(x, "status", "0") && is(x, "merchIsConfirm", "0")).count());
            d.addProperty("waitDeliveryNum", mine(merchId).stream().filter(x -> is(x, "status", "1")).count());
            return d;
        });
        b.on(o + "getMerchOrderInfo", req -> order(req.need("orderId")));
        b.on(o + "getBuyerPhone", req -> {
            JsonObject d = new JsonObject();
            d.add("buyerPhone", order(req.need("orderId")).get("buyerPhone"));
            return d;
        });
        b.on(o + "merchAcceptOrderInfo", req -> accept(req));
        b.on(o + "merchCancelOrderInfo", req -> {
            JsonObject x = order(req.need("orderId"));
            String reason = req.need("cancelReason");
            if (!is(x, "status", "0")) throw new Backend.Fail("订单当前状态不能取消");
            x.addProperty("status", "5");
            x.addProperty("orderStr", "已取消");
            x.addProperty("cancelReason", reason);
            x.addProperty("cancelTime", now());
            return x;
        });
        b.on(o + "merchDeleteOrderInfo", req -> {
            JsonObject x = order(req.need("orderId"));
            if (!is(x, "status", "5")) throw new Backend.Fail("只能删除已取消的订单");
            orders.remove(x);
            return null;
        });
        b.on(o + "merchDeliveryOrderInfo", req -> {
            JsonObject x = order(req.need("orderId"));
            String info = req.need("logisticsInfo");
            if (!is(x, "status", "1")) throw new Backend.Fail("订单当前状态不能发货");
            JsonObject logistics = new JsonObject();
            logistics.addProperty("logisticsInfo", info);
            logistics.addProperty("deliveryTime", now());
            x.add("orderLogistics", logistics);
            x.addProperty("status", "2");
            x.addProperty("orderStr", "待收货");
            return x;
        });
        b.on(o + "merchCreateOrderInfo", req -> create(req));
        b.on("/order/api/order/v1/getContractSignStatus", req -> {
            JsonObject x = order(req.need("orderId"));
            JsonObject d = new JsonObject();
            for (String k : new String[] {"merchSignContract", "buyerSignContract", "contractNo", "contractId"}) d.add(k, x.get(k));
            return d;
        });
        b.on("/cont/contract/v1/queryStatus", req -> {
            String id = String.valueOf(req.needLong("purchaseOrderId"));
            JsonObject x = orders.stream().filter(y -> is(y, "orderId", id)).findFirst()
                    .orElseGet(() -> purchaseOrders.stream().filter(y -> is(y, "purchaseId", id)).findFirst()
                            .orElseThrow(() -> new Backend.Fail("no such order")));
            JsonObject d = new JsonObject();
            boolean made = x.has("contractId") && !str(x, "contractId").isEmpty();
            d.addProperty("status", made ? "1" : "0");
            d.add("contractId", x.get("contractId"));
            d.add("contractCode", x.get("contractNo"));
            return d;
        });
        b.on("/buyer/api/buyer/v1/getBuyerDetailByPhone", req -> {
            String buyerId = buyers.get(req.need("phone"));
            if (buyerId == null) return null;
            JsonObject d = new JsonObject();
            d.addProperty("buyerId", buyerId);
            return d;
        });
        shared("/merch/api/merchShop/v1/getMerchShop", req -> shop(req));

        String g = "/goods/api/goods/v1/";
        shared(g + "saveGoods", req -> saveGoods(req, null));
        shared(g + "updateGoods", req -> saveGoods(req, goodsById(req.need("goodsId"))));
        shared(g + "updateGoodsStatus", req -> {
            JsonObject x = goodsById(req.need("goodsId"));
            String flag = req.need("shelfFlag");
            if (!flag.equals("0") && !flag.equals("1")) throw new Backend.Fail("shelfFlag must be 0 or 1");
            x.addProperty("shelfFlag", flag);
            return null;
        });
        b.on(g + "getMerchGoodsDeatailByGoodsId", req -> goodsDetail(goodsById(req.need("goodsId"))));
        b.on(g + "getGoodsWarehouseAndStockDetail", req -> stockDetail(goodsById(req.need("goodsId"))));
        b.on(g + "getMerchAddInOrderGoodsListByPage", req -> goodsPage(req, false));
        b.on(g + "getMerchRelatedGoodsByPage", req -> goodsPage(req, true));

        shared("/purchase/api/merchPurchase/v1/getPurchase", req -> purchase(req));
        b.on("/purchase/api/merchPurchase/v1/updatePurchaseToOrderContract", req -> purchaseToOrder(req));
        b.on("/order/api/orderinfo/v1/getMYBOrderDetail", req -> purchaseOrder(req.need("orderNo")));
        b.on("/order/api/orderinfo/v1/cancelOrder", req -> {
            JsonObject x = purchaseOrder(req.need("orderNo"));
            if (!is(x, "status", "4") || new BigDecimal(str(x, "hasPayAmount")).signum() != 0) {
                throw new Backend.Fail("订单当前状态不能取消");
            }
            purchaseOrders.remove(x);
            return null;
        });
    }

    // ---- shared paths: another area may own them; the first one registered stays ----

    private void shared(String path, Backend.Route route) {
        try {
            Field f = Backend.class.getDeclaredField("routes");
            f.setAccessible(true);
            if (((Map<?, ?>) f.get(b)).containsKey(path)) return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        b.on(path, route);
    }

    // ---- orders (v2) ----

    /** A buyer's order waiting for the merchant (buyers order in their own app). Returns its orderId. */
    public String addBuyerOrder(long merchId, String buyerName, String buyerPhone, String orderType, JsonArray lines) {
        JsonObject x = newOrder(String.valueOf(merchId), buyerName, buyerPhone, "0");
        x.addProperty("buyerId", buyers.computeIfAbsent(buyerPhone, p -> String.valueOf(9000 + buyers.size())));
        x.addProperty("orderType", orderType);
        x.addProperty("payType", "0");
        x.addProperty("creditTimeType", "");
        x.addProperty("contractFlag", "0");
        x.add("orderDetailList", lines);
        JsonObject address = new JsonObject();
        for (String k : new String[] {"userName", "telNum", "provinceName", "cityName", "countyName", "detailInfo"}) address.addProperty(k, "");
        address.addProperty("userName", buyerName);
        address.addProperty("telNum", buyerPhone);
        x.add("orderAddress", address);
        totals(x, BigDecimal.ZERO);
        orders.add(x);
        return str(x, "orderId");
    }

    /** One order line as the detail reads it. */
    public static JsonObject line(String goodsId, String goodsName, String price, int quantity) {
        JsonObject l = new JsonObject();
        l.addProperty("orderDetailId", "d" + goodsId + "-" + goodsName.hashCode());
        l.addProperty("goodsId", goodsId);
        l.addProperty("goodsName", goodsName);
        l.addProperty("goodsPic", "");
        l.addProperty("goodsPrice", price);
        l.addProperty("goodsPriceFormat", money(new BigDecimal(price)));
        l.addProperty("specialPrice", "");
        l.addProperty("activityId", "");
        l.addProperty("classifyId", "1");
        l.addProperty("classifyName", "");
        l.addProperty("productId", "1");
        l.addProperty("productName", goodsName);
        l.addProperty("unitValue", "株");
        l.addProperty("warehouseName", "");
        l.addProperty("goodsQuantity", String.valueOf(quantity));
        l.addProperty("totalPrice", money(new BigDecimal(price).multiply(new BigDecimal(quantity))));
        return l;
    }

    private synchronized JsonObject newOrder(String merchId, String buyerName, String buyerPhone, String merchIsConfirm) {
        long id = ++nextId;
        JsonObject x = new JsonObject();
        x.addProperty("orderId", String.valueOf(id));
        x.addProperty("orderNo", "DD" + id);
        x.addProperty("merchId", merchId);
        x.addProperty("buyerName", buyerName);
        x.addProperty("buyerPhone", buyerPhone);
        x.addProperty("status", "0");
        x.addProperty("merchIsConfirm", merchIsConfirm);
        x.addProperty("orderStr", "0".equals(merchIsConfirm) ? "待确认" : "待买家确认");
        x.addProperty("isPay", "0");
        x.addProperty("payIsOverdue", "0");
        x.addProperty("createTime", now());
        x.addProperty("confirmEndDate", later(3));
        x.addProperty("creditEndDate", "");
        x.addProperty("otherAmount", "0");
        x.addProperty("otherAmountDesc", "");
        x.addProperty("merchDiscountAmount", "0");
        x.addProperty("hasPayAmount", "0.00");
        x.addProperty("remark", "");
        x.addProperty("contractNo", "");
        x.addProperty("contractId", "");
        x.addProperty("merchSignContract", "0");
        x.addProperty("buyerSignContract", "0");
        return x;
    }

    /** totalAmount (goods at sale price), specialDiscountAmount, payAmount and the list's formatted amounts. */
    private static void totals(JsonObject x, BigDecimal special) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : x.getAsJsonArray("orderDetailList")) {
            JsonObject l = e.getAsJsonObject();
            total = total.add(new BigDecimal(str(l, "goodsPrice")).multiply(new BigDecimal(str(l, "goodsQuantity"))));
        }
        BigDecimal pay = total.subtract(special).add(new BigDecimal(str(x, "otherAmount"))).subtract(new BigDecimal(str(x, "merchDiscountAmount")));
        x.addProperty("totalAmount", money(total));
        x.addProperty("specialDiscountAmount", money(special));
        x.addProperty("payAmount", money(pay));
        x.addProperty("payAmountFormat", money(pay));
        x.addProperty("hasPayAmountFormat", money(new BigDecimal(str(x, "hasPayAmount"))));
    }

    private Object page(Backend.Req req, boolean search) {
        String merchId = req.need("merchId");
        String status = req.str("status");
        String isPay = req.str("isPay");
        String words = search ? (req.str("searchValue") == null ? "" : req.str("searchValue")) : null;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : mine(merchId)) {
            if (status != null && !status.isEmpty() && !is(x, "status", status)) continue;
            // "1": orders confirmed and not yet fully paid
            if ("1".equals(isPay) && (is(x, "status", "0") || is(x, "status", "5") || is(x, "isPay", "2"))) continue;
            if (words != null && !(str(x, "orderNo").contains(words) || str(x, "buyerName").contains(words)
                    || x.getAsJsonArray("orderDetailList").toString().contains(words))) continue;
            list.add(x);
        }
        java.util.Collections.reverse(list);
        return Backend.page(list, req.intOr("current", 1), req.intOr("size", 10));
    }

    private Object accept(Backend.Req req) {
        JsonObject r = req.obj();
        JsonObject x = order(req.need("orderId"));
        if (!is(x, "status", "0") || !is(x, "merchIsConfirm", "0")) throw new Backend.Fail("订单已确认");
        String payType = req.need("payType");
        String contractFlag = req.need("contractFlag");
        if (payType.equals("1") && (req.str("creditTimeType") == null || req.str("creditTimeType").isEmpty())) {
            throw new Backend.Fail("请选择付款时长");
        }
        if (is(x, "orderType", "1")) {
            if (!r.has("orderDetailList")) throw new Backend.Fail("请输入关联商品的关联商品名称");
            for (JsonElement e : r.getAsJsonArray("orderDetailList")) {
                JsonObject d = e.getAsJsonObject();
                if (!d.has("relateGoodsName") || str(d, "relateGoodsName").isEmpty()) throw new Backend.Fail("请输入关联商品的关联商品名称");
                for (JsonElement l : x.getAsJsonArray("orderDetailList")) {
                    if (is(l.getAsJsonObject(), "orderDetailId", str(d, "orderDetailId"))) {
                        for (String k : new String[] {"goodsId", "relateGoodsName", "warehouseId", "warehouseName"}) l.getAsJsonObject().add(k, d.get(k));
                    }
                }
            }
        }
        x.addProperty("payType", payType);
        x.addProperty("creditTimeType", req.str("creditTimeType") == null ? "" : req.str("creditTimeType"));
        x.addProperty("contractFlag", contractFlag);
        x.addProperty("otherAmount", number(req.str("otherAmount")));
        x.addProperty("otherAmountDesc", req.str("otherAmountDesc") == null ? "" : req.str("otherAmountDesc"));
        x.addProperty("merchDiscountAmount", number(req.str("merchDiscountAmount")));
        x.addProperty("remark", req.str("remark") == null ? "" : req.str("remark"));
        totals(x, new BigDecimal(str(x, "specialDiscountAmount")));
        x.addProperty("status", "1");
        x.addProperty("merchIsConfirm", "1");
        x.addProperty("orderStr", "待发货");
        x.addProperty("creditEndDate", later(payType.equals("0") ? 3 : 30 * Math.max(1, Integer.parseInt(str(x, "creditTimeType")))));
        if (contractFlag.equals("1")) {
            x.addProperty("contractId", "C" + str(x, "orderId"));
            x.addProperty("contractNo", "HT" + str(x, "orderId"));
            contract(x.get("merchId"), "C" + str(x, "orderId"), str(x, "buyerName"), str(x, "payAmountFormat"), x.getAsJsonArray("orderDetailList"), "productName");
        }
        return x;
    }

    private Object create(Backend.Req req) {
        JsonObject r = req.obj();
        String merchId = req.need("merchId");
        req.need("buyerId");
        String payType = req.need("payType");
        String contractFlag = req.need("contractFlag");
        if (!r.has("orderAddress") || !r.get("orderAddress").isJsonObject()) throw new Backend.Fail("orderAddress is required");
        if (!r.has("orderDetailList") || r.getAsJsonArray("orderDetailList").size() == 0) throw new Backend.Fail("orderDetailList is required");
        String buyerPhone = buyers.entrySet().stream().filter(e -> e.getValue().equals(req.str("buyerId"))).map(Map.Entry::getKey).findFirst().orElse("");
        JsonObject x = newOrder(merchId, req.need("buyerName"), buyerPhone, "1");
        x.addProperty("buyerId", req.str("buyerId"));
        x.addProperty("orderType", "0");
        x.addProperty("payType", payType);
        x.addProperty("creditTimeType", req.str("creditTimeType") == null ? "" : req.str("creditTimeType"));
        x.addProperty("contractFlag", contractFlag);
        x.addProperty("otherAmount", number(req.str("otherAmount")));
        x.addProperty("otherAmountDesc", req.str("otherAmountDesc") == null ? "" : req.str("otherAmountDesc"));
        x.addProperty("merchDiscountAmount", number(req.str("merchDiscountAmount")));
        x.addProperty("remark", req.str("remark") == null ? "" : req.str("remark"));
        x.add("orderAddress", r.get("orderAddress"));
        JsonArray lines = new JsonArray();
        BigDecimal special = BigDecimal.ZERO;
        for (JsonElement e : r.getAsJsonArray("orderDetailList")) {
            JsonObject d = e.getAsJsonObject();
            if (!d.has("goodsId") || d.get("goodsQuantity") == null || d.get("goodsQuantity").getAsInt() < 1) {
                throw new Backend.Fail("goodsId and goodsQuantity are required");
            }
            JsonObject l = line(str(d, "goodsId"), str(d, "goodsName"), str(d, "goodsPrice"), d.get("goodsQuantity").getAsInt());
            for (String k : new String[] {"goodsPic", "classifyId", "classifyName", "productId", "productName", "unitValue", "warehouseId", "warehouseName", "activityId", "specialPrice", "totalPrice"}) {
                if (d.has(k)) l.add(k, d.get(k));
            }
            if (d.has("specialQuantity") && d.get("specialQuantity").getAsInt() > 0) {
                special = special.add(new BigDecimal(str(d, "goodsPrice")).subtract(new BigDecimal(str(d, "specialPrice")))
                        .multiply(new BigDecimal(d.get("specialQuantity").getAsInt())));
            }
            lines.add(l);
        }
        x.add("orderDetailList", lines);
        totals(x, special);
        orders.add(x);
        return x;
    }

    private List<JsonObject> mine(String merchId) {
        return orders.stream().filter(x -> is(x, "merchId", merchId)).collect(Collectors.toList());
    }

    /** An order, with the merchant's signature as the contract store has it (MISC signs there). */
    private JsonObject order(String orderId) {
        JsonObject x = orders.stream().filter(y -> is(y, "orderId", orderId)).findFirst().orElseThrow(() -> new Backend.Fail("订单不存在"));
        b.contracts.stream().filter(c -> is(c, "contractId", str(x, "contractId"))).findFirst()
                .ifPresent(c -> x.addProperty("merchSignContract", str(c, "statusCode").matches("PARTYB(11|21)") ? "1" : "0"));
        return x;
    }

    private Object shop(Backend.Req req) {
        long merchId = req.needLong("merchId");
        StartRoutes start = (StartRoutes) b.areas.get("Start");
        StartRoutes.Account a = start == null ? null
                : start.accounts.values().stream().filter(x -> x.merchId == merchId).findFirst().orElse(null);
        if (a == null) throw new Backend.Fail("商户不存在");
        JsonObject d = new JsonObject();
        d.addProperty("shopId", a.shopId);
        d.addProperty("shopName", a.shopName);
        FragRoutes frag = (FragRoutes) b.areas.get("Frag");
        JsonObject shop = frag == null ? null : frag.shops.get(merchId);
        d.addProperty("shopHeadUrl", shop == null ? "" : str(shop, "shopHeadUrl"));
        return d;
    }

    // ---- goods ----

    private Object saveGoods(Backend.Req req, JsonObject old) {
        JsonObject r = req.obj();
        req.need("goodsTitle");
        req.need("merchId");
        req.needLong("productId");
        new BigDecimal(req.need("salePrice"));
        if (!r.has("warehouseGoodsRelList") || r.getAsJsonArray("warehouseGoodsRelList").size() == 0) throw new Backend.Fail("请先设置库存");
        if (!r.has("picUrls") || r.getAsJsonArray("picUrls").size() == 0) throw new Backend.Fail("请至少上传一个视频或一张图片");
        JsonObject x = r.deepCopy();
        int stock = 0;
        long rel = 0;
        for (JsonElement e : x.getAsJsonArray("warehouseGoodsRelList")) {
            JsonObject w = e.getAsJsonObject();
            stock += Integer.parseInt(str(w, "stock"));
            if (!w.has("id") || str(w, "id").isEmpty()) w.addProperty("id", String.valueOf(System.nanoTime() + rel++));
        }
        x.addProperty("stock", stock);
        synchronized (this) {
            x.addProperty("id", old == null ? String.valueOf(++nextId) : str(old, "id"));
        }
        x.addProperty("shelfFlag", old == null ? "1" : str(old, "shelfFlag"));
        x.addProperty("productName", str(x, "goodsName"));
        x.add("picUrl", x.getAsJsonArray("picUrls").get(0));
        x.addProperty("recommendFlag", "1".equals(str(x, "isRecommend")) ? "1" : "0");
        x.add("goodsSpecList", x.has("specList") ? x.get("specList") : new JsonArray());
        CatRoutes cat = (CatRoutes) b.areas.get("Cat");
        if (cat != null) cat.classOf(x);
        if (old != null) goods.remove(old);
        goods.add(x);
        return null;
    }

    private JsonObject goodsById(String id) {
        return goods.stream().filter(x -> is(x, "id", id)).findFirst().orElseThrow(() -> new Backend.Fail("商品不存在"));
    }

    /** A warehouse as the WH area keeps it (name, addressRegion, warehouseType), or an empty one. */
    private JsonObject warehouse(String id) {
        WhRoutes wh = (WhRoutes) b.areas.get("Wh");
        return wh == null ? new JsonObject() : wh.warehouses.stream().filter(w -> is(w, "id", id)).findFirst().orElse(new JsonObject());
    }

    private Object goodsDetail(JsonObject x) {
        JsonObject d = new JsonObject();
        for (String k : new String[] {"id", "goodsTitle", "goodsName", "goodsAlias", "goodsNo", "shelfFlag", "classifyId", "productId",
                "productAreaId", "productAreaName", "salePrice", "unit", "picUrls"}) {
            d.add(k, x.get(k));
        }
        d.addProperty("goodsId", str(x, "id"));
        d.addProperty("picUrl", x.getAsJsonArray("picUrls").get(0).getAsString());
        d.addProperty("recommendFlag", "1".equals(str(x, "isRecommend")) ? "1" : "0");
        JsonObject offer = offer(str(x, "id"));
        d.addProperty("activityPrice", offer == null ? str(x, "salePrice") : str(offer, "activityPrice"));
        d.addProperty("specialOfferFlag", offer == null ? "0" : "1");
        d.addProperty("classifyName", str(x, "classifyName"));
        d.addProperty("productName", str(x, "goodsName"));
        d.addProperty("stockStr", String.valueOf(x.get("stock").getAsInt()));
        FragRoutes frag = (FragRoutes) b.areas.get("Frag");
        d.addProperty("collectCount", String.valueOf(frag == null ? 0 : frag.collects.stream().filter(c -> is(c, "goodsId", str(x, "id"))).count()));
        d.addProperty("browseCount", String.valueOf(frag == null ? 0 : frag.views(str(x, "id"))));
        int sold = 0;
        for (JsonObject o : orders) {
            if (is(o, "status", "0") || is(o, "status", "5")) continue;
            for (JsonElement e : o.getAsJsonArray("orderDetailList")) {
                if (is(e.getAsJsonObject(), "goodsId", str(x, "id"))) sold += Integer.parseInt(str(e.getAsJsonObject(), "goodsQuantity"));
            }
        }
        d.addProperty("saleCount", String.valueOf(sold));
        JsonArray specs = new JsonArray();
        if (x.has("specList")) {
            for (JsonElement e : x.getAsJsonArray("specList")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.addProperty("goodsId", Long.parseLong(str(x, "id")));
                specs.add(s);
            }
        }
        d.add("goodsSpecList", specs);
        JsonArray list = new JsonArray();
        for (JsonElement e : x.getAsJsonArray("warehouseGoodsRelList")) {
            JsonObject rel = e.getAsJsonObject();
            JsonObject w = warehouse(str(rel, "warehouseId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", str(rel, "warehouseId"));
            o.add("name", w.get("name"));
            o.add("addressRegion", w.get("addressRegion"));
            o.add("warehouseType", w.get("warehouseType"));
            o.addProperty("stock", Integer.parseInt(str(rel, "stock")));
            o.addProperty("wgrId", str(rel, "id"));
            list.add(o);
        }
        d.add("warehouseList", list);
        return d;
    }

    /** The goods' line in a running discount activity of WhRoutes (status "3"), with its activityId; or null. */
    JsonObject offer(String goodsId) {
        WhRoutes wh = (WhRoutes) b.areas.get("Wh");
        for (JsonObject a : wh == null ? List.<JsonObject>of() : wh.activities) {
            if (!is(a, "status", "3")) continue;
            for (JsonElement e : a.getAsJsonArray("goods")) {
                if (!is(e.getAsJsonObject(), "goodsId", goodsId)) continue;
                JsonObject line = e.getAsJsonObject().deepCopy();
                line.addProperty("activityId", str(a, "id"));
                return line;
            }
        }
        return null;
    }

    private Object stockDetail(JsonObject x) {
        JsonObject d = new JsonObject();
        JsonArray list = new JsonArray();
        JsonObject offer = offer(str(x, "id"));
        int total = 0;
        for (JsonElement e : x.getAsJsonArray("warehouseGoodsRelList")) {
            JsonObject rel = e.getAsJsonObject();
            int stock = Integer.parseInt(str(rel, "stock"));
            if (stock == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Long.parseLong(str(rel, "warehouseId")));
            o.add("name", warehouse(str(rel, "warehouseId")).get("name"));
            o.addProperty("stock", stock);
            int onOffer = 0;
            for (JsonElement w : offer == null ? new JsonArray() : offer.getAsJsonArray("warehouses")) {
                if (is(w.getAsJsonObject(), "warehouseId", str(rel, "warehouseId"))) onOffer = w.getAsJsonObject().get("stock").getAsInt();
            }
            o.addProperty("warehouseActivityStock", onOffer);
            total += stock;
            list.add(o);
        }
        d.addProperty("totalStock", total);
        d.addProperty("totalActivityStock", offer == null ? 0 : offer.get("activityApplyStock").getAsInt());
        d.add("warehouseList", list);
        return d;
    }

    /** Goods on sale that an order can take (or a demand line can be related to). */
    private Object goodsPage(Backend.Req req, boolean related) {
        String merchId = req.need("merchId");
        String words = req.str("searchValue") == null ? "" : req.str("searchValue");
        String productId = related ? req.str("productId") : null;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : goods) {
            if (!is(x, "merchId", merchId) || !is(x, "shelfFlag", "1") || !str(x, "goodsTitle").contains(words)) continue;
            if (productId != null && !productId.isEmpty() && !is(x, "productId", productId)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("goodsId", str(x, "id"));
            o.add("goodsTitle", x.get("goodsTitle"));
            o.add("picUrl", x.getAsJsonArray("picUrls").get(0));
            o.add("salePrice", x.get("salePrice"));
            JsonObject offer = offer(str(x, "id"));
            o.addProperty("activityPrice", offer == null ? str(x, "salePrice") : str(offer, "activityPrice"));
            o.addProperty("activityStock", offer == null ? 0 : offer.get("activityApplyStock").getAsInt());
            o.addProperty("activityId", offer == null ? "" : str(offer, "activityId"));
            o.addProperty("activityStatus", "0");
            o.addProperty("specialOfferFlag", offer == null ? "0" : "1");
            o.addProperty("recommendFlag", "1".equals(str(x, "isRecommend")) ? "1" : "0");
            o.add("unitValue", x.get("unitValue"));
            o.addProperty("classifyId", str(x, "classifyId"));
            o.addProperty("classifyName", str(x, "classifyName"));
            o.addProperty("productId", str(x, "productId"));
            o.add("productName", x.get("goodsName"));
            o.addProperty("productAreaId", str(x, "productAreaId"));
            o.add("productAreaName", x.get("productAreaName"));
            o.add("goodsSpecList", x.has("specList") ? x.get("specList") : new JsonArray());
            if (related) o.addProperty("relateGoodsFlag", str(x, "id").equals(req.str("goodsId")) ? "1" : "0");
            list.add(o);
        }
        return Backend.page(list, req.intOr("current", 1), req.intOr("size", 10));
    }

    // ---- purchase sheets and their orders (v1) ----

    private Object purchase(Backend.Req req) {
        String no = req.str("purchaseNo");
        JsonObject p = no != null
                ? purchases.values().stream().filter(x -> is(x, "purchaseNo", no)).findFirst().orElse(null)
                : purchases.get(req.needLong("purchaseId"));
        if (p == null) throw new Backend.Fail("采购单不存在");
        return p;
    }

    private Object purchaseToOrder(Backend.Req req) {
        long purchaseId = req.needLong("purchaseId");
        String flag = req.need("isCreateContract");
        JsonObject p = purchases.get(purchaseId);
        if (p == null) throw new Backend.Fail("采购单不存在");
        if (p.has("orderNo") && !str(p, "orderNo").isEmpty()) throw new Backend.Fail("订单已生成");
        JsonObject x = new JsonObject();
        synchronized (this) {
            x.addProperty("orderNo", "CG" + (++nextId));
        }
        x.addProperty("purchaseId", purchaseId);
        x.add("buyerName", p.get("partyAName"));
        x.add("buyerPhone", p.get("partyAPhone"));
        x.addProperty("status", "0");
        x.add("payType", p.get("payType"));
        x.addProperty("createTime", now());
        x.addProperty("currentTime", now());
        x.addProperty("creditEndDate", "");
        x.addProperty("hasPayAmount", "0");
        x.addProperty("hasPayAmountStr", "0.00");
        x.addProperty("totalAmountStr", str(p, "totalAmountFormat"));
        JsonArray lines = new JsonArray();
        int quantity = 0;
        List<String> names = new ArrayList<>();
        for (JsonElement e : p.has("purchaseDetailList") ? p.getAsJsonArray("purchaseDetailList") : new JsonArray()) {
            JsonObject d = e.getAsJsonObject();
            JsonObject l = new JsonObject();
            l.add("goodsName", d.get("productName"));
            l.addProperty("specAttrsVals", d.has("purchaseDetailSpecList") ? d.getAsJsonArray("purchaseDetailSpecList").size() + "项" : "");
            l.add("goodsPriceStr", d.get("unitPriceFormat"));
            l.addProperty("unitValue", "株");
            l.add("goodsQuantity", d.get("num"));
            quantity += d.has("num") ? d.get("num").getAsInt() : 0;
            names.add(str(d, "productName"));
            lines.add(l);
        }
        x.add("goodsInventoryList", lines);
        x.addProperty("productQuantity", String.valueOf(quantity));
        x.addProperty("productNameStr", String.join("、", names));
        // a credit order always has its contract (the app waits for it whatever it sent)
        if (flag.equals("0") || is(p, "payType", "1")) {
            x.addProperty("contractId", purchaseId);
            x.addProperty("contractNo", "HT" + purchaseId);
            contract(p.get("merchId"), String.valueOf(purchaseId), str(p, "partyAName"), str(p, "totalAmountFormat"), lines, "goodsName");
        } else {
            x.addProperty("contractNo", "");
        }
        purchaseOrders.add(x);
        p.add("orderNo", x.get("orderNo"));
        p.addProperty("purchaseStatus", "3");
        JsonObject d = new JsonObject();
        d.add("orderNo", x.get("orderNo"));
        return d;
    }

    /** A contract for the merchant to sign, in the Backend's one store (FragRoutes.contracts shape), with its document. */
    private void contract(JsonElement merchId, String id, String buyer, String amount, JsonArray lines, String nameKey) {
        JsonObject c = new JsonObject();
        c.addProperty("contractId", id);
        c.add("userId", merchId);
        c.addProperty("status", "0");
        c.addProperty("statusCode", "MYB10");
        c.addProperty("contractName", buyer + "购销合同");
        c.addProperty("createTime", now());
        c.addProperty("totalAmountFormat", amount);
        JsonArray names = new JsonArray();
        lines.forEach(l -> names.add(l.getAsJsonObject().get(nameKey)));
        c.add("categoryNameList", names);
        c.addProperty("fileKey", "contract/" + id + ".pdf");
        b.files.put("contract/" + id + ".pdf", ("%PDF-1.4\n% " + c.get("contractName").getAsString() + " " + amount + "\n")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        b.contracts.add(c);
    }

    private JsonObject purchaseOrder(String orderNo) {
        return purchaseOrders.stream().filter(x -> is(x, "orderNo", orderNo)).findFirst().orElseThrow(() -> new Backend.Fail("订单不存在"));
    }

    // ---- helpers ----

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static boolean is(JsonObject o, String k, String v) {
        return str(o, k).equals(v);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String number(String v) {
        if (v == null || v.isEmpty()) return "0";
        try {
            return new BigDecimal(v).toPlainString();
        } catch (NumberFormatException e) {
            throw new Backend.Fail("金额格式错误");
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String later(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }
}
