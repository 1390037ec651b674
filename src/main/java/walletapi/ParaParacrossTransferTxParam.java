/*
 * Wraps an object that lives on the Go side of a go.Seq binding and carries eleven transfer
 * values: six strings, two doubles and three ints. The Java instance holds only the int refnum
 * handle, and every getter and setter is a native call, so no field values are stored in Java. A
 * caller builds one with the public constructor, fills it through the setters and passes it on.
 * equals, hashCode and toString all read the values back through the same native getters.
 */
package walletapi;

import go.Seq;

public final class ParaParacrossTransferTxParam implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Required by Seq.Proxy: it raises the Go-side reference count for this handle through Seq and
     * returns the same refnum, so Go code can keep holding the object it points at.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle that already exists on the Go side without creating a new object; trackGoRef
     * links that handle to this proxy.
     */
    ParaParacrossTransferTxParam(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Gets a fresh handle from __New, then registers it with Seq exactly as the wrapping
     * constructor does.
     */
    public ParaParacrossTransferTxParam() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Compares values in declaration order and returns false at the first mismatch. Strings are
     * compared null-safely, so two nulls count as equal, and numbers use primitive comparison.
     * refnum is never compared, so two distinct Go objects holding the same values are equal. A
     * full match makes twenty-two native getter calls.
     */
    @Override public boolean equals(Object o) {
        if(o == null || !(o instanceof ParaParacrossTransferTxParam)) {
            return false;
        }
        ParaParacrossTransferTxParam that = (ParaParacrossTransferTxParam)o;
        String fromAddr = this.getFromAddr();
        String fromAddr_ = that.getFromAddr();
        if (fromAddr == null) {
            if (fromAddr_ != null) {
                return false;
            }
        } else if (!fromAddr.equals(fromAddr_)) {
            return false;
        }
        String toAddr = this.getToAddr();
        String toAddr_ = that.getToAddr();
        if (toAddr == null) {
            if (toAddr_ != null) {
                return false;
            }
        } else if (!toAddr.equals(toAddr_)) {
            return false;
        }
        // Amount and Fee are compared with primitive !=, so they must match exactly, with no
        // tolerance.
        if(this.getAmount() != that.getAmount()) {
            return false;
        }
        if(this.getFee() != that.getFee()) {
            return false;
        }
        if(this.getMainExecAddressID() != that.getMainExecAddressID()) {
            return false;
        }
        if(this.getParaExecAddressID() != that.getParaExecAddressID()) {
            return false;
        }
        if(this.getChainID() != that.getChainID()) {
            return false;
        }
        String noneExecer = this.getNoneExecer();
        String noneExecer_ = that.getNoneExecer();
        if (noneExecer == null) {
            if (noneExecer_ != null) {
                return false;
            }
        } else if (!noneExecer.equals(noneExecer_)) {
            return false;
        }
        String paraTitle = this.getParaTitle();
        String paraTitle_ = that.getParaTitle();
        if (paraTitle == null) {
            if (paraTitle_ != null) {
                return false;
            }
        } else if (!paraTitle.equals(paraTitle_)) {
            return false;
        }
        String tokenSymbol = this.getTokenSymbol();
        String tokenSymbol_ = that.getTokenSymbol();
        if (tokenSymbol == null) {
            if (tokenSymbol_ != null) {
                return false;
            }
        } else if (!tokenSymbol.equals(tokenSymbol_)) {
            return false;
        }
        String note = this.getNote();
        String note_ = that.getNote();
        if (note == null) {
            if (note_ != null) {
                return false;
            }
        } else if (!note.equals(note_)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same eleven values that equals compares, in the same order, by boxing them into
     * an array. Arrays.hashCode starts at 1 and computes 31 * running + element hash for each
     * element, with null counting as 0.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getFromAddr(), getToAddr(), getAmount(), getFee(), getMainExecAddressID(), getParaExecAddressID(), getChainID(), getNoneExecer(), getParaTitle(), getTokenSymbol(), getNote()});
    }
    
    /**
     * Builds ParaParacrossTransferTxParam{FromAddr:a,...,Note:n,}, with a comma after every field
     * including the last. A null string is printed as the text null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ParaParacrossTransferTxParam").append("{");
        b.append("FromAddr:").append(getFromAddr()).append(",");
        b.append("ToAddr:").append(getToAddr()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Fee:").append(getFee()).append(",");
        b.append("MainExecAddressID:").append(getMainExecAddressID()).append(",");
        b.append("ParaExecAddressID:").append(getParaExecAddressID()).append(",");
        b.append("ChainID:").append(getChainID()).append(",");
        b.append("NoneExecer:").append(getNoneExecer()).append(",");
        b.append("ParaTitle:").append(getParaTitle()).append(",");
        b.append("TokenSymbol:").append(getTokenSymbol()).append(",");
        b.append("Note:").append(getNote()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * The only state on the Java side. It is set once in a constructor and handed to Go by
     * incRefnum.
     */
    private final int refnum;
    
    /**
     * Creates a new Go-side object and returns its handle; only the public constructor calls it.
     */
    private static native int __New();
    
    /**
     * Every accessor from here down runs native code on each call, and nothing is cached in Java,
     * so repeated reads cross the boundary each time.
     */
    public final native String getFromAddr();
     
    public final native void setFromAddr(String v);
    
        
    public final native String getToAddr();
     
    public final native void setToAddr(String v);
    
        
    public final native double getAmount();
     
    public final native void setAmount(double v);
    
        
    public final native double getFee();
     
    public final native void setFee(double v);
    
        
    public final native int getMainExecAddressID();
     
    public final native void setMainExecAddressID(int v);
    
        
    public final native int getParaExecAddressID();
     
    public final native void setParaExecAddressID(int v);
    
        
    public final native int getChainID();
     
    public final native void setChainID(int v);
    
        
    public final native String getNoneExecer();
     
    public final native void setNoneExecer(String v);
    
        
    public final native String getParaTitle();
     
    public final native void setParaTitle(String v);
    
        
    public final native String getTokenSymbol();
     
    public final native void setTokenSymbol(String v);
    
        
    public final native String getNote();
     
    public final native void setNote(String v);
    
}
