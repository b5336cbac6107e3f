/*
 * Places the page in android.R.id.content and keeps the activity in PageStack from onCreate until
 * onDestroy.
 */
package com.velnerel.sdtlight.module.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.PageStack
import com.welsalia.base.util.PageEvents

/**
 * Hosts one fragment page, opened by IntentBuilder.startFragment: the fragment class is named by
 * EXTRA_FRAGMENT and the intent's extras are its arguments.
 */
class ContainerActivity : FragmentActivity() {

    val fragmentClassName: String? get() = intent.getStringExtra(EXTRA_FRAGMENT)

    val fragment: Fragment? get() = supportFragmentManager.findFragmentById(android.R.id.content)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PageStack.add(this)
        // Runs only on a fresh start. After recreation the fragment manager restores the page and
        // its arguments itself, so adding the page again would stack a second copy.
        if (savedInstanceState == null) {
            // A missing EXTRA_FRAGMENT throws here.
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClassName!!)
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // If the fragment returns true, the back press is consumed. A false result, or a fragment
        // that is not a listener, leaves the press to the activity.
        if ((fragment as? PageEvents.Listener)?.onBackPressed() != true) super.onBackPressed()
    }

    override fun onDestroy() {
        PageStack.remove(this)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment"
    }
}
