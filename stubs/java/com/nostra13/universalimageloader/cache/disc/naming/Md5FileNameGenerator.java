/*
 * Stand-in for Universal Image Loader's Md5FileNameGenerator: names a cached file by the MD5 of
 * its image URI.
 */
package com.nostra13.universalimageloader.cache.disc.naming;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5FileNameGenerator {

    public String generate(String imageUri) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(imageUri.getBytes(StandardCharsets.UTF_8));
            // The digest is read as unsigned here, while the library uses the absolute value of
            // the signed digest.
            return new BigInteger(1, md5).toString(36);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
