/*
 * Encrypts a string with AES under a key fixed in this class, then Base64-encodes the ciphertext
 * into one line. The public encrypt delegates to the private byte-level encrypt, and a private
 * byte-level decrypt sits beside it.
 */
package cn.talretix.protection.log.utils;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    public static String encrypt(String content) {
        // Null or empty input is returned unchanged, without encryption.
        if (TextUtils.isEmpty(content)) return content;
        String ciphering = "";
        String secretKey="AES_KEY_16_BYTES";
        try {
            byte[] encrypted = encrypt(secretKey, content);
            byte[] encoded = Base64.encode(encrypted, Base64.DEFAULT);
            // Base64.DEFAULT breaks the output into lines, so the newlines are removed to give a
            // single line.
            ciphering = new String(encoded).replace("\n", "");
        } catch (Exception e) {
            e.printStackTrace();
            // Any cipher or encoding failure makes the result null instead of an empty string.
            return null;
        }
        return ciphering;
    }

    private static byte[] encrypt(String key, String clear) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES/ECB/PKCS5Padding");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);//加密
        return cipher.doFinal(clear.getBytes("UTF-8"));
    }

    private byte[] decrypt(byte[] encrypted, String key) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES/ECB/PKCS5Padding");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);//解密
        return cipher.doFinal(encrypted);
    }
}
