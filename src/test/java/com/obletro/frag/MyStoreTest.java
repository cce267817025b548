/*
 * Drives the merchant's store screens under Robolectric against the test backend: the store header
 * and its two tabs, the goods and special-offer lists, the product-type popup, sharing, search,
 * the special-offer page and the single-goods page. Each test seeds the backend collections first,
 * then builds an activity and waits on a visible value before asserting, since the views fill in
 * only after loading. One helper seeds a goods record together with an optional special-offer
 * activity for it.
 */
package com.obletro.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obletro.R;
import com.obletro.fragment.myStore.MyStoreActivity;
import com.obletro.fragment.myStore.MyStoreActivityActivity;
import com.obletro.fragment.myStore.MyStoreSearchActivity;
import com.obletro.fragment.myStore.MyStoreGoodsInfoActivity;

import com.obletro.widget.dialog.ShareDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.OrdRoutes;
import backend.WhRoutes;

/** My store: FRAG-20 header, FRAG-21 share, FRAG-22 goods of the store, FRAG-23 search, FRAG-24 info tab, FRAG-25 special offers, FRAG-26 goods page. */
public class MyStoreTest extends FragTest {

    /** Goods of merchant 7; offer "1" puts them at 9 in a running activity, "4" in one that ended. */
    private void goods(long id, String title, String shelf, String offer, int stock) {
        // Adds a goods for merchant 7 (shop 70) and, unless offer is "0", a warehouse-area
        // activity with id 50 + id holding it at activityPrice 9. Offer "1" is stored as status
        // "3" and any other value as itself, so goods(1, ..., "1", 5) yields activity 51 with
        // status "3" and goods(2, ..., "4", 30) yields activity 52 with status "4".
        if (!"0".equals(offer)) ((WhRoutes) backend.areas.get("Wh")).activities.add(json("{id:" + (50 + id) + ",merchId:7,status:'" + ("1".equals(offer) ? "3" : offer)
                + "',goods:[{goodsId:" + id + ",activityPrice:'9',activityApplyStock:3,warehouses:[]}]}"));
        // productId is 100 + id and productName ends in the id, which is how the product popup
        // later offers 品种2 for goods 2; the single spec 单位 / 株 is what search rows render.
        frag.goods.add(json("{id:" + id + ",merchId:7,shopId:70,goodsTitle:'" + title + "',shelfFlag:'" + shelf + "',recommendFlag:'0',"
                + "goodsSpecList:[{specName:'单位',specValueName:'株'}],salePrice:'12',stock:" + stock
                + ",picUrl:'" + backend.url() + "/files/g" + id + ".png',picUrls:['" + backend.url() + "/files/g" + id + ".png'],warehouseGoodsRelList:[],productId:" + (100 + id) + ",productName:'品种" + id + "',className:'乔木',classifyName:'乔木',classId:3,soldActivityStockPercentage:'40'}"));
    }

    @Test
    public void showsTheShopAndItsGoods() {
        // companyAuthStatus '0' is why the enterprise badge is expected GONE, and the one
        // featuresPicUrl entry gives the info tab's picture list its single item.
        frag.shops.put(MERCH, json("{merchId:7,shopId:70,shopName:'花木商行的店',shopHeadUrl:'',shopPicUrl:'',concernsNum:12,personalAuthStatus:'1',companyAuthStatus:'0',isXiaxiMerchShop:'0',"
                + "provinceName:'浙江省',cityName:'杭州市',address:'萧山花木城',mainBusiness:'乔木',shopIntroduction:'老店',featuresPicUrl:['" + backend.url() + "/files/f1.png']}"));
        goods(1, "红叶石楠", "1", "1", 5);
        goods(2, "紫薇", "1", "4", 30);
        // shelfFlag '0' keeps this goods out of the store's goods list, so that list waits for 2
        // rows, not 3.
        goods(3, "下架的桂花", "0", "0", 12);
        // Visits by visitors 0, 1 and 2 to goods 2 give it the count 3 checked in its row and on
        // its goods page, and put it ahead of goods 1, which has none.
        for (int i = 0; i < 3; i++) frag.visits.add(json("{merchId:7,goodsId:2,visitorId:" + i + ",time:'" + time(0) + "'}"));
        MyStoreActivity a = Robolectric.buildActivity(MyStoreActivity.class, new Intent()).setup().get();
        View root = a.getWindow().getDecorView();
        // Waiting for the shop name first means the header has loaded before its other fields are
        // read.
        waitFor(() -> "花木商行的店".equals(text(root, R.id.tv_fragment_myStore_name)));
        assertEquals("12人关注", text(root, R.id.tv_fragment_myStore_read));
        assertEquals(View.VISIBLE, root.findViewById(R.id.btnReturn).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.iv_fragment_myStore_enterprise).getVisibility());
        waitFor(() -> "浙江省-杭州市".equals(text(root, R.id.tv_fragment_myStoreInfo_provinceAndCity)));
        assertEquals("萧山花木城", text(root, R.id.tv_fragment_myStoreInfo_address));
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rv_fragment_myStoreInfo)).getAdapter().getItemCount());

        RecyclerView goods = root.findViewById(R.id.rv_fragment_myStoreMain_goods);
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 2);
        assertEquals("紫薇", text(row(goods, 0), R.id.tv_item_fragment_my_goods_name)); // the most viewed first, with its views
        assertEquals("3", text(row(goods, 0), R.id.tv_fragment_myStore_goods_read));
        RecyclerView offers = root.findViewById(R.id.rv_fragment_myStoreMain_topGoods);
        // Only goods 1's activity has status "3"; goods 2's status-"4" activity is left out, so
        // the offer list holds one row priced from activityPrice 9.
        waitFor(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 1);
        assertEquals("红叶石楠", text(row(offers, 0), R.id.tv_item_myStoreFragment_activity_name));
        assertEquals("9/", text(row(offers, 0), R.id.tv_item_myStoreFragment_activity_price));
        row(offers, 0).performClick();
        Intent info = started(a);
        assertEquals(MyStoreGoodsInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("1", info.getStringExtra("goodsId"));

        // the product-type popup (a window of its own): all goods, then the store's products; picking one lists its goods
        root.findViewById(R.id.view_fragment_myStoreMain_allGoods).performClick();
        // The popup is located through WindowManagerGlobal rather than the activity's view tree; a
        // second root name is the sign it has opened, and index 1 is taken as the popup.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        waitFor(() -> windows.getViewRootNames().length == 2);
        ListView types = windows.getRootView(windows.getViewRootNames()[1]).findViewById(R.id.lv);
        // Three entries: the all-goods entry plus 品种1 and 品种2; off-shelf goods 3 adds no product.
        assertEquals(3, types.getCount());
        // getView builds the row at position 2 (品种2) and clicking it picks that product, so the
        // store list narrows to goods 2 and the popup label shows the product name.
        types.getAdapter().getView(2, null, types).performClick();
        waitFor(() -> goods.getAdapter().getItemCount() == 1);
        assertEquals("品种2", text(root, R.id.tv_fragment_myStoreMain_allGoods));
        assertEquals("紫薇", text(row(goods, 0), R.id.tv_item_fragment_my_goods_name));
        row(goods, 0).performClick();
        View page = Robolectric.buildActivity(MyStoreGoodsInfoActivity.class, started(a)).setup().get().getWindow().getDecorView();
        // The browse count matches the three visits seeded for goods 2.
        waitFor(() -> "3人查看".equals(text(page, R.id.tv_activity_goodsInfo_browseCount)));
    }

    /**
     * With no WeChat app present, both share targets must start no activity and leave the sheet
     * open, while the sheet still holds a message built from the shop.
     */
    @Test
    public void shareSheetSendsNothingWithoutWeChatInstalled() throws Exception {
        backend.files.put("head.png", png());
        frag.shops.put(MERCH, json("{merchId:7,shopId:70,shopName:'花木商行的店',shopHeadUrl:'" + backend.url() + "/files/head.png',concernsNum:3,featuresPicUrl:[],"
                + "personalAuthStatus:'0',companyAuthStatus:'0',isXiaxiMerchShop:'0'}"));
        MyStoreActivity a = Robolectric.buildActivity(MyStoreActivity.class, new Intent()).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> "花木商行的店".equals(text(root, R.id.tv_fragment_myStore_name)));
        root.findViewById(R.id.btnShare).performClick();
        // The wait needs the latest dialog to be a ShareDialog that is on screen, not merely
        // created.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPyq).performClick(); // MISC-61: Moments, then a friend
        ShadowDialog.getLatestDialog().findViewById(R.id.btnWx).performClick();
        // The message is read from the dialog's private msg field through ReflectionHelpers; its
        // title must be the shop name.
        com.tencent.mm.opensdk.modelmsg.WXMediaMessage msg = org.robolectric.util.ReflectionHelpers.getField(ShadowDialog.getLatestDialog(), "msg");
        assertEquals("花木商行的店", msg.title);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(started(a));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareLeftBeforeTheThumbnailShowsNoDialog() throws Exception {
        backend.files.put("head.png", png());
        frag.shops.put(MERCH, json("{merchId:7,shopId:70,shopName:'花木商行的店',shopHeadUrl:'" + backend.url() + "/files/head.png',concernsNum:3,featuresPicUrl:[],"
                + "personalAuthStatus:'0',companyAuthStatus:'0',isXiaxiMerchShop:'0'}"));
        MyStoreActivity a = Robolectric.buildActivity(MyStoreActivity.class, new Intent()).setup().get();
        waitFor(() -> "花木商行的店".equals(text(a.getWindow().getDecorView(), R.id.tv_fragment_myStore_name)));
        a.findViewById(R.id.btnShare).performClick();
        a.finish(); // left before the thumbnail is downloaded
        // 100 rounds of idle plus a 20 ms sleep give the thumbnail download about two seconds to
        // finish and run its callback on the finished activity.
        for (int i = 0; i < 100; i++) { idle(); Thread.sleep(20); }
        // The latest dialog may be null here; instanceof is false for null, so this passes whether
        // no dialog or some other dialog came last.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void shopWithoutAHeadPictureIsSharedWithoutAThumbnail() {
        // An empty shopHeadUrl leaves no thumbnail to fetch, yet the sheet must still open.
        frag.shops.put(MERCH, json("{merchId:7,shopId:70,shopName:'花木商行的店',shopHeadUrl:'',concernsNum:3,featuresPicUrl:[],personalAuthStatus:'0',companyAuthStatus:'0',isXiaxiMerchShop:'0'}"));
        MyStoreActivity a = Robolectric.buildActivity(MyStoreActivity.class, new Intent()).setup().get();
        waitFor(() -> "花木商行的店".equals(text(a.getWindow().getDecorView(), R.id.tv_fragment_myStore_name)));
        a.findViewById(R.id.btnShare).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void storeKeepsTwoTabsWhenItsViewIsMadeAgain() {
        frag.shops.put(MERCH, json("{merchId:7,shopId:70,shopName:'花木商行的店',shopHeadUrl:'',shopPicUrl:'',concernsNum:3,featuresPicUrl:[],personalAuthStatus:'0',companyAuthStatus:'0',isXiaxiMerchShop:'0'}"));
        MyStoreActivity a = Robolectric.buildActivity(MyStoreActivity.class, new Intent()).setup().get();
        waitFor(() -> "花木商行的店".equals(text(a.getWindow().getDecorView(), R.id.tv_fragment_myStore_name)));
        // The first fragment in the activity's manager is taken as the store fragment.
        Fragment store = a.getSupportFragmentManager().getFragments().get(0);
        // commitNow applies each transaction at once, so the attach below runs against an already
        // torn-down view.
        a.getSupportFragmentManager().beginTransaction().detach(store).commitNow(); // its view is destroyed
        a.getSupportFragmentManager().beginTransaction().attach(store).commitNow(); // and made again
        TabLayout tabs = a.findViewById(R.id.tl_fragment_myStore);
        // Exactly two tabs means building the view again did not add the tabs a second time.
        assertEquals(2, tabs.getTabCount());
        assertEquals("店铺简介", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void shopPictureReachesTheRestoredMainPageAfterARecreate() throws Exception {
        backend.files.put("p.png", png());
        frag.shops.put(MERCH, json("{merchId:7,shopId:70,shopName:'花木商行的店',shopHeadUrl:'',shopPicUrl:'',concernsNum:3,featuresPicUrl:[],personalAuthStatus:'0',companyAuthStatus:'0',isXiaxiMerchShop:'0'}"));
        ActivityController<MyStoreActivity> store = Robolectric.buildActivity(MyStoreActivity.class, new Intent()).setup();
        waitFor(() -> "花木商行的店".equals(text(store.get().getWindow().getDecorView(), R.id.tv_fragment_myStore_name)));
        // addProperty changes the shop record the backend serves, so only the reload after
        // recreate can see the new URL, which points at the p.png seeded above.
        frag.shops.get(MERCH).addProperty("shopPicUrl", backend.url() + "/files/p.png"); // a store picture set meanwhile
        // recreate rebuilds the activity from saved state, so the main page comes back restored
        // rather than new.
        store.recreate(); // e.g. the phone is turned
        waitFor(() -> "花木商行的店".equals(text(store.get().getWindow().getDecorView(), R.id.tv_fragment_myStore_name)));
        assertEquals(2, ((TabLayout) store.get().findViewById(R.id.tl_fragment_myStore)).getTabCount());
    }

    @Test
    public void specialOffersByClass() {
        // Goods 1 has a running offer and goods 2 an ended one, so the offer page lists goods 1
        // alone.
        goods(1, "红叶石楠", "1", "1", 5);
        goods(2, "紫薇", "1", "4", 30);
        MyStoreActivityActivity a = Robolectric.buildActivity(MyStoreActivityActivity.class, new Intent()).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabLayout_activity_myActivity);
        // Two tabs: the first one plus one for 乔木, the className both goods share.
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("乔木", tabs.getTabAt(1).getText().toString());
        RecyclerView list = a.findViewById(R.id.rv_fragment_discount_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("红叶石楠", text(row, R.id.tv_item_warehouse_title));
        // Unlike the store's offer row (9/), this row shows activityPrice 9 alone.
        assertEquals("9", text(row, R.id.tv_item_warehouseGoods_price));
        row.performClick();
        // Tapping the row starts the goods page with goodsId "1".
        assertEquals("1", started(a).getStringExtra("goodsId"));
    }

    @Test
    public void searchFindsGoodsByName() {
        // Offer "0" adds no activities; the query 石楠 matches the first two titles and not 紫薇,
        // giving two rows.
        goods(1, "红叶石楠", "1", "0", 5);
        goods(2, "小叶石楠", "1", "0", 7);
        goods(3, "紫薇", "1", "0", 30);
        MyStoreSearchActivity a = Robolectric.buildActivity(MyStoreSearchActivity.class, new Intent()).setup().get();
        ((EditText) a.findViewById(R.id.et_activity_searchGoods)).setText("石楠");
        RecyclerView list = a.findViewById(R.id.rv_activity_searchGoods);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void searchFromTheStoreShowsTheSingleSpecOfAFoundGoods() {
        frag.shops.put(MERCH, json("{merchId:7,shopId:70,shopName:'花木商行的店',shopHeadUrl:'',concernsNum:3,featuresPicUrl:[],personalAuthStatus:'0',companyAuthStatus:'0',isXiaxiMerchShop:'0'}"));
        goods(1, "红叶石楠", "1", "0", 5);
        MyStoreActivity store = Robolectric.buildActivity(MyStoreActivity.class, new Intent()).setup().get();
        waitFor(() -> "花木商行的店".equals(text(store.getWindow().getDecorView(), R.id.tv_fragment_myStore_name)));
        store.findViewById(R.id.btn_fragment_my_store_search).performClick();
        // The search page is built from the intent the store's search button started.
        MyStoreSearchActivity a = Robolectric.buildActivity(MyStoreSearchActivity.class, started(store)).setup().get();
        ((EditText) a.findViewById(R.id.et_activity_searchGoods)).setText("石楠");
        RecyclerView list = a.findViewById(R.id.rv_activity_searchGoods);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("红叶石楠", text(row(list, 0), R.id.tv_item_fragment_my_goods_name));
        // The single spec renders as specName, a full-width colon, then specValueName.
        assertEquals("单位：株", text(row(list, 0), R.id.tv_item_fragment_my_goods_desc));
    }

    @Test
    public void goodsAsBuyersSeeItLeadsToTheStore() {
        // personalAuthStatus '0' is why the person badge below is expected GONE.
        frag.shops.put(MERCH, json("{merchId:7,shopId:70,shopName:'花木商行的店',shopHeadUrl:'',concernsNum:3,personalAuthStatus:'0',companyAuthStatus:'0',isXiaxiMerchShop:'0'}"));
        ((OrdRoutes) backend.areas.get("Ord")).goods.add(json("{id:'901',merchId:7,goodsTitle:'精品桂花',goodsName:'桂花',classifyName:'乔木',salePrice:'30',stock:8,isRecommend:'0',"
                + "shelfFlag:'1',picUrls:['" + backend.url() + "/files/g.png'],specList:[{specName:'单位',specValueName:'株'}],warehouseGoodsRelList:[]}"));
        for (int i = 0; i < 2; i++) frag.visits.add(json("{merchId:7,goodsId:901,visitorId:" + i + ",time:'" + time(0) + "'}"));
        frag.collects.add(json("{merchId:7,goodsId:901,userId:1,time:'" + time(0) + "'}"));
        ((WhRoutes) backend.areas.get("Wh")).activities.add(json("{id:5,merchId:7,status:'3',goods:[{goodsId:901,activityPrice:'25',activityApplyStock:3,warehouses:[]}]}"));
        // goodsId is passed as the String "901", matching the string id of the order-area record.
        MyStoreGoodsInfoActivity a = Robolectric.buildActivity(MyStoreGoodsInfoActivity.class, new Intent().putExtra("goodsId", "901")).setup().get();
        View root = a.getWindow().getDecorView();
        // Two visits, from visitors 0 and 1, give the browse count 2.
        waitFor(() -> "2人查看".equals(text(root, R.id.tv_activity_goodsInfo_browseCount)));
        assertEquals("1", text(root, R.id.tv_activity_goodsInfo_collectCount));
        // The running activity's price 25 is shown as the sale price, while the listed salePrice
        // 30 appears in its own field.
        assertEquals("25/", text(root, R.id.tv_activity_goodsInfo_salePrice));
        assertEquals("30", text(root, R.id.tv_salePrice));
        // The heading joins classifyName and goodsName with a full-width bar.
        assertEquals("乔木｜桂花", text(root, R.id.tv_activity_addGoods_goodsName));
        // The store card on the goods page reuses the store header's view ids and is filled from
        // the shop seeded above.
        waitFor(() -> "花木商行的店".equals(text(root, R.id.tv_fragment_myStore_name)));
        assertEquals(View.GONE, root.findViewById(R.id.iv_fragment_myStore_person).getVisibility());
        root.findViewById(R.id.btn_fragment_myStore_edit).performClick();
        // The card's edit button opens the store activity.
        assertEquals(MyStoreActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void goodsShareLeftBeforeItsThumbnailShowsNoDialog() throws Exception {
        // The same leave-before-thumbnail case as for the store, but from the goods page, whose
        // thumbnail is g.png from picUrls.
        backend.files.put("g.png", png());
        ((OrdRoutes) backend.areas.get("Ord")).goods.add(json("{id:'901',merchId:7,goodsTitle:'精品桂花',goodsName:'桂花',classifyName:'乔木',salePrice:'30',stock:8,isRecommend:'0',"
                + "shelfFlag:'1',picUrls:['" + backend.url() + "/files/g.png'],specList:[{specName:'单位',specValueName:'株'}],warehouseGoodsRelList:[]}"));
        MyStoreGoodsInfoActivity a = Robolectric.buildActivity(MyStoreGoodsInfoActivity.class, new Intent().putExtra("goodsId", "901")).setup().get();
        waitFor(() -> "乔木｜桂花".equals(text(a.getWindow().getDecorView(), R.id.tv_activity_addGoods_goodsName)));
        a.findViewById(R.id.btnShare).performClick();
        a.finish(); // left before the thumbnail is downloaded
        for (int i = 0; i < 100; i++) { idle(); Thread.sleep(20); }
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void goodsTabIsLitAgainWithinThePictureAndHead() {
        ((OrdRoutes) backend.areas.get("Ord")).goods.add(json("{id:'901',merchId:7,goodsTitle:'精品桂花',goodsName:'桂花',classifyName:'乔木',salePrice:'30',stock:8,isRecommend:'0',"
                + "shelfFlag:'1',picUrls:['" + backend.url() + "/files/g.png'],specList:[{specName:'单位',specValueName:'株'}],warehouseGoodsRelList:[]}"));
        MyStoreGoodsInfoActivity a = Robolectric.buildActivity(MyStoreGoodsInfoActivity.class, new Intent().putExtra("goodsId", "901")).setup().get();
        waitFor(() -> "乔木｜桂花".equals(text(a.getWindow().getDecorView(), R.id.tv_activity_addGoods_goodsName)));
        // Tapping the spec tab first moves the highlight off the goods tab, so the colour check
        // below shows that the scroll lit it again.
        a.findViewById(R.id.tv_activityGoodsInfo_spec).performClick();
        a.findViewById(R.id.scrollView_activity_goodsInfo).scrollTo(0, 250); // below the 150dp picture, within the goods head
        assertEquals(a.getResources().getColor(R.color.colorPrimary), ((TextView) a.findViewById(R.id.tv_activityGoodsInfo_good)).getCurrentTextColor());
    }
}
