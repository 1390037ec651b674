/*
 * Describes an extended executor as three strings (method, token address, receiver) plus a long
 * decimal count. All four are stored on the native side behind an integer handle and are reached
 * only through native accessors. New instances allocate their native value with __New, the
 * package-private constructor adopts an existing handle, and both register it with go.Seq. equals,
 * hashCode and toString read every field through the getters at call time.
 */
package walletapi;

import go.Seq;

//当表爆炸的时候,执行器上当数据字段不够用的情况下,拓展执行器的执行权.这个特殊执行器需要单独的配置和信息,用这个结构来描述
public final class Extend implements Seq.Proxy {
    static { Walletapi.touch(); }

    /**
     * Final handle that ties this proxy to one native value.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    Extend(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public Extend() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    static private native int __New();

    /**
     * Checks the three strings with null-aware equality, then the decimal; every field must match,
     * and the order only decides how soon a mismatch returns false.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Extend)) {
            return false;
        }
        Extend that = (Extend)o;
        java.lang.String thisMethod = this.getMethod();
        java.lang.String thatMethod = that.getMethod();
        if (thisMethod == null) {
            if (thatMethod != null) {
                return false;
            }
        } else if (!thisMethod.equals(thatMethod)) {
            return false;
        }
        java.lang.String thisTokenAddr = this.getTokenAddr();
        java.lang.String thatTokenAddr = that.getTokenAddr();
        if (thisTokenAddr == null) {
            if (thatTokenAddr != null) {
                return false;
            }
        } else if (!thisTokenAddr.equals(thatTokenAddr)) {
            return false;
        }
        java.lang.String thisChain33Reciver = this.getChain33Reciver();
        java.lang.String thatChain33Reciver = that.getChain33Reciver();
        if (thisChain33Reciver == null) {
            if (thatChain33Reciver != null) {
                return false;
            }
        } else if (!thisChain33Reciver.equals(thatChain33Reciver)) {
            return false;
        }
        // Plain long comparison: decimals 8 and 8 match, 8 and 18 do not, with no scaling or
        // tolerance applied.
        long thisDecimal = this.getDecimal();
        long thatDecimal = that.getDecimal();
        if (thisDecimal != thatDecimal) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The decimal is boxed to Long in the array, so it contributes Long.hashCode; a decimal of
        // 8 hashes to 8 and enters the 31-multiplied running sum as the fourth element.
        return java.util.Arrays.hashCode(new Object[] {getMethod(), getTokenAddr(), getChain33Reciver(), getDecimal()});
    }

    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Extend").append("{");
        b.append("Method:").append(getMethod()).append(",");
        b.append("TokenAddr:").append(getTokenAddr()).append(",");
        b.append("Chain33Reciver:").append(getChain33Reciver()).append(",");
        b.append("Decimal:").append(getDecimal()).append(",");
        b.append("}");
        return b.toString();
    }

    public final native java.lang.String getMethod();
    public final native void setMethod(java.lang.String v);

    public final native java.lang.String getTokenAddr();
    public final native void setTokenAddr(java.lang.String v);

    public final native java.lang.String getChain33Reciver();
    public final native void setChain33Reciver(java.lang.String v);

    /**
     * A 64-bit value held natively; this class applies no range check before passing it on.
     */
    public final native long getDecimal();
    public final native void setDecimal(long v);

}
