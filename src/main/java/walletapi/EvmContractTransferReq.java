/*
 * Carries six transfer settings in native memory behind a Seq-tracked handle: amount, note,
 * execer, para name, chain ID and fee. The handle is either created by __New or handed in by
 * native code. The value methods read each field through a native getter on every call, so they
 * reflect the latest setter calls.
 */
package walletapi;

import go.Seq;

public final class EvmContractTransferReq implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;

    /**
     * Bumps the Seq reference count for the handle and returns the handle, leaving this wrapper's
     * own state unchanged.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    EvmContractTransferReq(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public EvmContractTransferReq() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native double getAmount();
    public final native void setAmount(double v);
    
    public final native String getNote();
    public final native void setNote(String v);
    
    public final native String getExecer();
    public final native void setExecer(String v);
    
    public final native String getParaName();
    public final native void setParaName(String v);
    
    public final native int getChainID();
    public final native void setChainID(int v);
    
    public final native double getFee();
    public final native void setFee(double v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof EvmContractTransferReq)) {
            return false;
        }
        EvmContractTransferReq that = (EvmContractTransferReq)o;
        boolean v;
        // Fields are checked in declaration order and the method stops at the first mismatch, so
        // later getters are then not called.
        v = (this.getAmount() == that.getAmount());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getNote(), that.getNote());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getExecer(), that.getExecer());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getParaName(), that.getParaName());
        if (!v) { return false; }
        v = (this.getChainID() == that.getChainID());
        if (!v) { return false; }
        v = (this.getFee() == that.getFee());
        if (!v) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getAmount(), getNote(), getExecer(), getParaName(), getChainID(), getFee()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("EvmContractTransferReq").append("{");
        // StringBuilder.append(double) prints an amount of 1.5 as Amount:1.5 and a whole amount of
        // 2 as Amount:2.0.
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Note:").append(getNote()).append(",");
        b.append("Execer:").append(getExecer()).append(",");
        b.append("ParaName:").append(getParaName()).append(",");
        b.append("ChainID:").append(getChainID()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        return b.append("}").toString();
    }
}
