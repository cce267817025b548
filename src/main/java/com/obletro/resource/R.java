package com.obletro.resource;

public final class R {

  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int ic_1 = 2131230943;

    public static final int ic_10 = 2131230944;

    public static final int ic_15 = 2131230945;

    public static final int ic_22 = 2131230946;

    public static final int ic_23 = 2131230947;

    public static final int ic_25 = 2131230948;

    public static final int ic____1 = 2131230949;

    public static final int ic_btn_right = 2131230961;

    public static final int ic_demand = 2131230973;

    public static final int ic_search = 2131231000;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int aliapy = 2131623936;

    public static final int arrows_back = 2131623937;

    public static final int bankcard = 2131623938;

    public static final int bankcardmark = 2131623939;

    public static final int bankmark = 2131623940;

    public static final int bg = 2131623941;

    public static final int bg3 = 2131623942;

    public static final int bg_1 = 2131623943;

    public static final int bg_orange = 2131623944;

    public static final int btn_add = 2131623945;

    public static final int btn_close = 2131623946;

    public static final int btn_close1 = 2131623947;

    public static final int btn_close_orange = 2131623948;

    public static final int btn_contract_n = 2131623949;

    public static final int btn_contract_s = 2131623950;

    public static final int btn_create = 2131623951;

    public static final int btn_deal = 2131623952;

    public static final int btn_delete = 2131623953;

    public static final int btn_dialog_goods = 2131623954;

    public static final int btn_dialog_goods_grey = 2131623955;

    public static final int btn_down = 2131623956;

    public static final int btn_down1 = 2131623957;

    public static final int btn_down_black = 2131623958;

    public static final int btn_edit = 2131623959;

    public static final int btn_home_n = 2131623960;

    public static final int btn_home_s = 2131623961;

    public static final int btn_mine_n = 2131623962;

    public static final int btn_mine_s = 2131623963;

    public static final int btn_minus = 2131623964;

    public static final int btn_money = 2131623965;

    public static final int btn_msg_n = 2131623966;

    public static final int btn_msg_s = 2131623967;

    public static final int btn_my_approve = 2131623968;

    public static final int btn_my_ask = 2131623969;

    public static final int btn_my_ativity = 2131623970;

    public static final int btn_my_check = 2131623971;

    public static final int btn_my_checkin = 2131623972;

    public static final int btn_my_child = 2131623973;

    public static final int btn_my_contract = 2131623974;

    public static final int btn_my_customer = 2131623975;

    public static final int btn_my_demand = 2131623976;

    public static final int btn_my_goods = 2131623977;

    public static final int btn_my_pay = 2131623978;

    public static final int btn_my_quote = 2131623979;

    public static final int btn_my_recive = 2131623980;

    public static final int btn_my_send = 2131623981;

    public static final int btn_my_stall = 2131623982;

    public static final int btn_my_stall_info = 2131623983;

    public static final int btn_my_wallet = 2131623984;

    public static final int btn_my_warehouse = 2131623985;

    public static final int btn_order_n = 2131623986;

    public static final int btn_order_s = 2131623987;

    public static final int btn_purchase_n = 2131623988;

    public static final int btn_purchase_s = 2131623989;

    public static final int btn_right = 2131623990;

    public static final int btn_right1 = 2131623991;

    public static final int btn_right_8 = 2131623992;

    public static final int btn_right_blue = 2131623993;

    public static final int btn_search = 2131623994;

    public static final int btn_select_date = 2131623995;

    public static final int btn_setting = 2131623996;

    public static final int btn_share = 2131623997;

    public static final int btn_share_white = 2131623998;

    public static final int btn_shop_n = 2131623999;

    public static final int btn_shop_s = 2131624000;

    public static final int btn_signed = 2131624001;

    public static final int btn_statistics_n = 2131624002;

    public static final int btn_statistics_s = 2131624003;

    public static final int btn_up = 2131624004;

    public static final int btn_upload = 2131624005;

    public static final int cashdetailmark = 2131624006;

    public static final int checkfalse = 2131624008;

    public static final int checktrue = 2131624009;

    public static final int cross_add = 2131624010;

    public static final int delete = 2131624011;

    public static final int down = 2131624012;

    public static final int download = 2131624013;

    public static final int edit2 = 2131624014;

    public static final int edit_text = 2131624015;

    public static final int empty_img = 2131624016;

    public static final int failed_red = 2131624017;

    public static final int floating_btn_edit = 2131624018;

    public static final int floating_edit = 2131624019;

    public static final int goods_tips = 2131624020;

    public static final int header = 2131624021;

    public static final int home_banner1 = 2131624022;

    public static final int home_market = 2131624023;

    public static final int home_quarantine = 2131624024;

    public static final int home_supply = 2131624025;

    public static final int ic_2 = 2131624026;

    public static final int ic_20 = 2131624027;

    public static final int ic_21 = 2131624028;

    public static final int ic_23 = 2131624029;

    public static final int ic_add = 2131624030;

    public static final int ic_add1 = 2131624031;

    public static final int ic_add2 = 2131624032;

    public static final int ic_add_blue = 2131624033;

    public static final int ic_add_warehouse = 2131624034;

    public static final int ic_apply = 2131624035;

    public static final int ic_bank_card = 2131624036;

    public static final int ic_buyer = 2131624037;

    public static final int ic_call = 2131624038;

    public static final int ic_clean = 2131624039;

    public static final int ic_close = 2131624040;

    public static final int ic_collect = 2131624041;

    public static final int ic_company_auth = 2131624042;

    public static final int ic_contract = 2131624043;

    public static final int ic_contract_n = 2131624044;

    public static final int ic_customer = 2131624046;

    public static final int ic_delete = 2131624047;

    public static final int ic_disable = 2131624049;

    public static final int ic_discount = 2131624050;

    public static final int ic_down_green = 2131624051;

    public static final int ic_edit = 2131624052;

    public static final int ic_editer = 2131624053;

    public static final int ic_enable = 2131624055;

    public static final int ic_enterprise = 2131624056;

    public static final int ic_enterprise_approve = 2131624057;

    public static final int ic_enterprise_approve_white = 2131624058;

    public static final int ic_eye = 2131624059;

    public static final int ic_fail = 2131624060;

    public static final int ic_fail_mark = 2131624061;

    public static final int ic_finished = 2131624062;

    public static final int ic_goods_view = 2131624063;

    public static final int ic_identification = 2131624064;

    public static final int ic_identify = 2131624065;

    public static final int ic_identify1 = 2131624066;

    public static final int ic_identyfail = 2131624067;

    public static final int ic_inf = 2131624068;

    public static final int ic_info_orange = 2131624069;

    public static final int ic_launcher = 2131624070;

    public static final int ic_left = 2131624071;

    public static final int ic_list = 2131624072;

    public static final int ic_location_green = 2131624073;

    public static final int ic_market = 2131624074;

    public static final int ic_money = 2131624076;

    public static final int ic_mony_sum = 2131624077;

    public static final int ic_my_goods = 2131624078;

    public static final int ic_my_store_all_goods = 2131624079;

    public static final int ic_no_approve = 2131624080;

    public static final int ic_no_message = 2131624081;

    public static final int ic_notice = 2131624082;

    public static final int ic_notice2 = 2131624083;

    public static final int ic_notice_dialog = 2131624084;

    public static final int ic_null = 2131624085;

    public static final int ic_null_warehouse = 2131624086;

    public static final int ic_order = 2131624087;

    public static final int ic_order1 = 2131624088;

    public static final int ic_order_ = 2131624089;

    public static final int ic_order_check = 2131624090;

    public static final int ic_order_num = 2131624091;

    public static final int ic_order_outdate = 2131624092;

    public static final int ic_order_send = 2131624093;

    public static final int ic_outdated = 2131624094;

    public static final int ic_outdated_white = 2131624095;

    public static final int ic_payback = 2131624096;

    public static final int ic_person_approve = 2131624097;

    public static final int ic_person_approve_white = 2131624098;

    public static final int ic_person_auth = 2131624099;

    public static final int ic_purchase = 2131624100;

    public static final int ic_question = 2131624101;

    public static final int ic_refuse_white = 2131624102;

    public static final int ic_right_green = 2131624103;

    public static final int ic_round_grey = 2131624105;

    public static final int ic_search = 2131624106;

    public static final int ic_see_contract = 2131624107;

    public static final int ic_see_purchaser = 2131624108;

    public static final int ic_selected = 2131624109;

    public static final int ic_service = 2131624110;

    public static final int ic_service_hotline = 2131624111;

    public static final int ic_set = 2131624112;

    public static final int ic_sort_asc = 2131624113;

    public static final int ic_sort_desc = 2131624114;

    public static final int ic_sort_none = 2131624115;

    public static final int ic_store = 2131624116;

    public static final int ic_sub_account = 2131624117;

    public static final int ic_success = 2131624118;

    public static final int ic_success_mark = 2131624119;

    public static final int ic_success_time = 2131624120;

    public static final int ic_success_white = 2131624121;

    public static final int ic_talk = 2131624122;

    public static final int ic_truck = 2131624123;

    public static final int ic_turn_on_orange = 2131624124;

    public static final int ic_unenable = 2131624125;

    public static final int ic_update = 2131624126;

    public static final int ic_video = 2131624127;

    public static final int ic_wait_white = 2131624128;

    public static final int ic_want_list = 2131624129;

    public static final int ic_warehouse = 2131624130;

    public static final int ic_wechat = 2131624131;

    public static final int ic_xiaxi_auth = 2131624132;

    public static final int icon_clean = 2131624133;

    public static final int icon_down = 2131624134;

    public static final int icon_help = 2131624135;

    public static final int icon_look = 2131624136;

    public static final int icon_rank_first = 2131624137;

    public static final int icon_rank_other = 2131624138;

    public static final int icon_rank_second = 2131624139;

    public static final int icon_rank_third = 2131624140;

    public static final int icon_search = 2131624141;

    public static final int icon_trade_chart = 2131624142;

    public static final int icon_trade_down = 2131624143;

    public static final int icon_trade_money_unpay = 2131624144;

    public static final int icon_trade_order_unpay = 2131624145;

    public static final int icon_trade_up = 2131624146;

    public static final int img_activity = 2131624147;

    public static final int img_approve = 2131624148;

    public static final int img_check_notice = 2131624149;

    public static final int img_discount_count = 2131624150;

    public static final int img_discount_price = 2131624151;

    public static final int img_edit_store = 2131624152;

    public static final int img_for_sale = 2131624157;

    public static final int img_holder = 2131624158;

    public static final int img_my_store_banner = 2131624159;

    public static final int img_not_for_sale = 2131624160;

    public static final int img_notice_auth = 2131624161;

    public static final int img_notice_checkin = 2131624162;

    public static final int img_notice_edit_shop = 2131624163;

    public static final int img_open_pay = 2131624166;

    public static final int img_recommend = 2131624167;

    public static final int img_special_offer = 2131624168;

    public static final int launcher = 2131624171;

    public static final int left_arrow = 2131624172;

    public static final int left_arrow_new = 2131624173;

    public static final int line_address = 2131624174;

    public static final int location = 2131624175;

    public static final int map_search = 2131624176;

    public static final int mark = 2131624177;

    public static final int minus = 2131624178;

    public static final int more = 2131624179;

    public static final int new_btn_right = 2131624180;

    public static final int pack_up = 2131624181;

    public static final int pdf_minus = 2131624182;

    public static final int pdf_plus = 2131624183;

    public static final int photo = 2131624184;

    public static final int pic_agent = 2131624185;

    public static final int pic_agent1 = 2131624186;

    public static final int pic_commerce = 2131624187;

    public static final int pic_personal = 2131624188;

    public static final int point_left = 2131624189;

    public static final int point_right = 2131624190;

    public static final int print = 2131624191;

    public static final int pull_down = 2131624192;

    public static final int quabshuqu = 2131624193;

    public static final int query = 2131624194;

    public static final int rectangle = 2131624195;

    public static final int right = 2131624196;

    public static final int right_arrow = 2131624197;

    public static final int right_arrow_new = 2131624198;

    public static final int search = 2131624199;

    public static final int service_banner = 2131624200;

    public static final int service_phone = 2131624201;

    public static final int share_pyq = 2131624202;

    public static final int share_wx = 2131624203;

    public static final int times = 2131624204;

    public static final int to_right_yellow = 2131624205;

    public static final int unfold = 2131624206;
  }
}
