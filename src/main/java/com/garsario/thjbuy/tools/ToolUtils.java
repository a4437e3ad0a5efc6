/*
 * Checks whether fingerprint authentication can run, and prepares an AndroidKeyStore AES key plus
 * a Cipher bound to it for use in a fingerprint CryptoObject. initKey must run before initCipher,
 * since initKey loads the static keyStore that initCipher reads.
 */
package com.garsario.thjbuy.tools;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

/**
 * 指纹：设备是否支持，以及指纹验证用的密钥和 Cipher
 */
public class ToolUtils {

    private static final String DEFAULT_KEY_NAME = "default_key";
    private static KeyStore keyStore;

    /**
     * @return 0 支持，1 系统版本过低，2 手机不支持指纹，3 未设置锁屏，4 未添加指纹
     */
    public static int supportFingerprint(Context context) {
        // The checks run in order and the first one that fails decides the code: a device with no
        // sensor and no lock screen returns 2, not 3.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 1;
        }
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
            return 2;
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (!keyguardManager.isKeyguardSecure()) {
            return 3;
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            return 4;
        }
        return 0;
    }

    /** 在 AndroidKeyStore 里生成指纹验证用的 AES 密钥 */
    public static void initKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore needs load(null) before keys can be read or generated.
            keyStore.load(null);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder(DEFAULT_KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 用 initKey 的密钥初始化 Cipher；密钥不可用时返回 null */
    public static Cipher initCipher() {
        try {
            // If initKey has not run, keyStore is null; the resulting exception is caught and null
            // is returned.
            Key key = keyStore.getKey(DEFAULT_KEY_NAME, null);
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
