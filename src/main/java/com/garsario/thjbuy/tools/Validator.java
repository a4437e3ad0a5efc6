/*
 * Static checks on EditText contents that trim surrounding whitespace first, plus a test for
 * whether text parses as a number.
 */
package com.garsario.thjbuy.tools;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

/**
 * 输入框校验
 */
public class Validator {

    /** 输入框为空（只有空白也算空）时返回 true */
    public static boolean checkIsNull(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /** 输入符合正则时返回 true，否则提示 "请输入正确的" + name */
    public static boolean checkIsCorrect(Activity activity, EditText editText, String regex, String name) {
        // matches requires the whole trimmed text to fit: with "\\d{6}", "123456 " passes and
        // "1234567" fails.
        if (editText.getText().toString().trim().matches(regex)) {
            return true;
        }
        Toast.makeText(activity, "请输入正确的" + name, Toast.LENGTH_SHORT).show();
        return false;
    }

    /** 文本能读作数字（如不是单独的 "." 或 "-"）时返回 true */
    public static boolean isNumber(String text) {
        try {
            // Also accepts forms such as "1e3", " 12 " and "NaN".
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
