/*
 * Keeps the client's server addresses as plain text: three base values that start empty, and a
 * long table of endpoint paths, each held in a public static String on Url. The paths carry no
 * scheme or host, and each begins with a slash. Their first segment names a backend group, such as
 * auth, user, merch, goods, purchase, category, order, wallet, payment, message, basedata or cont.
 * No member is final, so setBaseUrl, setShareUrl or a direct assignment anywhere can change a
 * value, and every later reader in the process sees the new value. There is no instance state to
 * create or manage, since every field and method is static.
 */
package com.obletro.common;

/**
 * Acts only as a namespace for static values. The Chinese Javadoc above each field names the
 * action it serves, and the starred banner comments group the fields by feature. Some fields in
 * different groups hold identical strings, such as merchCancelOrderInfo2 and merchCancelOrderInfo,
 * or getAgainPersonalMerchAuth and againPersonalMerchAuth. They are still separate fields, so
 * editing one path leaves its twin unchanged, and both must be edited if they are to keep
 * matching.
 */
public class Url {
    /**
     * Starts as the empty string. Until setBaseUrl or a direct assignment runs, getBaseUrl returns
     * an empty string, and an address built as baseUrl followed by a path is just the bare
     * relative path. Every path below starts with a slash. A base value that already ends in a
     * slash, joined to /goods/api/goods/v1/saveGoods, would therefore put two slashes between the
     * base and the path.
     */
    public static String baseUrl = "";
    /**
     * Also starts empty, and Url has no getter or setter for it, so it can only be read or changed
     * through the public field. Nothing in this class derives it from baseUrl. The two are
     * independent values: changing baseUrl through setBaseUrl leaves loginUrl exactly as it was,
     * and the reverse also holds.
     */
    public static String loginUrl = "";
    /**
     * 分享地址
     */
    public static String shareUrl = "";
    /**
     * 退出登录
     */
    public static String getExitLoginUrl = "/auth/token/logout?user_type=merch_app";
    /**
     * 发送短信验证码
     */
    public static String getVerifyCodeUrl = "/user/api/phone/v1/sendSmsCode";
    /**
     * Lives under the same /auth prefix as the logout path above, but it has no query string, so
     * any parameters added to it would start with a question mark. By contrast, getExitLoginUrl
     * already ends in ?user_type=merch_app, so a further parameter there must be joined with an
     * ampersand, as in ?user_type=merch_app&x=1. Joining it with a second question mark would
     * instead fold the extra text into the user_type value, giving merch_app?x=1.
     */
    public static String wxLoginUrl = "/auth/phone/token/thirdparty";
    /**
     * 根据用户id登录并返回经销商信息
     */
    public static String getLoginMerchByUserIdUrl = "/merch/api/merch/v1/loginMerchByUserId";
    /**
     * 获取企业认证信息
     */
    public static String getCompanyMerchAuthUrl = "/merch/api/merchAuth/v1/getCompanyMerchAuth";
    /**
     * 提交审核
     */
    public static String merchSubmitAudit = "/merch/api/checkInAudit/v1/merchSubmitAudit";
    /**
     * 获取用户申请信息
     */
    public static String getApproveInfoUrl = "/api/merchAuth/v1/getMerchAuth";

    /**
     * 获取七牛云上传token
     */
    public static String getTokenUrl = "/basedata/api/qiniu/v1/getToken";
    /**
     * 个人提交
     */
    public static String saveMerchAuthByPersonalUrl = "/merch/api/merchAuth/v1/saveMerchAuthByPersonal";
    /**
     * 企业法人提交
     */
    public static String getSaveMerchAuthByEnterprisePersonUrl = "/merch/api/merchAuth/v1/saveMerchAuthByEnterprisePerson";
    /**
     * 个体工商户提交
     */
    public static String getSaveMerchAuthByIndividualBusinessesUrl = "/merch/api/merchAuth/v1/saveMerchAuthByIndividualBusinesses";
    /**
     * 获取经销商信息
     */
    public static String getMerchUrl = "/merch/api/merch/v1/getMerch";

    /*************商品详情****************/
    /**
     * 经销商商品详细信息
     */
    public static String getMerchGoodsDetailByGoodsNo = "/goods/api/goods/v1/getMerchGoodsDeatailByGoodsId";
    /**
     * 商品详细信息
     */
    public static String getGoodsDeatailByGoodsNo = "/goods/api/goods/v1/getGoodsDeatailByGoodsNo";

    /**************买家管理******************/
    /**
     * 获取买家信息
     */
    public static String getBuyerDetailByPhone = "/buyer/api/buyer/v1/getBuyerDetailByPhone";
    /**
     * 获取商品信息
     */
    public static String getBuyerGoodsListPageByCondition = "/goods/api/goods/v1/getBuyerGoodsListPageByCondition";

    /*****************订单管理******************/
    /**
     * 获取买家手机号
     */
    public static String getBuyerPhone = "/order/api/merchOrder/v1/getBuyerPhone";
    /**
     * 取消按钮
     */

    public static String merchCancelOrderInfo2 = "/order/api/merchOrder/v1/merchCancelOrderInfo";
    /**
     * 删除按钮
     */

    public static String merchDeleteOrderInfo2 = "/order/api/merchOrder/v1/merchDeleteOrderInfo";
    /**
     * 发货按钮
     */

    public static String merchDeliveryOrderInfo2 = "/order/api/merchOrder/v1/merchDeliveryOrderInfo";

    /*********************我要进货**********************/
    /**
     * 进货列表
     */
    public static String getPurchasePage = "/purchase/api/merchPurchase/v1/getPurchasePage";
    /**
     * Shares the /purchase/api/merchPurchase/v1/ prefix with the other purchase entries and
     * differs from getPurchasePage only in its last segment. Each field writes that prefix out in
     * full rather than building it from a shared constant. A change to the service name or the
     * version segment therefore means editing every field in this group one by one, and any field
     * left out keeps its old path.
     */
    public static String getPurchase = "/purchase/api/merchPurchase/v1/getPurchase";
    /**
     * 删除进货
     */

    public static String deletePurchase = "/purchase/api/merchPurchase/v1/deletePurchase";
    /**
     * 根据搜索查询
     */
    public static String getPurchaseSearchPage = "/purchase/api/merchPurchase/v1/getPurchaseSearchPage";

    /**
     * 立即进货
     */
    public static String savePurchaseToCreate = "/purchase/api/merchPurchase/v1/savePurchaseToCreate";
    /**
     * 进货改为待确认
     */
    public static String updatePurchaseToBeConfirmed = "/purchase/api/merchPurchase/v1/updatePurchaseToBeConfirmed";
    /**
     * 进货信息更改
     */
    public static String updatePurchaseToCreate = "/purchase/api/merchPurchase/v1/updatePurchaseToCreate";
    /**
     * 进货转订单合同
     */
    public static String updatePurchaseToOrderContract = "/purchase/api/merchPurchase/v1/updatePurchaseToOrderContract";

    /*****************商品分类************************/
    /**
     * 获取一级分类
     */
    public static String getCategoryByAlias = "/category/api/category/v1/getCategoryByAlias";
    /**
     * 保存分类搜索历史
     */
    public static String saveCategorySearchHistory = "/goods/api/goods/v1/saveCategorySearchHistory";

    /**
     * 获取二级分类
     */
    public static String getClassifyByCategoryId = "/category/api/classify/v1/getClassifyByCategoryId";
    /**
     * 获取商品规格
     */
    public static String getSpecListByClassifyId = "/category/api/classify/v1/getSpecListByClassifyId";
    /**
     * 获取商品单位
     */
    public static String getUnitList = "/category/api/dict/v1/getUnitList";
    /**
     * 获取商品生产地区
     */
    public static String getAllProductArea = "/category/api/spec/v1/getProductArea";
    /**
     * 获取商品必填规格
     */
    public static String getMandatorySpec = "/category/api/spec/v1/getMandatorySpec";
    /**
     * 获取商品属性
     */
    public static String getSpecValue = "/category/api/spec/v1/getSpecValue";
    /**
     * 获取属性值
     */
    public static String getSpecValueListBySpecId = "/category/api/spec/v1/getSpecValueListBySpecId";
    /**
     * 根据条件查询聚合产品
     */
    public static String getAggregatePage = "/category/api/product/v1/getAggregatePage";
    /**
     * 根据搜索条件搜索相应分类
     */
    public static String getProductByName = "/category/api/product/v1/getProductByName";
    /**
     * 根据产品查询规格
     */
    public static String getAggregatePageByProduct = "/category/api/product/v1/getAggregatePageByProduct";
    /**
     * 查询聚合产品相关商品
     */
    public static String getAggregateProductPage = "/category/api/product/v1/getAggregateProductPage";

    /*******************客户管理******************/
    /**
     * 客户列表
     */
    public static String getMerchCustomerPage = "/merch/api/merchCustomer/v1/getMerchCustomerPage";
    /**
     * 添加新客户
     */
    public static String saveMerchCustomer = "/merch/api/merchCustomer/v1/saveMerchCustomer";
    /**
     * 删除客户
     */
    public static String deleteMerchCustomer = "/merch/api/merchCustomer/v1/deleteMerchCustomer";
    /**
     * 修改客户
     */
    public static String updateMerchCustomer = "/merch/api/merchCustomer/v1/updateMerchCustomer";
    /**
     * 获取客户详情
     */
    public static String getMerchCustomer = "/merch/api/merchCustomer/v1/getMerchCustomer";
    /**
     * 获取标签列表
     */
    public static String getLabelConfigList = "/merch/api/merchCustomer/v1/getLabelConfigList";
    /**
     * 保存标签
     */

    public static String saveLabelConfig = "/merch/api/merchCustomer/v1/saveLabelConfig";
    /**
     * 更改标签
     */

    public static String updateLabelConfig = "/merch/api/merchCustomer/v1/updateLabelConfig";
    /**
     * 删除标签
     */

    public static String deleteLabelConfig = "/merch/api/merchCustomer/v1/deleteLabelConfig";

    /***************************商品管理******************************/
    /**
     * 删除商品
     */
    public static String deleteGoods = "/goods/api/goods/v1/deleteGoods";
    /**
     * 商品保存
     */
    public static String saveGoods = "/goods/api/goods/v1/saveGoods";
    /**
     * 修改商品
     */
    public static String updateGoods = "/goods/api/goods/v1/updateGoods";
    /**
     * 修改商品状态
     */
    public static String updateGoodsStatus = "/goods/api/goods/v1/updateGoodsStatus";
    /**
     * 经销商商品列表
     */
    public static String getMerchGoodsListByPage = "/goods/api/goods/v1/getMerchGoodsListByPage";
    /**
     * 商品搜索历史
     */
    public static String getGoodsSearchHistoryList = "/goods/api/goodssearchhistory/v1/getGoodsSearchHistoryList";
    /**
     * 删除商品搜索历史
     */
    public static String deleteGoodsSearchHistoryList = "/goods/api/goodssearchhistory/v1/deleteGoodsSearchHistoryList";

    /*****************账号管理**************************/
    /**
     * 账号列表
     */
    public static String getMerchSubAccountPage = "/merch/api/merchSubAccount/v1/getMerchSubAccountPage";
    /**
     * 账号信息
     */
    public static String getMerchSubAccount = "/merch/api/merchSubAccount/v1/getMerchSubAccount";

    /**
     * 启用的子账号数量
     */
    public static String getMerchSubAccountEnableNum = "/merch/api/merchSubAccount/v1/getMerchSubAccountEnableNum";
    /**
     * 修改子账号状态
     */
    public static String updateMerchSubAccountStatus = "/merch/api/merchSubAccount/v1/updateMerchSubAccountStatus";
    /**
     * 子账号授权
     */
    public static String getSubAccountAuthAgreeListFromSet = "/merch/api/merchSubAccount/v1/getSubAccountAuthAgreeListFromSet";
    /**
     * 修改子账号
     */
    public static String updateMerchSubAccount = "/merch/api/merchSubAccount/v1/updateMerchSubAccount";
    /**
     * 新增子账号
     */
    public static String saveMerchSubAccount = "/merch/api/merchSubAccount/v1/saveMerchSubAccount";
    /**
     * 新增子账号时的授权
     */
    public static String getSubAccountAuthAgreeFromSave = "/merch/api/merchSubAccount/v1/getSubAccountAuthAgreeFromSave";
    /**
     * 发送验证码
     */
    public static String sendSMSByMerchSubAccount = "/merch/api/merchSubAccount/v1/sendSMSByMerchSubAccount";

    /*********************摊位认领**********************/
    /**
     * 根据市场查询摊区
     */
    public static String getAreaListByMarketId = "/merch/api/businessArea/v1/getAreaListByMarketId";
    /**
     * 获取摊位列表
     */
    public static String getMerchStallList = "/merch/api/merchStall/v1/getMerchStallList";
    /**
     * 获取摊位认领信息
     */
    public static String getMerchStallClaim = "/merch/api/merchStall/v1/getMerchStallClaim";
    /**
     * 确认摊位认领
     */
    public static String confirmByStallClaim = "/merch/api/stall/v1/confirmByStallClaim";

    /**
     * Sits under /merch/api/stall/v1/ together with confirmByStallClaim and the next field. In
     * contrast, getMerchStallList and getMerchStallClaim sit under /merch/api/merchStall/v1/. The
     * stall claim group thus spans two path prefixes, and an edit to one prefix does not carry
     * over to the fields that use the other. It is also separate from the SMS paths under the user
     * and merchSubAccount segments.
     */
    public static String sendSMSByStallClaim = "/merch/api/stall/v1/sendSMSByStallClaim";

    /**
     * Differs in prefix from getAreaListByMarketId, which lives under /merch/api/businessArea/v1/,
     * so together with the merchStall paths the stall claim entries use three different prefixes
     * under /merch. The string has no placeholders, so no market or area identifier can be
     * substituted into the path itself.
     */
    public static String getStallListByMarketAndAreaId = "/merch/api/stall/v1/getStallListByMarketAndAreaId";
    /**
     * 合同发送短信验证码
     */
    public static String getTwiceSmsSendUrl = "/cont/contract/ivs/v1/sms/send";
    /**
     * 获取合同信息
     */
    public static String getContractInfo = "/cont/contract/v1/getContractInfo";
    /**
     * 获取签署地址
     */

    public static String getSignUrl = "/cont/sign/v1/getSignUrl";

    /**
     * 仓库列表
     */
    public static String getMerchWarehouseStatisticsList = "/goods/api/warehouse/v1/getMerchWarehouseStatisticsList";
    /**
     * 门店仓库管理仓库列表
     */
    public static String getWarehouseManageStatisticsList = "/goods/api/warehouse/v1/getWarehouseManageStatisticsList";

    /**
     * 门店仓库管理仓库排序保存
     */
    public static String sortWarehouseByMerch = "/goods/api/warehouse/v1/sortWarehouseByMerch";
    /**
     * 新增仓库
     */
    public static String saveWarehouseByMerch = "/goods/api/warehouse/v1/saveWarehouseByMerch";
    /**
     * Pairs with saveWarehouseByMerch and sortWarehouseByMerch under /goods/api/warehouse/v1/.
     * warehouseGetMerchGoodsListByPage below also uses this prefix and ends in
     * getMerchGoodsListByPage, the same last segment as getMerchGoodsListByPage in the goods
     * group. The two full paths differ in their middle segment, warehouse versus goods, so they
     * point to different endpoints and cannot be swapped for each other.
     */
    public static String updateWarehouseByMerch = "/goods/api/warehouse/v1/updateWarehouseByMerch";

    /**
     * 门店仓库管理 门店商品数据
     */
    public static String getMerchWarehouseGoodsListByPage = "/goods/api/goods/v1/getMerchWarehouseGoodsListByPage";
    /**
     * 门店仓库的商品列表
     */
    public static String warehouseGetMerchGoodsListByPage = "/goods/api/warehouse/v1/getMerchGoodsListByPage";
    /**
     * 门店商品按照产品分类查询
     */
    public static String getMerchWarehouseGoodsCountListByProductId = "/goods/api/goods/v1/getMerchWarehouseGoodsCountListByProductId";
    /**
     * 新增可用仓库
     */
    public static String enableWarehouseMerch = "/goods/api/warehouse/v1/enableWarehouseMerch";
    /**
     * 可用仓库
     */
    public static String getMerchEnableWarehouseListByPage = "/goods/api/warehouse/v1/getMerchEnableWarehouseListByPage";
    /**
     * 获取省市区
     */
    public static String getBasedataLocationByCondition = "/basedata/api/basedatalocation/v1/getBasedataLocationByCondition";
    /**
     * 获取门店视图
     */
    public static String getMerchShop = "/merch/api/merchShop/v1/getMerchShop";
    /**
     * 门店仓库商品详情
     */
    public static String getGoodsWarehouseAndStockDetail = "/goods/api/goods/v1/getGoodsWarehouseAndStockDetail";
    /**
     * 市场列表
     */
    public static String getMarketList = "/merch/api/market/v1/getMarketList";

    /**
     * 门店信息保存
     */
    public static String saveMerchShop = "/merch/api/merchShop/v1/saveMerchShop";

    /**
     * 根据产品分组查询商品
     */
    public static String getGoodsListByGroupProductId = "/goods/api/goods/v1/getGoodsListByGroupProductId";
    /**
     * 门店商品统计
     */
    public static String getMerchShopGoodsProductCount = "/goods/api/goods/v1/getMerchShopGoodsProductCount";
    /**
     * 门店全部商品列表
     */
    public static String getMerchShopGoodsListByPage = "/goods/api/goods/v1/getMerchShopGoodsListByPage";
    /**
     * 特价商品列表
     */
    public static String getMerchSpecialOfferActivityGoodsInfoListByPage = "/goods/api/activityGoodsRel/v1/getMerchSpecialOfferActivityGoodsInfoListByPage";

    /**
     * Shares /goods/api/activityGoodsRel/v1/ with the special offer goods list above, the next
     * field, getMerchActivityGoodsWarehouseList and updateBatchStock. Applying for, ending,
     * detailing or deleting an activity goes through /goods/api/activity/v1/ instead. The special
     * offer feature therefore draws on two prefixes within the goods group, and each must be kept
     * in step with its service separately.
     */
    public static String getMerchSpecialOfferActivityClassList = "/goods/api/activityGoodsRel/v1/getMerchSpecialOfferActivityClassList";

    /**
     * Like the entry above, this has no Javadoc and belongs to the activityGoodsRel group. Its
     * value is a plain relative path with no query string or placeholders. Because it is not
     * final, like every other field here, it can be overwritten at run time.
     */
    public static String getMerchShopActivityGoodsInfoTopCountList = "/goods/api/activityGoodsRel/v1/getMerchShopActivityGoodsInfoTopCountList";
    /**
     * 特价仓库
     */
    public static String getMerchActivityGoodsWarehouseList = "/goods/api/activityGoodsRel/v1/getMerchActivityGoodsWarehouseList";
    /**
     * 特价添加商品
     */
    public static String getMerchActivityAddGoodsListByPage = "/goods/api/goods/v1/getMerchActivityAddGoodsListByPage";
    /**
     * 特价活动列表
     */
    public static String getMerchActivityListByPage = "/goods/api/activity/v1/getMerchActivityListByPage";
    /**
     * 商品退出活动
     */
    public static String applyGoodsExitActivity = "/goods/api/activity/v1/applyGoodsExitActivity";
    /**
     * 申请特价活动
     */
    public static String applyMerchActivity = "/goods/api/activity/v1/applyMerchActivity";
    /**
     * 申请提前结束活动
     */
    public static String applyActivityCutShort = "/goods/api/activity/v1/applyActivityCutShort";
    /**
     * 删除特价活动
     */
    public static String deleteMerchActivityById = "/goods/api/activity/v1/deleteMerchActivityById";
    /**
     * 特价详情
     */
    public static String applyActivityDetail = "/goods/api/activity/v1/applyActivityDetail";
    /**
     * 批量修改活动库存
     */
    public static String updateBatchStock = "/goods/api/activityGoodsRel/v1/updateBatchStock";
    /**
     * 订单可添加的商品
     */
    public static String getMerchAddInOrderGoodsListByPage = "/goods/api/goods/v1/getMerchAddInOrderGoodsListByPage";


    /***********************待处理*********************/
    /**
     * 待处理数量
     */
    public static String getMyTodoNum = "/merch/api/mybAppHome/v1/getMyTodoNum";
    /**
     * 修改经销商
     */
    public static String updateMerchByMerchId = "/merch/api/merch/v1/updateMerchByMerchId";
    /**
     * 刷新经销商信息
     */
    public static String refreshMerchByMerchId = "/merch/api/merch/v1/refreshMerchByMerchId";
    /**
     * 获取个人中心信息
     */
    public static String getMerchPersonCenter = "/merch/api/merch/v1/getMerchPersonCenter";

    /**
     * 获取经销商个人信息
     */
    public static String getMerchPersonInfo = "/merch/api/merch/v1/getMerchPersonInfo";
    /**
     * 登录绑定用户经销商
     */
    public static String getLoginBindUserMerch = "/user/api/userMerch/v1/loginBindUserMerch";
    /**
     * 保存意见反馈
     */
    public static String saveUserAppFeedback = "/basedata/api/appfeedback/v1/saveUserAppFeedback";
    /**
     * 获取最新版本
     */
    public static String getLatestByVersionCode = "/message/api/messageOta/v1/getLatestByVersionCode";
    /**
     * 待处理进货合同订单数量
     */
    public static String getPurchaseContractOrderNum = "/merch/api/mybAppHome/v1/getPurchaseContractOrderNum";
    /**
     * 个人重新认证
     */
    public static String getAgainPersonalMerchAuth = "/merch/api/merchAuth/v1/againPersonalMerchAuth";
    /**
     * 企业法人重新认证
     */
    public static String againMerchAuthByEnterprisePerson = "/merch/api/merchAuth/v1/againMerchAuthByEnterprisePerson";
    /**
     * 个体工商户重新认证
     */
    public static String againIndividualBusinessesMerchAuth = "/merch/api/merchAuth/v1/againIndividualBusinessesMerchAuth";
    /**
     * 校验企业法人认证
     */
    public static String checkMerchAuthByEnterprisePerson = "/merch/api/merchAuth/v1/checkMerchAuthByEnterprisePerson";
    /**
     * 获取认证姓名和手机号
     */
    public static String getMerchAuthNameAndPhone = "/merch/api/merchAuth/v1/getMerchAuthNameAndPhone";
    /**
     * 接单按钮
     */
    public static String merchAcceptOrderInfo = "/order/api/merchOrder/v1/merchAcceptOrderInfo";
    /**
     * 取消按钮
     */

    public static String merchCancelOrderInfo = "/order/api/merchOrder/v1/merchCancelOrderInfo";
    /**
     * 删除按钮
     */

    public static String merchDeleteOrderInfo = "/order/api/merchOrder/v1/merchDeleteOrderInfo";
    /**
     * 发货按钮
     */

    public static String merchDeliveryOrderInfo = "/order/api/merchOrder/v1/merchDeliveryOrderInfo";
    /**
     * 获取审核信息
     */

    public static String getMerchAudit = "/merch/api/checkInAudit/v1/getMerchAudit";
    /**
     * 文章首页数据
     */
    public static String getMybMerchHome = "/basedata/api/mybMerchArticleInfo/v1/getMybMerchHome";

    /***********************文章*****************************/
    /**
     * 文章首页
     */
    public static String getMybMerchArticleHome = "/basedata/api/mybMerchArticleInfo/v1/getMybMerchArticleHome";
    /**
     * 文章详情
     */
    public static String getMybMerchArticleById = "/basedata/api/mybMerchArticleInfo/v1/getMybMerchArticleById";
    /**
     * 按分类获取文章
     */
    public static String getMybMerchArticlePageByCategoryId = "/basedata/api/mybMerchArticleInfo/v1/getMybMerchArticlePageByCategoryId";

    /************************热销排行*************************/

    /**
     * 交易数据趋势
     */
    public static String getTradeStatisticsDailyDataListByType = "/basedata/api/merchstatistic/v1/getTradeStatisticsDailyDataListByType";
    /**
     * 商品流量数据趋势
     */
    public static String getTrafficStatisticsDailyDataListByType = "/basedata/api/merchstatistic/v1/getTrafficStatisticsDailyDataListByType";
    /**
     * 商品访客排行
     */
    public static String getGoodsVisitorCountRankingList = "/basedata/api/merchstatistic/v1/getGoodsVisitorCountRankingList";
    /**
     * 商品访问排行
     */
    public static String getGoodsBrowseCountRankingList = "/basedata/api/merchstatistic/v1/getGoodsBrowseCountRankingList";

    /**
     * 商品收藏排行
     */
    public static String getGoodsCollectCountRankingList = "/basedata/api/merchstatistic/v1/getGoodsCollectCountRankingList";
    /**
     * 商品销售排行
     */
    public static String getOrderGoodsSalesRankingList = "/basedata/api/merchstatistic/v1/getOrderGoodsSalesRankingList";


    /***************************首页******************************/
    /**
     * 首页列表
     */
    public static String getHomePageList = "/message/api/messageSlide/v1/getHomePageList";
    /**
     * 首页滚动数据
     */
    public static String getCASDInfoList = "/message/api/messageSlide/v1/getCASDInfoList";
    /**
     * 首页统计数据
     */
    public static String getHomepageStatisticsData = "/basedata/api/merchstatistic/v1/getHomepageStatisticsData";
    /**
     * 交易统计数据
     */
    public static String getTradeStatisticsData = "/basedata/api/merchstatistic/v1/getTradeStatisticsData";
    /**
     * 流量统计数据
     */
    public static String getTrafficStatisticsData = "/basedata/api/merchstatistic/v1/getTrafficStatisticsData";
    /**********************钱包*********************************/
    /**
     * 账户总余额
     */
    public static String getWalletInfo = "/wallet/api/wallet/v1/showWallet";
    /**
     *资金流水
     */
    public static String fundlist = "/wallet/api/wallet/v1/pageWalletTrans";
    /**
     *资金汇总
     */
    public static String fundTotal =  "/wallet/api/wallet/v1/totalWalletTrans";
    /**
     *提现记录
     */
    public static String PreWithDrawList =  "/wallet/api/wallet/v1/pageWalletWithdrawals";
    /**
     *识别银行卡
     */
    public static String identifyBankCard =  "/wallet/api/wallet/bankAccount/v1/checkBank";

    /**
     *绑卡
     */
    public static String submitbankcardBind =  "/wallet/api/wallet/bankAccount/v1/addBankAccount";
    /**
     *查询绑定的银行卡
     */
    public static String getBankCardList =  "/wallet/api/wallet/bankAccount/v1/listBankAccounts";
    /**
     *根据卡号获取银行
     */
    public static String getBankpre =  "/wallet/api/wallet/bankAccount/v1/getBankByCardNumber";

    /**
     *储蓄卡 信用卡 验证
     */
    public static String checkAccount =  "/wallet/api/wallet/bankAccount/v1/checkAccount";



    /**
     *根据名称查询银行
     */
    public static String getBanksPageByNameUrl =  "/basedata/api/bank/v1/getBanksPageByName";
    /**
     *查询银行网点
     */
    public static String getBankOutletsPageByCodeAndName =  "/basedata/api/bank/v1/getBankOutletsPageByCodeAndName";
    /**
     *常用银行
     */
    public static String getCommonBank =  "/wallet/api/wallet/bankAccount/v1/listCommonBanks";
    /**
     *全部银行
     */
    public static String getBankCard =  "/wallet/api/wallet/bankAccount/v1/pageAllBanks";
    /**
     *提现
     */
    public static String withdraw =  "/wallet/api/wallet/v1/createWithdraw";

    /**********************合同*************************************/
    /**
     * 获取合同列表
     */
    public static String myContract = "/cont/contract/v1/myContract";

    /**
     * 获取合同签署状态
     */
    public static String getContractSignStatus = "/order/api/order/v1/getContractSignStatus";

    /**********************创建合同*************************************/
    /**
     * 创建合同
     */
    public static String addContract = "/cont/contract/v1/addContract";
    /**
     * 查询合同状态
     */

    public static String queryStatus = "/cont/contract/v1/queryStatus";

    /**********************提交订单--取消--发货**********************/
    /**
     * 提交按钮
     */

    public static String merchCreateOrderInfo = "/order/api/merchOrder/v1/merchCreateOrderInfo";

    /**
     * 获取订单信息
     */
    public static String getMerchOrderInfo = "/order/api/merchOrder/v1/getMerchOrderInfo";
    /**
     * 订单分页列表
     */
    public static String getMerchOrderInfoPage = "/order/api/merchOrder/v1/getMerchOrderInfoPage";

    /**********************订单-获取订单列表**********************/
    /**
     * 数据列表
     */

    public static String getMYBOrderListByPage = "/order/api/orderinfo/v1/getMYBOrderListByPage";

    /**
     * 数量
     */

    public static String getMerchOrderStatusNum = "/order/api/merchOrder/v1/getMerchOrderStatusNum";

    /**
     * 订单头部搜索
     */

    public static String getSearchMerchOrderInfoPage = "/order/api/merchOrder/v1/getSearchMerchOrderInfoPage";

    /**
     * 获取详情
     */

    public static String getMYBOrderDetail = "/order/api/orderinfo/v1/getMYBOrderDetail";

    /**
     * 用户取消订单
     */

    public static String cancelOrder = "/order/api/orderinfo/v1/cancelOrder";

    /**********************订单-发起订单**********************/
    /**
     * 获取经销商商品
     */

    public static String getMerchRelatedGoodsByPage = "/goods/api/goods/v1/getMerchRelatedGoodsByPage";

    /**********************消息列表************/
    /**
     * 通知消息列表
     */

    public static String getPageByCondition = "/message/api/messageMerchNotification/v1/getPageByCondition";
    /**
     * 通知消息数量
     */

    public static String getCountInfo = "/message/api/messageMerchNotification/v1/getCountInfo";
    /**
     * 通知消息已读
     */

    public static String readById = "/message/api/messageMerchNotification/v1/readById";
    /**
     * 通知消息全部已读
     */

    public static String readAll = "/message/api/messageMerchNotification/v1/readAll";

    /**********************订单-订单消息列表************/
    /**
     * 订单消息列表
     */

    public static String getOrderMessagePageByCondition = "/message/api/messageMerchTradeRecord/v1/getPageByCondition";
    /**
     * 订单消息已读
     */

    public static String readOrderMsgById = "/message/api/messageMerchTradeRecord/v1/readById";


    /********************公告消息接口*****************/
    /**
     * 系统公告列表
     */

    public static String getSystemMsg = "/message/api/messageAnnounceMerch/v1/getList";
    /**
     * 用户公告列表
     */

    public static String getList = "/message/api/messageAnnounceUser/v1/getList";
    /**
     * 单条数据
     */

    public static String getMsgById = "/message/api/messageAnnounceMerch/v1/readById";


    /********************通用消息*****************/
    /**
     * 未读数量
     */

    public static String unReadNum = "/message/api/messageCommon/v1/unReadNum";
    /**
     * 发送消息
     */

    public static String sendMessagByCondition = "/message/api/messageCommon/v1/sendMessagByCondition";
    /**
     * 全部已读
     */

    public static String readAll2 = "/message/api/messageCommon/v1/readAll";

    /***********************************************************/

    /**
     * 重新申请入驻
     */

    public static String checkInReapply = "/merch/api/checkInAudit/v1/reapply";

    /**
     * 校验经销商认证
     */
    public static String checkMerchAuth = "/merch/api/merch/v1/checkMerchAuth";

    /**
     * 个人重新认证
     */
    public static String againPersonalMerchAuth = "/merch/api/merchAuth/v1/againPersonalMerchAuth";
    /**
     * 获取个人认证信息
     */
    public static String getPersonalMerchAuth = "/merch/api/merchAuth/v1/getPersonalMerchAuth";
    /**
     * 获取认证信息列表
     */
    public static String idengtifyInfo = "/merch/api/merchAuth/v1/getMerchAuthListByMerchId";

    /**
     * 根据微信code获取unionid
     */
    public static String newWxLoginUrl = "/user/api/userMerch/v1/getUnionidByCode";



    //支付相关

    /**
     * 支付详情
     */
    public static String payDetailInfo = "/payment/api/payment/rec/v1/getPaymentDetail";

    /**
     * 支付记录列表
     */
    public static String payDetail = "/payment/api/payment/rec/v1/pagePaymentVO";

    /**
     * 支付记录详情
     */
    public static String ForwardData = "/payment/api/payment/rec/v1/getDetail";

    /**
     * 查询支付记录
     */
    public static String ForwardResultList = "/payment/api/payment/rec/v1/queryRec";

    /**
     * 解绑微信
     */
    public static String unbindWxunionid = "/user/api/userMerch/v1/unbindWxunionid";

    /**
     * Writes the shared share address for every later reader in the process. Url has no matching
     * getter, so it is read straight from the public field. Inside this method the parameter's
     * name hides the static field, which is why the body names the class explicitly.
     */
    public static void setShareUrl(String shareUrl) {
        // Without the Url qualifier, this line would assign the parameter to itself and leave the
        // field at its empty default. No check is made, so null or an empty string is stored as
        // given, and later reads of the field return it unchanged.
        Url.shareUrl = shareUrl;
    }

    /**
     * Returns the current shared base. The empty default comes back until setBaseUrl or a direct
     * write to the field has run.
     */
    public static String getBaseUrl() {
        // Reads the field at the moment of each call rather than returning a value captured
        // earlier. A setBaseUrl call made between two reads is therefore visible to the second
        // one.
        return baseUrl;
    }

    /**
     * Replaces the base for the whole process. The paths are kept separate from it, so switching
     * the base changes where every path points once joined to it, without touching any path field.
     * loginUrl and shareUrl are not affected.
     */
    public static void setBaseUrl(String baseUrl) {
        // As in setShareUrl, the class qualifier is needed because the parameter has the same name
        // as the field. The value is stored as given, with no trimming or validation, so a
        // trailing slash or a null passes straight through to getBaseUrl.
        Url.baseUrl = baseUrl;
    }
}
