/*
 * Sends signed GET requests through OkGo and hands the results to an HttpCallback. productsearch
 * builds the query from sc, pc and pt, adds a timestamp header, a fixed header and a signature
 * header, then parses the body with Gson into ProductSearchResponse. It reports success, a parse
 * failure or a transport error to the callback.
 */
package com.garsario.thjbuy.helper;

import com.garsario.thjbuy.constant.ThjBuyApiConstant;
import com.garsario.thjbuy.entity.ProductSearchResponse;
import com.garsario.thjbuy.interfaces.HttpCallback;
import com.garsario.thjbuy.tools.PasswordTools;
import com.garsario.thjbuy.tools.TimeAndDateTools;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 接口调用（Gson 解析后回调 HttpCallback）
 */
public class ThjBuyApi {

    public static final String userAgentValue = ThjBuyApiConstant.userAgentValue;

    /**
     * 产品分类：sc 为空时返回系列，否则返回该系列下的产品
     */
    public static void productsearch(String sc, String pc, String pt, final HttpCallback<ProductSearchResponse> callback) {
        // Computed once so header 1 and the signature use the identical string; reading the time
        // twice could make them differ.
        String timestamp = TimeAndDateTools.formatDate(TimeAndDateTools.getTime());
        // Parameters are appended as given; the signature header is the upper-case MD5 of the
        // timestamp, a fixed string and header value 2.
        OkGo.<String>get(ThjBuyApiConstant.URL_TEST_HEAD + ThjBuyApiConstant.PRODUCT_PRODUCTSEARCH + "?sc=" + sc + "&pc=" + pc + "&pt=" + pt)
                .headers(ThjBuyApiConstant.httpHeaderKey1, timestamp)
                .headers(ThjBuyApiConstant.httpHeaderKey2, ThjBuyApiConstant.httpHeaderValue2)
                .headers(ThjBuyApiConstant.httpHeaderKey3, PasswordTools.getMD5Str(timestamp + "YOUR_SIGNATURE_SALT" + ThjBuyApiConstant.httpHeaderValue2).toUpperCase())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ProductSearchResponse productSearchResponse;
                        try {
                            productSearchResponse = new Gson().fromJson(response.body(), ProductSearchResponse.class);
                        } catch (Exception e) {
                            // A parse error goes to onFailure and returns early, so onSuccess is
                            // never called after a failed parse.
                            callback.onFailure(e, e.getMessage());
                            return;
                        }
                        // Gson returns null for an empty body, so onSuccess can receive null.
                        callback.onSuccess(productSearchResponse);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onFailure(new Exception(response.message()), response.message());
                    }
                });
    }
}
