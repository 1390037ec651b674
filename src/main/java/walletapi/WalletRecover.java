/*
 * Proxy for a native wallet-recovery object that carries a WalletRecoverParam and exposes native
 * operations for hashing, encryption, signing, encoding, transport and building transactions, all
 * over go.Seq. Every method that declares Exception can throw into Java. Identity for equals and
 * hashCode rests on Param alone, so two instances with equal params are equal whatever their other
 * state.
 */
package walletapi;

import go.Seq;

import java.util.Arrays;

public final class WalletRecover implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a reference already created on the native side.
     */
    WalletRecover(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    
    
    /**
     * Requests a new native object through __New and tracks it with Seq.
     */
    public WalletRecover() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native WalletRecoverParam getParam();
    public final native void setParam(WalletRecoverParam v);
    
    /**
     * Declares no exception, unlike every other operation in this class.
     */
    public native String calculateHash(byte[] message);
    
    /**
     * Takes the cipher text as a hex string and returns the decrypted raw bytes.
     */
    public native byte[] eccDecrypt(String privateKey, String cipherHex) throws Exception;
    
    public native String eccEncrypt(String publicKey, String msg) throws Exception;
    
    public native String encodeRecoverParam(WalletRecoverParam param) throws Exception;
    
    public native String getWalletRecoverAddr() throws Exception;
    
    public native EncryptContactResult encryptContact(String contractAddr, Contact contact, String contractCallData) throws Exception;
    
    public native String signContact(String exprivkey, Contact contact) throws Exception;
    
    public native String signRecoverTxWithRecoverKey(byte[] hash, String recoverKey, byte[] wif) throws Exception;
    
    public native String signRecoverTxWithCtrKey(byte[] hash, String ctrKey) throws Exception;
    
    public native WalletRecoverParam transportQueryRecoverInfo(QueryRecoverParam param, Util util) throws Exception;
    
    public native String transportSubmitTxWithRecoverInfo(SubmitRecoverParam param, Util util) throws Exception;
    
    public native byte[] createNoneDelayTx(NoneDelayTxParam param) throws Exception;
    
    /**
     * Only Param is compared, via WalletRecoverParam.equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletRecover)) {
            return false;
        }
        WalletRecover that = (WalletRecover)o;
        WalletRecoverParam thisParam = this.getParam();
        WalletRecoverParam thatParam = that.getParam();
        if (thisParam == null) {
            if (thatParam != null) {
                return false;
            }
        } else if (!thisParam.equals(thatParam)) {
            return false;
        }
        return true;
    }
    
    /**
     * A null Param gives 31*1+0 = 31.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            this.getParam()
        });
    }
    
    /**
     * Prints only Param, e.g. WalletRecover{Param:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletRecover").append("{");
        b.append("Param:").append(this.getParam()).append(",");
        return b.append("}").toString();
    }
}
