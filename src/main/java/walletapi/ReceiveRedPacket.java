/*
 * Holds a claim request for a red packet as a Go value: a packet id and a nested RedpacketSign
 * proxy. Accessors are native calls, and the object stores only the refnum. Equality needs the ids
 * to match and the nested signatures to match through RedpacketSign.equals, which compares the
 * signature type and text.
 */
package walletapi;

public final class ReceiveRedPacket implements go.Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;
    
    /**
     * Increments the Go reference for the handle before returning it.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    ReceiveRedPacket(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }

    /**
     * Creates the Go value, then registers this proxy under its handle.
     */
    public ReceiveRedPacket() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ReceiveRedPacket)) {
            return false;
        }
        ReceiveRedPacket that = (ReceiveRedPacket)o;
        boolean eq = true;
        {
            String a = this.getPacketId();
            String b = that.getPacketId();
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        {
            RedpacketSign a = this.getRedpacketSign();
            RedpacketSign b = that.getRedpacketSign();
            // A null signature equals only another null; otherwise RedpacketSign.equals compares
            // type and signature string.
            if (a == null)
                eq = eq && (b == null);
            else
                eq = eq && (a.equals(b));
        }
        return eq;
    }

    @Override public int hashCode() {
        // Folds the RedpacketSign hash into this one, so changing the nested signature changes
        // this request's hash.
        return java.util.Arrays.hashCode(new Object[] {getPacketId(), getRedpacketSign()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ReceiveRedPacket").append("{");
        b.append("PacketId:").append(getPacketId()).append(",");
        b.append("RedpacketSign:").append(getRedpacketSign()).append(",");
        // The nested signature is printed through its own toString, such as
        // "RedpacketSign{Ty:...,Signature:...,}".
        return b.append("}").toString();
    }

    public final native String getPacketId();
    public final native void setPacketId(String v);

    public final native RedpacketSign getRedpacketSign();
    public final native void setRedpacketSign(RedpacketSign v);

}
