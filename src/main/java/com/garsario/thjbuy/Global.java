/*
 * Holds one process-wide instance that keeps the last product search response, a list of hot
 * search strings, the current activity and the application context, so one screen can read what
 * another stored; each value stays null until its setter runs.
 */
package com.garsario.thjbuy;

import android.app.Activity;
import android.content.Context;

import com.garsario.thjbuy.entity.ProductSearchResponse;

import java.util.List;

public class Global {


    private static Global instance;

    public ProductSearchResponse productList;
    public List<String> serch_hot;

    /**
     * Synchronized so two threads calling this first at the same moment still create only one
     * instance.
     */
    public static synchronized Global getInstance() {
        if (instance == null)
            instance = new Global();
        return instance;
    }

    public ProductSearchResponse getProductList() {
        return productList;
    }

    public List<String> getSerch_hot() {
        return serch_hot;
    }

    public void setSerch_hot(List<String> serch_hot) {
        this.serch_hot = serch_hot;
    }

    public void setProductList(ProductSearchResponse productList) {
        this.productList = productList;
    }

    private Activity curActivity;

    public Activity getCurActivity() {
        return curActivity;
    }

    public void setCurActivity(Activity curActivity) {
        this.curActivity = curActivity;
    }

    private Context applicationContext;
    public Context getApplicationContext() {
        return applicationContext;
    }
    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

}
