/*
 * Holds the server's base addresses, the relative paths of the API calls the app makes, and the
 * names and values of a few HTTP headers. Most members are compile-time string constants. Java
 * copies those into the code that reads them, so reading them does not initialize the class. The
 * last group is different. The user agent, a random number, a formatted time and an MD5 signature
 * built from them are computed once, when the class is first initialized, and then stay fixed for
 * as long as the class stays loaded.
 */
package com.garsario.thjbuy.constant;

import com.garsario.thjbuy.Global;
import com.garsario.thjbuy.tools.MobilephoneUtil;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.garsario.thjbuy.tools.ValueTools;

//直接调用接口的东西
public class ThjBuyApiConstant {
    /**
     * Unlike most paths here, this one names a handler file with the .ashx suffix rather than a
     * module/action pair. Like the others, it has no leading slash, so it fits directly after a
     * base address that ends in one.
     */
    public static final String FREE_TEXT_SUBMIT = "freetextsubmit.ashx";
    //隐私条款
    public static final String yinsi = "http://m.tradehub-mall.example/html/privateterm.html";
    /**
     * <p> 基础 URL
     */
    public static final String URL_HEAD =
            "https://app-api.tradehub.example/";

    /**
     * This is a compile-time constant built from URL_HEAD, so a change to URL_HEAD changes it too
     * after recompiling. It ends with the query key callback= and no value, so any text
     * concatenated after it becomes that parameter's value.
     */
    public static final String FEOL_LOGIN_URL = URL_HEAD + "WebLink.ashx?callback=";

    /**
     * Has no trailing slash, unlike URL_HEAD and URL_TEST_HEAD, so a relative path added after it
     * needs its own leading slash. Adding /a.png gives the host followed by /a.png, while a.png
     * would run straight into the host name.
     */
    public static final String URL_ICON = "http://m.tradehub-mall.example";
    /**
     * <p> 测试接口
     */
    public static final String URL_TEST_HEAD =
            "https://api.tradehub-mall.example/";

    /**
     * <p> 登录
     */
    public static final String SIGNIN = "signin";

    /**
     * Like SIGNIN and GETAPPVERSION, this path has no module prefix, so it sits directly under
     * whichever base address it is joined to.
     */
    public static final String GET_ADS = "getads";

    /**
     * <p> 退出登录
     */
    public static final String LOGIN_OUT = "login/out";

    /**
     * <p> 首页交易中心数据
     */
    public static final String HOMEPAGE_DATA = "homepage/data";

    /**
     * <p> 热门推荐商户企业
     */
    public static final String HOMEPAGE_SUPERIORENTERPRISE = "homepage/superiorenterprise";

    /**
     * <p> 首页采购信息
     */
    public static final String HOMEPAGE_PURCHASE = "homepage/purchase";

    /**
     * <p> 首页销售货源
     */
    public static final String HOMEPAGE_SALE = "homepage/sale";

    /**
     * <p> 首页成交
     */
    public static final String HOMEPAGE_VOLUME = "homepage/volume";

//======================================================================================================================

    /**
     * <p> 采购列表
     */
    public static final String DEFAULT_PURCHASELIST = "default/purchaselist";

    /**
     * <p> 供货列表
     */
    public static final String DEFAULT_SUPPLYLIST = "default/supplyList";

    /**
     * <p> 获取省市信息
     */
    public static final String GRTADRESS = "default/getaddress";

//======================================================================================================================

    /**
     * 热门搜索
     */
    public static final String SEARCH_GETHOTSEARCH = "search/gethotsearch";

    /**
     * <p> 搜索提示
     */
    public static final String SEARCH_GETAUTOCOMPLETE = "search/getautocomplete";

    /**
     * <p> 搜索
     */
    public static final String SEARCH_QUERY = "search/query";

//======================================================================================================================

    /**
     * <p> 商品详情
     */
    public static final String PRODUCT_GETPRODUCTINFO = "product/getproductinfo";

    /**
     * <p> 搜索列表
     */
    public static final String PRODUCT_PRODUCTSEARCH = "product/productsearch";

//======================================================================================================================

    /**
     * <p> 询单报价
     */
    public static final String MALLNOTICE_MALLNOTICE = "mallnotice/mallnotice";

    /**
     * <p> 根据询单id获取询单信息
     */
    public static final String MALLNOTICE_GETMAILINFO = "mallnotice/getmailinfo";

    /**
     * <p> 询单报价
     */
    public static final String MALLNOTICE_SAVEINQUIRYQUOTE = "mallnotice/saveinquiryquote";

//======================================================================================================================

    /**
     * <p> 验证验证码
     */
    public static final String verifycode = "memberown/verifycode";

    /**
     * <p> 邮件找回密码
     */
    public static final String sendfindemail = "memberown/sendfindemail";

    /**
     * <p> 手机找回密码
     */
    public static final String sendfindpwdsms = "memberown/sendfindpwdsms";

    /**
     * <p> 邮件找回支付密码
     */
    public static final String sendfindpayemail = "memberown/sendfindpayemail";

    /**
     * <p> 手机找回支付密码
     */
    public static final String sendfindpaypwdsms = "memberown/sendfindpaypwdsms";

    /**
     * <p> 验证支付密码验证码
     */
    public static final String verifypaycode = "memberown/verifypaycode";

    /**
     * <p> 重置支付密码
     */
    public static final String resetpaypwd = "memberown/resetpaypwd";

    //用户采购列表
    public static final String getpurchaseinfobymemid = "memberown/getpurchaseinfobymemid";


    /**
     * Keeps mixed case in memId, unlike getpurchaseinfobymemid just above. The two paths differ in
     * letter case as well as in purchase versus sale, so copy this one exactly when building a
     * similar name.
     */
    public static final String MEMBEROWN_getsaleinfobymemId = "memberown/getsaleinfobymemId";
    /**
     * Has no module prefix, unlike the memberown/ paths around it, so it stands directly under the
     * base address.
     */
    public static final String getrecommend = "getrecommend";
    //获得版本号
    public static final String GETAPPVERSION = "getappversion";
//======================================================================================================================

    /**
     * <p> address/getaddresslist 获取地址列表
     */
    public static final String ADDRESS_GETADDRESSLIST = "address/getaddresslist";

    /**
     * <p> 根据用户收货地址Id，查询用户收货地址
     */
    public static final String ADDRESS_GETADDRESSDETAIL = "address/getaddressdetail";

    /**
     * <p> address/deladdress 删除地址
     */
    public static final String ADDRESS_DELADDRESS = "address/deladdress";

    /**
     * <p> address/addaddress 添加地址
     */
    public static final String ADDRESS_ADDADDRESS = "address/addaddress";

    /**
     * <p> address/editaddress 修改地址
     */
    public static final String ADDRESS_EDITADDRESS = "address/editaddress";

//======================================================================================================================

    /**
     * 设置服务密码
     */
    public static final String setspwd = "setspwd";

    /**
     * 修改服务密码
     */
    public static final String editspwd = "editspwd";

    /**
     * 重置服务密码
     */
    public static final String resetsppwd = "memberown/resetsppwd";

    /**
     * 检查服务密码
     */
    public static final String CHECKSPWD = "checkspwd";

//======================================================================================================================

    /**
     * 用于提交电子合同
     */
    public static final String ENTERPRISE_ENTERPRISE001 = "enterprise/enterprise001";

    /**
     * 企业签约审批
     */
    public static final String ENTERPRISE_ENTERPRISE002 = "enterprise/enterprise002";

    /**
     * 提交升级新操作
     */
    public static final String ENTERPRISE_ENTERPRISE003 = "enterprise/enterprise003";

    /**
     * 单张图片上传
     */
    public static final String ENTERPRISE_UPLOADFLIE = "enterprise/uploadflie";

    /**
     * 还价单
     */
    public static final String ENTERPRISE_EDITRECEIPT = "enterprise/editreceipt";

    /**
     * 获取还价单详情
     */
    public static final String ENTERPRISE_GETRETRECEIPT = "enterprise/getreceipt";

    /**
     * 检查电子签章
     */
    public static final String ENTERPRISE_CHECKELECTRONICSEAL = "enterprise/checkelectronicseal";

    /**
     * 设置电子签章
     */
    public static final String ENTERPRISE_SETELECTRONICSEAL = "enterprise/setelectronicseal";

//======================================================================================================================

    /**
     * <p> 获取购物车列表
     */
    public static final String SHOPCART_SHOPPINGLIST = "shopcart/shoppinglist";

    /**
     * <p> 添加到购物车
     */
    public static final String SHOPCART_ADDSHOPCART = "shopcart/addshopcart";

    /**
     * <p> 商品数量增加
     */
    public static final String SHOPCART_INCREASE = "shopcart/increase";

    /**
     * <p> 商品数量减少
     */
    public static final String SHOPCART_REDUCE = "shopcart/reduce";

    /**
     * <p> 结算
     */
    public static final String SHOPCART_SETCP = "shopcart/setcp";

    /**
     * <p> 批量删除
     */
    public static final String SHOPCART_BATCHDELETE = "shopcart/batchdelete";

//======================================================================================================================

    /**
     * <p> 合同首页
     */
    public static final String ODER_GETCONTRACTINDEX = "order/contractindex";

    /**
     * <p> 获取合同列表
     */
    public static final String ODER_GETCONTRACTLIST = "order/getcontractlist";

    /**
     * <p> 获取合同详情
     */
    public static final String ODER_GETCONTRACTDTAIL = "order/getcontractdetail";

    /**
     * <p> 银行打款后待提交合同信息
     */
    public static final String ODER_ORDERDITDETAIL = "order/ordereditdetail";

    /**
     * <p> 提交签名合同
     */
    public static final String ODER_SAVEHJFTHIRDCONTRACT = "order/savehjfthirdcontract";

    /**
     * <p> 购买华华爵币
     */
    public static final String ODER_BUYHJFPAYMONEY = "order/buyhjfpaymoney";

    /**
     * <p> 创建订单
     */
    public static final String ORDER_CREATEORDER = "order/createorder";

    /**
     * <p> 创建订单首页
     */
    public static final String ORDER_CREATEORDERINDEX = "order/createorderindex";

    /**
     * <p> 华华爵支付
     */
    public static final String ORDER_BUYHJFPAY = "order/buyhjfpay";

    /**
     * <p> 保存采购单
     */
    public static final String ORDER_BUYSAVE = "order/buysave";

    /**
     * <p> 保存销售单
     */
    public static final String ORDER_SALESAVE = "order/salesave";

    /**
     * <p> 华华爵支付
     */
    public static final String ORDER_SALEHJFPAY = "order/salehjfpay";

    /**
     * <p> 获取订单列表
     */
    public static final String ORDER_GETLIST = "order/getlist";

    /**
     * <p> 修改订单价格
     */
    public static final String DEFAULT_CHANGEORDERPRICE = "default/changeorderprice";

    /**
     * <p> 取消订单
     */
    public static final String ORDER_CANCELALONE = "order/cancelalone";

    /**
     * <p> 删除订单
     */
    public static final String ORDER_DELETEALONE = "order/deletealone";

    /**
     * <p> 获取订单详情
     */
    public static final String ORDER_ORDERDETAIL = "order/orderdetail";

    /**
     * <p> 确认收货
     */
    public static final String ORDER_CONFIRMGOODSBANK = "order/confirmgoodsbank";

    /**
     * <p> 确认购买者汇款，发出货物
     */
    public static final String ORDER_SALESUREGOODS = "order/salesuregoods";

    /**
     * <p> 延长审核时间
     */
    public static final String ORDER_EXTENDAUDITTIME = "order/extendaudittime";

    /**
     * <p> 确认购买者汇款，发出货物、用华华爵和现金支付
     */
    public static final String ORDER_ALLPYSUPPLYMONEY = "order/allpysupplymoney";

    /**
     * <p> 用华华爵和现金支付完成交易
     */
    public static final String ORDER_ALLPYRETURNMONEY = "order/allpyreturnmoney";

    /**
     * <p> 售方订单打款验证
     */
    public static final String ORDER_SALECHECK = "order/salecheck";

    /**
     * <p> 保存评价
     */
    public static final String ORDER_SAVEEVALUATION = "order/saveevaluation";

    /**
     * <p> 上传电子合同
     */
    public static final String ORDER_UPLOADORDERFILE = "order/uploadorderfile";

    /**
     * <p> 保存发货信息
     */
    public static final String ORDER_SAVESENDGOODS = "order/savesendgoods";

    /**
     * <p> 钱包支付确认收货
     */
    public static final String ORDER_confirmewalletgoods = "order/confirmewalletgoods";

    /**
     * <p> 申请争议
     */
    public static final String OREDER_SALESDISPUTE = "memberown/saledispute";
//======================================================================================================================
    /**
     * 华华金钱包
     */

    /**
     * <p> 设置支付密码
     */
    public static final String setpaypwd = "hjf/setpaypwd";

    /**
     * <p> 修改支付密码
     */
    public static final String editpaypwd = "hjf/editpaypwd";

    /**
     * <p> 获取华华爵余额
     */
    public static final String HJF_GETHJFINFO = "hjf/gethjfinfo";

    /**
     * <p> 检查余额
     */
    public static final String HJF_CHECKHJF = "hjf/checkhjf";

    /**
     * <p> 余额记录
     */
    public static final String HJF_GETBALANCELIST = "hjf/getbalancelist";

    /**
     * <p> 记录记录列表
     */
    public static final String HJF_GETRECORDLIST = "hjf/getrecordlist";

    /**
     * <p> 充值
     */
    public static final String HJF_APPLY = "hjf/apply";

    /**
     * <p> 提现
     */
    public static final String HJF_DRAWMONEY = "hjf/drawmoney";

    /**
     * 华华爵体现
     */
    public static final String HJF_HJFDRAWMONEY = "hjf/hjfdrawmoney";
//======================================================================================================================

    /**
     * <p> 采购
     */
    public static final String PURCHASE_ADD = "purchase/add";

    /**
     * <p> 采购详情
     */
    public static final String PURCHASE_DETAIL = "purchase/detail";

//======================================================================================================================

    /**
     * 供货单
     */
    public static final String SUPPLY_ADD = "supply/add";

    /**
     * <p> 商户智能供货列表
     */
    public static final String SUPPLY_DETAIL = "supply/detail";

    /**
     * <p> 上传临时图片
     */
    public static final String SUPPLY_UPLOADTEMPIMG = "supply/uploadtempimg";

//======================================================================================================================

    /**
     * <p> 设置adddeviceinfo
     */
    public static final String ADDDEVICEINFO = "adddeviceinfo";

//======================================================================================================================

    /**
     * <p> 华华爵仓库
     */
    public static final String MEMBEROWN_ADD = "memberown/add";

    /**
     * <p> 投诉
     */
    public static final String MEMBEROWN_DISPUTELIST = "memberown/disputelist";

    /**
     * <p> 获取通知
     */
    public static final String MEMBEROWN_getinfonumber = "memberown/getinfonumber";

    /**
     * <p> 获取华华爵仓库列表
     */
    public static final String MEMBEROWN_GETLIST = "memberown/getlist";

    /**
     * <p> 华华爵仓库下架
     */
    public static final String MEMBEROWN_DOWN = "memberown/down";

    /**
     * <p> 华华爵仓库删除
     */
    public static final String MEMBEROWN_DELETE = "memberown/delete";

//======================================================================================================================
    //token 所需的字符

    public static final String userAgentKey = "User-Agent";
    /**
     * Not a compile-time constant. It is built during class initialization from the version name
     * that MobilephoneUtil reads using the context obtained from Global, so Global's instance and
     * context must be available before anything triggers that initialization. The result is the
     * fixed prefix ending in a slash followed by the version name; a version name of 2.1 gives the
     * prefix followed by 2.1.
     */
    public static final String userAgentValue = "tradehub.mainapp.android/" + MobilephoneUtil.getVersionName(Global.getInstance().getApplicationContext());

    /**
     * Computed once at class initialization from ValueTools.getRandNumber(100) and stored as a
     * decimal string. It feeds both httpHeaderValue2 and the signature input, so the number sent
     * under thjrumdon is the same one that was hashed. Static fields initialize in textual order,
     * and a simple-name forward reference is illegal, so it must stay declared above the fields
     * that read it.
     */
    private static final String valueRandNumber = String.valueOf(ValueTools.getRandNumber(100));
    /**
     * The time returned by TimeAndDateTools.getTime, formatted once at class initialization. It is
     * private and is read only by the signature below, so the signature reflects the moment the
     * class was first loaded, not the time of any later request.
     */
    private static final String valueDate = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());

    /**
     * Header names pair with values by their number suffix: httpHeaderKey2 goes with
     * httpHeaderValue2, and httpHeaderKey3 goes with httpHeaderValue3.
     */
    public static final String httpHeaderKey1 = "thjtimestamp";
    public static final String httpHeaderKey2 = "thjrumdon";
    /**
     * Reuses valueRandNumber, so this header carries exactly the number that was mixed into the
     * signature.
     */
    public static final String httpHeaderValue2 = valueRandNumber;
    public static final String httpHeaderKey3 = "thjsignature";
    /**
     * Concatenates the formatted time, the secret literal and the random number in that order,
     * hashes the result with PasswordTools.getMD5Str, and upper-cases any letters in the digest.
     * With a formatted time T and a random number 42, the input is T, then the literal, then 42.
     * Changing the order of the parts changes the signature. Like its inputs, it is computed once
     * and does not change afterwards.
     */
    public static final String httpHeaderValue3 = PasswordTools.getMD5Str(valueDate + "YOUR_SIGNATURE_SALT" + valueRandNumber).toUpperCase();

//======================================================================================================================


}
