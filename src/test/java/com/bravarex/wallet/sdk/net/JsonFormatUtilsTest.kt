/*
 * Checks JsonFormatUtils.formatJson on one object with nesting, braces and a colon inside a
 * string, an escaped quote, and blank input.
 */
package com.bravarex.wallet.sdk.net

import org.junit.Assert.assertEquals
import org.junit.Test

class JsonFormatUtilsTest {

    @Test
    fun formatJsonIndentsAndAlignsKeysButLeavesStringsAlone() {
        val json = """{"id":1,"name":"a:{b}","apps":[{},"x\"y"],"ok":true}"""
        // One tab per level, keys padded to the longest key of their object, and an empty object
        // printed as "{ }".
        val expected = "{\n\t\"id\"   : 1,\n\t\"name\" : \"a:{b}\",\n\t\"apps\" : [\n\t\t{ },\n\t\t\"x\\\"y\"\n\t],\n\t\"ok\"   : true\n}"
        assertEquals(expected, JsonFormatUtils.formatJson(json))
        assertEquals("", JsonFormatUtils.formatJson("  "))
    }
}
