/*
 * Wraps a root seed byte array held on the native side behind an integer handle. It exposes the
 * seed through a native getter and setter, plus three index-taking native calls that return an
 * address string or key bytes and declare Exception. The constructors allocate with __New or adopt
 * an existing handle and register it with go.Seq; equals and hashCode work on the seed's contents.
 */
package walletapi;

import go.Seq;

/*
要有一个主种子和一个对应的 HD 钱包，然后才可以生成他下面对所有私钥和公钥和地址。
seed 是符合 BIP32 的 master seed
 */
public final class HDWallet implements Seq.Proxy {
    static { Walletapi.touch(); }

    /**
     * Final handle tying this proxy to one native value.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    HDWallet(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public HDWallet() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    static private native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof HDWallet)) {
            return false;
        }
        HDWallet that = (HDWallet)o;
        // Arrays.equals compares contents, so two distinct arrays holding the same seed bytes
        // count as equal.
        byte[] thisRootSeed = this.getRootSeed();
        byte[] thatRootSeed = that.getRootSeed();
        if (thisRootSeed == null) {
            if (thatRootSeed != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(thisRootSeed, thatRootSeed)) {
            return false;
        }
        return true;
    }

    /**
     * deepHashCode hashes the seed's bytes, matching the content-based equals above; a null seed
     * gives 31 * 1 + 0 = 31.
     */
    @Override public int hashCode() {
        return java.util.Arrays.deepHashCode(new Object[] {getRootSeed()});
    }

    /**
     * append(Object) on a byte array gives its type and identity hash, not its bytes, so the
     * seed's content never appears in this text.
     */
    @Override public java.lang.String toString() {
        StringBuilder b = new StringBuilder();
        b.append("HDWallet").append("{");
        b.append("RootSeed:").append(getRootSeed()).append(",");
        b.append("}");
        return b.toString();
    }

    /**
     * The seed travels as a whole byte array in both directions.
     */
    public final native byte[] getRootSeed();
    public final native void setRootSeed(byte[] v);

    //这个api用于兼容固定使用 btc币种的钱包新建地址,address实际是btc的地址
    //min index is 0 and bip44 min index 0 = 0+0x80000000
    public native String newAddress_v2(long index) throws Exception;

    //返回的是btc币种的私钥
    public native byte[] newKeyPriv(long index) throws Exception;

    //返回的是btc币种的公钥
    public native byte[] newKeyPub(long index) throws Exception;

}
