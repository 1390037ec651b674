/*
 * Wraps a Go object holding node, app symbol and private key strings, reached through native
 * accessors keyed by refnum. Comparison and hashing read all three values from Go at call time.
 */
package walletapi;

import go.Seq;

public final class Util implements Seq.Proxy {
	
	static {
		// Triggers Walletapi class initialization before any native accessor here is invoked.
		Walletapi.touch();
	}
	
	private final int refnum;
	
	@Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
	
	/**
	 * Adopts a refnum Go already issued; trackGoRef ties the Go object's lifetime to this proxy.
	 */
	Util(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public Util() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	// int __New()
	private static native int __New();
	
	// java.lang.String getNode()
	public final native String getNode();
	
	// void setNode(java.lang.String node)
	public final native void setNode(String node);
	
	// java.lang.String getAppSymbol()
	public final native String getAppSymbol();
	
	// void setAppSymbol(java.lang.String appSymbol)
	public final native void setAppSymbol(String appSymbol);
	
	// java.lang.String getPrivateKey()
	public final native String getPrivateKey();
	
	// void setPrivateKey(java.lang.String privateKey)
	public final native void setPrivateKey(String privateKey);
	
	/**
	 * All three strings, the private key included, must match by content for two instances to be
	 * equal, with null matching only null.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof Util)) {
			return false;
		}
		Util that = (Util)o;
		java.lang.String thisnode = this.getNode();
		java.lang.String thatnode = that.getNode();
		if (thisnode == null) {
			if (thatnode != null) {
				return false;
			}
		} else if (!thisnode.equals(thatnode)) {
		return false;
		}
		java.lang.String thisappSymbol = this.getAppSymbol();
		java.lang.String thatappSymbol = that.getAppSymbol();
		if (thisappSymbol == null) {
			if (thatappSymbol != null) {
				return false;
			}
		} else if (!thisappSymbol.equals(thatappSymbol)) {
		return false;
		}
		java.lang.String thisprivateKey = this.getPrivateKey();
		java.lang.String thatprivateKey = that.getPrivateKey();
		if (thisprivateKey == null) {
			if (thatprivateKey != null) {
				return false;
			}
		} else if (!thisprivateKey.equals(thatprivateKey)) {
		return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// The private key takes part in the hash, keeping it consistent with equals; with all
		// three fields null the result is 29791, that is 31 cubed.
		return java.util.Arrays.hashCode(new Object[] {getNode(), getAppSymbol(), getPrivateKey()});
	}
	
	/**
	 * Prints all three fields in declaration order, the private key masked, with a trailing comma
	 * after the last.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Util").append("{");
		b.append("Node:").append(getNode()).append(",");
		b.append("AppSymbol:").append(getAppSymbol()).append(",");
		b.append("PrivateKey:").append("***").append(",");
		return b.append("}").toString();
    }
}
