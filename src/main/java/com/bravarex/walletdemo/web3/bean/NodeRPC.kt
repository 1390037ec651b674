/*
 * Mutable holder for one RPC string, empty until assigned.
 */
package com.bravarex.walletdemo.web3.bean

class NodeRPC {
    var rpc = ""
}
