/*
 * Wraps a list of strings in an org.json JSONArray, one element per entry.
 */
package com.garsario.thjbuy.tools;

import org.json.JSONArray;

import java.util.List;

public class SystemTools {

    public static JSONArray getJSONArrayByList(List<String> list) {
        return new JSONArray(list);
    }
}
