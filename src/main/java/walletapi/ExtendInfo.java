/*
 * Carries three strings (an executor name, an asset executor and an asset symbol), held on the
 * native side behind an integer handle and read or written only through native accessors.
 * Construction either allocates through __New or adopts an existing handle, then registers it with
 * go.Seq. equals, hashCode and toString all read the current field values through the getters.
 */
package walletapi;

import go.Seq;

//拓展的执行器属性,执行器是tx to,拓展是tx data,用来交互数据.eg token
public final class ExtendInfo implements Seq.Proxy {
    static { Walletapi.touch(); }

    /**
     * Final handle binding this proxy to a single native value.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    ExtendInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ExtendInfo() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    static private native int __New();

    /**
     * Null-aware comparison of the three strings in order; two nulls match, while null and an
     * empty string do not.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtendInfo)) {
            return false;
        }
        ExtendInfo that = (ExtendInfo)o;
        java.lang.String thisExecer = this.getExecer();
        java.lang.String thatExecer = that.getExecer();
        if (thisExecer == null) {
            if (thatExecer != null) {
                return false;
            }
        } else if (!thisExecer.equals(thatExecer)) {
            return false;
        }
        java.lang.String thisAssetExec = this.getAssetExec();
        java.lang.String thatAssetExec = that.getAssetExec();
        if (thisAssetExec == null) {
            if (thatAssetExec != null) {
                return false;
            }
        } else if (!thisAssetExec.equals(thatAssetExec)) {
            return false;
        }
        java.lang.String thisAssetSymbol = this.getAssetSymbol();
        java.lang.String thatAssetSymbol = that.getAssetSymbol();
        if (thisAssetSymbol == null) {
            if (thatAssetSymbol != null) {
                return false;
            }
        } else if (!thisAssetSymbol.equals(thatAssetSymbol)) {
            return false;
        }
        return true;
    }

    /**
     * Built from the same three fields as equals, so equal instances hash alike as long as no
     * setter runs in between.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getExecer(), getAssetExec(), getAssetSymbol()});
    }

    /**
     * Yields ExtendInfo{Execer:x,AssetExec:y,AssetSymbol:z,}, with null fields printed as null.
     */
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtendInfo").append("{");
        b.append("Execer:").append(getExecer()).append(",");
        b.append("AssetExec:").append(getAssetExec()).append(",");
        b.append("AssetSymbol:").append(getAssetSymbol()).append(",");
        b.append("}");
        return b.toString();
    }

    public final native java.lang.String getExecer();
    public final native void setExecer(java.lang.String v);

    public final native java.lang.String getAssetExec();
    public final native void setAssetExec(java.lang.String v);

    public final native java.lang.String getAssetSymbol();
    public final native void setAssetSymbol(java.lang.String v);

}
