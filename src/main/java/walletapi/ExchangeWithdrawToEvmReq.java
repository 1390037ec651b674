/*
 * Holds eight fields in native memory behind a Seq-tracked handle: From and To strings, nested
 * CoinTokenInfo and Execers handles, amount, note, fee and chain ID. The public constructor
 * obtains a new native object from __New; the package-private one wraps an object passed in from
 * native code. Equality, hashing and text output re-read every field from native code on each
 * call.
 */
package walletapi;

import go.Seq;

public final class ExchangeWithdrawToEvmReq implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;

    /**
     * Adds one Seq reference for this handle and hands back the handle number.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    ExchangeWithdrawToEvmReq(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ExchangeWithdrawToEvmReq() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native String getFrom();
    public final native void setFrom(String v);
    
    public final native String getTo();
    public final native void setTo(String v);
    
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
        if (o == null || !(o instanceof ExchangeWithdrawToEvmReq)) {
            return false;
        }
        ExchangeWithdrawToEvmReq that = (ExchangeWithdrawToEvmReq)o;
        boolean v;
        // The method returns false at the first differing field, so the nested equals calls below
        // run only when From and To already match.
        v = java.util.Objects.equals(this.getFrom(), that.getFrom());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getTo(), that.getTo());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getCoinTokenInfo(), that.getCoinTokenInfo());
        if (!v) { return false; }
        // Amount and fee are doubles compared with ==, so an amount of 10.0 equals 10 but not
        // 9.999999.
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
        // Primitive fields are boxed before hashing: an int chain ID of 5 contributes 5, and
        // doubles contribute Double.hashCode of their bits.
        return java.util.Arrays.hashCode(new Object[]{getFrom(), getTo(), getCoinTokenInfo(), getAmount(), getNote(), getFee(), getChainID(), getExecers()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExchangeWithdrawToEvmReq").append("{");
        b.append("From:").append(getFrom()).append(",");
        b.append("To:").append(getTo()).append(",");
        b.append("CoinTokenInfo:").append(getCoinTokenInfo()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Note:").append(getNote()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("ChainID:").append(getChainID()).append(",");
        b.append("Execers:").append(getExecers()).append(",");
        return b.append("}").toString();
    }
}
