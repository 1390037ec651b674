/*
 * Starts stubs/server/BackendServer.java as a child JVM in source-file mode, passing port 0. The
 * first line it prints becomes the two URL properties, and a shutdown hook kills the child when
 * the test JVM exits.
 */
package com.bravarex.wallet.sdk

import java.io.File

/**
 * Runs the backend stand-in (stubs/server) once per test JVM on a free 127.0.0.1 port and points
 * BWalletImpl's settings (system properties wallet.base_url / wallet.go_url) at it. Call start()
 * before the app's first backend request: UrlConfig reads the URLs once.
 */
object TestBackend {
    fun start() {
        // A base URL that is already set means the server runs in this JVM, so nothing more is
        // started.
        if (System.getProperty("wallet.base_url") != null) return
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "stubs/server/BackendServer.java", "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // The first stdout line must hold "listening on " and then a root URL ending in a slash;
        // readLine blocks until it arrives.
        val root = process.inputStream.bufferedReader().readLine().substringAfter("listening on ")
        System.setProperty("wallet.base_url", root + "api/")
        System.setProperty("wallet.go_url", root + "go/")
    }
}
