/*
 * Holds parameters for sending a red packet as a Go value: asset names, amount, size, type,
 * remark, a public and a private signing key, an expiry time and a decimal place count. The object
 * keeps only the refnum, and each accessor is a native call. equals and hashCode cover these ten
 * fields, including the private key. toString prints "***" in place of the private key. setToAddr
 * has no getter in this class, so the value it stores is not part of equals, hashCode or toString.
 */
package walletapi;

public final class SendRedPacket implements go.Seq.Proxy {
    static { Walletapi.touch(); }
    
    /**
     * Handle for the Go value; final, so all accessors target one value.
     */
    private final int refnum;
    
    /**
     * Raises the Go reference count before returning the handle.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go value by handle.
     */
    SendRedPacket(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    /**
     * Allocates through __New, then registers this proxy under the returned handle.
     */
    public SendRedPacket() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SendRedPacket)) {
            return false;
        }
        SendRedPacket that = (SendRedPacket)o;
        boolean eq = true;
        {
            String a = this.getAssetExec();
            String b = that.getAssetExec();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            String a = this.getAssetSymbol();
            String b = that.getAssetSymbol();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        // The three numeric fields are compared with ==: the long amount and the int size and
        // type.
        eq = eq && (this.getAmount() == that.getAmount());
        eq = eq && (this.getSize() == that.getSize());
        eq = eq && (this.getType() == that.getType());
        {
            String a = this.getRemark();
            String b = that.getRemark();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            String a = this.getSignPubkey();
            String b = that.getSignPubkey();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            // The private key takes part in equality, so two requests that differ only in that key
            // are unequal.
            String a = this.getSignPrikey();
            String b = that.getSignPrikey();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        // The expiry time and decimal places are compared last, and only while every earlier field
        // has matched.
        eq = eq && (this.getExpiresTime() == that.getExpiresTime());
        eq = eq && (this.getDecimalPlaces() == that.getDecimalPlaces());
        return eq;
    }

    @Override public int hashCode() {
        // Boxes each primitive explicitly, longs with Long.valueOf and ints with Integer.valueOf,
        // and hashes the same ten fields equals compares.
        return java.util.Arrays.hashCode(new Object[] {getAssetExec(), getAssetSymbol(), Long.valueOf(getAmount()), Integer.valueOf(getSize()), Integer.valueOf(getType()), getRemark(), getSignPubkey(), getSignPrikey(), Long.valueOf(getExpiresTime()), Integer.valueOf(getDecimalPlaces())});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SendRedPacket").append("{");
        b.append("AssetExec:").append(getAssetExec()).append(",");
        b.append("AssetSymbol:").append(getAssetSymbol()).append(",");
        b.append("Amount:").append(getAmount()).append(",");
        b.append("Size:").append(getSize()).append(",");
        b.append("Type:").append(getType()).append(",");
        b.append("Remark:").append(getRemark()).append(",");
        b.append("SignPubkey:").append(getSignPubkey()).append(",");
        // The private key getter is not called here, so the printed text shows "SignPrikey:***,"
        // whatever the key holds.
        b.append("SignPrikey:").append("***").append(",");
        b.append("ExpiresTime:").append(getExpiresTime()).append(",");
        b.append("DecimalPlaces:").append(getDecimalPlaces()).append(",");
        return b.append("}").toString();
    }

    public final native String getAssetExec();
    public final native void setAssetExec(String v);

    public final native String getAssetSymbol();
    public final native void setAssetSymbol(String v);

    public final native long getAmount();
    public final native void setAmount(long v);

    public final native int getSize();
    public final native void setSize(int v);

    public final native int getType();
    public final native void setType(int v);

    public final native String getRemark();
    public final native void setRemark(String v);

    public final native String getSignPubkey();
    public final native void setSignPubkey(String v);

    public final native String getSignPrikey();
    public final native void setSignPrikey(String v);

    public final native long getExpiresTime();
    public final native void setExpiresTime(long v);

    public final native int getDecimalPlaces();
    public final native void setDecimalPlaces(int v);

    /**
     * Unlike the other setters, this one is not final. It writes a value that no method in this
     * class reads back.
     */
    public native void setToAddr(String v);

}
