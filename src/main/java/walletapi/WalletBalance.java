/*
 * Java proxy for a native balance-query record that holds a coin type, an address, a token symbol,
 * a Util and an ExtendInfo, reached through go.Seq. The Java object keeps only a reference number,
 * and every getter and setter is native, so the field values live on the native side. Construction
 * registers that number with Seq. equals, hashCode and toString each read all five fields through
 * the getters in the same order.
 */
package walletapi;

import go.Seq;

import java.util.Arrays;

public final class WalletBalance implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Identifies the native object. It is final, so a proxy never switches to a different object.
     */
    private final int refnum;
    
    /**
     * Raises Seq's count for this reference and returns the number, as Seq.Proxy requires when the
     * proxy is passed across the bridge.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Package-private constructor that adopts a number already issued on the native side. Tracking
     * it ties that object's lifetime to this proxy.
     */
    WalletBalance(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    
    
    /**
     * Obtains a new reference number from native __New, then tracks it the same way the wrapping
     * constructor does.
     */
    public WalletBalance() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getCointype();
    public final native void setCointype(String v);
    
    public final native String getAddress();
    public final native void setAddress(String v);
    
    public final native String getTokenSymbol();
    public final native void setTokenSymbol(String v);
    
    public final native Util getUtil();
    public final native void setUtil(Util v);
    
    public final native ExtendInfo getExtendInfo();
    public final native void setExtendInfo(ExtendInfo v);
    
    /**
     * Compares each field in a null-safe way: two nulls match, but a single null does not. It
     * returns at the first mismatch, so later getters are never called.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletBalance)) {
            return false;
        }
        WalletBalance that = (WalletBalance)o;
        String thisCointype = this.getCointype();
        String thatCointype = that.getCointype();
        if (thisCointype == null) {
            if (thatCointype != null) {
                return false;
            }
        } else if (!thisCointype.equals(thatCointype)) {
            return false;
        }
        String thisAddress = this.getAddress();
        String thatAddress = that.getAddress();
        if (thisAddress == null) {
            if (thatAddress != null) {
                return false;
            }
        } else if (!thisAddress.equals(thatAddress)) {
            return false;
        }
        String thisTokenSymbol = this.getTokenSymbol();
        String thatTokenSymbol = that.getTokenSymbol();
        if (thisTokenSymbol == null) {
            if (thatTokenSymbol != null) {
                return false;
            }
        } else if (!thisTokenSymbol.equals(thatTokenSymbol)) {
            return false;
        }
        Util thisUtil = this.getUtil();
        Util thatUtil = that.getUtil();
        if (thisUtil == null) {
            if (thatUtil != null) {
                return false;
            }
        } else if (!thisUtil.equals(thatUtil)) {
            return false;
        }
        ExtendInfo thisExtendInfo = this.getExtendInfo();
        ExtendInfo thatExtendInfo = that.getExtendInfo();
        if (thisExtendInfo == null) {
            if (thatExtendInfo != null) {
                return false;
            }
        } else if (!thisExtendInfo.equals(thatExtendInfo)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same five fields that equals compares, so equal objects hash alike. With every
     * field null the result is 31^5 = 28629151. The fields are read live, so any setter call
     * changes the hash.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            this.getCointype(),
            this.getAddress(),
            this.getTokenSymbol(),
            this.getUtil(),
            this.getExtendInfo()
        });
    }
    
    /**
     * Every field, the last one included, is followed by a comma, and a null field prints as null,
     * e.g. WalletBalance{Cointype:null,Address:null,TokenSymbol:null,Util:null,ExtendInfo:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletBalance").append("{");
        b.append("Cointype:").append(this.getCointype()).append(",");
        b.append("Address:").append(this.getAddress()).append(",");
        b.append("TokenSymbol:").append(this.getTokenSymbol()).append(",");
        b.append("Util:").append(this.getUtil()).append(",");
        b.append("ExtendInfo:").append(this.getExtendInfo()).append(",");
        return b.append("}").toString();
    }
}
