/*
 * Thin wrapper that returns Md5.md5 of the input: 32 lowercase hex characters.
 */
package com.garsario.thjbuy.tools;

/**
 * 接口签名用的 MD5（调用处再转大写）
 */
public class PasswordTools {

    public static String getMD5Str(String str) {
        return Md5.md5(str);
    }
}
