// Stand-in for walletapi.Walletapi, the package class of the native Go wallet library (a gomobile
// AAR that no registry serves): the statics the app calls, computed in Java with web3j's crypto and
// Bouncy Castle. Keys are secp256k1; a password becomes a 32-byte AES key (encPasswd), and encKey
// seals data with AES-256-GCM under that key (12-byte random nonce first, then ciphertext and tag);
// GoWallet.decKey opens it.
package walletapi;

import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.math.ec.ECPoint;
import org.web3j.crypto.Hash;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class Walletapi {
    private static final String BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    private Walletapi() {
    }

    /** Loads the Go library in gomobile; nothing to load here. */
    public static void touch() {
    }

    /** Whether key is a compressed WIF private key: Base58Check of 0x80, 32 key bytes and 0x01. */
    public static boolean checkWifCompress(String key) {
        byte[] b = base58CheckDecode(key);
        return b != null && b.length == 34 && b[0] == (byte) 0x80 && b[33] == 1;
    }

    /** The hex private key inside a compressed WIF key ("" if it is none). */
    public static String wifKeyToHex(String key) {
        return checkWifCompress(key) ? byteTohex(Arrays.copyOfRange(base58CheckDecode(key), 1, 33)) : "";
    }

    /**
     * The address of a secp256k1 public key (compressed or not) on a chain: BTC and BTY (chain33)
     * take Bitcoin's form, Base58Check of 0x00 and RIPEMD-160(SHA-256(compressed key)); the other
     * chains (ETH, BNB, ...) the Ethereum form, 0x and the last 20 bytes of Keccak-256 of the key.
     */
    public static String pubToAddress_v2(String chain, byte[] pub) {
        ECPoint point = Sign.CURVE_PARAMS.getCurve().decodePoint(pub);
        if ("BTC".equals(chain) || "BTY".equals(chain)) {
            byte[] sha = Hash.sha256(point.getEncoded(true));
            RIPEMD160Digest ripemd = new RIPEMD160Digest();
            byte[] payload = new byte[21];
            ripemd.update(sha, 0, sha.length);
            ripemd.doFinal(payload, 1);
            return base58CheckEncode(payload);
        }
        return "0x" + Keys.getAddress(Sign.publicFromPoint(point.getEncoded(false)));
    }

    /** Lower-case hex, no prefix ("" for null). */
    public static String byteTohex(byte[] b) {
        return b == null ? "" : Numeric.toHexStringNoPrefix(b);
    }

    /** The bytes of a hex string (an 0x prefix allowed); null if it is not hex. */
    public static byte[] hexTobyte(String s) {
        if (s == null || !s.matches("(0x)?([0-9a-fA-F]{2})*")) {
            return null;
        }
        return Numeric.hexStringToByteArray(s);
    }

    /** The 32-byte key of a password: SHA-256 of its UTF-8 bytes (null counts as empty). */
    public static byte[] encPasswd(String s) {
        return Hash.sha256(stringTobyte(s == null ? "" : s));
    }

    /** key sealed with AES-256-GCM under passwd (from encPasswd): nonce, then ciphertext and tag. */
    public static byte[] encKey(byte[] passwd, byte[] key) throws GeneralSecurityException {
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(passwd, "AES"), new GCMParameterSpec(128, nonce));
        byte[] sealed = cipher.doFinal(key);
        byte[] out = Arrays.copyOf(nonce, nonce.length + sealed.length);
        System.arraycopy(sealed, 0, out, nonce.length, sealed.length);
        return out;
    }

    public static byte[] stringTobyte(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static String base58CheckEncode(byte[] payload) {
        byte[] b = Arrays.copyOf(payload, payload.length + 4);
        System.arraycopy(Hash.sha256(Hash.sha256(payload)), 0, b, payload.length, 4);
        StringBuilder s = new StringBuilder();
        for (BigInteger n = new BigInteger(1, b); n.signum() > 0; n = n.divide(BigInteger.valueOf(58))) {
            s.append(BASE58.charAt(n.mod(BigInteger.valueOf(58)).intValue()));
        }
        for (int i = 0; i < b.length && b[i] == 0; i++) {
            s.append('1');
        }
        return s.reverse().toString();
    }

    /** The payload of a Base58Check string, or null if it is none or its checksum fails. */
    private static byte[] base58CheckDecode(String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }
        BigInteger n = BigInteger.ZERO;
        int zeros = 0;
        for (int i = 0; i < s.length(); i++) {
            int digit = BASE58.indexOf(s.charAt(i));
            if (digit < 0) {
                return null;
            }
            if (n.signum() == 0 && digit == 0) {
                zeros++;
            }
            n = n.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(digit));
        }
        byte[] num = n.toByteArray();
        int skip = num.length > 1 && num[0] == 0 ? 1 : 0;
        byte[] b = new byte[zeros + num.length - skip];
        System.arraycopy(num, skip, b, zeros, num.length - skip);
        if (b.length < 5) {
            return null;
        }
        byte[] payload = Arrays.copyOf(b, b.length - 4);
        byte[] check = Arrays.copyOf(Hash.sha256(Hash.sha256(payload)), 4);
        return Arrays.equals(check, Arrays.copyOfRange(b, b.length - 4, b.length)) ? payload : null;
    }
}
