/*
 * Java proxy for a Go-side object reached through go.Seq. It carries eleven withdraw values: six
 * strings, two doubles and three ints. Only the refnum handle is stored in Java; each getter and
 * setter is a native call that reads or writes the object behind that handle. An instance is
 * created with the public constructor, filled through the setters, and compared, hashed and
 * printed by reading back through those native getters.
 */
package walletapi;

import go.Seq;

public final class ParaParacrossWithdrawTxParam implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Implements Seq.Proxy: it increments the Go-side reference count for this handle through Seq
     * and returns that same refnum to the caller.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go handle rather than allocating a new object, and registers this proxy
     * for it with trackGoRef.
     */
    ParaParacrossWithdrawTxParam(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Obtains a new handle from __New and registers it with Seq, the same as the wrapping
     * constructor.
     */
    public ParaParacrossWithdrawTxParam() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Walks the eleven values in declaration order and stops at the first difference. Strings use
     * null-safe equals, so null matches null, and the ints and doubles use !=. The handle itself
     * plays no part, so two separate Go objects with equal values compare equal. Each comparison
     * costs two native getter calls.
     */
    @Override public boolean equals(Object o) {
        if(o == null || !(o instanceof ParaParacrossWithdrawTxParam)) {
            return false;
        }
        ParaParacrossWithdrawTxParam that = (ParaParacrossWithdrawTxParam)o;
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
        // Doubles are compared with exact primitive inequality; a tiny rounding difference in
        // Amount or Fee makes the objects unequal.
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
     * Boxes the same eleven values that equals checks, in the same order, and folds them with
     * Arrays.hashCode: the result starts at 1 and becomes 31 * result + element hash per element,
     * with null adding 0.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{getFromAddr(), getToAddr(), getAmount(), getFee(), getMainExecAddressID(), getParaExecAddressID(), getChainID(), getNoneExecer(), getParaTitle(), getTokenSymbol(), getNote()});
    }
    
    /**
     * Produces ParaParacrossWithdrawTxParam{FromAddr:a,...,Note:n,}. The trailing comma after Note
     * is part of the format, and null strings print as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ParaParacrossWithdrawTxParam").append("{");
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
     * The handle of the Go object and the sole Java-side state. It is final and assigned only in
     * the constructors.
     */
    private final int refnum;
    
    /**
     * Allocates a new Go-side object and yields its handle; only the public constructor calls it.
     */
    private static native int __New();
    
    /**
     * All getters and setters from here on are native and uncached, so each call reaches the Go
     * object afresh.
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
