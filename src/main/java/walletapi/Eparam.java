/*
 * Bundles eleven call settings in native memory behind a Seq-tracked handle: from, to and data
 * strings, gas, gas price, nonce and value as longs, chain ID, execer, fee and note. Callers fill
 * it through the setters after the public constructor, or receive one wrapped around an existing
 * handle through the package-private constructor. The value methods fetch all eleven fields from
 * native code on every call, in declaration order.
 */
package walletapi;

import go.Seq;

public final class Eparam implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Fixed at construction; equals ignores it, so two distinct native objects with the same field
     * values are equal.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    Eparam(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public Eparam() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native String getFrom();
    public final native void setFrom(String v);
    
    public final native String getTo();
    public final native void setTo(String v);
    
    public final native String getData();
    public final native void setData(String v);
    
    public final native long getGas();
    public final native void setGas(long v);
    
    public final native long getGasPrice();
    public final native void setGasPrice(long v);
    
    public final native long getNonce();
    public final native void setNonce(long v);
    
    public final native long getValue();
    public final native void setValue(long v);
    
    public final native int getChainID();
    public final native void setChainID(int v);
    
    public final native String getExecer();
    public final native void setExecer(String v);
    
    public final native double getFee();
    public final native void setFee(double v);
    
    public final native String getNote();
    public final native void setNote(String v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Eparam)) {
            return false;
        }
        Eparam that = (Eparam)o;
        boolean v;
        v = java.util.Objects.equals(this.getFrom(), that.getFrom());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getTo(), that.getTo());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getData(), that.getData());
        if (!v) { return false; }
        // Long fields compare with == on the primitive values, so no boxing happens here, unlike
        // in hashCode, where each long becomes a Long.
        v = (this.getGas() == that.getGas());
        if (!v) { return false; }
        v = (this.getGasPrice() == that.getGasPrice());
        if (!v) { return false; }
        v = (this.getNonce() == that.getNonce());
        if (!v) { return false; }
        v = (this.getValue() == that.getValue());
        if (!v) { return false; }
        v = (this.getChainID() == that.getChainID());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getExecer(), that.getExecer());
        if (!v) { return false; }
        // The fee is a double compared exactly with ==, so a fee of 0.1+0.2 does not match one of
        // 0.3.
        v = (this.getFee() == that.getFee());
        if (!v) { return false; }
        v = java.util.Objects.equals(this.getNote(), that.getNote());
        if (!v) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode folds the eleven values as h = 31*h + element, starting at 1; null
        // strings contribute 0, and boxed longs use Long.hashCode, which mixes the high and low 32
        // bits.
        return java.util.Arrays.hashCode(new Object[]{getFrom(), getTo(), getData(), getGas(), getGasPrice(), getNonce(), getValue(), getChainID(), getExecer(), getFee(), getNote()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Eparam").append("{");
        b.append("From:").append(getFrom()).append(",");
        b.append("To:").append(getTo()).append(",");
        b.append("Data:").append(getData()).append(",");
        b.append("Gas:").append(getGas()).append(",");
        b.append("GasPrice:").append(getGasPrice()).append(",");
        b.append("Nonce:").append(getNonce()).append(",");
        b.append("Value:").append(getValue()).append(",");
        b.append("ChainID:").append(getChainID()).append(",");
        b.append("Execer:").append(getExecer()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("Note:").append(getNote()).append(",");
        // The output always closes with ",}" because every field, the last one included, gets a
        // trailing comma.
        return b.append("}").toString();
    }
}
