// Stand-in for the merchant backend's account paths: profile, real-name and company verification, merchant check-in,
// stall claim, saving the shop profile, client tags (listing, adding) and app feedback. There is no verification service and no reviewer here:
// a personal or sole-proprietor submission is verified as sent; an enterprise (legal person) submission waits for the
// SMS code sent to the legal person's phone; a check-in waits for review (tests set its state). Markets, areas and
// stalls are reference data kept by the market operator: tests add them to the public lists.
// Every answer is for the merchant named in the request (merchId), created by StartRoutes at sign-in.
package backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class AccRoutes {

    /** A verification record (personal, or company with authType "1" legal person / "2" sole proprietor). */
    public static class Auth {
        public String authType;
        public String authSteps;
        public String authStatus;
        public String authResultMsg;
        public String name;
        public String idCard;
        public String phone;
        public String companyName;
        public String companyCreditCode;
        public String companyCertPic;
        public String companyCertType;
    }

    /** A check-in application (auditSteps "3" waiting for review, "9" reviewed; auditStatus "1" passed, "2" refused). */
    public static class Audit {
        public long auditId;
        public String auditSteps = "3";
        public String auditStatus = "0";
        public String auditResultMsg = "";
        public String name;
        public String idCard;
        public String contactWay;
        public String companyCertPic;
    }

    public static class Market {
        public long marketId;
        public String marketName;
    }

    public static class Area {
        public long businessAreaId;
        public long marketId;
        public String businessAreaName;
    }

    public static class Stall {
        public long stallId;
        public long businessAreaId;
        public long marketId;
        public String stallNo;
        public String phone;
    }

    public static class Label {
        public long labelConfigId;
        public String labelName;
    }

    public final Map<Long, Map<String, Object>> profiles = new ConcurrentHashMap<>();
    public final Map<Long, Auth> personal = new ConcurrentHashMap<>();
    public final Map<Long, Auth> company = new ConcurrentHashMap<>();
    public final Map<Long, Audit> audits = new ConcurrentHashMap<>();
    public final List<Market> markets = new ArrayList<>();
    public final List<Area> areas = new ArrayList<>();
    public final List<Stall> stalls = new ArrayList<>();
    /** Claimed stall by merchant. */
    public final Map<Long, Stall> claims = new ConcurrentHashMap<>();
    /** Shops by merchant, when FragRoutes (which answers getMerchShop for the store pages) is not there. */
    public final Map<Long, com.google.gson.JsonObject> shops = new ConcurrentHashMap<>();
    public final Map<Long, List<Label>> labels = new ConcurrentHashMap<>();
    public final List<JsonElement> feedback = new ArrayList<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private long nextId = 500;

    public AccRoutes(Backend b) {
        StartRoutes start = (StartRoutes) b.areas.get("Start");

        //--- profile
        b.on("/merch/api/merch/v1/getMerch", req -> {
            StartRoutes.Account a = merchant(start, req);
            Map<String, Object> d = new LinkedHashMap<>(profile(a));
            Auth p = personal.get(a.merchId), c = company.get(a.merchId);
            d.put("personalAuthStatus", p == null ? "0" : p.authStatus);
            d.put("companyAuthStatus", c == null ? "0" : c.authStatus);
            d.put("authType", c == null ? "0" : c.authType);
            Auth who = c != null ? c : p;
            if (who != null) {
                d.put("name", who.name);
                d.put("phone", who.phone);
                d.put("idCard", who.idCard);
                d.put("companyName", who.companyName);
            }
            return d;
        });
        b.on("/merch/api/merch/v1/getMerchPersonInfo", req -> profile(merchant(start, req)));
        b.on("/merch/api/merch/v1/updateMerchByMerchId", req -> {
            Map<String, Object> p = profile(merchant(start, req));
            for (String key : new String[] {"avatar", "gender", "name"}) {
                if (req.str(key) != null) p.put(key, req.str(key));
            }
            return null;
        });

        //--- personal verification
        b.on("/merch/api/merchAuth/v1/getPersonalMerchAuth", req -> auth(personal, merchant(start, req)));
        b.on("/merch/api/merchAuth/v1/againPersonalMerchAuth", req -> submitted(personal, merchant(start, req)));
        b.on("/merch/api/merchAuth/v1/saveMerchAuthByPersonal", req -> {
            StartRoutes.Account a = merchant(start, req);
            Auth auth = person(req, new Auth());
            verified(auth);
            personal.put(a.merchId, auth);
            a.authStatus = 1;
            return auth;
        });

        //--- company verification
        b.on("/merch/api/merchAuth/v1/getCompanyMerchAuth", req -> auth(company, merchant(start, req)));
        b.on("/merch/api/merchAuth/v1/againMerchAuthByEnterprisePerson", req -> submitted(company, merchant(start, req)));
        b.on("/merch/api/merchAuth/v1/saveMerchAuthByEnterprisePerson", req -> {
            StartRoutes.Account a = merchant(start, req);
            Auth auth = firm(req, person(req, new Auth()));
            auth.authType = "1";
            auth.authSteps = "3";
            auth.authStatus = "0";
            company.put(a.merchId, auth);
            return auth;
        });
        b.on("/cont/contract/ivs/v1/sms/send", req -> {
            smsCodes.put(req.need("userMobile"), String.format("%06d", random.nextInt(1_000_000)));
            return null;
        });
        b.on("/merch/api/merchAuth/v1/checkMerchAuthByEnterprisePerson", req -> {
            StartRoutes.Account a = merchant(start, req);
            Auth auth = company.get(a.merchId);
            if (auth == null || !"3".equals(auth.authSteps)) throw new Backend.Fail("no enterprise verification waits for a code");
            if (!req.need("vcode").equals(smsCodes.get(auth.phone))) throw new Backend.Fail("wrong or expired SMS code");
            smsCodes.remove(auth.phone);
            verified(auth);
            a.authStatus = 1;
            return auth;
        });
        b.on("/merch/api/merchAuth/v1/againIndividualBusinessesMerchAuth", req -> submitted(company, merchant(start, req)));
        b.on("/merch/api/merchAuth/v1/saveMerchAuthByIndividualBusinesses", req -> {
            StartRoutes.Account a = merchant(start, req);
            Auth auth = firm(req, person(req, new Auth()));
            auth.companyCertType = req.need("companyCertType");
            auth.authType = "2";
            verified(auth);
            company.put(a.merchId, auth);
            a.authStatus = 1;
            return auth;
        });

        //--- merchant check-in
        b.on("/merch/api/checkInAudit/v1/getMerchAudit", req -> {
            Audit audit = audits.get(merchant(start, req).merchId);
            if (audit == null) throw new Backend.Fail("no check-in application yet");
            return audit;
        });
        b.on("/merch/api/checkInAudit/v1/merchSubmitAudit", req -> {
            StartRoutes.Account a = merchant(start, req);
            Audit audit = new Audit();
            audit.auditId = ++nextId;
            audit.name = req.need("name");
            audit.idCard = req.need("idCard");
            audit.contactWay = req.need("contactWay");
            audit.companyCertPic = req.need("companyCertPic");
            audits.put(a.merchId, audit);
            return audit;
        });
        b.on("/merch/api/checkInAudit/v1/reapply", req -> {
            long id = req.needLong("auditId");
            for (Audit audit : audits.values()) {
                if (audit.auditId == id) {
                    audit.auditSteps = "0";
                    audit.auditStatus = "0";
                    return audit;
                }
            }
            throw new Backend.Fail("no such application: " + id);
        });

        //--- stall claim
        b.on("/merch/api/merchStall/v1/getMerchStallClaim", req -> {
            Stall s = claims.get(merchant(start, req).merchId);
            if (s == null) throw new Backend.Fail("no stall claimed");
            return claimData(s);
        });
        b.on("/merch/api/market/v1/getMarketList", req -> markets);
        b.on("/merch/api/businessArea/v1/getAreaListByMarketId", req -> {
            long marketId = req.needLong("marketId");
            List<Area> out = new ArrayList<>();
            for (Area a : areas) if (a.marketId == marketId) out.add(a);
            return out;
        });
        b.on("/merch/api/stall/v1/getStallListByMarketAndAreaId", req -> {
            long marketId = req.needLong("marketId"), areaId = req.needLong("businessAreaId");
            List<Stall> out = new ArrayList<>();
            for (Stall s : stalls) if (s.marketId == marketId && s.businessAreaId == areaId) out.add(s);
            return out;
        });
        b.on("/merch/api/stall/v1/sendSMSByStallClaim", req -> {
            merchant(start, req);
            Stall s = stall(req);
            smsCodes.put(s.phone, String.format("%06d", random.nextInt(1_000_000)));
            return null;
        });
        b.on("/merch/api/stall/v1/confirmByStallClaim", req -> {
            StartRoutes.Account a = merchant(start, req);
            Stall s = stall(req);
            if (!req.need("smsCode").equals(smsCodes.get(s.phone))) throw new Backend.Fail("wrong or expired SMS code");
            smsCodes.remove(s.phone);
            claims.put(a.merchId, s);
            a.stallClaimStatus = "1";
            return null;
        });

        //--- shop profile
        b.on("/merch/api/merchShop/v1/getMerchShop", req -> {
            StartRoutes.Account a = merchant(start, req);
            JsonElement shop = shops(b).get(a.merchId);
            if (shop == null) throw new Backend.Fail("the shop is not filled in yet");
            return shop;
        });
        b.on("/merch/api/merchShop/v1/saveMerchShop", req -> {
            StartRoutes.Account a = merchant(start, req);
            req.need("shopName");
            if (a.shopId == 0) a.shopId = ++nextId;
            a.shopName = req.str("shopName");
            a.shopPerfectStatus = "1";
            com.google.gson.JsonObject shop = req.obj().deepCopy();
            shop.addProperty("shopId", a.shopId);
            shops(b).put(a.merchId, shop);
            return null;
        });

        //--- a shop's verification and stall, as others see them (sdk/auth)
        b.on("/merch/api/shopAuth/v1/getPersonalAuth", req -> submitted(personal, byShop(start, req)));
        b.on("/merch/api/shopAuth/v1/getCompanyAuth", req -> submitted(company, byShop(start, req)));
        b.on("/merch/api/shopAuth/v1/getClaimStall", req -> {
            Stall s = claims.get(byShop(start, req).merchId);
            if (s == null) throw new Backend.Fail("no stall claimed");
            return claimData(s);
        });

        //--- client tags
        // (renaming and deleting a tag are WhRoutes' paths; names and deletions are read from its store)
        b.on("/merch/api/merchCustomer/v1/getLabelConfigList", req -> {
            WhRoutes wh = (WhRoutes) b.areas.get("Wh");
            List<Label> out = new ArrayList<>();
            for (Label l : labels(merchant(start, req))) {
                if (wh != null && !wh.labels.containsKey(l.labelConfigId)) continue;
                if (wh != null) l.labelName = wh.labels.get(l.labelConfigId);
                out.add(l);
            }
            return out;
        });
        b.on("/merch/api/merchCustomer/v1/saveLabelConfig", req -> {
            Label l = new Label();
            l.labelName = req.need("labelName");
            l.labelConfigId = ++nextId;
            labels(merchant(start, req)).add(l);
            WhRoutes wh = (WhRoutes) b.areas.get("Wh");
            if (wh != null) wh.labels.put(l.labelConfigId, l.labelName);
            return l;
        });

        //--- feedback
        b.on("/basedata/api/appfeedback/v1/saveUserAppFeedback", req -> {
            req.need("content");
            req.need("feedType");
            synchronized (feedback) {
                feedback.add(req.body);
            }
            return null;
        });
    }

    /** The SMS code last sent to this phone (stall claim, enterprise verification), or null. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private static StartRoutes.Account merchant(StartRoutes start, Backend.Req req) {
        long merchId = req.needLong("merchId");
        for (StartRoutes.Account a : start.accounts.values()) {
            if (a.merchId == merchId) return a;
        }
        throw new Backend.Fail("no such merchant: " + merchId);
    }

    /** The shops FragRoutes shows (its public field "shops"), or these. */
    @SuppressWarnings("unchecked")
    private Map<Long, com.google.gson.JsonObject> shops(Backend b) {
        Object frag = b.areas.get("Frag");
        try {
            return frag == null ? shops : (Map<Long, com.google.gson.JsonObject>) frag.getClass().getField("shops").get(frag);
        } catch (ReflectiveOperationException e) {
            return shops;
        }
    }

    private static StartRoutes.Account byShop(StartRoutes start, Backend.Req req) {
        long shopId = req.needLong("shopId");
        for (StartRoutes.Account a : start.accounts.values()) {
            if (a.shopId == shopId) return a;
        }
        throw new Backend.Fail("no such shop: " + shopId);
    }

    private Map<String, Object> profile(StartRoutes.Account a) {
        return profiles.computeIfAbsent(a.merchId, id -> {
            Map<String, Object> p = new ConcurrentHashMap<>();
            p.put("account", a.phone);
            p.put("avatar", "");
            p.put("name", "");
            p.put("gender", "0");
            return p;
        });
    }

    /** The record, or an empty one (no step yet) when nothing was submitted. */
    private static Object auth(Map<Long, Auth> records, StartRoutes.Account a) {
        Auth auth = records.get(a.merchId);
        return auth == null ? new Auth() : auth;
    }

    private static Object submitted(Map<Long, Auth> records, StartRoutes.Account a) {
        Auth auth = records.get(a.merchId);
        if (auth == null) throw new Backend.Fail("nothing submitted yet");
        return auth;
    }

    private static Auth person(Backend.Req req, Auth auth) {
        auth.name = req.need("name");
        auth.idCard = req.need("idCard");
        auth.phone = req.need("phone");
        return auth;
    }

    private static Auth firm(Backend.Req req, Auth auth) {
        auth.companyName = req.need("companyName");
        auth.companyCreditCode = req.need("companyCreditCode");
        auth.companyCertPic = req.need("companyCertPic");
        return auth;
    }

    private static void verified(Auth auth) {
        auth.authSteps = "9";
        auth.authStatus = "1";
        auth.authResultMsg = "";
    }

    private Stall stall(Backend.Req req) {
        long stallId = req.needLong("stallId");
        for (Stall s : stalls) {
            if (s.stallId == stallId && s.phone.equals(req.need("phone"))) return s;
        }
        throw new Backend.Fail("no such stall with that phone");
    }

    private Map<String, Object> claimData(Stall s) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("stallNo", s.stallNo);
        for (Area a : areas) if (a.businessAreaId == s.businessAreaId) d.put("businessAreaName", a.businessAreaName);
        for (Market m : markets) if (m.marketId == s.marketId) d.put("marketName", m.marketName);
        return d;
    }

    private List<Label> labels(StartRoutes.Account a) {
        return labels.computeIfAbsent(a.merchId, id -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }
}
