/*
 * Inflates every generated view binding class in four modules' databinding packages and checks
 * that each binding's root and every public instance field is non-null. The classes are found by
 * listing class files on the test classpath.
 */
package com.bravarex

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /** Every binding class of the databinding packages inflates its layout and finds each bound view. */
    @Test
    fun everyBindingInflatesWithAllItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val bindings = listOf("nft", "wallet.sdk", "walletdemo", "walletmodule").flatMap { module ->
            val pkg = "com.bravarex.$module.databinding"
            // Reads the package as a directory through the classloader, so the classes must be
            // plain files on disk, not inside a jar.
            val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
            dir.list()!!.filter { it.endsWith("Binding.class") }.map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
        }
        // The exact count checks the listing itself: a wrong package name or path would give fewer
        // classes, and the loop would still pass.
        assertEquals(96, bindings.size)
        for (cls in bindings) {
            // A binding without the one-argument inflate is taken to be a merge layout, whose
            // inflate needs a parent view.
            val merge = cls.methods.none { it.name == "inflate" && it.parameterCount == 1 }
            val binding = if (merge) { // a <merge> layout inflates into the parent it is given
                cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(activity))
            } else {
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            } as ViewBinding
            assertNotNull(cls.simpleName, binding.root)
            // Public instance fields are the bound views; each must be found under the default
            // configuration.
            cls.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
                assertNotNull("${cls.simpleName}.${it.name}", it.get(binding))
            }
        }
    }
}
