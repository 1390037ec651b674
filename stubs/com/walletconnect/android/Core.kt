/*
 * Stand-in for WalletConnect's android-core (com.walletconnect:android-core, whose POM Maven cannot read here):
 * the Core models and the pairing that the wallet screen uses. There is no relay: pairing parses and checks a
 * `wc:` URI and keeps its topic, over which a dApp's proposal may then be handed to Web3Wallet.
 */
package com.walletconnect.android

object Core {
    object Model {
        data class Error(val throwable: Throwable)

        data class AppMetaData(val name: String, val url: String)
    }

    object Params {
        data class Pair(val uri: String)
    }
}

object CoreClient {
    object Pairing {
        /**
         * Topics live in memory for the life of the process; WalletConnect pairings expire and are
         * stored across restarts.
         */
        private val topics = mutableSetOf<String>()
        private val hex64 = Regex("[0-9a-fA-F]{64}")

        /** Pairs with a `wc:<topic>@2?relay-protocol=<p>&symKey=<32-byte hex>` URI; a malformed one goes to onError. */
        fun pair(pair: Core.Params.Pair, onError: (Core.Model.Error) -> Unit) {
            val topic = pair.uri.removePrefix("wc:").substringBefore('@')
            val version = pair.uri.substringAfter('@', "").substringBefore('?')
            val query = pair.uri.substringAfter('?', "").split('&')
                .associate { it.substringBefore('=') to it.substringAfter('=', "") }
            if (!pair.uri.startsWith("wc:") || !hex64.matches(topic) || version != "2" ||
                query["relay-protocol"].isNullOrEmpty() || !hex64.matches(query["symKey"] ?: "")
            ) {
                onError(Core.Model.Error(IllegalArgumentException("Malformed WalletConnect URI: ${pair.uri}")))
                return
            }
            synchronized(topics) { topics += topic }
        }

        /** Whether a pairing over topic was made. */
        fun isPaired(topic: String): Boolean = synchronized(topics) { topic in topics }
    }
}
