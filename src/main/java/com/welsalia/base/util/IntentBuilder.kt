/*
 * Collects extras and flags, then starts an activity from the activity or fragment it was built
 * with; the public constructors set exactly one of the two. startFragment adds the fragment class
 * name to the same extras and starts ContainerActivity.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.velnerel.sdtlight.module.main.ContainerActivity
import java.io.Serializable

/** Starts an activity, or a fragment page in ContainerActivity, with the extras and flags set here. */
class IntentBuilder private constructor(private val activity: FragmentActivity?, private val fragment: Fragment?) {

    constructor(activity: FragmentActivity) : this(activity, null)
    constructor(fragment: Fragment) : this(null, fragment)

    private val extras = Bundle()
    var flags: Int = 0

    fun putExtra(key: String, value: Any?): IntentBuilder {
        when (value) {
            // A null value is stored as a null string, so the key still exists in the extras.
            null -> extras.putString(key, null)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Extra $key: ${value.javaClass.name} is neither Parcelable nor Serializable")
        }
        return this
    }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        // With a fragment host, requireContext throws if the fragment is not attached.
        val context: Context = activity ?: fragment!!.requireContext()
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        if (fragment != null) fragment.startActivity(intent, options) else activity!!.startActivity(intent, options)
    }

    /** Opens [cls] as the page of a new ContainerActivity; the extras become its arguments. */
    fun startFragment(cls: Class<out Fragment>) {
        // This writes into the builder's shared extras, so the class name stays there for any
        // later start from this builder.
        extras.putString(ContainerActivity.EXTRA_FRAGMENT, cls.name)
        startActivity(ContainerActivity::class.java, null)
    }
}
