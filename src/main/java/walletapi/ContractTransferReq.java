/*
 * Carries eight transfer settings in native memory behind a Seq-tracked handle: amount, note, from
 * and to execer, chain ID, fee, execer address ID and token symbol. A caller builds one with the
 * public constructor and fills it through the setters. The package-private constructor instead
 * wraps a handle that already exists natively. equals, hashCode and toString read every field
 * through the native getters on each call.
 */
package walletapi;

import go.Seq;

public final class ContractTransferReq implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;

    /**
     * Adds a reference to the handle through Seq and returns the handle number.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    ContractTransferReq(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ContractTransferReq() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native double getAmount();
    public final native void setAmount(double v);
    
    public final native String getNote();
    public final native void setNote(String v);
    
    public final native String getFromExecer();
    public final native void setFromExecer(String v);
    
    public final native String getToExecer();
    public final native void setToExecer(String v);
    
    public final native int getChainID();
    public final native void setChainID(int v);
    
    public final native double getFee();
    public final native void setFee(double v);
    
    public final native int getExecerAddressID();
    public final native void setExecerAddressID(int v);
    
    public final native String getTokenSymbol();
    public final native void setTokenSymbol(String v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractTransferReq)) {
            return false;
        }
        ContractTransferReq that = (ContractTransferReq)o;
        boolean v;
        // Amounts and fees are compared with ==, so 1.0 and 1.00 match, but values that differ in
        // the last bit do not, such as 0.1+0.2 against 0.3.
        v = (this.getAmount() == that.getAmount());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getNote(), that.getNote());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getFromExecer(), that.getFromExecer());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getToExecer(), that.getToExecer());
        if (!v) { return false; }
        v = (this.getChainID() == that.getChainID());
        if (!v) { return false; }
        v = (this.getFee() == that.getFee());
        if (!v) { return false; }
        v = (this.getExecerAddressID() == that.getExecerAddressID());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getTokenSymbol(), that.getTokenSymbol());
        if (!v) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getAmount(), getNote(), getFromExecer(), getToExecer(), getChainID(), getFee(), getExecerAddressID(), getTokenSymbol()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ContractTransferReq").append("{");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Note:").append(getNote()).append(",");
        b.append("FromExecer:").append(getFromExecer()).append(",");
        b.append("ToExecer:").append(getToExecer()).append(",");
        b.append("ChainID:").append(getChainID()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("ExecerAddressID:").append(getExecerAddressID()).append(",");
        // Each field is followed by a comma, including the last, so the text ends in ",}"; null
        // strings print as null.
        b.append("TokenSymbol:").append(getTokenSymbol()).append(",");
        return b.append("}").toString();
    }
}
