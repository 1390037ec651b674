/*
 * Holds seven fields in native memory behind a Seq-tracked handle, among them two nested handles,
 * CoinTokenInfo and Execers. Nested values are fetched through native getters. As a result,
 * equals, hashCode and toString depend on the equals, hashCode and toString of the objects those
 * getters return.
 */
package walletapi;

import go.Seq;

public final class EvmLockToExchangeReq implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle that native code already owns, whereas the public constructor asks __New for
     * a new one; both register the handle with Seq right away.
     */
    EvmLockToExchangeReq(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public EvmLockToExchangeReq() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native String getToAddr();
    public final native void setToAddr(String v);
    
    public final native CoinTokenInfo getCoinTokenInfo();
    public final native void setCoinTokenInfo(CoinTokenInfo v);
    
    public final native double getAmount();
    public final native void setAmount(double v);
    
    public final native String getNote();
    public final native void setNote(String v);
    
    public final native double getFee();
    public final native void setFee(double v);
    
    public final native int getChainID();
    public final native void setChainID(int v);
    
    public final native Execers getExecers();
    public final native void setExecers(Execers v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof EvmLockToExchangeReq)) {
            return false;
        }
        EvmLockToExchangeReq that = (EvmLockToExchangeReq)o;
        boolean v;
        v = java.util.Objects.equals(this.getToAddr(), that.getToAddr());
        if (!v) { return false; }
        // Objects.equals returns true when both CoinTokenInfo values are null and otherwise calls
        // equals on this side's returned object, so a non-null object compared against null gives
        // false.
        v = java.util.Objects.equals(this.getCoinTokenInfo(), that.getCoinTokenInfo());
        if (!v) { return false; }
        v = (this.getAmount() == that.getAmount());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getNote(), that.getNote());
        if (!v) { return false; }
        v = (this.getFee() == that.getFee());
        if (!v) { return false; }
        v = (this.getChainID() == that.getChainID());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getExecers(), that.getExecers());
        if (!v) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        // A null nested object adds 0 to the hash; a non-null one adds its own hashCode.
        return java.util.Arrays.hashCode(new Object[]{getToAddr(), getCoinTokenInfo(), getAmount(), getNote(), getFee(), getChainID(), getExecers()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("EvmLockToExchangeReq").append("{");
        b.append("ToAddr:").append(getToAddr()).append(",");
        // Nested objects are rendered by their own toString, and a null one prints as null.
        b.append("CoinTokenInfo:").append(getCoinTokenInfo()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Note:").append(getNote()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("ChainID:").append(getChainID()).append(",");
        b.append("Execers:").append(getExecers()).append(",");
        return b.append("}").toString();
    }
}
