// Stand-in for the merchant backend, MISC area: contracts (details, signing), news articles, announcements,
// trade-record and notification messages, customer-service hotlines, product origins, sub-account agreements,
// stalls and chat complaints. State lives in the fields below; the lists that only the platform's operators fill
// (articles, announcements, hotlines, origins...) start empty and are filled by whoever runs the stand-in.
// Accounts (StartRoutes) and sub-accounts (WhRoutes) are read from those areas' routes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MiscRoutes {
    /** The Backend's one store of contracts (FragRoutes.contracts shape) plus fileKey; statusCode MYB10 waits for the merchant, PARTYB21 signed by him. */
    public final List<JsonObject> contracts;
    /** {categoryId, name} */
    public final List<JsonObject> categories = new CopyOnWriteArrayList<>();
    /** {articleId, categoryId, articleTitle, createTime, viewsNum, picUrl, articleContent, categoryNames} */
    public final List<JsonObject> articles = new CopyOnWriteArrayList<>();
    /** {picUrl, articleId} */
    public final List<JsonObject> banners = new CopyOnWriteArrayList<>();
    /** The Backend's one store of notices (FRAG lists them on home by announceType): {id, title, content, createTime, displayMode, url, announceType} */
    public final List<JsonObject> announcements;
    /** user id -> ids of the announcements that user has read */
    public final Map<String, List<Integer>> announcementsRead = new ConcurrentHashMap<>();
    /** {id, merchId, title, createTime, messageStatus, content{orderId, buyerName, goodsName, goodsPic, totalPrice}} */
    public final List<JsonObject> tradeRecords = new CopyOnWriteArrayList<>();
    /** {id, merchId, messageType (1 purchase, 2 contract, 3 order), messageStatus (0 unread), content, createTime} */
    public final List<JsonObject> notifications = new CopyOnWriteArrayList<>();
    /** {avatar, name, phone} */
    public final List<JsonObject> hotlines = new CopyOnWriteArrayList<>();
    /** {province, areaList[{id, areaName}]} */
    public final List<JsonObject> productAreas = new CopyOnWriteArrayList<>();
    /** merchId -> stalls {businessAreaName, stallNo, annualRentFormat, stallOwner, tenancyStartDate, ...} */
    public final Map<String, List<JsonObject>> stalls = new ConcurrentHashMap<>();
    /** Regions {locCode, locName, parentCode}: a few provinces of the national division codes, their cities and districts. */
    static final String[][] REGIONS = {
        {"320000", "江苏省", ""}, {"330000", "浙江省", ""},
        {"320100", "南京市", "320000"}, {"320400", "常州市", "320000"}, {"320500", "苏州市", "320000"},
        {"330100", "杭州市", "330000"}, {"330200", "宁波市", "330000"},
        {"320102", "玄武区", "320100"}, {"320104", "秦淮区", "320100"}, {"320105", "建邺区", "320100"}, {"320106", "鼓楼区", "320100"},
        {"320402", "天宁区", "320400"}, {"320404", "钟楼区", "320400"}, {"320411", "新北区", "320400"}, {"320412", "武进区", "320400"},
        {"320505", "虎丘区", "320500"}, {"320506", "吴中区", "320500"}, {"320507", "相城区", "320500"}, {"320508", "姑苏区", "320500"},
        {"330102", "上城区", "330100"}, {"330105", "拱墅区", "330100"}, {"330106", "西湖区", "330100"}, {"330108", "滨江区", "330100"},
        {"330203", "海曙区", "330200"}, {"330205", "江北区", "330200"}, {"330206", "北仑区", "330200"}, {"330211", "镇海区", "330200"},
    };
    /** chat complaints as sent */
    public final List<JsonObject> complaints = new CopyOnWriteArrayList<>();

    /** provinces (locLevel 0), their cities (locLevel 1, parentCode) and districts (locLevel 2): locCode, locName, lat, lon;
     *  a run starts with the regions of REGIONS */
    public final List<JsonObject> locations = new CopyOnWriteArrayList<>();

    public MiscRoutes(Backend b) {
        contracts = b.contracts;
        announcements = b.notices;
        for (String[] r : REGIONS) {
            JsonObject l = new JsonObject();
            l.addProperty("locLevel", r[0].endsWith("0000") ? 0 : r[0].endsWith("00") ? 1 : 2);
            l.addProperty("parentCode", r[2]);
            l.addProperty("locCode", r[0]);
            l.addProperty("locName", r[1]);
            locations.add(l);
        }
        // ---- contracts
        b.on("/cont/contract/v1/getContractInfo", req -> {
            JsonObject c = contract(req.need("contractId"));
            req.needLong("clientUserId");
            JsonObject data = new JsonObject();
            data.addProperty("contractUrl", b.url() + "/files/" + c.get("fileKey").getAsString());
            data.add("status", c.get("statusCode"));
            return data;
        });
        // The signing service signs for the merchant when he asks for the signing page; the page shows the contract.
        b.on("/cont/sign/v1/getSignUrl", req -> {
            JsonObject c = contract(req.need("contractId"));
            req.needLong("clientUserId");
            c.addProperty("statusCode", "PARTYB21");
            c.addProperty("status", "1");
            return b.url() + "/files/" + c.get("fileKey").getAsString();
        });

        // ---- news
        b.on("/basedata/api/mybMerchArticleInfo/v1/getMybMerchArticleHome", req -> {
            JsonObject data = new JsonObject();
            data.add("categoryList", Backend.GSON.toJsonTree(categories));
            JsonArray sections = new JsonArray();
            for (JsonObject cat : categories) {
                JsonObject s = new JsonObject();
                s.add("categoryId", cat.get("categoryId"));
                s.add("categoryName", cat.get("name"));
                s.add("articleList", Backend.GSON.toJsonTree(articlesOf(cat.get("categoryId").getAsLong())));
                sections.add(s);
            }
            data.add("categoryAndArticleList", sections);
            data.add("bannerList", Backend.GSON.toJsonTree(banners));
            return data;
        });
        b.on("/basedata/api/mybMerchArticleInfo/v1/getMybMerchArticlePageByCategoryId", req ->
                Backend.page(articlesOf(req.needLong("categoryId")), req.intOr("current", 1), req.intOr("size", 10)));
        b.on("/basedata/api/mybMerchArticleInfo/v1/getMybMerchArticleById", req -> {
            long id = req.needLong("articleId");
            for (JsonObject a : articles) {
                if (a.get("articleId").getAsLong() == id) {
                    a.addProperty("viewsNum", a.get("viewsNum").getAsInt() + 1);
                    return a;
                }
            }
            throw new Backend.Fail("文章不存在");
        });

        // ---- announcements (read state per user)
        b.on("/message/api/messageAnnounceMerch/v1/getList", req -> {
            List<Integer> read = announcementsRead.getOrDefault(req.need("userId"), new ArrayList<>());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : announcements) {
                JsonObject row = a.deepCopy();
                row.addProperty("messageStatus", read.contains(a.get("id").getAsInt()) ? 1 : 0);
                rows.add(row);
            }
            return Backend.page(rows, req.intOr("current", 1), req.intOr("size", 10));
        });
        b.on("/message/api/messageAnnounceMerch/v1/readById", req -> {
            int id = (int) req.needLong("id");
            String user = req.need("userId");
            for (JsonObject a : announcements) {
                if (a.get("id").getAsInt() == id) {
                    List<Integer> read = announcementsRead.computeIfAbsent(user, k -> new CopyOnWriteArrayList<>());
                    if (!read.contains(id)) read.add(id);
                    return a;
                }
            }
            throw new Backend.Fail("公告不存在");
        });

        // ---- trade records (order messages)
        b.on("/message/api/messageMerchTradeRecord/v1/getPageByCondition", req -> {
            long merchId = req.needLong("merchId");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject r : tradeRecords) if (r.get("merchId").getAsLong() == merchId) mine.add(r);
            return Backend.page(mine, req.intOr("current", 1), req.intOr("size", 10));
        });
        b.on("/message/api/messageMerchTradeRecord/v1/readById", req -> {
            long id = req.needLong("id");
            for (JsonObject r : tradeRecords) {
                if (r.get("id").getAsLong() == id) {
                    r.addProperty("messageStatus", 1);
                    return null;
                }
            }
            throw new Backend.Fail("消息不存在");
        });
        // All of a user's messages: announcements and trade records
        b.on("/message/api/messageCommon/v1/readAll", req -> {
            String user = req.need("userId");
            List<Integer> read = announcementsRead.computeIfAbsent(user, k -> new CopyOnWriteArrayList<>());
            for (JsonObject a : announcements) if (!read.contains(a.get("id").getAsInt())) read.add(a.get("id").getAsInt());
            for (JsonObject r : tradeRecords) if (r.get("merchId").getAsString().equals(user)) r.addProperty("messageStatus", 1);
            return null;
        });

        // Unread counts of the Messages tab
        b.on("/message/api/messageCommon/v1/unReadNum", req -> {
            String user = req.need("merchId");
            List<Integer> read = announcementsRead.getOrDefault(user, new ArrayList<>());
            int announce = 0;
            int trade = 0;
            for (JsonObject a : announcements) if (!read.contains(a.get("id").getAsInt())) announce++;
            for (JsonObject r : tradeRecords) {
                if (r.get("merchId").getAsString().equals(user) && r.get("messageStatus").getAsInt() == 0) trade++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("announceCount", announce);
            data.addProperty("tradeRecordCount", trade);
            return data;
        });

        // ---- notifications (counts, read all)
        b.on("/message/api/messageMerchNotification/v1/getCountInfo", req -> {
            long merchId = req.needLong("merchId");
            int[] count = new int[4];
            for (JsonObject n : notifications) {
                if (n.get("merchId").getAsLong() == merchId && n.get("messageStatus").getAsInt() == 0) {
                    count[0]++;
                    count[n.get("messageType").getAsInt()]++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("allCount", count[0]);
            data.addProperty("purchaseCount", count[1]);
            data.addProperty("contractCount", count[2]);
            data.addProperty("orderCount", count[3]);
            return data;
        });
        b.on("/message/api/messageMerchNotification/v1/readAll", req -> {
            long merchId = req.needLong("merchId");
            for (JsonObject n : notifications) if (n.get("merchId").getAsLong() == merchId) n.addProperty("messageStatus", 1);
            return null;
        });

        // ---- account: log out (the token stops counting as signed in), unbind WeChat
        b.on("/auth/token/logout", req -> {
            String token = req.token();
            if (token == null || b.tokens.remove(token) == null) throw new Backend.Fail(401, "未登录");
            return null;
        });
        b.on("/user/api/userMerch/v1/unbindWxunionid", req -> {
            String userId = req.need("userId");
            String unionid = req.need("wxUnionid");
            for (StartRoutes.Account a : ((StartRoutes) b.areas.get("Start")).accounts.values()) {
                if (userId.equals(a.userId) && unionid.equals(a.wxUnionid)) {
                    a.wxUnionid = "";
                    return null;
                }
            }
            throw new Backend.Fail("未绑定该微信");
        });

        // ---- customer service, product origins, agreements, stalls, complaints
        b.on("/message/api/messageSlide/v1/getCASDInfoList", req -> hotlines);
        b.on("/category/api/spec/v1/getProductArea", req -> productAreas);
        b.on("/basedata/api/basedatalocation/v1/getBasedataLocationByCondition", req -> {
            long level = req.needLong("locLevel");
            String parent = level == 0 ? null : req.need("parentCode");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject l : locations) {
                if (l.get("locLevel").getAsLong() == level && (parent == null || parent.equals(l.get("parentCode").getAsString()))) list.add(l);
            }
            return list;
        });
        // One agreement per sub-account the merchant added (WhRoutes keeps them), signed for his shop
        b.on("/merch/api/merchSubAccount/v1/getSubAccountAuthAgreeListFromSet", req -> {
            long merchId = req.needLong("merchId");
            String merchName = "";
            for (StartRoutes.Account a : ((StartRoutes) b.areas.get("Start")).accounts.values()) {
                if (a.merchId == merchId) merchName = a.shopName;
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject sub : ((WhRoutes) b.areas.get("Wh")).subAccounts) {
                if (sub.get("merchId").getAsLong() != merchId) continue;
                JsonObject agreement = new JsonObject();
                agreement.add("subAccountId", sub.get("merchSubAccountId"));
                agreement.add("subAccountName", sub.get("name"));
                agreement.add("subAccountIdCard", sub.get("idCard"));
                agreement.addProperty("merchName", merchName);
                list.add(agreement);
            }
            return list;
        });
        b.on("/merch/api/merchStall/v1/getMerchStallList", req -> stalls.getOrDefault(req.need("merchId"), new ArrayList<>()));
        b.on("/basedata/api/chatcomplaints/v1/saveChatComplaints", req -> {
            req.need("beingComplainedId");
            req.need("complainantId");
            req.need("content");
            JsonElement pics = req.obj().get("picUrls");
            if (pics == null || !pics.isJsonArray() || pics.getAsJsonArray().size() == 0) throw new Backend.Fail("picUrls is required");
            complaints.add(req.obj());
            return null;
        });
    }

    private JsonObject contract(String id) {
        return contracts.stream().filter(c -> id.equals(c.get("contractId").getAsString())).findFirst()
                .orElseThrow(() -> new Backend.Fail("合同不存在"));
    }

    private List<JsonObject> articlesOf(long categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : articles) if (a.get("categoryId").getAsLong() == categoryId) list.add(a);
        return list;
    }
}
