/*
 * Exposes native operations that take this package's request proxies and return either strings or
 * raw byte arrays. The object holds no readable fields, only the refnum of its Go counterpart.
 */
package walletapi;

import go.Seq;

public final class Xgo implements Seq.Proxy {
    static { Walletapi.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    Xgo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public Xgo() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * These three declare no checked exception, while the six below may throw Exception from the
     * native side.
     */
    public native String xgoBurnMap(XgoBurnMapParam param);
    public native String xgoTransferToExec(XgoTransferToExecParam param);
    public native String xgoWithdrawFromExchange(ExchangeWithdrawToEvmReq param);
    
    public native String createExchangeToEvmTx(ExchangeWithdrawToEvmReq req) throws Exception;
    public native String createExchangeToParacrossTx(ExchangeWithdrawToEvmReq req) throws Exception;
    public native String createEvmToExchangeTx(EvmLockToExchangeReq req) throws Exception;
    /**
     * Takes four strings; the two transport calls below take a param proxy in place of authToken.
     */
    public native byte[] transportSendSignedTx(String method, String proxyUrl, String authToken, String jsonBody) throws Exception;
    public native byte[] transportSendExchangeToEvmTx(String method, String proxyUrl, WithdrawParam param, String jsonBody) throws Exception;
    public native byte[] transportSendQueryBalance(String method, String proxyUrl, QueryBalanceReq req, String jsonBody) throws Exception;
    
    /**
     * No fields are compared, so any two Xgo instances are equal, even when they are backed by
     * different Go objects.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Xgo)) {
            return false;
        }
        Xgo that = (Xgo)o;
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode of an empty array is 1, the same for every instance, which is consistent
        // with equals.
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    /**
     * Always yields Xgo{}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Xgo").append("{");
        return b.append("}").toString();
    }
}
