package com.melriza.strings;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * Utility class for decoding Base64 and XOR encoded strings
 */
public final class StringDecoder {
    
    /**
     * Decode Base64 + XOR encoded string
     * @param encoded The encoded string
     * @return The decoded string
     */
    public static String decode(String encoded) {
        StringDecoder decoder = new StringDecoder();
        return decoder.decodeWithKey(encoded, "UTF-8");
    }
    
    /**
     * Decode with custom key
     * @param encoded The encoded string
     * @param key The XOR key
     * @return The decoded string
     */
    public String decodeWithKey(String encoded, String key) {
        try {
            // Decode Base64
            byte[] bytes = Base64.decode(encoded, Base64.NO_WRAP);
            
            // Apply XOR
            bytes = xorBytes(bytes, key);
            
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return new String(xorBytes(Base64.decode(encoded, Base64.NO_WRAP), key));
        }
    }
    
    private static byte[] xorBytes(byte[] bytes, String key) {
        int keyLen = key.length();
        int byteLen = bytes.length;
        
        for (int i = 0, j = 0; i < byteLen; i++, j++) {
            if (j >= keyLen) j = 0;
            bytes[i] = (byte) (bytes[i] ^ key.charAt(j));
        }
        
        return bytes;
    }
}
