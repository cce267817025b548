// Stand-in for the merchant backend's wallet, bank card, payment record and purchase-offer paths (area BANK), a demand's buyer's
// verification and the Qiniu upload token. There is no bank and no payment service here: a card check looks at the number and at
// the cards already bound; binding stores the card; a withdrawal moves an order's amount from the withdrawable
// balance to "withdrawing" and no money moves. The bank directory starts with the banks in BANKS (the six large
// state-owned banks are the common ones); more reference data and what other apps or services make come from the
// public add* methods (tests call them): more banks (addBank), sales settled into a wallet (collect),
// payment records made by the cashier (addPayment) and buyers' purchase demands (addPurchase).
// The merchant's certification records are the ones AccRoutes keeps (verified personal and company records).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BankRoutes {

    /** A bank of the directory; a card belongs to it when its number starts with one of its BINs. */
    public static class Bank {
        public String id;
        public String alias;
        public String cover = "";
        public boolean common;
        public List<String> bins = new ArrayList<>();
    }

    /** A bound card, in the shape the wallet reads it (Data2). */
    public static class Account {
        public String id;
        public String merchantId;
        public String alias;
        public String cover;
        public String acct;
        public String desAcct;
        public String acctName;
        public String phone;
        public String idCard;
        public String bankId;
        public int privateFlag;
        public int cardType;
    }

    /** A wallet movement (COLLECTION, COMMISSION, WITHDRAWAL, PAY; moneyWay INCOME or PAY). */
    public static class Trans {
        public String bussId;
        public String transType;
        public String transTypeSlug;
        public String seqNo;
        public String createTime;
        public String moneyWay;
        public String amt;
        public String changeBeforeMoney;
        transient Date at;
    }

    /** A withdrawal order: withdrawStatus "1" can be withdrawn, "2" withdrawing, "3" withdrawn. */
    public static class Withdrawal {
        public String id;
        public String bussId;
        public String sourceSeqNo;
        public String withdrawStatus = "1";
        public String amt;
    }

    /** A wallet's balances. */
    public static class Wallet {
        public BigDecimal balance = BigDecimal.ZERO;
        public BigDecimal withdrawing = BigDecimal.ZERO;
        public BigDecimal withdrawn = BigDecimal.ZERO;
        public BigDecimal commission = BigDecimal.ZERO;
    }

    public final List<Bank> banks = new CopyOnWriteArrayList<>();
    public final List<Account> accounts = new CopyOnWriteArrayList<>();
    public final List<Trans> trans = new CopyOnWriteArrayList<>();
    public final List<Withdrawal> withdrawals = new CopyOnWriteArrayList<>();
    public final java.util.Map<String, Wallet> wallets = new java.util.concurrent.ConcurrentHashMap<>();
    /** Payment records, each in the shape the detail screens read (recmentId, askNo, payState, amt, ...). */
    public final List<JsonObject> payments = new CopyOnWriteArrayList<>();
    /** Purchase demands, each in the shape of the detail (MerchPurchaseDetailBean.Data) plus createTime. */
    public final List<JsonObject> purchases = new CopyOnWriteArrayList<>();
    /** Offers, each as saved (SaveOfferDataBean) plus createTime. */
    public final List<JsonObject> offers = new CopyOnWriteArrayList<>();
    private final Backend b;
    private long nextId = 7000;

    /** The bank directory a run starts with: name, common, the BIN of its debit cards. */
    private static final String[][] BANKS = {
            {"中国工商银行", "true", "622202"}, {"中国农业银行", "true", "622848"}, {"中国银行", "true", "601382"},
            {"中国建设银行", "true", "621700"}, {"交通银行", "true", "622262"}, {"中国邮政储蓄银行", "true", "622188"},
            {"招商银行", "false", "622588"}};

    public BankRoutes(Backend b) {
        this.b = b;
        for (String[] x : BANKS) addBank(x[0], Boolean.parseBoolean(x[1]), x[2]);
        String w = "/wallet/api/wallet/", a = w + "bankAccount/v1/", o = "/goods/api/offer/v1/";

        //--- bank directory and cards
        b.on(a + "listCommonBanks", req -> banks.stream().filter(x -> x.common).map(BankRoutes::bank).collect(Collectors.toList()));
        b.on(a + "pageAllBanks", req -> {
            String alias = req.str("alias") == null ? "" : req.str("alias").trim();
            List<JsonObject> all = banks.stream().filter(x -> x.alias.contains(alias)).map(BankRoutes::bank).collect(Collectors.toList());
            return Backend.page(all, req.intOr("pageNo", 1), req.intOr("pageSize", 20));
        });
        b.on(a + "getBankByCardNumber", req -> {
            Bank x = bankOf(req.need("cardBin"));
            return x == null ? null : bank(x);
        });
        b.on(a + "checkBank", req -> {
            String acct = req.need("acct").replace(" ", "");
            // a check that answers "no" is no bad request: code 0 with ok false and the reason
            if (!acct.matches("\\d{12,19}")) throw new Backend.Fail(0, "银行卡号应为12至19位数字");
            if (bankOf(acct) == null) throw new Backend.Fail(0, "无法识别该卡所属银行");
            if (accounts.stream().anyMatch(x -> x.acct.equals(acct))) throw new Backend.Fail(0, "该银行卡已被绑定");
            return null;
        });
        b.on(a + "addBankAccount", req -> {
            String bankId = req.need("bankId");
            Bank bank = banks.stream().filter(k -> k.id.equals(bankId)).findFirst()
                    .orElseThrow(() -> new Backend.Fail("no such bank: " + bankId));
            return bind(req.needLong("merchantId"), bank, req.need("acct").replace(" ", ""), req.need("acctName"),
                    req.need("phone"), req.need("idCard"), req.intOr("privateFlag", 0), req.intOr("cardType", 1)).id;
        });
        b.on(a + "listBankAccounts", req -> {
            String merchantId = String.valueOf(req.needLong("merchantId"));
            return accounts.stream().filter(x -> x.merchantId.equals(merchantId)).collect(Collectors.toList());
        });
        b.on("/merch/api/merchAuth/v1/getMerchAuthListByMerchId", req -> certifications(req.needLong("merchId")));

        //--- wallet
        b.on(w + "v1/showWallet", req -> {
            Wallet x = wallet(bussId(req));
            JsonObject d = new JsonObject();
            d.addProperty("withdrawalBalance", money(x.balance));
            d.addProperty("withdrawalFund", money(x.withdrawing));
            d.addProperty("accumulatedWithdrawalAmount", money(x.withdrawn));
            d.addProperty("commission", money(x.commission));
            return d;
        });
        b.on(w + "v1/totalWalletTrans", req -> {
            List<Trans> month = transOf(req);
            JsonObject d = new JsonObject();
            d.addProperty("income", money(sum(month, t -> "INCOME".equals(t.moneyWay))));
            d.addProperty("pay", money(sum(month, t -> "PAY".equals(t.moneyWay))));
            d.addProperty("commission", money(sum(month, t -> "COMMISSION".equals(t.transType))));
            return d;
        });
        b.on(w + "v1/pageWalletTrans", req -> Backend.page(transOf(req), req.intOr("pageNo", 1), req.intOr("pageSize", 20)));
        b.on(w + "v1/pageWalletWithdrawals", req -> {
            String bussId = bussId(req);
            String status = req.str("withdrawStatus") == null ? "0" : req.str("withdrawStatus");
            List<Withdrawal> all = withdrawals.stream()
                    .filter(x -> x.bussId.equals(bussId) && ("0".equals(status) || x.withdrawStatus.equals(status)))
                    .collect(Collectors.toList());
            return Backend.page(all, req.intOr("pageNo", 1), req.intOr("pageSize", 10));
        });
        b.on(w + "v1/createWithdraw", req -> {
            String bussId = bussId(req);
            String transId = req.need("transId");
            synchronized (this) {
                Withdrawal x = withdrawals.stream().filter(k -> k.id.equals(transId) && k.bussId.equals(bussId)).findFirst()
                        .orElseThrow(() -> new Backend.Fail("no such withdrawal order: " + transId));
                if (accounts.stream().noneMatch(k -> k.merchantId.equals(bussId))) throw new Backend.Fail("请先绑定银行卡");
                if (!"1".equals(x.withdrawStatus)) throw new Backend.Fail("该订单当前不可提现");
                Wallet wallet = wallet(bussId);
                BigDecimal amt = new BigDecimal(x.amt);
                move(bussId, "WITHDRAWAL", "PAY", amt, wallet.balance);
                wallet.balance = wallet.balance.subtract(amt);
                wallet.withdrawing = wallet.withdrawing.add(amt);
                x.withdrawStatus = "2";
            }
            return null;
        });

        //--- payment records
        b.on("/payment/api/payment/rec/v1/pagePaymentVO", req -> {
            String merchId = req.need("merchId");
            String state = req.str("payState") == null ? "" : req.str("payState");
            String name = req.str("merchName") == null ? "" : req.str("merchName");
            List<JsonObject> all = payments.stream().filter(x -> str(x, "merchId").equals(merchId)
                    && (state.isEmpty() || str(x, "payState").equals(state)) && str(x, "payAcctName").contains(name))
                    .collect(Collectors.toList());
            return Backend.page(all, req.intOr("pageNo", 1), req.intOr("pageSize", 20));
        });
        b.on("/payment/api/payment/rec/v1/getPaymentDetail", req -> payment("recmentId", req.need("recmentId")));
        b.on("/payment/api/payment/rec/v1/getDetail", req -> payment("askNo", req.need("askNo")));
        b.on("/payment/api/payment/rec/v1/queryRec", req -> {
            String sourceId = req.need("sourceId");
            JsonArray list = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject x : payments) {
                if (!str(x, "sourceId").equals(sourceId)) continue;
                list.add(x);
                total = total.add(new BigDecimal(str(x, "amt")));
            }
            JsonObject d = new JsonObject();
            d.addProperty("sourceId", sourceId);
            d.addProperty("amt", total);
            d.add("recmentDetailResponseList", list);
            return d;
        });

        //--- purchase demands and offers
        b.on(o + "queryMerchPurchaseListPage", req -> {
            String status = req.str("purchaseStatus");
            String text = req.str("serachValue") == null ? "" : req.str("serachValue").trim();
            List<JsonObject> all = purchases.stream()
                    .filter(p -> (status == null || status.equals(str(p, "purchaseStatus")))
                            && (str(p, "title").contains(text) || productNames(p).contains(text)))
                    .map(p -> listRecord(p)).collect(Collectors.toList());
            return Backend.page(all, req.intOr("current", 1), req.intOr("size", 10));
        });
        b.on(o + "queryMyOfferListByPage", req -> {
            String merchId = String.valueOf(req.needLong("merchId"));
            List<JsonObject> all = purchases.stream()
                    .filter(p -> offers.stream().anyMatch(x -> str(x, "merchId").equals(merchId) && str(x, "purchaseNo").equals(str(p, "purchaseNo"))))
                    .map(p -> listRecord(p)).collect(Collectors.toList());
            return Backend.page(all, req.intOr("current", 1), req.intOr("size", 10));
        });
        b.on(o + "queryMerchPurchaseDetail", req -> {
            String merchId = String.valueOf(req.needLong("merchId"));
            JsonObject d = purchase(req.need("purchaseNo")).deepCopy();
            for (JsonElement e : d.getAsJsonArray("productList")) {
                JsonObject line = e.getAsJsonObject();
                List<JsonObject> on = offersOn(str(line, "purchaseProductNo"));
                line.addProperty("offerCount", on.size());
                on.stream().filter(x -> str(x, "merchId").equals(merchId)).findFirst()
                        .ifPresent(x -> line.addProperty("myOfferPrice", str(x, "offerPrice")));
            }
            return d;
        });
        b.on(o + "saveOffer", req -> {
            JsonObject x = req.obj().deepCopy();
            String merchId = String.valueOf(req.needLong("merchId"));
            JsonObject p = purchase(req.need("purchaseNo"));
            JsonObject line = line(p, req.need("purchaseProductNo"));
            BigDecimal price;
            try {
                price = new BigDecimal(req.need("offerPrice"));
            } catch (NumberFormatException e) {
                throw new Backend.Fail("offerPrice must be a number");
            }
            if (price.signum() <= 0) throw new Backend.Fail("报价须大于0");
            req.need("area");
            if (!"1".equals(str(p, "purchaseStatus"))) throw new Backend.Fail("求购已失效，无法报价");
            synchronized (this) {
                if (offersOn(str(line, "purchaseProductNo")).stream().anyMatch(k -> str(k, "merchId").equals(merchId))) {
                    throw new Backend.Fail("已对该商品报价");
                }
                x.addProperty("merchId", merchId);
                x.addProperty("createTime", now());
                offers.add(x);
            }
            return null;
        });
        b.on(o + "queryMerchOfferDetail", req -> {
            String merchId = String.valueOf(req.needLong("merchId"));
            JsonObject p = purchase(req.need("purchaseNo"));
            JsonObject line = line(p, req.need("purchaseProductNo"));
            JsonObject x = offersOn(str(line, "purchaseProductNo")).stream().filter(k -> str(k, "merchId").equals(merchId))
                    .findFirst().orElseThrow(() -> new Backend.Fail("尚未对该商品报价"));
            JsonObject d = new JsonObject();
            d.addProperty("productClassifyName", str(line, "productClassifyName"));
            d.addProperty("purchaseCount", str(line, "purchaseCountShow"));
            d.addProperty("unitValue", str(line, "unitValue"));
            d.addProperty("specStr", str(line, "specStr"));
            d.addProperty("purchaseRemark", str(line, "remark"));
            d.addProperty("offerType", str(p, "offerType"));
            d.addProperty("offerRemark", str(x, "remark"));
            d.addProperty("area", str(x, "area"));
            d.addProperty("offerPrice", str(x, "offerPrice"));
            d.add("picUrls", x.has("picUrls") ? x.get("picUrls") : new JsonArray());
            return d;
        });

        //--- a demand's buyer, as his verification badges show him (the buyers' app verified him)
        b.on("/buyer/api/buyerauth/v1/getBuyerPersonalAuthInfoById", req -> buyerAuth(req.need("buyerId"), "buyerPersonalAuthStatus"));
        b.on("/buyer/api/buyerauth/v1/getBuyerCompanyAuthInfoById", req -> buyerAuth(req.need("buyerId"), "buyerCompanyAuthStatus"));

        //--- Qiniu upload token (Qiniu's own format; the upload goes to Backend, which keeps the bytes under the key)
        b.on("/basedata/api/qiniu/v1/getToken", req -> {
            int type = req.intOr("resourceType", 0);
            if (type != 1 && type != 2) throw new Backend.Fail("resourceType must be 1 or 2");
            long deadline = System.currentTimeMillis() / 1000 + 3600;
            String policy = "{\"scope\":\"" + req.need("site") + "\",\"deadline\":" + deadline + "}";
            JsonObject d = new JsonObject();
            // Qiniu builds an upload token as the access key, then the URL-safe Base64 of an
            // HMAC-SHA1 signature of the encoded put policy made with the secret key, then the
            // encoded policy. Here the first two parts are a fixed prefix and a random UUID, so
            // only the policy part has Qiniu's form and Qiniu itself would not accept the token.
            d.addProperty("uploadToken", "stand-in:" + UUID.randomUUID().toString().replace("-", "") + ":"
                    + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8)));
            d.addProperty("key", (type == 1 ? "image/" : "video/") + UUID.randomUUID() + (type == 1 ? ".jpg" : ".mp4"));
            return d;
        });
    }

    // ---- what other apps and services make (tests call these) ----

    /** A bank of the directory, found by the BINs (first digits) of its cards. */
    public Bank addBank(String alias, boolean common, String... bins) {
        Bank x = new Bank();
        x.id = String.valueOf(next());
        x.alias = alias;
        x.common = common;
        x.bins.addAll(List.of(bins));
        banks.add(x);
        return x;
    }

    /** Binds a card to the merchant, as addBankAccount does. */
    public synchronized Account bind(long merchantId, Bank bank, String acct, String acctName, String phone, String idCard,
                                     int privateFlag, int cardType) {
        if (!acct.matches("\\d{12,19}") || !bank.equals(bankOf(acct))) throw new Backend.Fail("卡号与所选银行不符");
        if (accounts.stream().anyMatch(k -> k.acct.equals(acct))) throw new Backend.Fail("该银行卡已被绑定");
        Account x = new Account();
        x.merchantId = String.valueOf(merchantId);
        x.acct = acct;
        x.acctName = acctName;
        x.phone = phone;
        x.idCard = idCard;
        x.privateFlag = privateFlag;
        x.cardType = cardType;
        x.bankId = bank.id;
        x.alias = bank.alias;
        x.cover = bank.cover;
        x.desAcct = acct.substring(0, 4) + " **** **** " + acct.substring(acct.length() - 4);
        x.id = String.valueOf(next());
        accounts.add(x);
        return x;
    }

    /** A sale settled into the merchant's wallet: a COLLECTION income and a withdrawal order for it. */
    public synchronized Withdrawal collect(long merchId, String amt) {
        String bussId = String.valueOf(merchId);
        Wallet wallet = wallet(bussId);
        BigDecimal value = new BigDecimal(amt);
        Trans t = move(bussId, "COLLECTION", "INCOME", value, wallet.balance);
        wallet.balance = wallet.balance.add(value);
        Withdrawal x = new Withdrawal();
        x.id = String.valueOf(next());
        x.bussId = bussId;
        x.sourceSeqNo = t.seqNo;
        x.amt = money(value);
        withdrawals.add(x);
        return x;
    }

    /** A payment made through the cashier: payState "2" paid, "3" failed, anything else processing. */
    public synchronized JsonObject addPayment(long merchId, String sourceId, String payAcctName, String amt, String payState, String payMode) {
        JsonObject x = new JsonObject();
        String id = String.valueOf(next());
        x.addProperty("merchId", String.valueOf(merchId));
        x.addProperty("recmentId", "R" + id);
        x.addProperty("askNo", "A" + id);
        x.addProperty("seqNo", "S" + id);
        x.addProperty("sourceId", sourceId);
        x.addProperty("orderNo", sourceId);
        x.addProperty("sourceNoteCode", sourceId);
        x.addProperty("payAcctName", payAcctName);
        x.addProperty("amt", amt);
        x.addProperty("payState", payState);
        x.addProperty("payMode", payMode);
        x.addProperty("paySendTime", now());
        x.addProperty("payMadeTime", "2".equals(payState) ? now() : "");
        payments.add(0, x);
        return x;
    }

    /**
     * A buyer's purchase demand (made in the buyers' app), open ("purchaseStatus" "1"). Each line is
     * {productName, classifyName, purchaseCount, unitValue, specStr, remark}; returns the purchase, whose fields a test
     * may change (purchaseStatus, overTimeFlag, the buyer's verification: buyerPersonalAuthStatus, buyerCompanyAuthStatus,
     * buyerIdCard, buyerPhone, companyName, companyCreditCode, ...).
     */
    public synchronized JsonObject addPurchase(long buyerId, String buyerName, String title, String area, String offerType, JsonArray lines) {
        JsonObject p = new JsonObject();
        String no = "P" + next();
        p.addProperty("purchaseNo", no);
        p.addProperty("buyerId", buyerId);
        p.addProperty("buyerName", buyerName);
        p.addProperty("buyerAvatar", "");
        p.addProperty("buyerPersonalAuthStatus", "1");
        p.addProperty("buyerCompanyAuthStatus", "0");
        p.addProperty("onlineTime", 1);
        p.addProperty("recentPurchaseCount", "1");
        p.addProperty("title", title);
        p.addProperty("area", area);
        p.addProperty("offerType", offerType);
        p.addProperty("purchaseStatus", "1");
        p.addProperty("overTimeFlag", "0");
        p.addProperty("createTime", now());
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 7);
        p.addProperty("expireTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(c.getTime()));
        JsonArray products = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("purchaseNo", no);
            l.addProperty("purchaseProductNo", no + "-" + (products.size() + 1));
            l.addProperty("productClassifyName", str(l, "productName") + "(" + str(l, "classifyName") + ")");
            l.addProperty("purchaseCountShow", str(l, "purchaseCount") + str(l, "unitValue"));
            if (!l.has("remark")) l.addProperty("remark", "");
            products.add(l);
        }
        p.add("productList", products);
        p.addProperty("purchaseProductName", productNames(p));
        purchases.add(0, p);
        return p;
    }

    // ---- helpers ----

    private synchronized long next() {
        return ++nextId;
    }

    private static JsonObject bank(Bank x) {
        JsonObject d = new JsonObject();
        d.addProperty("id", x.id);
        d.addProperty("alias", x.alias);
        d.addProperty("cover", x.cover);
        return d;
    }

    private Bank bankOf(String number) {
        for (Bank x : banks) {
            for (String bin : x.bins) {
                if (number.startsWith(bin)) return x;
            }
        }
        return null;
    }

    /** The verified certification records AccRoutes keeps for the merchant: personal ("0") and company ("1"/"2"). */
    private List<JsonObject> certifications(long merchId) {
        List<JsonObject> list = new ArrayList<>();
        AccRoutes acc = (AccRoutes) b.areas.get("Acc");
        for (AccRoutes.Auth auth : new AccRoutes.Auth[] {acc.company.get(merchId), acc.personal.get(merchId)}) {
            if (auth == null || !"1".equals(auth.authStatus)) continue;
            JsonObject d = new JsonObject();
            d.addProperty("authType", auth == acc.personal.get(merchId) ? "0" : auth.authType);
            d.addProperty("name", auth.name);
            d.addProperty("companyName", auth.companyName);
            d.addProperty("phone", auth.phone);
            d.addProperty("idCard", auth.idCard);
            list.add(d);
        }
        return list;
    }

    private static String bussId(Backend.Req req) {
        return String.valueOf(req.needLong("bussId"));
    }

    private Wallet wallet(String bussId) {
        return wallets.computeIfAbsent(bussId, k -> new Wallet());
    }

    private Trans move(String bussId, String type, String way, BigDecimal amt, BigDecimal before) {
        Trans t = new Trans();
        t.bussId = bussId;
        t.transType = type;
        t.transTypeSlug = "COLLECTION".equals(type) ? "收款" : "WITHDRAWAL".equals(type) ? "提现" : "COMMISSION".equals(type) ? "佣金" : "付款";
        t.seqNo = "W" + next();
        t.at = new Date();
        t.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(t.at);
        t.moneyWay = way;
        t.amt = money(amt);
        t.changeBeforeMoney = money(before);
        trans.add(0, t);
        return t;
    }

    /** The wallet movements of the request's bussId, year and month, by transType and moneyWay when given. */
    private List<Trans> transOf(Backend.Req req) {
        String bussId = bussId(req);
        int year = (int) req.needLong("year"), month = (int) req.needLong("month");
        String type = req.str("transType"), way = req.str("moneyWay");
        Calendar c = Calendar.getInstance();
        return trans.stream().filter(t -> {
            c.setTime(t.at);
            return t.bussId.equals(bussId) && c.get(Calendar.YEAR) == year && c.get(Calendar.MONTH) + 1 == month
                    && (type == null || type.equals(t.transType)) && (way == null || way.equals(t.moneyWay));
        }).collect(Collectors.toList());
    }

    private static BigDecimal sum(List<Trans> list, Predicate<Trans> which) {
        return list.stream().filter(which).map(t -> new BigDecimal(t.amt)).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private JsonObject payment(String key, String value) {
        return payments.stream().filter(x -> str(x, key).equals(value)).findFirst()
                .orElseThrow(() -> new Backend.Fail("no such payment record: " + value));
    }

    /** The verification of the buyer of a demand (its buyer* and company fields), when that badge of his is on. */
    private JsonObject buyerAuth(String buyerId, String badge) {
        JsonObject p = purchases.stream().filter(x -> str(x, "buyerId").equals(buyerId)).findFirst()
                .orElseThrow(() -> new Backend.Fail("买家不存在"));
        if (!"1".equals(str(p, badge))) throw new Backend.Fail("买家未认证");
        JsonObject d = new JsonObject();
        for (String k : new String[] {"buyerName", "buyerIdCard", "buyerPhone", "companyName", "companyCreditCode"}) d.addProperty(k, str(p, k));
        return d;
    }

    private JsonObject purchase(String purchaseNo) {
        return purchases.stream().filter(p -> str(p, "purchaseNo").equals(purchaseNo)).findFirst()
                .orElseThrow(() -> new Backend.Fail("求购不存在"));
    }

    private static JsonObject line(JsonObject p, String purchaseProductNo) {
        for (JsonElement e : p.getAsJsonArray("productList")) {
            if (str(e.getAsJsonObject(), "purchaseProductNo").equals(purchaseProductNo)) return e.getAsJsonObject();
        }
        throw new Backend.Fail("no such product line: " + purchaseProductNo);
    }

    private List<JsonObject> offersOn(String purchaseProductNo) {
        return offers.stream().filter(x -> str(x, "purchaseProductNo").equals(purchaseProductNo)).collect(Collectors.toList());
    }

    private static String productNames(JsonObject p) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("productList")) names.add(str(e.getAsJsonObject(), "productName"));
        return String.join(",", names);
    }

    /** A purchase as the lists show it. */
    private JsonObject listRecord(JsonObject p) {
        JsonObject d = new JsonObject();
        for (String k : new String[] {"purchaseNo", "title", "expireTime", "area", "createTime"}) d.addProperty(k, str(p, k));
        JsonArray lines = p.getAsJsonArray("productList");
        d.addProperty("productListStr", productNames(p));
        d.addProperty("productListCount", " 共" + lines.size() + "种");
        BigDecimal all = BigDecimal.ZERO;
        for (JsonElement e : lines) all = all.add(new BigDecimal(str(e.getAsJsonObject(), "purchaseCount")));
        d.addProperty("purchaseCountAll", all.stripTrailingZeros().toPlainString());
        d.addProperty("offerCount", offers.stream().filter(x -> str(x, "purchaseNo").equals(str(p, "purchaseNo")))
                .map(x -> str(x, "merchId")).distinct().count());
        return d;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
