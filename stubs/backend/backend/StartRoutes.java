// Stand-in for the merchant backend's sign-in paths: SMS codes, SMS login, the merchant (login and refresh), the login
// report and WeChat login/binding. There is no SMS gateway and no WeChat server: a code request makes a code and keeps
// it for the phone (tests and runs read it with smsCode(phone)); a WeChat auth code stands for the WeChat account.
// Each issued token is registered in Backend.tokens with the merchant id of its user (as a string).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StartRoutes {

    /** A signed-up user (a phone) and its merchant (created on first login). */
    public static class Account {
        public String userId;
        public String phone;
        public String wxUnionid = "";
        public long merchId;
        public long parentId;
        public long shopId;
        public String shopName = "";
        public int authStatus;
        public String userType = "1";
        public String shopPerfectStatus = "0";
        public String stallClaimStatus = "0";
    }

    private final Backend backend;
    private final Random random = new Random();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** The login reports (LoginApi.getToken bodies) as sent. */
    public final List<Map<String, String>> loginReports = new ArrayList<>();
    private long nextId = 1000;

    public StartRoutes(Backend b) {
        backend = b;
        b.on("/user/api/phone/v1/sendSmsCode", req -> {
            String phone = req.need("phone");
            if (!phone.matches("1\\d{10}")) throw new Backend.Fail("phone must be 11 digits starting with 1");
            codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
            return null;
        });
        b.on("/auth/phone/token/sms", req -> {
            if (!"sms_login".equals(req.str("grant_type"))) throw new Backend.Fail("grant_type must be sms_login");
            return tokenData(account(checkCode(req)));
        });
        b.on("/merch/api/merch/v1/loginMerchByUserId", req -> merchData(byUserId(req.need("userId"))));
        b.on("/merch/api/merch/v1/refreshMerchByMerchId", req -> {
            long merchId = req.needLong("merchId");
            for (Account a : accounts.values()) {
                if (a.merchId == merchId) return merchData(a);
            }
            throw new Backend.Fail("商户不存在");
        });
        b.on("/user/api/userMerch/v1/getToken", req -> {
            if (req.token() == null || !backend.tokens.containsKey(req.token())) throw new Backend.Fail(401, "not signed in");
            byUserId(req.need("userId"));
            Map<String, String> report = new ConcurrentHashMap<>();
            req.obj().entrySet().forEach(e -> report.put(e.getKey(), e.getValue().getAsString()));
            synchronized (loginReports) {
                loginReports.add(report);
            }
            return null;
        });
        b.on("/user/api/userMerch/v1/getUnionidByCode", req -> {
            String code = req.need("wxCode");
            if (!code.startsWith("wx@") || code.length() == 3) throw new Backend.Fail("wxCode must be wx@<code>");
            String unionid = "union-" + code.substring(3);
            for (Account a : accounts.values()) {
                if (unionid.equals(a.wxUnionid)) return tokenData(a);
            }
            Map<String, String> wx = new ConcurrentHashMap<>();
            wx.put("unionid", unionid);
            wx.put("openid", "open-" + code.substring(3));
            wx.put("wxAccessToken", "wxat-" + code.substring(3));
            throw new Backend.Fail(2, "this WeChat account has no phone bound", wx);
        });
        b.on("/user/api/userMerch/v1/loginBindUserMerch", req -> {
            String unionid = req.need("wxUnionid");
            req.need("wxOpenid");
            Account a = account(checkCode(req));
            a.wxUnionid = unionid;
            return tokenData(a);
        });
    }

    /** The SMS code last sent to this phone (null: none pending). */
    public String smsCode(String phone) {
        return codes.get(phone);
    }

    /** The account of this phone, created (with its merchant) when new. */
    public synchronized Account account(String phone) {
        for (Account a : accounts.values()) {
            if (a.phone.equals(phone)) return a;
        }
        Account a = new Account();
        a.userId = String.valueOf(++nextId);
        a.merchId = ++nextId;
        a.phone = phone;
        accounts.put(a.userId, a);
        return a;
    }

    /** Signs this phone in without the SMS step: its account and a new token registered in Backend.tokens. */
    public Map<String, Object> signIn(String phone) {
        return tokenData(account(phone));
    }

    private String checkCode(Backend.Req req) {
        String phone = req.need("phone");
        String code = req.need("code");
        if (!code.equals(codes.get(phone))) throw new Backend.Fail("wrong or expired SMS code");
        codes.remove(phone);
        return phone;
    }

    private Account byUserId(String userId) {
        Account a = accounts.get(userId);
        if (a == null) throw new Backend.Fail("no such user: " + userId);
        return a;
    }

    private Map<String, Object> tokenData(Account a) {
        String token = UUID.randomUUID().toString();
        backend.tokens.put(token, String.valueOf(a.merchId));
        Map<String, Object> d = new ConcurrentHashMap<>();
        d.put("access_token", token);
        d.put("token_type", "bearer");
        d.put("refresh_token", UUID.randomUUID().toString());
        d.put("expires_in", 43199);
        d.put("scope", "server");
        d.put("license", "merchant");
        d.put("user_id", a.userId);
        d.put("username", a.phone);
        d.put("organ_id", "1");
        d.put("wx_unionid", a.wxUnionid);
        return d;
    }

    private Map<String, Object> merchData(Account a) {
        Map<String, Object> d = new ConcurrentHashMap<>();
        d.put("merchId", a.merchId);
        d.put("parentId", a.parentId);
        d.put("shopId", a.shopId);
        d.put("shopName", a.shopName);
        d.put("topMerchId", String.valueOf(a.merchId));
        d.put("account", a.phone);
        d.put("authStatus", a.authStatus);
        d.put("userType", a.userType);
        d.put("shopPerfectStatus", a.shopPerfectStatus);
        d.put("accid", "im" + a.merchId);
        d.put("token", "im-" + a.userId);
        d.put("stallClaimStatus", a.stallClaimStatus);
        return d;
    }
}
