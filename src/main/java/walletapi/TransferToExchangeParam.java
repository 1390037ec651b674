/*
 * Mirrors a Go object holding seven string fields, from Cointype and Tokensymobl through
 * Chain33RecvAddr and SignedTxs, all reached through native accessors keyed by refnum. Creating
 * one with no arguments asks Go for a new object; the package-private constructor wraps a handle
 * Go already holds. equals, hashCode and toString read each value back through the natives at call
 * time.
 */
package walletapi;

import go.Seq;

public final class TransferToExchangeParam implements Seq.Proxy {
	
	static {
		// Triggers Walletapi class initialization before any native accessor here is invoked.
		Walletapi.touch();
	}
	
	private final int refnum;
	
	/**
	 * Re-registers this proxy with refnum's Go reference and returns that number for use as an
	 * argument to Go.
	 */
	@Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
	
	/**
	 * Wraps an existing Go handle; trackGoRef binds the Go object's lifetime to this proxy.
	 */
	TransferToExchangeParam(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * Asks Go for a fresh object through __New and registers the returned handle against this
	 * proxy.
	 */
	public TransferToExchangeParam() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	// int __New()
	private static native int __New();
	
	// java.lang.String getCointype()
	public final native String getCointype();
	
	// void setCointype(java.lang.String cointype)
	public final native void setCointype(String cointype);
	
	// java.lang.String getTokensymobl()
	public final native String getTokensymobl();
	
	// void setTokensymobl(java.lang.String tokensymobl)
	public final native void setTokensymobl(String tokensymobl);
	
	// java.lang.String getChain()
	public final native String getChain();
	
	// void setChain(java.lang.String chain)
	public final native void setChain(String chain);
	
	// java.lang.String getValue()
	public final native String getValue();
	
	// void setValue(java.lang.String value)
	public final native void setValue(String value);
	
	// java.lang.String getFromAddr()
	public final native String getFromAddr();
	
	// void setFromAddr(java.lang.String fromAddr)
	public final native void setFromAddr(String fromAddr);
	
	// java.lang.String getChain33RecvAddr()
	public final native String getChain33RecvAddr();
	
	// void setChain33RecvAddr(java.lang.String chain33RecvAddr)
	public final native void setChain33RecvAddr(String chain33RecvAddr);
	
	// java.lang.String getSignedTxs()
	public final native String getSignedTxs();
	
	// void setSignedTxs(java.lang.String signedTxs)
	public final native void setSignedTxs(String signedTxs);
	
	/**
	 * Each of the seven strings is compared by content in declaration order, returning false at
	 * the first difference; null equals only null.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof TransferToExchangeParam)) {
			return false;
		}
		TransferToExchangeParam that = (TransferToExchangeParam)o;
		java.lang.String thiscointype = this.getCointype();
		java.lang.String thatcointype = that.getCointype();
		if (thiscointype == null) {
			if (thatcointype != null) {
				return false;
			}
		} else if (!thiscointype.equals(thatcointype)) {
		return false;
		}
		java.lang.String thistokensymobl = this.getTokensymobl();
		java.lang.String thattokensymobl = that.getTokensymobl();
		if (thistokensymobl == null) {
			if (thattokensymobl != null) {
				return false;
			}
		} else if (!thistokensymobl.equals(thattokensymobl)) {
		return false;
		}
		java.lang.String thischain = this.getChain();
		java.lang.String thatchain = that.getChain();
		if (thischain == null) {
			if (thatchain != null) {
				return false;
			}
		} else if (!thischain.equals(thatchain)) {
		return false;
		}
		// Value is held as a string, so "1.0" and "1" count as different values here.
		java.lang.String thisvalue = this.getValue();
		java.lang.String thatvalue = that.getValue();
		if (thisvalue == null) {
			if (thatvalue != null) {
				return false;
			}
		} else if (!thisvalue.equals(thatvalue)) {
		return false;
		}
		java.lang.String thisfromAddr = this.getFromAddr();
		java.lang.String thatfromAddr = that.getFromAddr();
		if (thisfromAddr == null) {
			if (thatfromAddr != null) {
				return false;
			}
		} else if (!thisfromAddr.equals(thatfromAddr)) {
		return false;
		}
		java.lang.String thischain33RecvAddr = this.getChain33RecvAddr();
		java.lang.String thatchain33RecvAddr = that.getChain33RecvAddr();
		if (thischain33RecvAddr == null) {
			if (thatchain33RecvAddr != null) {
				return false;
			}
		} else if (!thischain33RecvAddr.equals(thatchain33RecvAddr)) {
		return false;
		}
		java.lang.String thissignedTxs = this.getSignedTxs();
		java.lang.String thatsignedTxs = that.getSignedTxs();
		if (thissignedTxs == null) {
			if (thatsignedTxs != null) {
				return false;
			}
		} else if (!thissignedTxs.equals(thatsignedTxs)) {
		return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// Arrays.hashCode combines the seven strings with the 31-multiplier rule, nulls counting
		// as 0, so objects equal by the method above hash alike.
		return java.util.Arrays.hashCode(new Object[] {getCointype(), getTokensymobl(), getChain(), getValue(), getFromAddr(), getChain33RecvAddr(), getSignedTxs()});
	}
	
	/**
	 * Every field, SignedTxs included, is printed as it is with a trailing comma, giving a form
	 * like TransferToExchangeParam{Cointype:null,...,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("TransferToExchangeParam").append("{");
		b.append("Cointype:").append(getCointype()).append(",");
		b.append("Tokensymobl:").append(getTokensymobl()).append(",");
		b.append("Chain:").append(getChain()).append(",");
		b.append("Value:").append(getValue()).append(",");
		b.append("FromAddr:").append(getFromAddr()).append(",");
		b.append("Chain33RecvAddr:").append(getChain33RecvAddr()).append(",");
		b.append("SignedTxs:").append(getSignedTxs()).append(",");
		return b.append("}").toString();
    }
}
