/*
 * Shows short toasts; the fragment form forwards to the context form.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    /** A fragment no longer attached shows nothing. */
    @JvmStatic
    fun show(fragment: Fragment, msg: String) {
        fragment.context?.let { show(it, msg) }
    }

    @JvmStatic
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
