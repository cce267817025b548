// Stand-in for the merchant backend, area FRAG: the main screen's dashboard (banners, notices, articles, counters),
// the "my" page (profile, to-dos), contracts, my goods and my store, and the data centre
// (trade, traffic, goods rankings, daily trends). State lives in the fields below, per instance; every answer is
// computed from it and from what was sent. A test seeds the fields of its own instance: new FragRoutes(backend)
// registers its paths again over the ones the Backend made.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class FragRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Profiles by merchId: name, account, avatar, parentId, stallNum, supplyNum, customerNum, subAccountNum, concernsNum, personalAuthStatus, companyAuthStatus, isXiaxiMerchShop. */
    public final Map<Long, JsonObject> merchants = new LinkedHashMap<>();
    /** Shops by merchId (served by AccRoutes' getMerchShop and saveMerchShop): merchId, shopId, shopName, shopHeadUrl, shopPicUrl, concernsNum, provinceName, cityName, address, mainBusiness, shopIntroduction, featuresPicUrl, auth flags. */
    public final Map<Long, JsonObject> shops = new LinkedHashMap<>();
    /** Home banners: imgUrl, eventType, targetUrl. */
    public final List<JsonObject> banners = new ArrayList<>();
    /** Platform notices, the Backend's one store (MISC lists and opens them too): id, announceType, title, content, createTime, url, displayMode. */
    public final List<JsonObject> notices;
    /** Articles: articleId, articleTitle, picUrl, createTime, viewsNum, categoryNames. */
    public final List<JsonObject> articles = new ArrayList<>();
    /** Contracts, the Backend's one store (ORD makes them, MISC opens and signs them): contractId, userId (the merchant), status ("0" to sign, "1" others to sign, "2" signed), statusCode, contractName, createTime, totalAmountFormat, categoryNameList. */
    public final List<JsonObject> contracts;
    /** Goods, the Backend's one store (OrdRoutes saves them): id, merchId, shopId, goodsTitle, shelfFlag, recommendFlag, goodsSpecList, salePrice, stock, picUrl, productId, productName, className, classifyName, classId, soldActivityStockPercentage, goodsSpecListStr, unitValue, warehouseGoodsRelList [{id, warehouseId, stock}]. */
    public final List<JsonObject> goods;
    /** Orders: orderNo, merchId, buyerId, status ("1" to confirm, "2" to pay, "3" to ship, "4" to receive, "5" done, "6" cancelled), amount, createTime, payTime (null = unpaid), creditEndDate, goods [{goodsId, quantity}]. */
    public final List<JsonObject> orders = new ArrayList<>();
    /** Page views: merchId, goodsId (0 = the shop page), visitorId, time; a goods item's browseCount is the count of its views. */
    public final List<JsonObject> visits = new ArrayList<>();
    /** Goods collected: merchId, goodsId, userId, time. */
    public final List<JsonObject> collects = new ArrayList<>();

    private final Backend backend;

    public FragRoutes(Backend b) {
        backend = b;
        contracts = b.contracts;
        goods = b.goods;
        notices = b.notices;
        // ---- "my" page and main screen
        b.on("/merch/api/merch/v1/getMerchPersonCenter", req -> merchant(req.needLong("merchId")).deepCopy());
        b.on("/merch/api/mybAppHome/v1/getMyTodoNum", req -> {
            long merchId = req.needLong("merchId");
            JsonObject d = new JsonObject();
            int confirm = count(orders, o -> merch(o, merchId) && "1".equals(str(o, "status")));
            int deliver = count(orders, o -> merch(o, merchId) && "3".equals(str(o, "status")));
            int sign = count(contracts, c -> c.get("userId").getAsLong() == merchId && "0".equals(str(c, "status")));
            d.addProperty("waitConfirmOrderNum", confirm);
            d.addProperty("waitDeliveryOrderNum", deliver);
            d.addProperty("waitSignContractNum", sign);
            d.addProperty("merchTodoNum", confirm + deliver + sign);
            return d;
        });

        // ---- contracts (status: the list's filter code; each record shows its label there)
        b.on("/cont/contract/v1/myContract", req -> {
            long userId = req.needLong("userId");
            String status = req.need("status");
            String[] labels = {"待签约", "待他方签约", "已签约"};
            if (!status.matches("[012]")) throw new Backend.Fail("status must be 0, 1 or 2");
            List<JsonObject> list = filter(contracts, c -> c.get("userId").getAsLong() == userId && status.equals(str(c, "status")));
            list.forEach(c -> c.addProperty("status", labels[Integer.parseInt(status)]));
            return Backend.page(list, req.intOr("current", 1), req.intOr("size", 20));
        });

        // ---- home dashboard
        b.on("/message/api/messageSlide/v1/getHomePageList", req -> copy(banners));
        b.on("/message/api/messageAnnounceUser/v1/getList", req -> {
            req.needLong("userId");
            String type = req.need("announceType");
            return Backend.page(filter(notices, n -> type.equals(str(n, "announceType"))), req.intOr("current", 1), req.intOr("size", 10));
        });
        b.on("/basedata/api/mybMerchArticleInfo/v1/getMybMerchHome", req -> copy(articles));
        b.on("/basedata/api/merchstatistic/v1/getHomepageStatisticsData", req -> {
            long merchId = req.needLong("merchId");
            LocalDate today = LocalDate.now();
            JsonObject d = new JsonObject();
            d.addProperty("merchId", String.valueOf(merchId));
            for (String[] s : new String[][]{{"unconfirmedCount", "1"}, {"inPaymentCount", "2"}, {"waitDeliverCount", "3"},
                    {"waitReceiveCount", "4"}, {"orderFinishedCount", "5"}, {"orderCanceledCount", "6"}}) {
                d.addProperty(s[0], String.valueOf(count(orders, o -> merch(o, merchId) && s[1].equals(str(o, "status")))));
            }
            d.addProperty("overdueCount", String.valueOf(count(orders, o -> merch(o, merchId) && "2".equals(str(o, "status"))
                    && str(o, "creditEndDate") != null && LocalDate.parse(str(o, "creditEndDate").substring(0, 10), DAY).isBefore(today))));
            d.addProperty("orderAmountCount", money(trade(2, merchId, today, today.plusDays(1))));
            d.addProperty("orderCount", whole(trade(1, merchId, today, today.plusDays(1))));
            d.addProperty("goodsUniqueVisitorCount", whole(traffic(1, merchId, today, today.plusDays(1))));
            d.addProperty("goodsPageviewCount", whole(traffic(2, merchId, today, today.plusDays(1))));
            return d;
        });

        // ---- data centre
        b.on("/basedata/api/merchstatistic/v1/getTradeStatisticsData", req -> {
            long merchId = req.needLong("merchId");
            String scope = req.need("scopeType");
            LocalDate from = day(req.need("startTime"));
            LocalDate to = end(scope, from);
            LocalDate before = from.minusDays(to.toEpochDay() - from.toEpochDay());
            if ("4".equals(scope)) before = from.minusMonths(1);
            JsonObject d = new JsonObject();
            d.addProperty("merchId", merchId);
            d.addProperty("scopeType", scope);
            d.addProperty("startTime", from.format(DAY));
            d.addProperty("endTime", to.minusDays(1).format(DAY));
            String[][] fields = {{"totalPaidAmountCount", "8"}, {"paidOrderCount", "7"}, {"orderAmountCount", "2"}, {"orderCount", "1"},
                    {"shopUniqueVisitorCount", "6"}, {"orderBuyerCount", "3"}, {"orderPercentConversion", "5"}, {"perCustomerTransaction", "4"}};
            for (String[] f : fields) {
                int type = Integer.parseInt(f[1]);
                double now = trade(type, merchId, from, to);
                double last = trade(type, merchId, before, from);
                if (isMoney(type)) d.addProperty(f[0], money(now)); else d.addProperty(f[0], (int) now);
                d.addProperty(f[0] + "Chain", money(last == 0 ? 0 : Math.abs(now - last) * 100 / last));
                d.addProperty(f[0] + "ChainFlag", Double.compare(now, last));
            }
            List<JsonObject> unpaid = filter(orders, o -> merch(o, merchId) && isNull(o, "payTime") && !"6".equals(str(o, "status")));
            d.addProperty("totalUnpaidAmountCount", money(unpaid.stream().mapToDouble(o -> o.get("amount").getAsDouble()).sum()));
            d.addProperty("totalUnclearedPaidOrderCount", unpaid.size());
            d.addProperty("overviewQueryTime", LocalDateTime.now().format(TIME));
            d.addProperty("tradeDataQueryTime", "1".equals(scope) ? LocalDateTime.now().format(TIME) : from.format(DAY) + "至" + to.minusDays(1).format(DAY));
            return d;
        });
        b.on("/basedata/api/merchstatistic/v1/getTrafficStatisticsData", req -> {
            long merchId = req.needLong("merchId");
            String scope = req.need("scopeType");
            LocalDate from = req.str("startTime") == null || req.str("startTime").isEmpty()
                    ? LocalDate.now().minusDays("2".equals(scope) ? 1 : 0) : day(req.str("startTime"));
            LocalDate to = from.plusDays(1);
            JsonObject d = new JsonObject();
            String[][] fields = {{"shopUniqueVisitorCount", "4"}, {"shopPageviewCount", "5"}, {"goodsUniqueVisitorCount", "1"},
                    {"goodsPageviewCount", "2"}, {"goodsVisitedCount", "3"}, {"goodsCollectedCount", "6"}};
            for (String[] f : fields) d.addProperty(f[0], whole(traffic(Integer.parseInt(f[1]), merchId, from, to)));
            d.addProperty("dataQueryTime", from.format(DAY));
            return d;
        });
        b.on("/basedata/api/merchstatistic/v1/getTradeStatisticsDailyDataListByType", req ->
                daily(req, (type, merchId, from, to) -> trade(type, merchId, from, to), true));
        b.on("/basedata/api/merchstatistic/v1/getTrafficStatisticsDailyDataListByType", req ->
                daily(req, (type, merchId, from, to) -> traffic(type, merchId, from, to), false));
        b.on("/basedata/api/merchstatistic/v1/getOrderGoodsSalesRankingList", req -> ranking(req, (g, from, to) -> {
            double n = 0;
            for (JsonObject o : orders) {
                if (isNull(o, "payTime") || !in(str(o, "payTime"), from, to)) continue;
                for (JsonElement e : o.getAsJsonArray("goods")) {
                    if (e.getAsJsonObject().get("goodsId").getAsLong() == g) n += e.getAsJsonObject().get("quantity").getAsDouble();
                }
            }
            return n;
        }));
        b.on("/basedata/api/merchstatistic/v1/getGoodsBrowseCountRankingList", req -> ranking(req, (g, from, to) ->
                count(visits, v -> v.get("goodsId").getAsLong() == g && in(str(v, "time"), from, to))));
        b.on("/basedata/api/merchstatistic/v1/getGoodsVisitorCountRankingList", req -> ranking(req, (g, from, to) ->
                distinct(visits, v -> v.get("goodsId").getAsLong() == g && in(str(v, "time"), from, to), "visitorId")));
        b.on("/basedata/api/merchstatistic/v1/getGoodsCollectCountRankingList", req -> ranking(req, (g, from, to) ->
                distinct(collects, c -> c.get("goodsId").getAsLong() == g && in(str(c, "time"), from, to), "userId")));

        // ---- my goods
        b.on("/goods/api/goods/v1/getMerchGoodsListByPage", req -> {
            long merchId = req.needLong("merchId");
            JsonObject q = req.obj();
            Set<String> warehouses = new HashSet<>();
            if (q.has("warehouseIds")) q.getAsJsonArray("warehouseIds").forEach(e -> warehouses.add(e.getAsString()));
            String low = req.str("lowPrice"), high = req.str("highPrice");
            List<JsonObject> list = filter(goods, g -> merch(g, merchId)
                    && match(req.str("shelfFlag"), g, "shelfFlag") && match(req.str("recommendFlag"), g, "recommendFlag")
                    && match(req.str("productId"), g, "productId")
                    && (low == null || low.isEmpty() || g.get("salePrice").getAsDouble() >= Double.parseDouble(low))
                    && (high == null || high.isEmpty() || g.get("salePrice").getAsDouble() <= Double.parseDouble(high))
                    && (warehouses.isEmpty() || g.has("warehouseGoodsRelList") && java.util.stream.StreamSupport.stream(g.getAsJsonArray("warehouseGoodsRelList").spliterator(), false)
                            .anyMatch(w -> warehouses.contains(str(w.getAsJsonObject(), "warehouseId")))));
            list.replaceAll(this::offered);
            sort(list, req.str("sort"), req.str("sortFlag"), new String[]{null, "saleCount", "salePrice", "stock"});
            return Backend.page(list, req.intOr("current", 1), req.intOr("size", 10));
        });
        b.on("/goods/api/goods/v1/getGoodsListByGroupProductId", req -> {
            long merchId = req.needLong("merchId");
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject g : filter(goods, g -> merch(g, merchId))) {
                JsonObject row = groups.computeIfAbsent(str(g, "productId"), k -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("productId", g.get("productId").getAsLong());
                    r.addProperty("productName", str(g, "productName"));
                    r.addProperty("className", str(g, "className"));
                    r.addProperty("upShelfCount", 0);
                    r.addProperty("downShelfCount", 0);
                    r.addProperty("upShelfStock", 0);
                    return r;
                });
                boolean up = "1".equals(str(g, "shelfFlag"));
                String key = up ? "upShelfCount" : "downShelfCount";
                row.addProperty(key, row.get(key).getAsInt() + 1);
                if (up) row.addProperty("upShelfStock", row.get("upShelfStock").getAsInt() + g.get("stock").getAsInt());
            }
            return new ArrayList<>(groups.values());
        });

        // ---- my store
        b.on("/goods/api/activityGoodsRel/v1/getMerchShopActivityGoodsInfoTopCountList", req -> {
            long merchId = req.needLong("merchId");
            req.needLong("shopId");
            List<JsonObject> list = onOffer(merchId, null);
            return new ArrayList<>(list.subList(0, Math.min(6, list.size())));
        });
        b.on("/goods/api/goods/v1/getMerchShopGoodsListByPage", req -> {
            long merchId = req.needLong("merchId");
            req.needLong("shopId");
            String name = req.str("goodsName");
            List<JsonObject> list = filter(goods, g -> merch(g, merchId) && "1".equals(str(g, "shelfFlag"))
                    && match(req.str("productId"), g, "productId")
                    && (name == null || name.isEmpty() || str(g, "goodsTitle").contains(name)));
            list.replaceAll(this::offered);
            list.forEach(g -> g.addProperty("browseCount", String.valueOf(views(str(g, "id")))));
            sort(list, req.str("sort"), req.str("sortFlag"), new String[]{"browseCount", "recommendFlag", "stock"});
            return Backend.page(list, req.intOr("current", 1), req.intOr("size", 10));
        });
        b.on("/goods/api/goods/v1/getMerchShopGoodsProductCount", req -> {
            long merchId = req.needLong("merchId");
            req.needLong("shopId");
            Map<String, JsonObject> types = new LinkedHashMap<>();
            for (JsonObject g : filter(goods, g -> merch(g, merchId) && "1".equals(str(g, "shelfFlag")))) {
                JsonObject r = new JsonObject();
                r.addProperty("productId", g.get("productId").getAsLong());
                r.addProperty("productName", str(g, "productName"));
                r.addProperty("className", str(g, "className"));
                types.putIfAbsent(str(g, "productId"), r);
            }
            return new ArrayList<>(types.values());
        });
        b.on("/goods/api/activityGoodsRel/v1/getMerchSpecialOfferActivityClassList", req -> {
            long merchId = req.needLong("merchId");
            Map<String, JsonObject> classes = new LinkedHashMap<>();
            for (JsonObject g : onOffer(merchId, null)) {
                JsonObject r = new JsonObject();
                r.addProperty("classId", g.get("classId").getAsLong());
                r.addProperty("className", str(g, "classifyName"));
                classes.putIfAbsent(str(g, "classId"), r);
            }
            return new ArrayList<>(classes.values());
        });
        b.on("/goods/api/activityGoodsRel/v1/getMerchSpecialOfferActivityGoodsInfoListByPage", req -> {
            long merchId = req.needLong("merchId");
            return Backend.page(onOffer(merchId, req.str("classId")), req.intOr("current", 1), req.intOr("size", 20));
        });
    }

    /** The goods (a copy from filter) with goodsId and what the running activities (OrdRoutes.offer) say of it: specialOfferFlag, and that line's activityPrice. */
    private JsonObject offered(JsonObject r) {
        OrdRoutes ord = (OrdRoutes) backend.areas.get("Ord");
        JsonObject offer = ord == null ? null : ord.offer(str(r, "id"));
        r.addProperty("goodsId", r.get("id").getAsLong());
        r.addProperty("specialOfferFlag", offer == null ? "0" : "1");
        if (offer != null) r.addProperty("activityPrice", str(offer, "activityPrice"));
        return r;
    }

    /** The merchant's goods (of the class, when given) in a running activity. */
    private List<JsonObject> onOffer(long merchId, String classId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : filter(goods, g -> merch(g, merchId) && match(classId, g, "classId"))) {
            JsonObject r = offered(g);
            if ("1".equals(str(r, "specialOfferFlag"))) list.add(r);
        }
        return list;
    }

    // ---- statistics: one figure of a period [from, to)

    /** Trade figure: 1 orders, 2 order amount, 3 buyers, 4 paid amount per paying buyer, 5 conversion %, 6 shop visitors, 7 paid orders, 8 paid amount. */
    double trade(int type, long merchId, LocalDate from, LocalDate to) {
        List<JsonObject> made = filter(orders, o -> merch(o, merchId) && in(str(o, "createTime"), from, to));
        List<JsonObject> paid = filter(orders, o -> merch(o, merchId) && !isNull(o, "payTime") && in(str(o, "payTime"), from, to));
        double paidAmount = paid.stream().mapToDouble(o -> o.get("amount").getAsDouble()).sum();
        int payers = distinct(paid, o -> true, "buyerId");
        int buyers = distinct(made, o -> true, "buyerId");
        int visitors = (int) traffic(4, merchId, from, to);
        switch (type) {
            case 1: return made.size();
            case 2: return made.stream().mapToDouble(o -> o.get("amount").getAsDouble()).sum();
            case 3: return buyers;
            case 4: return payers == 0 ? 0 : paidAmount / payers;
            case 5: return visitors == 0 ? 0 : buyers * 100.0 / visitors;
            case 6: return visitors;
            case 7: return paid.size();
            case 8: return paidAmount;
            default: throw new Backend.Fail("dataType must be 1..8");
        }
    }

    /** Traffic figure: 1 goods visitors, 2 goods views, 3 goods visited, 4 shop visitors, 5 shop views, 6 collecting users. */
    double traffic(int type, long merchId, LocalDate from, LocalDate to) {
        Predicate<JsonObject> inPeriod = v -> merch(v, merchId) && in(str(v, "time"), from, to);
        Predicate<JsonObject> ofGoods = v -> inPeriod.test(v) && v.get("goodsId").getAsLong() != 0;
        switch (type) {
            case 1: return distinct(visits, ofGoods, "visitorId");
            case 2: return count(visits, ofGoods);
            case 3: return distinct(visits, ofGoods, "goodsId");
            case 4: return distinct(visits, inPeriod, "visitorId");
            case 5: return count(visits, inPeriod);
            case 6: return distinct(collects, inPeriod, "userId");
            default: throw new Backend.Fail("dataType must be 1..6");
        }
    }

    /** A goods item's views, as its list row and its page show them. */
    long views(String goodsId) {
        return visits.stream().filter(v -> str(v, "goodsId").equals(goodsId)).count();
    }

    interface Figure {
        double of(int type, long merchId, LocalDate from, LocalDate to);
    }

    interface GoodsFigure {
        double of(long goodsId, LocalDate from, LocalDate to);
    }

    /** Trade figures that are amounts (or a rate), not counts. */
    private static boolean isMoney(int type) {
        return type == 2 || type == 4 || type == 5 || type == 8;
    }

    private JsonObject daily(Backend.Req req, Figure figure, boolean trade) {
        long merchId = req.needLong("merchId");
        int days = "4".equals(req.need("scopeType")) ? 30 : 7;
        int type = (int) req.needLong("dataType");
        LocalDate today = LocalDate.now();
        JsonArray list = new JsonArray();
        for (int i = days; i >= 1; i--) {
            LocalDate d = today.minusDays(i);
            JsonObject row = new JsonObject();
            row.addProperty("date", d.format(DateTimeFormatter.ofPattern("MM-dd")));
            row.addProperty("dailyCount", (float) figure.of(type, merchId, d, d.plusDays(1)));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("dataQueryTime", today.minusDays(days).format(DAY) + "至" + today.minusDays(1).format(DAY));
        double total = figure.of(type, merchId, today.minusDays(days), today);
        data.addProperty("totalCount", trade && isMoney(type) ? money(total) : whole(total));
        data.add("dailyDataDate", list);
        return data;
    }

    private JsonObject ranking(Backend.Req req, GoodsFigure figure) {
        long merchId = req.needLong("merchId");
        LocalDate today = LocalDate.now();
        LocalDate from;
        LocalDate to = today.plusDays(1);
        switch (req.need("queryFlag")) {
            case "0": from = today; break;
            case "1": from = today.minusDays(1); to = today; break;
            case "2": from = today.minusDays(6); break;
            case "3": from = today.minusDays(29); break;
            default: throw new Backend.Fail("queryFlag must be 0..3");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : filter(goods, g -> merch(g, merchId))) {
            double n = figure.of(g.get("id").getAsLong(), from, to);
            if (n == 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("quantity", whole(n));
            for (String k : new String[]{"goodsTitle", "goodsSpecListStr", "classifyName", "productName", "salePrice", "unitValue", "picUrl"}) {
                row.addProperty(k, str(g, k));
            }
            list.add(row);
        }
        list.sort(Comparator.comparingDouble((JsonObject r) -> Double.parseDouble(str(r, "quantity"))).reversed());
        JsonObject data = new JsonObject();
        data.addProperty("startDate", from.format(DAY));
        data.addProperty("endDate", to.minusDays(1).format(DAY));
        data.add("goodsInfoStatisticsVOList", Backend.GSON.toJsonTree(list));
        return data;
    }

    private static LocalDate end(String scope, LocalDate from) {
        switch (scope) {
            case "1":
            case "2": return from.plusDays(1);
            case "3": return from.plusDays(7);
            case "4": return from.plusMonths(1);
            default: throw new Backend.Fail("scopeType must be 1..4");
        }
    }

    // ---- helpers

    /** The merchant's profile: the one kept here, or one made from the signed-in account. */
    private JsonObject merchant(long merchId) {
        JsonObject m = merchants.get(merchId);
        if (m != null) return m;
        StartRoutes start = (StartRoutes) backend.areas.get("Start");
        for (StartRoutes.Account a : start == null ? List.<StartRoutes.Account>of() : start.accounts.values()) {
            if (a.merchId != merchId) continue;
            m = new JsonObject();
            m.addProperty("parentId", a.parentId);
            m.addProperty("name", a.shopName);
            m.addProperty("account", a.phone == null || a.phone.length() < 11 ? a.phone : a.phone.substring(0, 3) + "****" + a.phone.substring(7));
            for (String k : new String[]{"supplyNum", "customerNum", "subAccountNum", "concernsNum"}) m.addProperty(k, 0);
            m.addProperty("personalAuthStatus", a.authStatus == 1 ? "1" : "0");
            // the company verification and the stall claim are AccRoutes', the stalls MiscRoutes'
            AccRoutes acc = (AccRoutes) backend.areas.get("Acc");
            AccRoutes.Auth company = acc == null ? null : acc.company.get(merchId);
            m.addProperty("companyAuthStatus", company == null ? "0" : company.authStatus);
            m.addProperty("isXiaxiMerchShop", acc != null && acc.claims.containsKey(merchId) ? "1" : "0");
            MiscRoutes misc = (MiscRoutes) backend.areas.get("Misc");
            m.addProperty("stallNum", misc == null ? 0 : misc.stalls.getOrDefault(String.valueOf(merchId), List.of()).size());
            return m;
        }
        throw new Backend.Fail("商户不存在");
    }

    private static LocalDate day(String s) {
        try {
            return LocalDate.parse(s.substring(0, Math.min(10, s.length())), DAY);
        } catch (RuntimeException e) {
            throw new Backend.Fail("bad date: " + s);
        }
    }

    private static boolean in(String time, LocalDate from, LocalDate to) {
        if (time == null) return false;
        LocalDate d = LocalDate.parse(time.substring(0, 10), DAY);
        return !d.isBefore(from) && d.isBefore(to);
    }

    private static void sort(List<JsonObject> list, String sort, String flag, String[] keys) {
        int i = sort == null || sort.isEmpty() ? 0 : Integer.parseInt(sort);
        String key = i < keys.length ? keys[i] : null;
        if (key == null) return;
        Comparator<JsonObject> c = Comparator.comparingDouble(g -> g.has(key) && !g.get(key).isJsonNull() ? g.get(key).getAsDouble() : 0);
        list.sort("asc".equals(flag) ? c : c.reversed());
    }

    private static boolean match(String wanted, JsonObject o, String key) {
        return wanted == null || wanted.isEmpty() || "-1".equals(wanted) || wanted.equals(str(o, key));
    }

    private static boolean merch(JsonObject o, long merchId) {
        return o.get("merchId").getAsLong() == merchId;
    }

    private static boolean isNull(JsonObject o, String key) {
        return !o.has(key) || o.get(key).isJsonNull();
    }

    private static String str(JsonObject o, String key) {
        return isNull(o, key) ? null : o.get(key).getAsString();
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (p.test(o)) out.add(o.deepCopy());
        return out;
    }

    private static int count(List<JsonObject> list, Predicate<JsonObject> p) {
        return (int) list.stream().filter(p).count();
    }

    private static int distinct(List<JsonObject> list, Predicate<JsonObject> p, String key) {
        Set<String> seen = new HashSet<>();
        for (JsonObject o : list) if (p.test(o)) seen.add(str(o, key));
        return seen.size();
    }

    private static List<JsonObject> copy(List<JsonObject> list) {
        return filter(list, o -> true);
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private static String whole(double v) {
        return String.valueOf((long) v);
    }
}
