/*
 * Wraps a Go object holding from, to and txid strings plus a double fee, all accessed through
 * native getters and setters keyed by refnum. equals, hashCode and toString re-read those four
 * values from Go on each call.
 */
package walletapi;

import go.Seq;

public final class TxDetail implements Seq.Proxy {
	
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
	TxDetail(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public TxDetail() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	// int __New()
	private static native int __New();
	
	// java.lang.String getFrom()
	public final native String getFrom();
	
	// void setFrom(java.lang.String from)
	public final native void setFrom(String from);
	
	// java.lang.String getTo()
	public final native String getTo();
	
	// void setTo(java.lang.String to)
	public final native void setTo(String to);
	
	// java.lang.String getTxid()
	public final native String getTxid();
	
	// void setTxid(java.lang.String txid)
	public final native void setTxid(String txid);
	
	// double getFee()
	public final native double getFee();
	
	// void setFee(double fee)
	public final native void setFee(double fee);
	
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof TxDetail)) {
			return false;
		}
		TxDetail that = (TxDetail)o;
		java.lang.String thisfrom = this.getFrom();
		java.lang.String thatfrom = that.getFrom();
		if (thisfrom == null) {
			if (thatfrom != null) {
				return false;
			}
		} else if (!thisfrom.equals(thatfrom)) {
		return false;
		}
		java.lang.String thisto = this.getTo();
		java.lang.String thatto = that.getTo();
		if (thisto == null) {
			if (thatto != null) {
				return false;
			}
		} else if (!thisto.equals(thatto)) {
		return false;
		}
		java.lang.String thistxid = this.getTxid();
		java.lang.String thattxid = that.getTxid();
		if (thistxid == null) {
			if (thattxid != null) {
				return false;
			}
		} else if (!thistxid.equals(thattxid)) {
		return false;
		}
		// The fee is compared with primitive !=, so values match only when exactly equal, with no
		// tolerance; 0.1 on both sides matches, but 0.1 and 0.10000001 do not.
		if (this.getFee() != that.getFee()) {
		return false;
		}
		return true;
	}
	
	@Override public int hashCode() {
		// The fee is boxed to Double, so its share of the hash comes from Double.hashCode over the
		// value's bit pattern.
		return java.util.Arrays.hashCode(new Object[] {getFrom(), getTo(), getTxid(), getFee()});
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("TxDetail").append("{");
		b.append("From:").append(getFrom()).append(",");
		b.append("To:").append(getTo()).append(",");
		b.append("Txid:").append(getTxid()).append(",");
		b.append("Fee:").append(getFee()).append(",");
		return b.append("}").toString();
    }
}
