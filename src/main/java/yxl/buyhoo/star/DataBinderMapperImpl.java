/*
 * Maps the app's data-binding layouts to their binding classes: given a layout resource id and an
 * inflated root view, it returns a new ViewDataBinding of the matching type. getDataBinder first
 * turns the resource id into a dense internal number from 1 to 145 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three switch methods by (number - 1) / 50, and
 * that method checks the root view's tag string before calling the binding's constructor.
 * getLayoutId does the reverse step from a tag string back to a resource id, and
 * convertBrIdToString names the five bindable property ids. collectDependencies hands the runtime
 * two further mappers from libraries the app also binds with.
 */
package yxl.buyhoo.star;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yxl.buyhoo.star.databinding.ActivityBuyCarBindingImpl;
import yxl.buyhoo.star.databinding.ActivityBuyDetailBindingImpl;
import yxl.buyhoo.star.databinding.ActivityBuyOrderBindingImpl;
import yxl.buyhoo.star.databinding.ActivityBuyPayBindingImpl;
import yxl.buyhoo.star.databinding.ActivityChuruDetailBindingImpl;
import yxl.buyhoo.star.databinding.ActivityDealOrderDetailBindingImpl;
import yxl.buyhoo.star.databinding.ActivityGoodDetailBindingImpl;
import yxl.buyhoo.star.databinding.ActivityGoodcateManBindingImpl;
import yxl.buyhoo.star.databinding.ActivityJicunBindingImpl;
import yxl.buyhoo.star.databinding.ActivityJicunRecordBindingImpl;
import yxl.buyhoo.star.databinding.ActivityJicunmemRecordBindingImpl;
import yxl.buyhoo.star.databinding.ActivityMacSetBindingImpl;
import yxl.buyhoo.star.databinding.ActivityMainBindingImpl;
import yxl.buyhoo.star.databinding.ActivityMyOrderlistBindingImpl;
import yxl.buyhoo.star.databinding.ActivityPrintMobanBindingImpl;
import yxl.buyhoo.star.databinding.ActivityShiftBindingImpl;
import yxl.buyhoo.star.databinding.ActivityShiftChangesrecBindingImpl;
import yxl.buyhoo.star.databinding.ActivityShopSetingBindingImpl;
import yxl.buyhoo.star.databinding.DialogToverifyBindingImpl;
import yxl.buyhoo.star.databinding.FragBaihuoCashBindingImpl;
import yxl.buyhoo.star.databinding.FragBaihuoCashminiBindingImpl;
import yxl.buyhoo.star.databinding.FragBaihuoCuxiaoBindingImpl;
import yxl.buyhoo.star.databinding.FragBaihuoCuxiaoMiniBindingImpl;
import yxl.buyhoo.star.databinding.FragmentButtonSetBindingImpl;
import yxl.buyhoo.star.databinding.FragmentExpressSetBindingImpl;
import yxl.buyhoo.star.databinding.FragmentMainGoodBindingImpl;
import yxl.buyhoo.star.databinding.FragmentSpecsGoodBindingImpl;
import yxl.buyhoo.star.databinding.FragmentSpecstwoGoodBindingImpl;
import yxl.buyhoo.star.databinding.HolderItemCustomerBindingImpl;
import yxl.buyhoo.star.databinding.ItemAddbaokuanListBindingImpl;
import yxl.buyhoo.star.databinding.ItemAlldetailListBindingImpl;
import yxl.buyhoo.star.databinding.ItemAllorderListBindingImpl;
import yxl.buyhoo.star.databinding.ItemApplyChildBindingImpl;
import yxl.buyhoo.star.databinding.ItemApplyshopCateBindingImpl;
import yxl.buyhoo.star.databinding.ItemBackgoodListBindingImpl;
import yxl.buyhoo.star.databinding.ItemBaihuocashListBindingImpl;
import yxl.buyhoo.star.databinding.ItemBaihuocordListBindingImpl;
import yxl.buyhoo.star.databinding.ItemBaihuocuxiaoListBindingImpl;
import yxl.buyhoo.star.databinding.ItemBankListBindingImpl;
import yxl.buyhoo.star.databinding.ItemChooseGoodBindingImpl;
import yxl.buyhoo.star.databinding.ItemChuruListBindingImpl;
import yxl.buyhoo.star.databinding.ItemCusgoodListBindingImpl;
import yxl.buyhoo.star.databinding.ItemCustomGridBindingImpl;
import yxl.buyhoo.star.databinding.ItemExchangeListBindingImpl;
import yxl.buyhoo.star.databinding.ItemGailanStringBindingImpl;
import yxl.buyhoo.star.databinding.ItemGetquanListBindingImpl;
import yxl.buyhoo.star.databinding.ItemGoodListBindingImpl;
import yxl.buyhoo.star.databinding.ItemGoodmanCateBindingImpl;
import yxl.buyhoo.star.databinding.ItemGoodminiCateBindingImpl;
import yxl.buyhoo.star.databinding.ItemGoodsBindingImpl;
import yxl.buyhoo.star.databinding.ItemGridShiftBindingImpl;
import yxl.buyhoo.star.databinding.ItemGuaPareBindingImpl;
import yxl.buyhoo.star.databinding.ItemGuagoodListBindingImpl;
import yxl.buyhoo.star.databinding.ItemHedanListBindingImpl;
import yxl.buyhoo.star.databinding.ItemHuodongListBindingImpl;
import yxl.buyhoo.star.databinding.ItemImagesBindingImpl;
import yxl.buyhoo.star.databinding.ItemImportGoodBindingImpl;
import yxl.buyhoo.star.databinding.ItemInvestListBindingImpl;
import yxl.buyhoo.star.databinding.ItemInvestrecordListBindingImpl;
import yxl.buyhoo.star.databinding.ItemJicungoodListBindingImpl;
import yxl.buyhoo.star.databinding.ItemJicunmemListBindingImpl;
import yxl.buyhoo.star.databinding.ItemJicunmingxiBindingImpl;
import yxl.buyhoo.star.databinding.ItemJicunoneListBindingImpl;
import yxl.buyhoo.star.databinding.ItemJicunrecordListBindingImpl;
import yxl.buyhoo.star.databinding.ItemJicunrecordmemListBindingImpl;
import yxl.buyhoo.star.databinding.ItemJicuntwoListBindingImpl;
import yxl.buyhoo.star.databinding.ItemJingxuanListBindingImpl;
import yxl.buyhoo.star.databinding.ItemMainBuyBindingImpl;
import yxl.buyhoo.star.databinding.ItemMainShopBindingImpl;
import yxl.buyhoo.star.databinding.ItemMainbotomLeftBindingImpl;
import yxl.buyhoo.star.databinding.ItemMainleftDataBindingImpl;
import yxl.buyhoo.star.databinding.ItemMainrightCateBindingImpl;
import yxl.buyhoo.star.databinding.ItemMarketzhekouListBindingImpl;
import yxl.buyhoo.star.databinding.ItemMemberLevellistBindingImpl;
import yxl.buyhoo.star.databinding.ItemMemberListBindingImpl;
import yxl.buyhoo.star.databinding.ItemMemberleveDetailBindingImpl;
import yxl.buyhoo.star.databinding.ItemMineListBindingImpl;
import yxl.buyhoo.star.databinding.ItemMiniproqishouListBindingImpl;
import yxl.buyhoo.star.databinding.ItemMiniquanListBindingImpl;
import yxl.buyhoo.star.databinding.ItemMoneyStringBindingImpl;
import yxl.buyhoo.star.databinding.ItemMoreGridBindingImpl;
import yxl.buyhoo.star.databinding.ItemNewgailanStringBindingImpl;
import yxl.buyhoo.star.databinding.ItemNewhuodongListBindingImpl;
import yxl.buyhoo.star.databinding.ItemNewmanzengListBindingImpl;
import yxl.buyhoo.star.databinding.ItemNoteMsgBindingImpl;
import yxl.buyhoo.star.databinding.ItemOkcunListBindingImpl;
import yxl.buyhoo.star.databinding.ItemOkquListBindingImpl;
import yxl.buyhoo.star.databinding.ItemOrderdetailListBindingImpl;
import yxl.buyhoo.star.databinding.ItemOverListBindingImpl;
import yxl.buyhoo.star.databinding.ItemPandianListBindingImpl;
import yxl.buyhoo.star.databinding.ItemPandianStringBindingImpl;
import yxl.buyhoo.star.databinding.ItemPandianaddListBindingImpl;
import yxl.buyhoo.star.databinding.ItemPandiandetailListBindingImpl;
import yxl.buyhoo.star.databinding.ItemPayBindingImpl;
import yxl.buyhoo.star.databinding.ItemPayNewBindingImpl;
import yxl.buyhoo.star.databinding.ItemPaytypeDataBindingImpl;
import yxl.buyhoo.star.databinding.ItemPreRecordListBindingImpl;
import yxl.buyhoo.star.databinding.ItemQishouListBindingImpl;
import yxl.buyhoo.star.databinding.ItemSalegoodListBindingImpl;
import yxl.buyhoo.star.databinding.ItemSaleorderListBindingImpl;
import yxl.buyhoo.star.databinding.ItemSehxiaomListBindingImpl;
import yxl.buyhoo.star.databinding.ItemSetBtnBindingImpl;
import yxl.buyhoo.star.databinding.ItemSettingsSwitchBindingImpl;
import yxl.buyhoo.star.databinding.ItemSettingsTextBindingImpl;
import yxl.buyhoo.star.databinding.ItemSettingsV3BindingImpl;
import yxl.buyhoo.star.databinding.ItemShareCodeBindingImpl;
import yxl.buyhoo.star.databinding.ItemShexiaoListBindingImpl;
import yxl.buyhoo.star.databinding.ItemShexiaoListTwoBindingImpl;
import yxl.buyhoo.star.databinding.ItemShiftChildListBindingImpl;
import yxl.buyhoo.star.databinding.ItemShiftListBindingImpl;
import yxl.buyhoo.star.databinding.ItemSimStringsBindingImpl;
import yxl.buyhoo.star.databinding.ItemStringsBindingImpl;
import yxl.buyhoo.star.databinding.ItemTagBindingImpl;
import yxl.buyhoo.star.databinding.ItemTipTabBindingImpl;
import yxl.buyhoo.star.databinding.ItemUnoverListBindingImpl;
import yxl.buyhoo.star.databinding.ItemUpdataOneBindingImpl;
import yxl.buyhoo.star.databinding.ItemUpdatatwoListBindingImpl;
import yxl.buyhoo.star.databinding.ItemWangdanListBindingImpl;
import yxl.buyhoo.star.databinding.ItemXiaofeiListBindingImpl;
import yxl.buyhoo.star.databinding.ItemYhinfListBindingImpl;
import yxl.buyhoo.star.databinding.ItemZhekouListBindingImpl;
import yxl.buyhoo.star.databinding.ItemZhekounumListBindingImpl;
import yxl.buyhoo.star.databinding.MiniItemGoodBindingImpl;
import yxl.buyhoo.star.databinding.NewCuxiaoItemBindingImpl;
import yxl.buyhoo.star.databinding.NewItemApplyGoodBindingImpl;
import yxl.buyhoo.star.databinding.NewItemBindGoodBindingImpl;
import yxl.buyhoo.star.databinding.NewItemBuyGoodBindingImpl;
import yxl.buyhoo.star.databinding.NewItemCouponBindingImpl;
import yxl.buyhoo.star.databinding.NewItemFreeGoodBindingImpl;
import yxl.buyhoo.star.databinding.NewItemGoodBindingImpl;
import yxl.buyhoo.star.databinding.NewItemGoodcateBindingImpl;
import yxl.buyhoo.star.databinding.NewItemGoodparcateBindingImpl;
import yxl.buyhoo.star.databinding.NewItemKucunalarmBindingImpl;
import yxl.buyhoo.star.databinding.NewItemKucunlistBindingImpl;
import yxl.buyhoo.star.databinding.NewItemPrintgoodBindingImpl;
import yxl.buyhoo.star.databinding.NewItemQuanBindingImpl;
import yxl.buyhoo.star.databinding.NewItemRecomendBindingImpl;
import yxl.buyhoo.star.databinding.NewItemSalegoodListBindingImpl;
import yxl.buyhoo.star.databinding.NewItemSaleorderListBindingImpl;
import yxl.buyhoo.star.databinding.NewItemShopGoodBindingImpl;
import yxl.buyhoo.star.databinding.NewItemZengGoodBindingImpl;
import yxl.buyhoo.star.databinding.OrderDetailViewBindingImpl;
import yxl.buyhoo.star.databinding.ShoporderDetailViewBindingImpl;
import yxl.buyhoo.star.databinding.SimpleListItem4BindingImpl;
import yxl.buyhoo.star.databinding.UiItemScreenAreaBindingImpl;

/**
 * Every layout here appears in four places that must agree: a LAYOUT_ constant, a put in the
 * static block, a case in the switch method whose 50-number range holds the constant, and a tag
 * entry in InnerLayoutIdLookup. Leaving out the put or the case makes getDataBinder return null
 * for that layout. Leaving out the tag entry makes getLayoutId return 0 for it. The constants run
 * from 1 to 145 with no gaps, in the same order as the imports and both tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". A layout numbered 0 could never
   * be reached.
   */
  private static final int LAYOUT_ACTIVITYBUYCAR = 1;

  private static final int LAYOUT_ACTIVITYBUYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBUYORDER = 3;

  private static final int LAYOUT_ACTIVITYBUYPAY = 4;

  private static final int LAYOUT_ACTIVITYCHURUDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDEALORDERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 7;

  private static final int LAYOUT_ACTIVITYGOODCATEMAN = 8;

  private static final int LAYOUT_ACTIVITYJICUN = 9;

  private static final int LAYOUT_ACTIVITYJICUNRECORD = 10;

  private static final int LAYOUT_ACTIVITYJICUNMEMRECORD = 11;

  private static final int LAYOUT_ACTIVITYMACSET = 12;

  /**
   * Worked routing example: activity_main resolves to 13, and (13 - 1) / 50 = 0 in integer
   * division. getDataBinder therefore hands it to internalGetViewDataBinding0, whose case for 13
   * accepts only the tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMYORDERLIST = 14;

  private static final int LAYOUT_ACTIVITYPRINTMOBAN = 15;

  private static final int LAYOUT_ACTIVITYSHIFT = 16;

  private static final int LAYOUT_ACTIVITYSHIFTCHANGESREC = 17;

  private static final int LAYOUT_ACTIVITYSHOPSETING = 18;

  /**
   * (19 - 1) / 50 = 0, so dialog_toverify is handled alongside the activity and fragment layouts
   * in internalGetViewDataBinding0. Routing depends only on the number, not on what kind of screen
   * or item the layout is.
   */
  private static final int LAYOUT_DIALOGTOVERIFY = 19;

  private static final int LAYOUT_FRAGBAIHUOCASH = 20;

  private static final int LAYOUT_FRAGBAIHUOCASHMINI = 21;

  private static final int LAYOUT_FRAGBAIHUOCUXIAO = 22;

  private static final int LAYOUT_FRAGBAIHUOCUXIAOMINI = 23;

  private static final int LAYOUT_FRAGMENTBUTTONSET = 24;

  private static final int LAYOUT_FRAGMENTEXPRESSSET = 25;

  private static final int LAYOUT_FRAGMENTMAINGOOD = 26;

  private static final int LAYOUT_FRAGMENTSPECSGOOD = 27;

  private static final int LAYOUT_FRAGMENTSPECSTWOGOOD = 28;

  private static final int LAYOUT_HOLDERITEMCUSTOMER = 29;

  private static final int LAYOUT_ITEMADDBAOKUANLIST = 30;

  private static final int LAYOUT_ITEMALLDETAILLIST = 31;

  private static final int LAYOUT_ITEMALLORDERLIST = 32;

  private static final int LAYOUT_ITEMAPPLYCHILD = 33;

  private static final int LAYOUT_ITEMAPPLYSHOPCATE = 34;

  private static final int LAYOUT_ITEMBACKGOODLIST = 35;

  private static final int LAYOUT_ITEMBAIHUOCASHLIST = 36;

  private static final int LAYOUT_ITEMBAIHUOCORDLIST = 37;

  private static final int LAYOUT_ITEMBAIHUOCUXIAOLIST = 38;

  private static final int LAYOUT_ITEMBANKLIST = 39;

  private static final int LAYOUT_ITEMCHOOSEGOOD = 40;

  private static final int LAYOUT_ITEMCHURULIST = 41;

  private static final int LAYOUT_ITEMCUSGOODLIST = 42;

  private static final int LAYOUT_ITEMCUSTOMGRID = 43;

  private static final int LAYOUT_ITEMEXCHANGELIST = 44;

  private static final int LAYOUT_ITEMGAILANSTRING = 45;

  private static final int LAYOUT_ITEMGETQUANLIST = 46;

  private static final int LAYOUT_ITEMGOODLIST = 47;

  private static final int LAYOUT_ITEMGOODMANCATE = 48;

  private static final int LAYOUT_ITEMGOODMINICATE = 49;

  /**
   * Last number of the first range: (50 - 1) / 50 = 0, so item_goods is still handled by
   * internalGetViewDataBinding0. Moving its case into another method would make lookups for this
   * layout return null.
   */
  private static final int LAYOUT_ITEMGOODS = 50;

  /**
   * First number of the second range: (51 - 1) / 50 = 1, so from here through 100 the cases live
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMGRIDSHIFT = 51;

  private static final int LAYOUT_ITEMGUAPARE = 52;

  private static final int LAYOUT_ITEMGUAGOODLIST = 53;

  private static final int LAYOUT_ITEMHEDANLIST = 54;

  private static final int LAYOUT_ITEMHUODONGLIST = 55;

  private static final int LAYOUT_ITEMIMAGES = 56;

  private static final int LAYOUT_ITEMIMPORTGOOD = 57;

  private static final int LAYOUT_ITEMINVESTLIST = 58;

  private static final int LAYOUT_ITEMINVESTRECORDLIST = 59;

  private static final int LAYOUT_ITEMJICUNGOODLIST = 60;

  private static final int LAYOUT_ITEMJICUNMEMLIST = 61;

  private static final int LAYOUT_ITEMJICUNMINGXI = 62;

  private static final int LAYOUT_ITEMJICUNONELIST = 63;

  private static final int LAYOUT_ITEMJICUNRECORDLIST = 64;

  private static final int LAYOUT_ITEMJICUNRECORDMEMLIST = 65;

  private static final int LAYOUT_ITEMJICUNTWOLIST = 66;

  private static final int LAYOUT_ITEMJINGXUANLIST = 67;

  private static final int LAYOUT_ITEMMAINBUY = 68;

  /**
   * (69 - 1) / 50 = 1 with the remainder dropped, so item_main_shop is built in
   * internalGetViewDataBinding1 like its neighbour item_main_buy at 68.
   */
  private static final int LAYOUT_ITEMMAINSHOP = 69;

  private static final int LAYOUT_ITEMMAINBOTOMLEFT = 70;

  private static final int LAYOUT_ITEMMAINLEFTDATA = 71;

  private static final int LAYOUT_ITEMMAINRIGHTCATE = 72;

  private static final int LAYOUT_ITEMMARKETZHEKOULIST = 73;

  private static final int LAYOUT_ITEMMEMBERLEVELLIST = 74;

  private static final int LAYOUT_ITEMMEMBERLIST = 75;

  private static final int LAYOUT_ITEMMEMBERLEVEDETAIL = 76;

  private static final int LAYOUT_ITEMMINELIST = 77;

  private static final int LAYOUT_ITEMMINIPROQISHOULIST = 78;

  private static final int LAYOUT_ITEMMINIQUANLIST = 79;

  private static final int LAYOUT_ITEMMONEYSTRING = 80;

  private static final int LAYOUT_ITEMMOREGRID = 81;

  /**
   * item_gailan_string (45) and item_newgailan_string (82) are separate layouts that land in
   * different switch methods, since (45 - 1) / 50 = 0 and (82 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMNEWGAILANSTRING = 82;

  private static final int LAYOUT_ITEMNEWHUODONGLIST = 83;

  private static final int LAYOUT_ITEMNEWMANZENGLIST = 84;

  private static final int LAYOUT_ITEMNOTEMSG = 85;

  private static final int LAYOUT_ITEMOKCUNLIST = 86;

  private static final int LAYOUT_ITEMOKQULIST = 87;

  private static final int LAYOUT_ITEMORDERDETAILLIST = 88;

  private static final int LAYOUT_ITEMOVERLIST = 89;

  private static final int LAYOUT_ITEMPANDIANLIST = 90;

  private static final int LAYOUT_ITEMPANDIANSTRING = 91;

  private static final int LAYOUT_ITEMPANDIANADDLIST = 92;

  private static final int LAYOUT_ITEMPANDIANDETAILLIST = 93;

  private static final int LAYOUT_ITEMPAY = 94;

  private static final int LAYOUT_ITEMPAYNEW = 95;

  private static final int LAYOUT_ITEMPAYTYPEDATA = 96;

  private static final int LAYOUT_ITEMPRERECORDLIST = 97;

  private static final int LAYOUT_ITEMQISHOULIST = 98;

  private static final int LAYOUT_ITEMSALEGOODLIST = 99;

  /**
   * (100 - 1) / 50 = 1 in integer division, so 100 is the last number routed to
   * internalGetViewDataBinding1 rather than to the third method.
   */
  private static final int LAYOUT_ITEMSALEORDERLIST = 100;

  /**
   * (101 - 1) / 50 = 2, so numbers 101 to 145 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSEHXIAOMLIST = 101;

  private static final int LAYOUT_ITEMSETBTN = 102;

  private static final int LAYOUT_ITEMSETTINGSSWITCH = 103;

  private static final int LAYOUT_ITEMSETTINGSTEXT = 104;

  private static final int LAYOUT_ITEMSETTINGSV3 = 105;

  private static final int LAYOUT_ITEMSHARECODE = 106;

  private static final int LAYOUT_ITEMSHEXIAOLIST = 107;

  private static final int LAYOUT_ITEMSHEXIAOLISTTWO = 108;

  private static final int LAYOUT_ITEMSHIFTCHILDLIST = 109;

  private static final int LAYOUT_ITEMSHIFTLIST = 110;

  private static final int LAYOUT_ITEMSIMSTRINGS = 111;

  private static final int LAYOUT_ITEMSTRINGS = 112;

  private static final int LAYOUT_ITEMTAG = 113;

  private static final int LAYOUT_ITEMTIPTAB = 114;

  private static final int LAYOUT_ITEMUNOVERLIST = 115;

  private static final int LAYOUT_ITEMUPDATAONE = 116;

  private static final int LAYOUT_ITEMUPDATATWOLIST = 117;

  private static final int LAYOUT_ITEMWANGDANLIST = 118;

  /**
   * (119 - 1) / 50 = 2, so item_xiaofei_list is one of the 45 layouts built by the third switch
   * method.
   */
  private static final int LAYOUT_ITEMXIAOFEILIST = 119;

  private static final int LAYOUT_ITEMYHINFLIST = 120;

  private static final int LAYOUT_ITEMZHEKOULIST = 121;

  private static final int LAYOUT_ITEMZHEKOUNUMLIST = 122;

  private static final int LAYOUT_MINIITEMGOOD = 123;

  private static final int LAYOUT_NEWCUXIAOITEM = 124;

  private static final int LAYOUT_NEWITEMAPPLYGOOD = 125;

  private static final int LAYOUT_NEWITEMBINDGOOD = 126;

  private static final int LAYOUT_NEWITEMBUYGOOD = 127;

  private static final int LAYOUT_NEWITEMCOUPON = 128;

  private static final int LAYOUT_NEWITEMFREEGOOD = 129;

  private static final int LAYOUT_NEWITEMGOOD = 130;

  private static final int LAYOUT_NEWITEMGOODCATE = 131;

  private static final int LAYOUT_NEWITEMGOODPARCATE = 132;

  private static final int LAYOUT_NEWITEMKUCUNALARM = 133;

  private static final int LAYOUT_NEWITEMKUCUNLIST = 134;

  private static final int LAYOUT_NEWITEMPRINTGOOD = 135;

  private static final int LAYOUT_NEWITEMQUAN = 136;

  private static final int LAYOUT_NEWITEMRECOMEND = 137;

  private static final int LAYOUT_NEWITEMSALEGOODLIST = 138;

  private static final int LAYOUT_NEWITEMSALEORDERLIST = 139;

  private static final int LAYOUT_NEWITEMSHOPGOOD = 140;

  private static final int LAYOUT_NEWITEMZENGGOOD = 141;

  private static final int LAYOUT_ORDERDETAILVIEW = 142;

  private static final int LAYOUT_SHOPORDERDETAILVIEW = 143;

  /**
   * (144 - 1) / 50 = 2. The digit in simple_list_item_4 belongs to the layout name and is not a
   * variant number; the variant suffix in its tag is still _0.
   */
  private static final int LAYOUT_SIMPLELISTITEM4 = 144;

  /**
   * Highest number in use: (145 - 1) / 50 = 2. A layout numbered 151 or above would give 3, which
   * the switch in getDataBinder has no case for, so it would need a fourth switch method and a
   * matching case there. Numbers 146 to 150 would still fit the third method.
   */
  private static final int LAYOUT_UIITEMSCREENAREA = 145;

  // key 是 layout 资源 id, 值是内部编号

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Each put keys on the R.layout resource id and stores the internal number. That number must
    // equal the case label that constructs this layout's binding, because getDataBinder uses it
    // both to pick the switch method and to select the case. The table is filled during class
    // initialization, so it is complete before any getDataBinder call reads it. Its initial
    // capacity of 145 covers all 145 puts, so filling it need not grow the arrays. SparseIntArray
    // keeps its keys sorted and finds one by binary search, about eight comparisons for 145 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_car, LAYOUT_ACTIVITYBUYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_detail, LAYOUT_ACTIVITYBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_order, LAYOUT_ACTIVITYBUYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_pay, LAYOUT_ACTIVITYBUYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_churu_detail, LAYOUT_ACTIVITYCHURUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_order_detail, LAYOUT_ACTIVITYDEALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goodcate_man, LAYOUT_ACTIVITYGOODCATEMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jicun, LAYOUT_ACTIVITYJICUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jicun_record, LAYOUT_ACTIVITYJICUNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jicunmem_record, LAYOUT_ACTIVITYJICUNMEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mac_set, LAYOUT_ACTIVITYMACSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orderlist, LAYOUT_ACTIVITYMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_moban, LAYOUT_ACTIVITYPRINTMOBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shift, LAYOUT_ACTIVITYSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shift_changesrec, LAYOUT_ACTIVITYSHIFTCHANGESREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_seting, LAYOUT_ACTIVITYSHOPSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toverify, LAYOUT_DIALOGTOVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_baihuo_cash, LAYOUT_FRAGBAIHUOCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_baihuo_cashmini, LAYOUT_FRAGBAIHUOCASHMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_baihuo_cuxiao, LAYOUT_FRAGBAIHUOCUXIAO);
    // Constant names drop the underscores of the layout name, so frag_baihuo_cuxiao_mini pairs
    // with LAYOUT_FRAGBAIHUOCUXIAOMINI (23). Routing is decided by the pairing written on each
    // line, not by how the names look.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_baihuo_cuxiao_mini, LAYOUT_FRAGBAIHUOCUXIAOMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_button_set, LAYOUT_FRAGMENTBUTTONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express_set, LAYOUT_FRAGMENTEXPRESSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_good, LAYOUT_FRAGMENTMAINGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specs_good, LAYOUT_FRAGMENTSPECSGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specstwo_good, LAYOUT_FRAGMENTSPECSTWOGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_item_customer, LAYOUT_HOLDERITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addbaokuan_list, LAYOUT_ITEMADDBAOKUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alldetail_list, LAYOUT_ITEMALLDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allorder_list, LAYOUT_ITEMALLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_child, LAYOUT_ITEMAPPLYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_applyshop_cate, LAYOUT_ITEMAPPLYSHOPCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backgood_list, LAYOUT_ITEMBACKGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baihuocash_list, LAYOUT_ITEMBAIHUOCASHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baihuocord_list, LAYOUT_ITEMBAIHUOCORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baihuocuxiao_list, LAYOUT_ITEMBAIHUOCUXIAOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_good, LAYOUT_ITEMCHOOSEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_churu_list, LAYOUT_ITEMCHURULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cusgood_list, LAYOUT_ITEMCUSGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_grid, LAYOUT_ITEMCUSTOMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_list, LAYOUT_ITEMEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gailan_string, LAYOUT_ITEMGAILANSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_getquan_list, LAYOUT_ITEMGETQUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_list, LAYOUT_ITEMGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goodman_cate, LAYOUT_ITEMGOODMANCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goodmini_cate, LAYOUT_ITEMGOODMINICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    // item_grid_shift gets 51, the first number that getDataBinder sends to
    // internalGetViewDataBinding1. Every line above it goes to the first method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_shift, LAYOUT_ITEMGRIDSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gua_pare, LAYOUT_ITEMGUAPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guagood_list, LAYOUT_ITEMGUAGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hedan_list, LAYOUT_ITEMHEDANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huodong_list, LAYOUT_ITEMHUODONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_images, LAYOUT_ITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import_good, LAYOUT_ITEMIMPORTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invest_list, LAYOUT_ITEMINVESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investrecord_list, LAYOUT_ITEMINVESTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jicungood_list, LAYOUT_ITEMJICUNGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jicunmem_list, LAYOUT_ITEMJICUNMEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jicunmingxi, LAYOUT_ITEMJICUNMINGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jicunone_list, LAYOUT_ITEMJICUNONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jicunrecord_list, LAYOUT_ITEMJICUNRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jicunrecordmem_list, LAYOUT_ITEMJICUNRECORDMEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jicuntwo_list, LAYOUT_ITEMJICUNTWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jingxuan_list, LAYOUT_ITEMJINGXUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_buy, LAYOUT_ITEMMAINBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shop, LAYOUT_ITEMMAINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mainbotom_left, LAYOUT_ITEMMAINBOTOMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mainleft_data, LAYOUT_ITEMMAINLEFTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mainright_cate, LAYOUT_ITEMMAINRIGHTCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketzhekou_list, LAYOUT_ITEMMARKETZHEKOULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_levellist, LAYOUT_ITEMMEMBERLEVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list, LAYOUT_ITEMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memberleve_detail, LAYOUT_ITEMMEMBERLEVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_list, LAYOUT_ITEMMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_miniproqishou_list, LAYOUT_ITEMMINIPROQISHOULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_miniquan_list, LAYOUT_ITEMMINIQUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_string, LAYOUT_ITEMMONEYSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_grid, LAYOUT_ITEMMOREGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newgailan_string, LAYOUT_ITEMNEWGAILANSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newhuodong_list, LAYOUT_ITEMNEWHUODONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newmanzeng_list, LAYOUT_ITEMNEWMANZENGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_msg, LAYOUT_ITEMNOTEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_okcun_list, LAYOUT_ITEMOKCUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_okqu_list, LAYOUT_ITEMOKQULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderdetail_list, LAYOUT_ITEMORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_over_list, LAYOUT_ITEMOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pandian_list, LAYOUT_ITEMPANDIANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pandian_string, LAYOUT_ITEMPANDIANSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pandianadd_list, LAYOUT_ITEMPANDIANADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pandiandetail_list, LAYOUT_ITEMPANDIANDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_new, LAYOUT_ITEMPAYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paytype_data, LAYOUT_ITEMPAYTYPEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_record_list, LAYOUT_ITEMPRERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qishou_list, LAYOUT_ITEMQISHOULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salegood_list, LAYOUT_ITEMSALEGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saleorder_list, LAYOUT_ITEMSALEORDERLIST);
    // item_sehxiaom_list gets 101, the first number handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sehxiaom_list, LAYOUT_ITEMSEHXIAOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_btn, LAYOUT_ITEMSETBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_switch, LAYOUT_ITEMSETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_text, LAYOUT_ITEMSETTINGSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_v3, LAYOUT_ITEMSETTINGSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_code, LAYOUT_ITEMSHARECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shexiao_list, LAYOUT_ITEMSHEXIAOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shexiao_list_two, LAYOUT_ITEMSHEXIAOLISTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shift_child_list, LAYOUT_ITEMSHIFTCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shift_list, LAYOUT_ITEMSHIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sim_strings, LAYOUT_ITEMSIMSTRINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strings, LAYOUT_ITEMSTRINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_tab, LAYOUT_ITEMTIPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unover_list, LAYOUT_ITEMUNOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_updata_one, LAYOUT_ITEMUPDATAONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_updatatwo_list, LAYOUT_ITEMUPDATATWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wangdan_list, LAYOUT_ITEMWANGDANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xiaofei_list, LAYOUT_ITEMXIAOFEILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yhinf_list, LAYOUT_ITEMYHINFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhekou_list, LAYOUT_ITEMZHEKOULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhekounum_list, LAYOUT_ITEMZHEKOUNUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_item_good, LAYOUT_MINIITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_cuxiao_item, LAYOUT_NEWCUXIAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_apply_good, LAYOUT_NEWITEMAPPLYGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_bind_good, LAYOUT_NEWITEMBINDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_buy_good, LAYOUT_NEWITEMBUYGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_coupon, LAYOUT_NEWITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_free_good, LAYOUT_NEWITEMFREEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_good, LAYOUT_NEWITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_goodcate, LAYOUT_NEWITEMGOODCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_goodparcate, LAYOUT_NEWITEMGOODPARCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_kucunalarm, LAYOUT_NEWITEMKUCUNALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_kucunlist, LAYOUT_NEWITEMKUCUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_printgood, LAYOUT_NEWITEMPRINTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_quan, LAYOUT_NEWITEMQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_recomend, LAYOUT_NEWITEMRECOMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_salegood_list, LAYOUT_NEWITEMSALEGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_saleorder_list, LAYOUT_NEWITEMSALEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_shop_good, LAYOUT_NEWITEMSHOPGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_zeng_good, LAYOUT_NEWITEMZENGGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_view, LAYOUT_ORDERDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoporder_detail_view, LAYOUT_SHOPORDERDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_item_4, LAYOUT_SIMPLELISTITEM4);
    // ui_item_screen_area gets 145, the highest number, which is why the third switch method ends
    // with its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_item_screen_area, LAYOUT_UIITEMSCREENAREA);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. For a known number it compares the root
   * view's tag with the one expected string, layout/<name>_0. Only on an exact match does it
   * construct that layout's binding with the given component and view. Any other tag ends in
   * IllegalArgumentException naming the layout and the tag received, including a tag that is not a
   * String at all. A number with no case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Calling equals on the literal tolerates any tag type. If the tag were an Integer or some
      // other object, equals returns false and the throw below runs instead of a
      // ClassCastException. A null tag never arrives here, because getDataBinder rejects it first.
      case  LAYOUT_ACTIVITYBUYCAR: {
        if ("layout/activity_buy_car_0".equals(tag)) {
          // The component passed to getDataBinder reaches the binding's constructor unchanged.
          // This mapper does not inspect or replace it, so whatever the caller supplied, null
          // included, is what the binding receives.
          return new ActivityBuyCarBindingImpl(component, view);
        }
        // Reached when the view carries another layout's tag or another variant of this one, such
        // as layout/activity_main_0 or layout/activity_buy_car_1. The message appends the received
        // tag through string concatenation, which calls the tag's toString.
        throw new IllegalArgumentException("The tag for activity_buy_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYDETAIL: {
        if ("layout/activity_buy_detail_0".equals(tag)) {
          return new ActivityBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYORDER: {
        if ("layout/activity_buy_order_0".equals(tag)) {
          return new ActivityBuyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYPAY: {
        if ("layout/activity_buy_pay_0".equals(tag)) {
          return new ActivityBuyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHURUDETAIL: {
        if ("layout/activity_churu_detail_0".equals(tag)) {
          return new ActivityChuruDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_churu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALORDERDETAIL: {
        if ("layout/activity_deal_order_detail_0".equals(tag)) {
          return new ActivityDealOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODDETAIL: {
        if ("layout/activity_good_detail_0".equals(tag)) {
          return new ActivityGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODCATEMAN: {
        if ("layout/activity_goodcate_man_0".equals(tag)) {
          return new ActivityGoodcateManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goodcate_man is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJICUN: {
        if ("layout/activity_jicun_0".equals(tag)) {
          return new ActivityJicunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jicun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJICUNRECORD: {
        if ("layout/activity_jicun_record_0".equals(tag)) {
          return new ActivityJicunRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jicun_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJICUNMEMRECORD: {
        if ("layout/activity_jicunmem_record_0".equals(tag)) {
          return new ActivityJicunmemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jicunmem_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMACSET: {
        if ("layout/activity_mac_set_0".equals(tag)) {
          return new ActivityMacSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mac_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding object is created on every call. Nothing in this class caches bindings,
          // so two calls with the same view give two distinct instances.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERLIST: {
        if ("layout/activity_my_orderlist_0".equals(tag)) {
          return new ActivityMyOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTMOBAN: {
        if ("layout/activity_print_moban_0".equals(tag)) {
          return new ActivityPrintMobanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_moban is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFT: {
        if ("layout/activity_shift_0".equals(tag)) {
          return new ActivityShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIFTCHANGESREC: {
        if ("layout/activity_shift_changesrec_0".equals(tag)) {
          return new ActivityShiftChangesrecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shift_changesrec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSETING: {
        if ("layout/activity_shop_seting_0".equals(tag)) {
          return new ActivityShopSetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_seting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOVERIFY: {
        if ("layout/dialog_toverify_0".equals(tag)) {
          return new DialogToverifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_toverify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGBAIHUOCASH: {
        if ("layout/frag_baihuo_cash_0".equals(tag)) {
          return new FragBaihuoCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_baihuo_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGBAIHUOCASHMINI: {
        if ("layout/frag_baihuo_cashmini_0".equals(tag)) {
          return new FragBaihuoCashminiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_baihuo_cashmini is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGBAIHUOCUXIAO: {
        if ("layout/frag_baihuo_cuxiao_0".equals(tag)) {
          return new FragBaihuoCuxiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_baihuo_cuxiao is invalid. Received: " + tag);
      }
      // The expected tag layout/frag_baihuo_cuxiao_mini_0 differs from the
      // layout/frag_baihuo_cuxiao_0 of case 22. The full-string comparison keeps these
      // neighbouring layouts apart even though one name is a prefix of the other.
      case  LAYOUT_FRAGBAIHUOCUXIAOMINI: {
        if ("layout/frag_baihuo_cuxiao_mini_0".equals(tag)) {
          return new FragBaihuoCuxiaoMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_baihuo_cuxiao_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUTTONSET: {
        if ("layout/fragment_button_set_0".equals(tag)) {
          return new FragmentButtonSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_button_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPRESSSET: {
        if ("layout/fragment_express_set_0".equals(tag)) {
          return new FragmentExpressSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINGOOD: {
        if ("layout/fragment_main_good_0".equals(tag)) {
          return new FragmentMainGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_good is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECSGOOD: {
        if ("layout/fragment_specs_good_0".equals(tag)) {
          return new FragmentSpecsGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specs_good is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECSTWOGOOD: {
        if ("layout/fragment_specstwo_good_0".equals(tag)) {
          return new FragmentSpecstwoGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specstwo_good is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERITEMCUSTOMER: {
        if ("layout/holder_item_customer_0".equals(tag)) {
          return new HolderItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_item_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDBAOKUANLIST: {
        if ("layout/item_addbaokuan_list_0".equals(tag)) {
          return new ItemAddbaokuanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addbaokuan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLDETAILLIST: {
        if ("layout/item_alldetail_list_0".equals(tag)) {
          return new ItemAlldetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alldetail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLORDERLIST: {
        if ("layout/item_allorder_list_0".equals(tag)) {
          return new ItemAllorderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allorder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYCHILD: {
        if ("layout/item_apply_child_0".equals(tag)) {
          return new ItemApplyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYSHOPCATE: {
        if ("layout/item_applyshop_cate_0".equals(tag)) {
          return new ItemApplyshopCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_applyshop_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKGOODLIST: {
        if ("layout/item_backgood_list_0".equals(tag)) {
          return new ItemBackgoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backgood_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAIHUOCASHLIST: {
        if ("layout/item_baihuocash_list_0".equals(tag)) {
          return new ItemBaihuocashListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baihuocash_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAIHUOCORDLIST: {
        if ("layout/item_baihuocord_list_0".equals(tag)) {
          return new ItemBaihuocordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baihuocord_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAIHUOCUXIAOLIST: {
        if ("layout/item_baihuocuxiao_list_0".equals(tag)) {
          return new ItemBaihuocuxiaoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baihuocuxiao_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEGOOD: {
        if ("layout/item_choose_good_0".equals(tag)) {
          return new ItemChooseGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHURULIST: {
        if ("layout/item_churu_list_0".equals(tag)) {
          return new ItemChuruListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_churu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSGOODLIST: {
        if ("layout/item_cusgood_list_0".equals(tag)) {
          return new ItemCusgoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cusgood_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMGRID: {
        if ("layout/item_custom_grid_0".equals(tag)) {
          return new ItemCustomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGELIST: {
        if ("layout/item_exchange_list_0".equals(tag)) {
          return new ItemExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAILANSTRING: {
        if ("layout/item_gailan_string_0".equals(tag)) {
          return new ItemGailanStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gailan_string is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGETQUANLIST: {
        if ("layout/item_getquan_list_0".equals(tag)) {
          return new ItemGetquanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_getquan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODLIST: {
        if ("layout/item_good_list_0".equals(tag)) {
          return new ItemGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODMANCATE: {
        if ("layout/item_goodman_cate_0".equals(tag)) {
          return new ItemGoodmanCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goodman_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODMINICATE: {
        if ("layout/item_goodmini_cate_0".equals(tag)) {
          return new ItemGoodminiCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goodmini_cate is invalid. Received: " + tag);
      }
      // Last case in this method. Its number, 50, is the upper end of the range that getDataBinder
      // routes here.
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never passes such a number here,
    // because its division sends each number only to the method for its range. Returning null lets
    // the caller treat the number as an unknown layout.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 100: an exact tag
   * match builds the binding, a mismatch throws IllegalArgumentException, and an unmatched number
   * returns null. Splitting the cases over three methods means each method body holds at most 50
   * cases. Because the split points are fixed by getDataBinder's division by 50, a case only takes
   * effect in the method for its range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case here is 51, matching (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_ITEMGRIDSHIFT: {
        if ("layout/item_grid_shift_0".equals(tag)) {
          return new ItemGridShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUAPARE: {
        if ("layout/item_gua_pare_0".equals(tag)) {
          return new ItemGuaPareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gua_pare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUAGOODLIST: {
        if ("layout/item_guagood_list_0".equals(tag)) {
          return new ItemGuagoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guagood_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEDANLIST: {
        if ("layout/item_hedan_list_0".equals(tag)) {
          return new ItemHedanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hedan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHUODONGLIST: {
        if ("layout/item_huodong_list_0".equals(tag)) {
          return new ItemHuodongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_huodong_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGES: {
        if ("layout/item_images_0".equals(tag)) {
          return new ItemImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPORTGOOD: {
        if ("layout/item_import_good_0".equals(tag)) {
          return new ItemImportGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_import_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVESTLIST: {
        if ("layout/item_invest_list_0".equals(tag)) {
          return new ItemInvestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVESTRECORDLIST: {
        if ("layout/item_investrecord_list_0".equals(tag)) {
          return new ItemInvestrecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_investrecord_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJICUNGOODLIST: {
        if ("layout/item_jicungood_list_0".equals(tag)) {
          return new ItemJicungoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jicungood_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJICUNMEMLIST: {
        if ("layout/item_jicunmem_list_0".equals(tag)) {
          return new ItemJicunmemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jicunmem_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJICUNMINGXI: {
        if ("layout/item_jicunmingxi_0".equals(tag)) {
          return new ItemJicunmingxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jicunmingxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJICUNONELIST: {
        if ("layout/item_jicunone_list_0".equals(tag)) {
          return new ItemJicunoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jicunone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJICUNRECORDLIST: {
        if ("layout/item_jicunrecord_list_0".equals(tag)) {
          return new ItemJicunrecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jicunrecord_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJICUNRECORDMEMLIST: {
        if ("layout/item_jicunrecordmem_list_0".equals(tag)) {
          return new ItemJicunrecordmemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jicunrecordmem_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJICUNTWOLIST: {
        if ("layout/item_jicuntwo_list_0".equals(tag)) {
          return new ItemJicuntwoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jicuntwo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJINGXUANLIST: {
        if ("layout/item_jingxuan_list_0".equals(tag)) {
          return new ItemJingxuanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jingxuan_list is invalid. Received: " + tag);
      }
      // (68 - 1) / 50 = 1 brings item_main_buy to this method. Its binding is built only when the
      // tag reads exactly layout/item_main_buy_0.
      case  LAYOUT_ITEMMAINBUY: {
        if ("layout/item_main_buy_0".equals(tag)) {
          return new ItemMainBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSHOP: {
        if ("layout/item_main_shop_0".equals(tag)) {
          return new ItemMainShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBOTOMLEFT: {
        if ("layout/item_mainbotom_left_0".equals(tag)) {
          return new ItemMainbotomLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mainbotom_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINLEFTDATA: {
        if ("layout/item_mainleft_data_0".equals(tag)) {
          return new ItemMainleftDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mainleft_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRIGHTCATE: {
        if ("layout/item_mainright_cate_0".equals(tag)) {
          return new ItemMainrightCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mainright_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETZHEKOULIST: {
        if ("layout/item_marketzhekou_list_0".equals(tag)) {
          return new ItemMarketzhekouListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketzhekou_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERLEVELLIST: {
        if ("layout/item_member_levellist_0".equals(tag)) {
          return new ItemMemberLevellistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_levellist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERLIST: {
        if ("layout/item_member_list_0".equals(tag)) {
          return new ItemMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERLEVEDETAIL: {
        if ("layout/item_memberleve_detail_0".equals(tag)) {
          return new ItemMemberleveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memberleve_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELIST: {
        if ("layout/item_mine_list_0".equals(tag)) {
          return new ItemMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINIPROQISHOULIST: {
        if ("layout/item_miniproqishou_list_0".equals(tag)) {
          return new ItemMiniproqishouListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_miniproqishou_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINIQUANLIST: {
        if ("layout/item_miniquan_list_0".equals(tag)) {
          return new ItemMiniquanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_miniquan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYSTRING: {
        if ("layout/item_money_string_0".equals(tag)) {
          return new ItemMoneyStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_string is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREGRID: {
        if ("layout/item_more_grid_0".equals(tag)) {
          return new ItemMoreGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAILANSTRING: {
        if ("layout/item_newgailan_string_0".equals(tag)) {
          return new ItemNewgailanStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newgailan_string is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHUODONGLIST: {
        if ("layout/item_newhuodong_list_0".equals(tag)) {
          return new ItemNewhuodongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newhuodong_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWMANZENGLIST: {
        if ("layout/item_newmanzeng_list_0".equals(tag)) {
          return new ItemNewmanzengListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newmanzeng_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTEMSG: {
        if ("layout/item_note_msg_0".equals(tag)) {
          return new ItemNoteMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOKCUNLIST: {
        if ("layout/item_okcun_list_0".equals(tag)) {
          return new ItemOkcunListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_okcun_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOKQULIST: {
        if ("layout/item_okqu_list_0".equals(tag)) {
          return new ItemOkquListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_okqu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILLIST: {
        if ("layout/item_orderdetail_list_0".equals(tag)) {
          return new ItemOrderdetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderdetail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERLIST: {
        if ("layout/item_over_list_0".equals(tag)) {
          return new ItemOverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_over_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANDIANLIST: {
        if ("layout/item_pandian_list_0".equals(tag)) {
          return new ItemPandianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pandian_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANDIANSTRING: {
        if ("layout/item_pandian_string_0".equals(tag)) {
          return new ItemPandianStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pandian_string is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANDIANADDLIST: {
        if ("layout/item_pandianadd_list_0".equals(tag)) {
          return new ItemPandianaddListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pandianadd_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPANDIANDETAILLIST: {
        if ("layout/item_pandiandetail_list_0".equals(tag)) {
          return new ItemPandiandetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pandiandetail_list is invalid. Received: " + tag);
      }
      // item_pay and item_pay_new are separate layouts with separate numbers, 94 and 95. Their
      // tags differ as whole strings, so a view inflated from one never passes the other's check.
      case  LAYOUT_ITEMPAY: {
        if ("layout/item_pay_0".equals(tag)) {
          return new ItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYNEW: {
        if ("layout/item_pay_new_0".equals(tag)) {
          return new ItemPayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYTYPEDATA: {
        if ("layout/item_paytype_data_0".equals(tag)) {
          return new ItemPaytypeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paytype_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRERECORDLIST: {
        if ("layout/item_pre_record_list_0".equals(tag)) {
          return new ItemPreRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQISHOULIST: {
        if ("layout/item_qishou_list_0".equals(tag)) {
          return new ItemQishouListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qishou_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALEGOODLIST: {
        if ("layout/item_salegood_list_0".equals(tag)) {
          return new ItemSalegoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salegood_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALEORDERLIST: {
        if ("layout/item_saleorder_list_0".equals(tag)) {
          return new ItemSaleorderListBindingImpl(component, view);
        }
        // Last case of this method, number 100, the top of the 51-to-100 range.
        throw new IllegalArgumentException("The tag for item_saleorder_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder does not route here; null
    // signals an unknown layout.
    return null;
  }

  /**
   * Handles internal numbers 101 to 145 under the same rules as the other two switch methods. It
   * holds 45 cases, so numbers 146 to 150 could still be added here before getDataBinder's
   * division would call for a fourth method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first number routed here, since (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMSEHXIAOMLIST: {
        if ("layout/item_sehxiaom_list_0".equals(tag)) {
          return new ItemSehxiaomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sehxiaom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETBTN: {
        if ("layout/item_set_btn_0".equals(tag)) {
          return new ItemSetBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSWITCH: {
        if ("layout/item_settings_switch_0".equals(tag)) {
          return new ItemSettingsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSTEXT: {
        if ("layout/item_settings_text_0".equals(tag)) {
          return new ItemSettingsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_text is invalid. Received: " + tag);
      }
      // Each expected tag is the full layout name followed by _0. Names that already end in a
      // digit, such as item_settings_v3 or simple_list_item_4, still get _0 appended after that
      // digit.
      case  LAYOUT_ITEMSETTINGSV3: {
        if ("layout/item_settings_v3_0".equals(tag)) {
          return new ItemSettingsV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARECODE: {
        if ("layout/item_share_code_0".equals(tag)) {
          return new ItemShareCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHEXIAOLIST: {
        if ("layout/item_shexiao_list_0".equals(tag)) {
          return new ItemShexiaoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shexiao_list is invalid. Received: " + tag);
      }
      // item_shexiao_list_two has its own number, 108. Its tag shares a prefix with
      // item_shexiao_list's, but equals needs the whole string to match, so neither layout's view
      // is accepted for the other.
      case  LAYOUT_ITEMSHEXIAOLISTTWO: {
        if ("layout/item_shexiao_list_two_0".equals(tag)) {
          return new ItemShexiaoListTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shexiao_list_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIFTCHILDLIST: {
        if ("layout/item_shift_child_list_0".equals(tag)) {
          return new ItemShiftChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shift_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIFTLIST: {
        if ("layout/item_shift_list_0".equals(tag)) {
          return new ItemShiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMSTRINGS: {
        if ("layout/item_sim_strings_0".equals(tag)) {
          return new ItemSimStringsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_strings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRINGS: {
        if ("layout/item_strings_0".equals(tag)) {
          return new ItemStringsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPTAB: {
        if ("layout/item_tip_tab_0".equals(tag)) {
          return new ItemTipTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tip_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNOVERLIST: {
        if ("layout/item_unover_list_0".equals(tag)) {
          return new ItemUnoverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unover_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPDATAONE: {
        if ("layout/item_updata_one_0".equals(tag)) {
          return new ItemUpdataOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_updata_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPDATATWOLIST: {
        if ("layout/item_updatatwo_list_0".equals(tag)) {
          return new ItemUpdatatwoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_updatatwo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWANGDANLIST: {
        if ("layout/item_wangdan_list_0".equals(tag)) {
          return new ItemWangdanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wangdan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXIAOFEILIST: {
        if ("layout/item_xiaofei_list_0".equals(tag)) {
          return new ItemXiaofeiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xiaofei_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYHINFLIST: {
        if ("layout/item_yhinf_list_0".equals(tag)) {
          return new ItemYhinfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yhinf_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZHEKOULIST: {
        if ("layout/item_zhekou_list_0".equals(tag)) {
          return new ItemZhekouListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhekou_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZHEKOUNUMLIST: {
        if ("layout/item_zhekounum_list_0".equals(tag)) {
          return new ItemZhekounumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhekounum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINIITEMGOOD: {
        if ("layout/mini_item_good_0".equals(tag)) {
          return new MiniItemGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_item_good is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCUXIAOITEM: {
        if ("layout/new_cuxiao_item_0".equals(tag)) {
          return new NewCuxiaoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_cuxiao_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMAPPLYGOOD: {
        if ("layout/new_item_apply_good_0".equals(tag)) {
          return new NewItemApplyGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_apply_good is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMBINDGOOD: {
        if ("layout/new_item_bind_good_0".equals(tag)) {
          return new NewItemBindGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_bind_good is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMBUYGOOD: {
        if ("layout/new_item_buy_good_0".equals(tag)) {
          return new NewItemBuyGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_buy_good is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMCOUPON: {
        if ("layout/new_item_coupon_0".equals(tag)) {
          return new NewItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMFREEGOOD: {
        if ("layout/new_item_free_good_0".equals(tag)) {
          return new NewItemFreeGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_free_good is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMGOOD: {
        if ("layout/new_item_good_0".equals(tag)) {
          return new NewItemGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_good is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMGOODCATE: {
        if ("layout/new_item_goodcate_0".equals(tag)) {
          return new NewItemGoodcateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_goodcate is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMGOODPARCATE: {
        if ("layout/new_item_goodparcate_0".equals(tag)) {
          return new NewItemGoodparcateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_goodparcate is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMKUCUNALARM: {
        if ("layout/new_item_kucunalarm_0".equals(tag)) {
          return new NewItemKucunalarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_kucunalarm is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMKUCUNLIST: {
        if ("layout/new_item_kucunlist_0".equals(tag)) {
          return new NewItemKucunlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_kucunlist is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMPRINTGOOD: {
        if ("layout/new_item_printgood_0".equals(tag)) {
          return new NewItemPrintgoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_printgood is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMQUAN: {
        if ("layout/new_item_quan_0".equals(tag)) {
          return new NewItemQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_quan is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMRECOMEND: {
        if ("layout/new_item_recomend_0".equals(tag)) {
          return new NewItemRecomendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_recomend is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMSALEGOODLIST: {
        if ("layout/new_item_salegood_list_0".equals(tag)) {
          return new NewItemSalegoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_salegood_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMSALEORDERLIST: {
        if ("layout/new_item_saleorder_list_0".equals(tag)) {
          return new NewItemSaleorderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_saleorder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMSHOPGOOD: {
        if ("layout/new_item_shop_good_0".equals(tag)) {
          return new NewItemShopGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_shop_good is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMZENGGOOD: {
        if ("layout/new_item_zeng_good_0".equals(tag)) {
          return new NewItemZengGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_zeng_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILVIEW: {
        if ("layout/order_detail_view_0".equals(tag)) {
          return new OrderDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPORDERDETAILVIEW: {
        if ("layout/shoporder_detail_view_0".equals(tag)) {
          return new ShoporderDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shoporder_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLELISTITEM4: {
        if ("layout/simple_list_item_4_0".equals(tag)) {
          return new SimpleListItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_item_4 is invalid. Received: " + tag);
      }
      // Case 145, the highest number. (145 - 1) / 50 = 2 confirms it belongs in this method.
      case  LAYOUT_UIITEMSCREENAREA: {
        if ("layout/ui_item_screen_area_0".equals(tag)) {
          return new UiItemScreenAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_item_screen_area is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 145, which getDataBinder does not route here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It maps layoutId to the internal number and
   * returns null when the layout is not one of the 145 listed here. A known layout on a view
   * without a tag is rejected with RuntimeException. Otherwise it delegates to the switch method
   * for the number's 50-wide range and passes that method's result or exception straight through.
   * Worked case: R.layout.item_pay yields 94, and (94 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 checks for layout/item_pay_0 and builds ItemPayBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, which is why internal numbers
    // start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips the tag check entirely, so an untagged view for such a layout yields
    // null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch method compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A null tag could match no expected string. It is rejected here with a RuntimeException
      // before any switch method runs, instead of with the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups numbers 1 to 50, 51 to 100 and 101 to 145 into 0, 1 and 2; for
      // example 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. Numbers stop at 145, so the result
      // is never above 2, and the three cases cover every value that can arrive.
      switch((localizedLayoutId - 1) / 50) {
        // Range 1 to 50; the new binding from the switch method is returned as is.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Range 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Range 101 to 145, the only range not filled up to 50.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this mapper
    // has no binding for that id.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null for a null or
   * empty array. For any id, known or not, it ends by returning null, and it builds no binding
   * object here. For a known id it still throws RuntimeException when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-number lookup as the single-view overload; 0 means the id is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, whether the id was known or not.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It returns 0 for a null tag or
   * one not in InnerLayoutIdLookup, and resource id 0 is never a valid Android resource, so 0
   * works as the not-found value. Keys include the _0 suffix, so layout/item_tag_0 resolves while
   * layout/item_tag and layout/item_tag_1 both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means a null tag never triggers the initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 145-entry map is therefore built on the first non-null lookup, not when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property id from InnerBrLookup. For an id outside 0 to 4,
   * negative ids included, it returns null, since SparseArray.get yields null for a key it lacks.
   * For example 3 gives desc2 and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout tag table, the first call here initializes InnerBrLookup and fills its
    // five entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the app's bindings depend on: the androidx.databinding base adapters
   * mapper and the one in com.chad.library. The data binding runtime's merged mapper registers
   * what this method returns. A layout id this class returns null for can then still be resolved
   * by one of those mappers. New instances are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the androidx.databinding base adapters library, named with its full package
    // because it shares this class's simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from com.chad.library, also named in full for the same reason. Its layouts are
    // resolved by that class, not by the tables in this one.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the bindable property ids, indexed by each id's integer value. Because it is a nested
   * class, its table is built only when convertBrIdToString first reads it, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below, so the backing arrays need not grow while the static
     * block fills them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is _all, the id the data binding runtime uses to mean every property at once. Ids 1
      // to 4 are the variable names data, desc, desc2 and text, in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "desc");
      sKeys.put(3, "desc2");
      sKeys.put(4, "text");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. Its 145 keys are the same
   * strings the switch methods compare tags against, so a tag accepted there also resolves here.
   * Changing one set without the other would make the two directions of lookup disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 145 up to 256 buckets. With the default load factor of
     * 0.75 the resize threshold is 192, so all 145 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // The fully qualified yxl.buyhoo.star.R names the same class as the plain R used in
      // INTERNAL_LAYOUT_ID_LOOKUP, since this class sits in package yxl.buyhoo.star, so both
      // tables hold identical resource ids.
      sKeys.put("layout/activity_buy_car_0", yxl.buyhoo.star.R.layout.activity_buy_car);
      sKeys.put("layout/activity_buy_detail_0", yxl.buyhoo.star.R.layout.activity_buy_detail);
      sKeys.put("layout/activity_buy_order_0", yxl.buyhoo.star.R.layout.activity_buy_order);
      sKeys.put("layout/activity_buy_pay_0", yxl.buyhoo.star.R.layout.activity_buy_pay);
      sKeys.put("layout/activity_churu_detail_0", yxl.buyhoo.star.R.layout.activity_churu_detail);
      sKeys.put("layout/activity_deal_order_detail_0", yxl.buyhoo.star.R.layout.activity_deal_order_detail);
      sKeys.put("layout/activity_good_detail_0", yxl.buyhoo.star.R.layout.activity_good_detail);
      sKeys.put("layout/activity_goodcate_man_0", yxl.buyhoo.star.R.layout.activity_goodcate_man);
      sKeys.put("layout/activity_jicun_0", yxl.buyhoo.star.R.layout.activity_jicun);
      sKeys.put("layout/activity_jicun_record_0", yxl.buyhoo.star.R.layout.activity_jicun_record);
      sKeys.put("layout/activity_jicunmem_record_0", yxl.buyhoo.star.R.layout.activity_jicunmem_record);
      sKeys.put("layout/activity_mac_set_0", yxl.buyhoo.star.R.layout.activity_mac_set);
      sKeys.put("layout/activity_main_0", yxl.buyhoo.star.R.layout.activity_main);
      sKeys.put("layout/activity_my_orderlist_0", yxl.buyhoo.star.R.layout.activity_my_orderlist);
      sKeys.put("layout/activity_print_moban_0", yxl.buyhoo.star.R.layout.activity_print_moban);
      sKeys.put("layout/activity_shift_0", yxl.buyhoo.star.R.layout.activity_shift);
      sKeys.put("layout/activity_shift_changesrec_0", yxl.buyhoo.star.R.layout.activity_shift_changesrec);
      sKeys.put("layout/activity_shop_seting_0", yxl.buyhoo.star.R.layout.activity_shop_seting);
      sKeys.put("layout/dialog_toverify_0", yxl.buyhoo.star.R.layout.dialog_toverify);
      sKeys.put("layout/frag_baihuo_cash_0", yxl.buyhoo.star.R.layout.frag_baihuo_cash);
      sKeys.put("layout/frag_baihuo_cashmini_0", yxl.buyhoo.star.R.layout.frag_baihuo_cashmini);
      sKeys.put("layout/frag_baihuo_cuxiao_0", yxl.buyhoo.star.R.layout.frag_baihuo_cuxiao);
      sKeys.put("layout/frag_baihuo_cuxiao_mini_0", yxl.buyhoo.star.R.layout.frag_baihuo_cuxiao_mini);
      sKeys.put("layout/fragment_button_set_0", yxl.buyhoo.star.R.layout.fragment_button_set);
      sKeys.put("layout/fragment_express_set_0", yxl.buyhoo.star.R.layout.fragment_express_set);
      sKeys.put("layout/fragment_main_good_0", yxl.buyhoo.star.R.layout.fragment_main_good);
      sKeys.put("layout/fragment_specs_good_0", yxl.buyhoo.star.R.layout.fragment_specs_good);
      sKeys.put("layout/fragment_specstwo_good_0", yxl.buyhoo.star.R.layout.fragment_specstwo_good);
      sKeys.put("layout/holder_item_customer_0", yxl.buyhoo.star.R.layout.holder_item_customer);
      sKeys.put("layout/item_addbaokuan_list_0", yxl.buyhoo.star.R.layout.item_addbaokuan_list);
      sKeys.put("layout/item_alldetail_list_0", yxl.buyhoo.star.R.layout.item_alldetail_list);
      sKeys.put("layout/item_allorder_list_0", yxl.buyhoo.star.R.layout.item_allorder_list);
      sKeys.put("layout/item_apply_child_0", yxl.buyhoo.star.R.layout.item_apply_child);
      sKeys.put("layout/item_applyshop_cate_0", yxl.buyhoo.star.R.layout.item_applyshop_cate);
      sKeys.put("layout/item_backgood_list_0", yxl.buyhoo.star.R.layout.item_backgood_list);
      sKeys.put("layout/item_baihuocash_list_0", yxl.buyhoo.star.R.layout.item_baihuocash_list);
      sKeys.put("layout/item_baihuocord_list_0", yxl.buyhoo.star.R.layout.item_baihuocord_list);
      sKeys.put("layout/item_baihuocuxiao_list_0", yxl.buyhoo.star.R.layout.item_baihuocuxiao_list);
      sKeys.put("layout/item_bank_list_0", yxl.buyhoo.star.R.layout.item_bank_list);
      sKeys.put("layout/item_choose_good_0", yxl.buyhoo.star.R.layout.item_choose_good);
      sKeys.put("layout/item_churu_list_0", yxl.buyhoo.star.R.layout.item_churu_list);
      sKeys.put("layout/item_cusgood_list_0", yxl.buyhoo.star.R.layout.item_cusgood_list);
      sKeys.put("layout/item_custom_grid_0", yxl.buyhoo.star.R.layout.item_custom_grid);
      sKeys.put("layout/item_exchange_list_0", yxl.buyhoo.star.R.layout.item_exchange_list);
      sKeys.put("layout/item_gailan_string_0", yxl.buyhoo.star.R.layout.item_gailan_string);
      sKeys.put("layout/item_getquan_list_0", yxl.buyhoo.star.R.layout.item_getquan_list);
      sKeys.put("layout/item_good_list_0", yxl.buyhoo.star.R.layout.item_good_list);
      sKeys.put("layout/item_goodman_cate_0", yxl.buyhoo.star.R.layout.item_goodman_cate);
      sKeys.put("layout/item_goodmini_cate_0", yxl.buyhoo.star.R.layout.item_goodmini_cate);
      sKeys.put("layout/item_goods_0", yxl.buyhoo.star.R.layout.item_goods);
      sKeys.put("layout/item_grid_shift_0", yxl.buyhoo.star.R.layout.item_grid_shift);
      sKeys.put("layout/item_gua_pare_0", yxl.buyhoo.star.R.layout.item_gua_pare);
      sKeys.put("layout/item_guagood_list_0", yxl.buyhoo.star.R.layout.item_guagood_list);
      sKeys.put("layout/item_hedan_list_0", yxl.buyhoo.star.R.layout.item_hedan_list);
      sKeys.put("layout/item_huodong_list_0", yxl.buyhoo.star.R.layout.item_huodong_list);
      sKeys.put("layout/item_images_0", yxl.buyhoo.star.R.layout.item_images);
      sKeys.put("layout/item_import_good_0", yxl.buyhoo.star.R.layout.item_import_good);
      sKeys.put("layout/item_invest_list_0", yxl.buyhoo.star.R.layout.item_invest_list);
      sKeys.put("layout/item_investrecord_list_0", yxl.buyhoo.star.R.layout.item_investrecord_list);
      sKeys.put("layout/item_jicungood_list_0", yxl.buyhoo.star.R.layout.item_jicungood_list);
      sKeys.put("layout/item_jicunmem_list_0", yxl.buyhoo.star.R.layout.item_jicunmem_list);
      sKeys.put("layout/item_jicunmingxi_0", yxl.buyhoo.star.R.layout.item_jicunmingxi);
      sKeys.put("layout/item_jicunone_list_0", yxl.buyhoo.star.R.layout.item_jicunone_list);
      sKeys.put("layout/item_jicunrecord_list_0", yxl.buyhoo.star.R.layout.item_jicunrecord_list);
      sKeys.put("layout/item_jicunrecordmem_list_0", yxl.buyhoo.star.R.layout.item_jicunrecordmem_list);
      sKeys.put("layout/item_jicuntwo_list_0", yxl.buyhoo.star.R.layout.item_jicuntwo_list);
      sKeys.put("layout/item_jingxuan_list_0", yxl.buyhoo.star.R.layout.item_jingxuan_list);
      sKeys.put("layout/item_main_buy_0", yxl.buyhoo.star.R.layout.item_main_buy);
      sKeys.put("layout/item_main_shop_0", yxl.buyhoo.star.R.layout.item_main_shop);
      sKeys.put("layout/item_mainbotom_left_0", yxl.buyhoo.star.R.layout.item_mainbotom_left);
      sKeys.put("layout/item_mainleft_data_0", yxl.buyhoo.star.R.layout.item_mainleft_data);
      sKeys.put("layout/item_mainright_cate_0", yxl.buyhoo.star.R.layout.item_mainright_cate);
      sKeys.put("layout/item_marketzhekou_list_0", yxl.buyhoo.star.R.layout.item_marketzhekou_list);
      sKeys.put("layout/item_member_levellist_0", yxl.buyhoo.star.R.layout.item_member_levellist);
      sKeys.put("layout/item_member_list_0", yxl.buyhoo.star.R.layout.item_member_list);
      sKeys.put("layout/item_memberleve_detail_0", yxl.buyhoo.star.R.layout.item_memberleve_detail);
      sKeys.put("layout/item_mine_list_0", yxl.buyhoo.star.R.layout.item_mine_list);
      sKeys.put("layout/item_miniproqishou_list_0", yxl.buyhoo.star.R.layout.item_miniproqishou_list);
      sKeys.put("layout/item_miniquan_list_0", yxl.buyhoo.star.R.layout.item_miniquan_list);
      sKeys.put("layout/item_money_string_0", yxl.buyhoo.star.R.layout.item_money_string);
      sKeys.put("layout/item_more_grid_0", yxl.buyhoo.star.R.layout.item_more_grid);
      sKeys.put("layout/item_newgailan_string_0", yxl.buyhoo.star.R.layout.item_newgailan_string);
      sKeys.put("layout/item_newhuodong_list_0", yxl.buyhoo.star.R.layout.item_newhuodong_list);
      sKeys.put("layout/item_newmanzeng_list_0", yxl.buyhoo.star.R.layout.item_newmanzeng_list);
      sKeys.put("layout/item_note_msg_0", yxl.buyhoo.star.R.layout.item_note_msg);
      sKeys.put("layout/item_okcun_list_0", yxl.buyhoo.star.R.layout.item_okcun_list);
      sKeys.put("layout/item_okqu_list_0", yxl.buyhoo.star.R.layout.item_okqu_list);
      sKeys.put("layout/item_orderdetail_list_0", yxl.buyhoo.star.R.layout.item_orderdetail_list);
      sKeys.put("layout/item_over_list_0", yxl.buyhoo.star.R.layout.item_over_list);
      sKeys.put("layout/item_pandian_list_0", yxl.buyhoo.star.R.layout.item_pandian_list);
      sKeys.put("layout/item_pandian_string_0", yxl.buyhoo.star.R.layout.item_pandian_string);
      sKeys.put("layout/item_pandianadd_list_0", yxl.buyhoo.star.R.layout.item_pandianadd_list);
      sKeys.put("layout/item_pandiandetail_list_0", yxl.buyhoo.star.R.layout.item_pandiandetail_list);
      sKeys.put("layout/item_pay_0", yxl.buyhoo.star.R.layout.item_pay);
      sKeys.put("layout/item_pay_new_0", yxl.buyhoo.star.R.layout.item_pay_new);
      sKeys.put("layout/item_paytype_data_0", yxl.buyhoo.star.R.layout.item_paytype_data);
      sKeys.put("layout/item_pre_record_list_0", yxl.buyhoo.star.R.layout.item_pre_record_list);
      sKeys.put("layout/item_qishou_list_0", yxl.buyhoo.star.R.layout.item_qishou_list);
      sKeys.put("layout/item_salegood_list_0", yxl.buyhoo.star.R.layout.item_salegood_list);
      sKeys.put("layout/item_saleorder_list_0", yxl.buyhoo.star.R.layout.item_saleorder_list);
      sKeys.put("layout/item_sehxiaom_list_0", yxl.buyhoo.star.R.layout.item_sehxiaom_list);
      sKeys.put("layout/item_set_btn_0", yxl.buyhoo.star.R.layout.item_set_btn);
      sKeys.put("layout/item_settings_switch_0", yxl.buyhoo.star.R.layout.item_settings_switch);
      sKeys.put("layout/item_settings_text_0", yxl.buyhoo.star.R.layout.item_settings_text);
      sKeys.put("layout/item_settings_v3_0", yxl.buyhoo.star.R.layout.item_settings_v3);
      sKeys.put("layout/item_share_code_0", yxl.buyhoo.star.R.layout.item_share_code);
      sKeys.put("layout/item_shexiao_list_0", yxl.buyhoo.star.R.layout.item_shexiao_list);
      sKeys.put("layout/item_shexiao_list_two_0", yxl.buyhoo.star.R.layout.item_shexiao_list_two);
      sKeys.put("layout/item_shift_child_list_0", yxl.buyhoo.star.R.layout.item_shift_child_list);
      sKeys.put("layout/item_shift_list_0", yxl.buyhoo.star.R.layout.item_shift_list);
      sKeys.put("layout/item_sim_strings_0", yxl.buyhoo.star.R.layout.item_sim_strings);
      sKeys.put("layout/item_strings_0", yxl.buyhoo.star.R.layout.item_strings);
      sKeys.put("layout/item_tag_0", yxl.buyhoo.star.R.layout.item_tag);
      sKeys.put("layout/item_tip_tab_0", yxl.buyhoo.star.R.layout.item_tip_tab);
      sKeys.put("layout/item_unover_list_0", yxl.buyhoo.star.R.layout.item_unover_list);
      sKeys.put("layout/item_updata_one_0", yxl.buyhoo.star.R.layout.item_updata_one);
      sKeys.put("layout/item_updatatwo_list_0", yxl.buyhoo.star.R.layout.item_updatatwo_list);
      sKeys.put("layout/item_wangdan_list_0", yxl.buyhoo.star.R.layout.item_wangdan_list);
      sKeys.put("layout/item_xiaofei_list_0", yxl.buyhoo.star.R.layout.item_xiaofei_list);
      sKeys.put("layout/item_yhinf_list_0", yxl.buyhoo.star.R.layout.item_yhinf_list);
      sKeys.put("layout/item_zhekou_list_0", yxl.buyhoo.star.R.layout.item_zhekou_list);
      sKeys.put("layout/item_zhekounum_list_0", yxl.buyhoo.star.R.layout.item_zhekounum_list);
      sKeys.put("layout/mini_item_good_0", yxl.buyhoo.star.R.layout.mini_item_good);
      sKeys.put("layout/new_cuxiao_item_0", yxl.buyhoo.star.R.layout.new_cuxiao_item);
      sKeys.put("layout/new_item_apply_good_0", yxl.buyhoo.star.R.layout.new_item_apply_good);
      sKeys.put("layout/new_item_bind_good_0", yxl.buyhoo.star.R.layout.new_item_bind_good);
      sKeys.put("layout/new_item_buy_good_0", yxl.buyhoo.star.R.layout.new_item_buy_good);
      sKeys.put("layout/new_item_coupon_0", yxl.buyhoo.star.R.layout.new_item_coupon);
      sKeys.put("layout/new_item_free_good_0", yxl.buyhoo.star.R.layout.new_item_free_good);
      sKeys.put("layout/new_item_good_0", yxl.buyhoo.star.R.layout.new_item_good);
      sKeys.put("layout/new_item_goodcate_0", yxl.buyhoo.star.R.layout.new_item_goodcate);
      sKeys.put("layout/new_item_goodparcate_0", yxl.buyhoo.star.R.layout.new_item_goodparcate);
      sKeys.put("layout/new_item_kucunalarm_0", yxl.buyhoo.star.R.layout.new_item_kucunalarm);
      sKeys.put("layout/new_item_kucunlist_0", yxl.buyhoo.star.R.layout.new_item_kucunlist);
      sKeys.put("layout/new_item_printgood_0", yxl.buyhoo.star.R.layout.new_item_printgood);
      sKeys.put("layout/new_item_quan_0", yxl.buyhoo.star.R.layout.new_item_quan);
      sKeys.put("layout/new_item_recomend_0", yxl.buyhoo.star.R.layout.new_item_recomend);
      sKeys.put("layout/new_item_salegood_list_0", yxl.buyhoo.star.R.layout.new_item_salegood_list);
      sKeys.put("layout/new_item_saleorder_list_0", yxl.buyhoo.star.R.layout.new_item_saleorder_list);
      sKeys.put("layout/new_item_shop_good_0", yxl.buyhoo.star.R.layout.new_item_shop_good);
      sKeys.put("layout/new_item_zeng_good_0", yxl.buyhoo.star.R.layout.new_item_zeng_good);
      sKeys.put("layout/order_detail_view_0", yxl.buyhoo.star.R.layout.order_detail_view);
      sKeys.put("layout/shoporder_detail_view_0", yxl.buyhoo.star.R.layout.shoporder_detail_view);
      sKeys.put("layout/simple_list_item_4_0", yxl.buyhoo.star.R.layout.simple_list_item_4);
      // Last entry. Together with the 144 above it, this table gives one tag ending in _0 for each
      // layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/ui_item_screen_area_0", yxl.buyhoo.star.R.layout.ui_item_screen_area);
    }
  }
}
