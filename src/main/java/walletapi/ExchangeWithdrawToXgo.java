/*
 * Holds eight fields in native memory behind a Seq-tracked handle: an address, nested
 * CoinTokenInfo and Execers handles, amount, note, fee, chain ID and recipient. Getters and
 * setters are native calls. equals, hashCode and toString call every getter again each time they
 * run, checking or emitting fields in declaration order.
 */
package walletapi;

import go.Seq;

public final class ExchangeWithdrawToXgo implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native object and registers it with Seq; unlike the public constructor, it
     * does not call __New.
     */
    ExchangeWithdrawToXgo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ExchangeWithdrawToXgo() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native String getAddr();
    public final native void setAddr(String v);
    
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
    
    /**
     * The recipient is a separate string from Addr, and equals and hashCode take both into
     * account.
     */
    public final native String getRecipient();
    public final native void setRecipient(String v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExchangeWithdrawToXgo)) {
            return false;
        }
        ExchangeWithdrawToXgo that = (ExchangeWithdrawToXgo)o;
        boolean v;
        v = java.util.Objects.equals(this.getAddr(), that.getAddr());
        if (!v) { return false; }
        // Delegates to the equals of the returned CoinTokenInfo when it is non-null; two null
        // values count as equal.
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
        v = java.util.Objects.equals(this.getRecipient(), that.getRecipient());
        if (!v) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode starts at 1 and applies h = 31*h + element for each of the eight values,
        // so their order matters: swapping the Addr and Recipient values changes the hash.
        return java.util.Arrays.hashCode(new Object[]{getAddr(), getCoinTokenInfo(), getAmount(), getNote(), getFee(), getChainID(), getExecers(), getRecipient()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExchangeWithdrawToXgo").append("{");
        b.append("Addr:").append(getAddr()).append(",");
        b.append("CoinTokenInfo:").append(getCoinTokenInfo()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Note:").append(getNote()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("ChainID:").append(getChainID()).append(",");
        b.append("Execers:").append(getExecers()).append(",");
        // With Recipient null the text ends in Recipient:null,} since every field carries a
        // trailing comma.
        b.append("Recipient:").append(getRecipient()).append(",");
        return b.append("}").toString();
    }
}
