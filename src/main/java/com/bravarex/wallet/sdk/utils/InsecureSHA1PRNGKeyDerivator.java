/*
 * Stateless: the same seed and size always give the same bytes, so a key derived here can be
 * derived again later from the seed alone.
 */
package com.bravarex.wallet.sdk.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Derives a fixed key from a seed with SHA-1, the same on every device (a SecureRandom seeded by hand
 * is not). Weak for a password: only for the keys AESForPayUtil derives.
 */
final class InsecureSHA1PRNGKeyDerivator {
    private InsecureSHA1PRNGKeyDerivator() {
    }

    /** keySizeInBytes bytes: SHA-1 of the seed and a 4-byte block counter, block after block. */
    static byte[] deriveInsecureKey(byte[] seed, int keySizeInBytes) throws NoSuchAlgorithmException {
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        byte[] key = new byte[keySizeInBytes];
        // For 32 bytes, block 0 gives 20 digest bytes and block 1 gives 20 more, of which 12 are
        // kept; a size of 0 returns an empty array.
        for (int done = 0, block = 0; done < keySizeInBytes; block++) {
            sha1.update(seed);
            sha1.update(new byte[] {(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
            // digest() also resets sha1, so the next block starts afresh.
            byte[] digest = sha1.digest();
            int n = Math.min(digest.length, keySizeInBytes - done);
            System.arraycopy(digest, 0, key, done, n);
            done += n;
        }
        return key;
    }
}
