/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, turning a seed string
 * into a 32-byte key through InsecureSHA1PRNGKeyDerivator. Public encrypt returns Base64 text and
 * public decrypt reverses it. Each delegates to a private byte-array overload that builds the key
 * and IV the same way. generateKey separately produces random hex text through toHex.
 */
package com.bravarex.wallet.sdk.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESForPayUtil {
    private static final String HEX = "0123456789ABCDEF";

    private static final String AES = "AES";

    private static final String CBC_PKCS5_PADDING = "AES/CBC/PKCS5Padding";


    /**
     * Twenty random bytes become 40 hex characters, two per byte.
     */
    public static String generateKey() {
        try {
            SecureRandom secureRandom = new SecureRandom();
            byte[] bytes = new byte[20];
            secureRandom.nextBytes(bytes);
            return toHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String encrypt(String seed, String cleartext) {

        // Null or empty input is returned unchanged rather than encrypted; any exception is
        // printed and null is returned.
        if (TextUtils.isEmpty(cleartext)) {
            return cleartext;
        }

        try {
            byte[] result = encrypt(seed, cleartext.getBytes());
            // Android's Base64.DEFAULT wraps long output across lines and ends it with a newline.
            return new String(Base64.encode(result, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    private static byte[] encrypt(String seed, byte[] clear) throws Exception {
        byte[] keyb = InsecureSHA1PRNGKeyDerivator.deriveInsecureKey(seed.getBytes(), 32);

        SecretKeySpec key = new SecretKeySpec(keyb, AES);

        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
        // The IV is built the same way in both directions and is not stored with the ciphertext,
        // so decryption depends on rebuilding the same IV.
        byte[] ivBytes = new byte[cipher.getBlockSize()];

        IvParameterSpec params = new IvParameterSpec(ivBytes);

        cipher.init(Cipher.ENCRYPT_MODE, key, params);

        return cipher.doFinal(clear);
    }


    public static String decrypt(String key, String encrypted) {
        if (TextUtils.isEmpty(encrypted)) {
            return encrypted;
        }
        try {
            byte[] enc = Base64.decode(encrypted, Base64.DEFAULT);
            byte[] result = decrypt(key, enc);
            // Bytes are turned back into text with the platform default charset, the same charset
            // getBytes uses when encrypting.
            return new String(result);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] decrypt(String seed, byte[] encrypted) throws Exception {
        byte[] keyb = InsecureSHA1PRNGKeyDerivator.deriveInsecureKey(seed.getBytes(), 32);

        SecretKeySpec key = new SecretKeySpec(keyb, AES);

        Cipher cipher = Cipher.getInstance(CBC_PKCS5_PADDING);
        byte[] ivBytes = new byte[cipher.getBlockSize()];

        IvParameterSpec params = new IvParameterSpec(ivBytes);

        cipher.init(Cipher.DECRYPT_MODE, key, params);

        return cipher.doFinal(encrypted);
    }

    public static String toHex(byte[] buf) {
        if (buf == null)
            return "";
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }

    private static void appendHex(StringBuffer sb, byte b) {
        // Example: byte 0xA5 (-91) gives (b >> 4) & 0x0f = 10 and b & 0x0f = 5, so the output is
        // "A5". The mask removes the sign bits that the shift copies in.
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

}
